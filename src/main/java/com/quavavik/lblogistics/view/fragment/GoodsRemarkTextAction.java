package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import e.c.b_2;

/**
 * Submit path: each TextView event calls onSubmitClick on the captured fragment.
 */
final class GoodsRemarkTextAction implements b_2 {
    private final GoodsAdditionalRemarkFragment fragment;

    private GoodsRemarkTextAction(GoodsAdditionalRemarkFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(GoodsAdditionalRemarkFragment fragment) {
        return new GoodsRemarkTextAction(fragment);
    }

    @Override
    public void a(Object obj) {
        fragment.onSubmitClick((TextView) obj);
    }
}
