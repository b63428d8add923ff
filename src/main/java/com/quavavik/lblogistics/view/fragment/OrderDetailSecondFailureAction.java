package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;

/**
 * Shared instance with no state. Errors are routed to onLocationError, not to the route or track handlers.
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
        OrderDetailFragment3.onLocationError((Throwable) obj);
    }
}
