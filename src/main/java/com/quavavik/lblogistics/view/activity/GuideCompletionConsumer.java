/*
 * Action1 wrapping a GuideActivity.GuidePageAdapter, held in the field guideActivity; each emitted
 * value is cast to Void and passed to the adapter's onGuideCompleted.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class GuideCompletionConsumer
    implements Action1
{

    private GuideCompletionConsumer(GuideActivity.GuidePageAdapter guidepageadapter)
    {
        guideActivity = guidepageadapter;
    }

    public static Action1 create(GuideActivity.GuidePageAdapter guidepageadapter)
    {
        return new GuideCompletionConsumer(guidepageadapter);
    }

    public void call(Object obj)
    {
        // Any non-null value other than Void fails this cast with ClassCastException; null passes.
        guideActivity.onGuideCompleted((Void)obj);
    }

    private final GuideActivity.GuidePageAdapter guideActivity;
}
