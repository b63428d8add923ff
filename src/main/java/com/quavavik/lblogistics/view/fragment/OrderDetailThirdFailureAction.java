package com.quavavik.lblogistics.view.fragment;

import e.c.b_2;

/**
 * Shared instance with no state. Errors are routed to logNetErrorA, and the input must be a
 * Throwable.
 */
final class OrderDetailThirdFailureAction implements b_2 {
    private static final OrderDetailThirdFailureAction INSTANCE = new OrderDetailThirdFailureAction();

    private OrderDetailThirdFailureAction() {
    }

    public static b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Object obj) {
        OrderDetailFragment3.logNetErrorA((Throwable) obj);
    }
}
