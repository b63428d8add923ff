package com.quavavik.lblogistics.view.activity;

import android.widget.LinearLayout;

final class OrderAddDetailLayoutConsumer implements e.c.b_2 {

    private final OrderAddActivity activity;

    private OrderAddDetailLayoutConsumer(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static e.c.b_2 create(OrderAddActivity orderAddActivity) {
        return new OrderAddDetailLayoutConsumer(orderAddActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a LinearLayout, otherwise the cast throws before selectReceiver is
        // reached.
        this.activity.selectReceiver((LinearLayout) obj);
    }
}
