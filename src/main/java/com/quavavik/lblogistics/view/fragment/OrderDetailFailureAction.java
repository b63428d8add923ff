package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;

/**
 * Holds no state, so one shared instance is reused. Every error goes to onTrackError.
 */
final class OrderDetailFailureAction implements Action1 {
    private static final OrderDetailFailureAction INSTANCE = new OrderDetailFailureAction();

    private OrderDetailFailureAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object obj) {
        OrderDetailFragment3.onTrackError((Throwable) obj);
    }
}
