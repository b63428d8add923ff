package com.quavavik.lblogistics.view.activity;

import android.widget.LinearLayout;

final class OrderAddLinearLayoutConsumer implements e.c.b_2 {

    private final OrderAddActivity activity;

    private OrderAddLinearLayoutConsumer(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static e.c.b_2 create(OrderAddActivity orderAddActivity) {
        return new OrderAddLinearLayoutConsumer(orderAddActivity);
    }

    @Override
    public void a(Object obj) {
        // Casts the item to LinearLayout; this instance keeps the activity reachable for as long
        // as it lives.
        this.activity.showAdditionalRemarkDialog((LinearLayout) obj);
    }
}
