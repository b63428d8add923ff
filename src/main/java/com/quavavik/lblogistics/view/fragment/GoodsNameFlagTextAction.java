/*
 * Binds a fixed boolean to the goods-name fragment's submitResult, so each TextView emitted
 * triggers submitResult with that flag and the view.
 */
package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import rx.functions.Action1;

final class GoodsNameFlagTextAction implements Action1 {
    private final GoodsNameFragment fragment;
    /**
     * Set once at creation and passed on every call; a different value needs a new instance.
     */
    private final boolean flag;

    private GoodsNameFlagTextAction(GoodsNameFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    public static Action1 create(GoodsNameFragment fragment, boolean flag) {
        return new GoodsNameFlagTextAction(fragment, flag);
    }

    @Override
    public void call(Object obj) {
        fragment.submitResult(flag, (TextView) obj);
    }
}
