/*
 * Wraps an OrderDetailActivity as an RxJava Action1 that passes each emitted item to its
 * confirmSign method.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.view.View;

final class OrderDetailContainerConsumer implements Action1 {

    private final OrderDetailActivity activity;

    private OrderDetailContainerConsumer(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static Action1 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailContainerConsumer(orderDetailActivity);
    }

    @Override
    public void call(Object obj) {
        // The item only needs to be some View; a non-View item throws ClassCastException.
        this.activity.confirmSign((View) obj);
    }
}
