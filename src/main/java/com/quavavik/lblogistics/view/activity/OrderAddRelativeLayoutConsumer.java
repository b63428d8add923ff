package com.quavavik.lblogistics.view.activity;

import android.support.percent.PercentRelativeLayout;

final class OrderAddRelativeLayoutConsumer implements e.c.b_2 {

    private final OrderAddActivity activity;

    private OrderAddRelativeLayoutConsumer(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static e.c.b_2 create(OrderAddActivity orderAddActivity) {
        return new OrderAddRelativeLayoutConsumer(orderAddActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a PercentRelativeLayout; a plain RelativeLayout or any other view fails
        // this cast.
        this.activity.showArrivalTimePicker((PercentRelativeLayout) obj);
    }
}
