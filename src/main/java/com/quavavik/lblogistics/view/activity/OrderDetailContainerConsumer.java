package com.quavavik.lblogistics.view.activity;

import android.view.View;

final class OrderDetailContainerConsumer implements e.c.b_2 {

    private final OrderDetailActivity activity;

    private OrderDetailContainerConsumer(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static e.c.b_2 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailContainerConsumer(orderDetailActivity);
    }

    @Override
    public void a(Object obj) {
        // Any View passes this cast; a null item also passes it unchanged into confirmSign.
        this.activity.confirmSign((View) obj);
    }
}
