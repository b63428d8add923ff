/*
 * Stateless error handler that casts each emitted item to Throwable and hands it to
 * GoodsNameFragment's static showNetError.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;

final class GoodsNameErrorAction implements Action1 {
    /**
     * One shared instance is enough because the class has no fields.
     */
    private static final GoodsNameErrorAction INSTANCE = new GoodsNameErrorAction();

    private GoodsNameErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object obj) {
        GoodsNameFragment.showNetError((Throwable) obj);
    }
}
