package com.quavavik.lblogistics.view.activity;

import android.view.View;

final class OrderDetailViewConsumer implements e.c.b_2 {

    private final OrderDetailActivity activity;

    private OrderDetailViewConsumer(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static e.c.b_2 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailViewConsumer(orderDetailActivity);
    }

    @Override
    public void a(Object obj) {
        // Any View passes this cast, and a null item also passes it unchanged into cancelOrder.
        this.activity.cancelOrder((View) obj);
    }
}
