package com.quavavik.lblogistics.view.fragment;

import android.widget.ImageView;

import e.c.b_2;

/**
 * One instance per fragment. Each ImageView event is sent to onMessageButtonClick on that
 * fragment.
 */
final class OrderImageBindAction implements b_2 {
    private final OrderFragment fragment;

    private OrderImageBindAction(OrderFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(OrderFragment fragment) {
        return new OrderImageBindAction(fragment);
    }

    @Override
    public void a(Object obj) {
        fragment.onMessageButtonClick((ImageView) obj);
    }
}
