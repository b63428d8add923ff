package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.OrderGoodsTypeModel;

import e.c.b_2;

/**
 * Hands each loaded OrderGoodsTypeModel to handleTypeList. A value of another type fails the cast.
 */
final class GoodsNameTypeAction implements b_2 {
    private final GoodsNameFragment fragment;

    private GoodsNameTypeAction(GoodsNameFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(GoodsNameFragment fragment) {
        return new GoodsNameTypeAction(fragment);
    }

    @Override
    public void a(Object obj) {
        fragment.handleTypeList((OrderGoodsTypeModel) obj);
    }
}
