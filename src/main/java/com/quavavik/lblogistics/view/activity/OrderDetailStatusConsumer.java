package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

final class OrderDetailStatusConsumer implements e.c.b_2 {

    private final OrderDetailActivity activity;

    private OrderDetailStatusConsumer(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static e.c.b_2 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailStatusConsumer(orderDetailActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a Result, otherwise the cast throws ClassCastException before
        // refreshAfterResult runs.
        this.activity.refreshAfterResult((Result) obj);
    }
}
