/*
 * RxJava Action0 bound to one OrderDetailActivity; each call takes no argument and runs
 * showConfirmSignDialog on it.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action0;

final class OrderDetailLoadRunnable implements Action0 {

    private final OrderDetailActivity activity;

    private OrderDetailLoadRunnable(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    /**
     * Each call builds a new wrapper that holds its own activity reference.
     */
    public static Action0 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailLoadRunnable(orderDetailActivity);
    }

    @Override
    public void call() {
        this.activity.showConfirmSignDialog();
    }
}
