package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import e.c.b_2;

/**
 * Each TextView event calls onConfirmClick on the captured GoodsTransportTypeFragment.
 */
final class GoodsTransportTextAction implements b_2 {
    private final GoodsTransportTypeFragment fragment;

    private GoodsTransportTextAction(GoodsTransportTypeFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(GoodsTransportTypeFragment fragment) {
        return new GoodsTransportTextAction(fragment);
    }

    @Override
    public void a(Object obj) {
        fragment.onConfirmClick((TextView) obj);
    }
}
