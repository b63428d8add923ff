package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import e.c.b_2;

/**
 * Close path of the time picker: each TextView event calls onCloseClick.
 */
final class GoodsTimeTextAction implements b_2 {
    private final GoodsTimePickerFragment fragment;

    private GoodsTimeTextAction(GoodsTimePickerFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(GoodsTimePickerFragment fragment) {
        return new GoodsTimeTextAction(fragment);
    }

    @Override
    public void a(Object obj) {
        fragment.onCloseClick((TextView) obj);
    }
}
