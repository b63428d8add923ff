/*
 * Calls onCloseClick on the captured additional-remark fragment for each TextView emitted; it
 * differs from GoodsRemarkTextAction only in which fragment method it calls.
 */
package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import rx.functions.Action1;

final class GoodsRemarkTextAction2 implements Action1 {
    private final GoodsAdditionalRemarkFragment fragment;

    private GoodsRemarkTextAction2(GoodsAdditionalRemarkFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(GoodsAdditionalRemarkFragment fragment) {
        return new GoodsRemarkTextAction2(fragment);
    }

    @Override
    public void call(Object obj) {
        // Other item types throw ClassCastException here.
        fragment.onCloseClick((TextView) obj);
    }
}
