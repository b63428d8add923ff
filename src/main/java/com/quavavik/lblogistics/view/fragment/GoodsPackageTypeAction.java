/*
 * Hands each OrderGoodsTypeModel emitted by a stream to onPackageTypesLoaded on the captured
 * package-type fragment, the same model type the goods-name type actions receive.
 */
package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.OrderGoodsTypeModel;

import rx.functions.Action1;

final class GoodsPackageTypeAction implements Action1 {
    private final GoodsPackageTypeFragment fragment;

    private GoodsPackageTypeAction(GoodsPackageTypeFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(GoodsPackageTypeFragment fragment) {
        return new GoodsPackageTypeAction(fragment);
    }

    @Override
    public void call(Object obj) {
        // Other item types throw ClassCastException here.
        fragment.onPackageTypesLoaded((OrderGoodsTypeModel) obj);
    }
}
