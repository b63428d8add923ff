package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import e.c.b_2;

/**
 * One instance per fragment. Each TextView event is sent to openMessageCenter on that fragment.
 */
final class OrderTextBindAction implements b_2 {
    private final OrderFragment fragment;

    private OrderTextBindAction(OrderFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(OrderFragment fragment) {
        return new OrderTextBindAction(fragment);
    }

    @Override
    public void a(Object obj) {
        fragment.openMessageCenter((TextView) obj);
    }
}
