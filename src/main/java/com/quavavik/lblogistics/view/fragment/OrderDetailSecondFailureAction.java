package com.quavavik.lblogistics.view.fragment;

import e.c.b_2;

/**
 * Shared instance with no state. Errors are routed to logNetErrorB, not to the A or C variants.
 */
final class OrderDetailSecondFailureAction implements b_2 {
    private static final OrderDetailSecondFailureAction INSTANCE = new OrderDetailSecondFailureAction();

    private OrderDetailSecondFailureAction() {
    }

    public static b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Object obj) {
        OrderDetailFragment3.logNetErrorB((Throwable) obj);
    }
}
