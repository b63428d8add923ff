/*
 * Stateless error handler, reused through one static instance, that casts each item to Throwable
 * and calls the package-type fragment's static showNetError.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;

final class GoodsPackageErrorAction implements Action1 {
    private static final GoodsPackageErrorAction INSTANCE = new GoodsPackageErrorAction();

    private GoodsPackageErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object obj) {
        GoodsPackageTypeFragment.showNetError((Throwable) obj);
    }
}
