package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.OrderGoodsTypeModel;

import e.c.b_2;

/**
 * Hands each loaded OrderGoodsTypeModel to onPackageTypesLoaded. Anything else fails the cast.
 */
final class GoodsPackageTypeAction implements b_2 {
    private final GoodsPackageTypeFragment fragment;

    private GoodsPackageTypeAction(GoodsPackageTypeFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(GoodsPackageTypeFragment fragment) {
        return new GoodsPackageTypeAction(fragment);
    }

    @Override
    public void a(Object obj) {
        fragment.onPackageTypesLoaded((OrderGoodsTypeModel) obj);
    }
}
