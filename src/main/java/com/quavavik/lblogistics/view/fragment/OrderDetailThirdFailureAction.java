package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;

/**
 * Shared instance with no state. Errors are routed to onRouteError, and the input must be a
 * Throwable.
 */
final class OrderDetailThirdFailureAction implements Action1 {
    private static final OrderDetailThirdFailureAction INSTANCE = new OrderDetailThirdFailureAction();

    private OrderDetailThirdFailureAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object obj) {
        OrderDetailFragment3.onRouteError((Throwable) obj);
    }
}
