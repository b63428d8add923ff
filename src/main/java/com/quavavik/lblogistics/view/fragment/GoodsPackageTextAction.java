package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import e.c.b_2;

/**
 * Each TextView event calls onCloseClick on the captured GoodsPackageTypeFragment. It holds no
 * other state.
 */
final class GoodsPackageTextAction implements b_2 {
    private final GoodsPackageTypeFragment fragment;

    private GoodsPackageTextAction(GoodsPackageTypeFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(GoodsPackageTypeFragment fragment) {
        return new GoodsPackageTextAction(fragment);
    }

    @Override
    public void a(Object obj) {
        fragment.onCloseClick((TextView) obj);
    }
}
