package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import e.c.b_2;

/**
 * Each TextView event triggers onSubmitClick on the captured GoodsNameFragment. The fragment is
 * its only state.
 */
final class GoodsNameTextAction implements b_2 {
    private final GoodsNameFragment fragment;

    private GoodsNameTextAction(GoodsNameFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(GoodsNameFragment fragment) {
        return new GoodsNameTextAction(fragment);
    }

    @Override
    public void a(Object obj) {
        fragment.onSubmitClick((TextView) obj);
    }
}
