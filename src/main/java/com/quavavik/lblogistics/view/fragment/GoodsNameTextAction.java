package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import rx.functions.Action1;

/**
 * Each TextView event triggers onBackClick on the captured GoodsNameFragment. The fragment is
 * its only state.
 */
final class GoodsNameTextAction implements Action1 {
    private final GoodsNameFragment fragment;

    private GoodsNameTextAction(GoodsNameFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(GoodsNameFragment fragment) {
        return new GoodsNameTextAction(fragment);
    }

    @Override
    public void call(Object obj) {
        fragment.onBackClick((TextView) obj);
    }
}
