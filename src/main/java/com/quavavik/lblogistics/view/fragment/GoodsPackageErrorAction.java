package com.quavavik.lblogistics.view.fragment;

import e.c.b_2;

/**
 * Shared instance with no state. Errors go to the static showNetError on GoodsPackageTypeFragment.
 */
final class GoodsPackageErrorAction implements b_2 {
    private static final GoodsPackageErrorAction INSTANCE = new GoodsPackageErrorAction();

    private GoodsPackageErrorAction() {
    }

    public static b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Object obj) {
        GoodsPackageTypeFragment.showNetError((Throwable) obj);
    }
}
