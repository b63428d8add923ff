/*
 * Wraps an OrderDetailActivity as an RxJava Action1 that delivers each emitted Result to
 * handleResult.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.Result;

final class OrderDetailResultConsumer implements Action1 {

    private final OrderDetailActivity activity;

    private OrderDetailResultConsumer(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static Action1 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailResultConsumer(orderDetailActivity);
    }

    @Override
    public void call(Object obj) {
        // An emitted value that is not a Result fails this cast before handleResult runs.
        this.activity.handleResult((Result) obj);
    }
}
