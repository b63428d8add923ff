package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

final class OrderDetailResultConsumer implements e.c.b_2 {

    private final OrderDetailActivity activity;

    private OrderDetailResultConsumer(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static e.c.b_2 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailResultConsumer(orderDetailActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a Result, otherwise the cast throws ClassCastException before
        // handleResult runs.
        this.activity.handleResult((Result) obj);
    }
}
