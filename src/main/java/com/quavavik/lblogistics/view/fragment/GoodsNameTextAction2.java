package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import e.c.b_2;

/**
 * Close-path twin of GoodsNameTextAction: each TextView event calls onCloseClick.
 */
final class GoodsNameTextAction2 implements b_2 {
    private final GoodsNameFragment fragment;

    private GoodsNameTextAction2(GoodsNameFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(GoodsNameFragment fragment) {
        return new GoodsNameTextAction2(fragment);
    }

    @Override
    public void a(Object obj) {
        fragment.onCloseClick((TextView) obj);
    }
}
