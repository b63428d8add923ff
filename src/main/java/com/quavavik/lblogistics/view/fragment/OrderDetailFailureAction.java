package com.quavavik.lblogistics.view.fragment;

import e.c.b_2;

/**
 * Holds no state, so one shared instance is reused. Every error goes to logNetErrorC.
 */
final class OrderDetailFailureAction implements b_2 {
    private static final OrderDetailFailureAction INSTANCE = new OrderDetailFailureAction();

    private OrderDetailFailureAction() {
    }

    public static b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Object obj) {
        OrderDetailFragment3.logNetErrorC((Throwable) obj);
    }
}
