/*
 * Stateless error handler shared as one instance: each item is cast to Throwable and passed to the
 * static GoodsNameFragment2.showNetError.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;

final class GoodsNameFragment2ErrorAction implements Action1 {
    private static final GoodsNameFragment2ErrorAction INSTANCE = new GoodsNameFragment2ErrorAction();

    private GoodsNameFragment2ErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object obj) {
        // A non-Throwable item throws ClassCastException here.
        GoodsNameFragment2.showNetError((Throwable) obj);
    }
}
