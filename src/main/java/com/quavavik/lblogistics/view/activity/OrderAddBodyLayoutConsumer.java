package com.quavavik.lblogistics.view.activity;

import android.support.percent.PercentRelativeLayout;

final class OrderAddBodyLayoutConsumer implements e.c.b_2 {

    private final OrderAddActivity activity;

    private OrderAddBodyLayoutConsumer(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static e.c.b_2 create(OrderAddActivity orderAddActivity) {
        return new OrderAddBodyLayoutConsumer(orderAddActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a PercentRelativeLayout, otherwise the cast throws before
        // showTransportTypeDialog runs.
        this.activity.showTransportTypeDialog((PercentRelativeLayout) obj);
    }
}
