package com.quavavik.lblogistics.view.activity;

final class GuideCompletionConsumer
    implements e.c.b_2
{

    private GuideCompletionConsumer(GuideActivity.GuidePageAdapter guidepageadapter)
    {
        guideActivity = guidepageadapter;
    }

    public static e.c.b_2 create(GuideActivity.GuidePageAdapter guidepageadapter)
    {
        return new GuideCompletionConsumer(guidepageadapter);
    }

    /**
     * Bound to the GuidePageAdapter passed at creation. The Void item carries no data and can only
     * be null.
     */
    public void a(Object obj)
    {
        GuideActivity.GuidePageAdapter.access$1100(guideActivity, (Void)obj);
    }

    private final GuideActivity.GuidePageAdapter guideActivity;
}
