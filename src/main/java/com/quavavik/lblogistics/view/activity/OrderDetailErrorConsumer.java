/*
 * Wraps an OrderDetailActivity as an RxJava Action1 that hands each emitted Throwable to its
 * handleError method.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class OrderDetailErrorConsumer implements Action1 {

    private final OrderDetailActivity activity;

    private OrderDetailErrorConsumer(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static Action1 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailErrorConsumer(orderDetailActivity);
    }

    @Override
    public void call(Object obj) {
        // An item that is not a Throwable fails this cast before handleError runs.
        this.activity.handleError((Throwable) obj);
    }
}
