package com.quavavik.lblogistics.view.fragment;

import android.widget.ImageView;

import e.c.b_2;

/**
 * Holds no state, so it is shared. Every ImageView passed in goes to the static
 * showUnderConstruction.
 */
final class OrderImageInitAction implements b_2 {
    private static final OrderImageInitAction INSTANCE = new OrderImageInitAction();

    private OrderImageInitAction() {
    }

    public static b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Object obj) {
        OrderFragment.showUnderConstruction((ImageView) obj);
    }
}
