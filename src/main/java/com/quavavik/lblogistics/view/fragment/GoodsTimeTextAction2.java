package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import e.c.b_2;

/**
 * Done path of the time picker: each TextView event calls onDoneClick, not onCloseClick.
 */
final class GoodsTimeTextAction2 implements b_2 {
    private final GoodsTimePickerFragment fragment;

    private GoodsTimeTextAction2(GoodsTimePickerFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(GoodsTimePickerFragment fragment) {
        return new GoodsTimeTextAction2(fragment);
    }

    @Override
    public void a(Object obj) {
        fragment.onDoneClick((TextView) obj);
    }
}
