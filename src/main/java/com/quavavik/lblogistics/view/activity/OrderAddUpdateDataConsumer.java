package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.OrderUpdateData;

final class OrderAddUpdateDataConsumer implements e.c.b_2 {

    private final OrderAddActivity activity;

    private OrderAddUpdateDataConsumer(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static e.c.b_2 create(OrderAddActivity orderAddActivity) {
        return new OrderAddUpdateDataConsumer(orderAddActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be an OrderUpdateData, or the cast throws before onOrderLoaded is reached.
        this.activity.onOrderLoaded((OrderUpdateData) obj);
    }
}
