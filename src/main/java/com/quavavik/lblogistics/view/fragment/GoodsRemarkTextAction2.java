package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import e.c.b_2;

/**
 * Close-path counterpart of GoodsRemarkTextAction. It calls onCloseClick instead of onSubmitClick.
 */
final class GoodsRemarkTextAction2 implements b_2 {
    private final GoodsAdditionalRemarkFragment fragment;

    private GoodsRemarkTextAction2(GoodsAdditionalRemarkFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(GoodsAdditionalRemarkFragment fragment) {
        return new GoodsRemarkTextAction2(fragment);
    }

    @Override
    public void a(Object obj) {
        fragment.onCloseClick((TextView) obj);
    }
}
