package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.OrderGoodsTypeModel;

import e.c.b_2;

/**
 * Delivers each loaded OrderGoodsTypeModel to onGoodsTypesLoaded on the bound GoodsNameFragment2
 * instance.
 */
final class GoodsNameFragment2TypeAction implements b_2 {
    private final GoodsNameFragment2 fragment;

    private GoodsNameFragment2TypeAction(GoodsNameFragment2 fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(GoodsNameFragment2 fragment) {
        return new GoodsNameFragment2TypeAction(fragment);
    }

    @Override
    public void a(Object obj) {
        fragment.onGoodsTypesLoaded((OrderGoodsTypeModel) obj);
    }
}
