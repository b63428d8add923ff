/*
 * RxJava Action0 bound to one OrderDetailActivity; each call takes no argument and runs callDriver
 * on it.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action0;

final class OrderDetailReloadRunnable implements Action0 {

    private final OrderDetailActivity activity;

    private OrderDetailReloadRunnable(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    /**
     * Each call builds a new wrapper that holds its own activity reference.
     */
    public static Action0 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailReloadRunnable(orderDetailActivity);
    }

    @Override
    public void call() {
        this.activity.callDriver();
    }
}
