/*
 * Calls onCloseClick on the captured goods-name fragment for every TextView emitted.
 */
package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import rx.functions.Action1;

final class GoodsNameTextAction2 implements Action1 {
    private final GoodsNameFragment fragment;

    private GoodsNameTextAction2(GoodsNameFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(GoodsNameFragment fragment) {
        return new GoodsNameTextAction2(fragment);
    }

    @Override
    public void call(Object obj) {
        // The cast requires a TextView; any other non-null item throws ClassCastException.
        fragment.onCloseClick((TextView) obj);
    }
}
