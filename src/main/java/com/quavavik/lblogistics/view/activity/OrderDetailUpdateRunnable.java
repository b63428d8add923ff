/*
 * RxJava Action0 bound to one OrderDetailActivity; each call takes no argument and runs onPay on
 * it.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action0;

final class OrderDetailUpdateRunnable implements Action0 {

    private final OrderDetailActivity activity;

    private OrderDetailUpdateRunnable(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    /**
     * Each call builds a new wrapper that holds its own activity reference.
     */
    public static Action0 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailUpdateRunnable(orderDetailActivity);
    }

    @Override
    public void call() {
        this.activity.onPay();
    }
}
