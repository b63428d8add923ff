package com.quavavik.lblogistics.view.activity;

import android.widget.LinearLayout;

final class OrderAddHeaderLayoutConsumer implements e.c.b_2 {

    private final OrderAddActivity activity;

    private OrderAddHeaderLayoutConsumer(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static e.c.b_2 create(OrderAddActivity orderAddActivity) {
        return new OrderAddHeaderLayoutConsumer(orderAddActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a LinearLayout, otherwise the cast throws before showPackageTypeDialog
        // is reached.
        this.activity.showPackageTypeDialog((LinearLayout) obj);
    }
}
