/*
 * Passes each OrderGoodsTypeModel emitted by a stream to handleTypeList on the captured goods-name
 * fragment.
 */
package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.OrderGoodsTypeModel;

import rx.functions.Action1;

final class GoodsNameTypeAction implements Action1 {
    /**
     * The action's only state: a reference to the fragment, kept for the action's whole life.
     */
    private final GoodsNameFragment fragment;

    private GoodsNameTypeAction(GoodsNameFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(GoodsNameFragment fragment) {
        return new GoodsNameTypeAction(fragment);
    }

    @Override
    public void call(Object obj) {
        fragment.handleTypeList((OrderGoodsTypeModel) obj);
    }
}
