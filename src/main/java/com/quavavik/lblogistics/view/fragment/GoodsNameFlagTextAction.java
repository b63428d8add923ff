package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import e.c.b_2;

/**
 * The flag is fixed at creation, so each flag value needs its own instance. It is passed to
 * submitResult ahead of the TextView.
 */
final class GoodsNameFlagTextAction implements b_2 {
    private final GoodsNameFragment fragment;
    private final boolean flag;

    private GoodsNameFlagTextAction(GoodsNameFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    public static b_2 create(GoodsNameFragment fragment, boolean flag) {
        return new GoodsNameFlagTextAction(fragment, flag);
    }

    @Override
    public void a(Object obj) {
        fragment.submitResult(flag, (TextView) obj);
    }
}
