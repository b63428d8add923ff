package com.quavavik.lblogistics.view.fragment;

import e.c.b_2;

/**
 * Shared instance with no state. It uses GoodsNameFragment2's own static showNetError, not
 * GoodsNameFragment's.
 */
final class GoodsNameFragment2ErrorAction implements b_2 {
    private static final GoodsNameFragment2ErrorAction INSTANCE = new GoodsNameFragment2ErrorAction();

    private GoodsNameFragment2ErrorAction() {
    }

    public static b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Object obj) {
        GoodsNameFragment2.showNetError((Throwable) obj);
    }
}
