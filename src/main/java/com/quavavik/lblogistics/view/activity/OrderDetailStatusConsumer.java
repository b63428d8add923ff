/*
 * Wraps an OrderDetailActivity as an RxJava Action1 that delivers each emitted Result to
 * refreshAfterResult.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.Result;

final class OrderDetailStatusConsumer implements Action1 {

    private final OrderDetailActivity activity;

    private OrderDetailStatusConsumer(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static Action1 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailStatusConsumer(orderDetailActivity);
    }

    @Override
    public void call(Object obj) {
        // An emitted value that is not a Result fails this cast before refreshAfterResult runs.
        this.activity.refreshAfterResult((Result) obj);
    }
}
