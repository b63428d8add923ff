package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class OrderDetailTitleConsumer implements e.c.b_2 {

    private final OrderDetailActivity activity;

    private OrderDetailTitleConsumer(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static e.c.b_2 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailTitleConsumer(orderDetailActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a TextView, otherwise the cast throws ClassCastException before
        // onBackClick runs.
        this.activity.onBackClick((TextView) obj);
    }
}
