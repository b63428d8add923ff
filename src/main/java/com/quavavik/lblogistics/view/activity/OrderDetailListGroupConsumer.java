package com.quavavik.lblogistics.view.activity;

import android.view.ViewGroup;

import java.util.List;

final class OrderDetailListGroupConsumer implements e.c.b_2 {

    private final OrderDetailActivity activity;
    private final List items;

    private OrderDetailListGroupConsumer(OrderDetailActivity orderDetailActivity, List list) {
        this.activity = orderDetailActivity;
        this.items = list;
    }

    public static e.c.b_2 create(OrderDetailActivity orderDetailActivity, List list) {
        return new OrderDetailListGroupConsumer(orderDetailActivity, list);
    }

    @Override
    public void a(Object obj) {
        // The list given to create is kept by reference and passed with the emitted ViewGroup to
        // every selectTab call.
        this.activity.selectTab(this.items, (ViewGroup) obj);
    }
}
