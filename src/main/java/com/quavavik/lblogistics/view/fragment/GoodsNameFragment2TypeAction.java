/*
 * Receives each emitted OrderGoodsTypeModel and hands it to onGoodsTypesLoaded on the captured
 * second goods-name fragment.
 */
package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.OrderGoodsTypeModel;

import rx.functions.Action1;

final class GoodsNameFragment2TypeAction implements Action1 {
    private final GoodsNameFragment2 fragment;

    private GoodsNameFragment2TypeAction(GoodsNameFragment2 fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(GoodsNameFragment2 fragment) {
        return new GoodsNameFragment2TypeAction(fragment);
    }

    @Override
    public void call(Object obj) {
        // Emitting any other type throws ClassCastException before the fragment sees it.
        fragment.onGoodsTypesLoaded((OrderGoodsTypeModel) obj);
    }
}
