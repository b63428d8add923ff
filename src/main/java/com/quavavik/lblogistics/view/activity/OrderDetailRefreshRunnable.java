/*
 * RxJava Action0 bound to one OrderDetailActivity; each call takes no argument and runs
 * showCancelDialog on it.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action0;

final class OrderDetailRefreshRunnable implements Action0 {

    private final OrderDetailActivity activity;

    private OrderDetailRefreshRunnable(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    /**
     * Each call builds a new wrapper that holds its own activity reference.
     */
    public static Action0 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailRefreshRunnable(orderDetailActivity);
    }

    @Override
    public void call() {
        this.activity.showCancelDialog();
    }
}
