/*
 * Acts as the three-input combiner for an Rx operator that takes a Func3. It hands the three
 * events to the goods-name fragment's validateInputs and returns whatever that method gives back.
 */
package com.quavavik.lblogistics.view.fragment;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import rx.functions.Func3;

/**
 * All three inputs must be TextViewTextChangeEvent. validateInputs receives them in the order they arrive.
 */
final class GoodsNameCombineFunction implements Func3 {
    private final GoodsNameFragment fragment;

    private GoodsNameCombineFunction(GoodsNameFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call returns a new instance bound to the given fragment. The raw Func3 type leaves the
     * result type unchecked for callers.
     */
    public static Func3 create(GoodsNameFragment fragment) {
        return new GoodsNameCombineFunction(fragment);
    }

    @Override
    public Object call(Object obj, Object obj2, Object obj3) {
        return fragment.validateInputs((TextViewTextChangeEvent) obj, (TextViewTextChangeEvent) obj2, (TextViewTextChangeEvent) obj3);
    }
}
