/*
 * Treats each TextView emitted as a submit trigger, calling onSubmitClick on the captured
 * additional-remark fragment.
 */
package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import rx.functions.Action1;

final class GoodsRemarkTextAction implements Action1 {
    private final GoodsAdditionalRemarkFragment fragment;

    private GoodsRemarkTextAction(GoodsAdditionalRemarkFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(GoodsAdditionalRemarkFragment fragment) {
        return new GoodsRemarkTextAction(fragment);
    }

    @Override
    public void call(Object obj) {
        // A non-TextView item throws ClassCastException here.
        fragment.onSubmitClick((TextView) obj);
    }
}
