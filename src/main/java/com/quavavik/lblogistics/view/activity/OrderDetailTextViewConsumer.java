package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class OrderDetailTextViewConsumer implements e.c.b_2 {

    private final OrderDetailActivity activity;

    private OrderDetailTextViewConsumer(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static e.c.b_2 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailTextViewConsumer(orderDetailActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a TextView, otherwise the cast throws before openAddOrder is reached.
        this.activity.openAddOrder((TextView) obj);
    }
}
