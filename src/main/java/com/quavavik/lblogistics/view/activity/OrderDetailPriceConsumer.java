package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class OrderDetailPriceConsumer implements e.c.b_2 {

    private final OrderDetailActivity activity;

    private OrderDetailPriceConsumer(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static e.c.b_2 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailPriceConsumer(orderDetailActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a TextView, otherwise the cast throws ClassCastException before
        // runBottomAction runs.
        this.activity.runBottomAction((TextView) obj);
    }
}
