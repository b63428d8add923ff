package com.quavavik.lblogistics.view.fragment;

import e.c.b_2;

/**
 * Pushes each received com.b.a.d.b_2 value to updateSubmitState. Other types fail the cast.
 */
final class GoodsRemarkBeanAction implements b_2 {
    private final GoodsAdditionalRemarkFragment fragment;

    private GoodsRemarkBeanAction(GoodsAdditionalRemarkFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(GoodsAdditionalRemarkFragment fragment) {
        return new GoodsRemarkBeanAction(fragment);
    }

    @Override
    public void a(Object obj) {
        fragment.updateSubmitState((com.b.a.d.b_2) obj);
    }
}
