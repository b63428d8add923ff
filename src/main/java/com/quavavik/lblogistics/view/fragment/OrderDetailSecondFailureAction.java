package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;

/**
 * Shared instance with no state. Errors are routed to logNetErrorB, not to the A or C variants.
 */
final class OrderDetailSecondFailureAction implements Action1 {
    private static final OrderDetailSecondFailureAction INSTANCE = new OrderDetailSecondFailureAction();

    private OrderDetailSecondFailureAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object obj) {
        OrderDetailFragment3.logNetErrorB((Throwable) obj);
    }
}
