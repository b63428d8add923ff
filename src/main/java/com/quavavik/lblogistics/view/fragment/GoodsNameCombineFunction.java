package com.quavavik.lblogistics.view.fragment;

import com.b.a.d.b_2;

import e.c.f_2;

/**
 * All three inputs must be com.b.a.d.b_2. validateInputs receives them in the order they arrive.
 */
final class GoodsNameCombineFunction implements f_2 {
    private final GoodsNameFragment fragment;

    private GoodsNameCombineFunction(GoodsNameFragment fragment) {
        this.fragment = fragment;
    }

    public static f_2 create(GoodsNameFragment fragment) {
        return new GoodsNameCombineFunction(fragment);
    }

    @Override
    public Object a(Object obj, Object obj2, Object obj3) {
        return fragment.validateInputs((b_2) obj, (b_2) obj2, (b_2) obj3);
    }
}
