package com.quavavik.lblogistics.view.activity;

import android.support.percent.PercentRelativeLayout;

final class OrderAddListLayoutConsumer implements e.c.b_2 {

    private final OrderAddActivity activity;

    private OrderAddListLayoutConsumer(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static e.c.b_2 create(OrderAddActivity orderAddActivity) {
        return new OrderAddListLayoutConsumer(orderAddActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a PercentRelativeLayout, otherwise the cast throws before
        // showPackageTimePicker is reached.
        this.activity.showPackageTimePicker((PercentRelativeLayout) obj);
    }
}
