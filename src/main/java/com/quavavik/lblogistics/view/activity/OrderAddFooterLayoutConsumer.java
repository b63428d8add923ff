package com.quavavik.lblogistics.view.activity;

import android.widget.LinearLayout;

final class OrderAddFooterLayoutConsumer implements e.c.b_2 {

    private final OrderAddActivity activity;

    private OrderAddFooterLayoutConsumer(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static e.c.b_2 create(OrderAddActivity orderAddActivity) {
        return new OrderAddFooterLayoutConsumer(orderAddActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a LinearLayout, otherwise the cast throws before selectSender is
        // reached.
        this.activity.selectSender((LinearLayout) obj);
    }
}
