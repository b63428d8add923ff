package com.quavavik.lblogistics.view.fragment;

import e.c.b_2;

/**
 * Shared instance with no state. Errors go to the static showNetError on GoodsNameFragment.
 */
final class GoodsNameErrorAction implements b_2 {
    private static final GoodsNameErrorAction INSTANCE = new GoodsNameErrorAction();

    private GoodsNameErrorAction() {
    }

    public static b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Object obj) {
        GoodsNameFragment.showNetError((Throwable) obj);
    }
}
