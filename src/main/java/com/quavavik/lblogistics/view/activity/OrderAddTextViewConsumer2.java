package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class OrderAddTextViewConsumer2 implements e.c.b_2 {

    private final OrderAddActivity activity;

    private OrderAddTextViewConsumer2(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static e.c.b_2 create(OrderAddActivity orderAddActivity) {
        return new OrderAddTextViewConsumer2(orderAddActivity);
    }

    @Override
    public void a(Object obj) {
        // The cast assumes the emitted item is a TextView; any other type fails here with
        // ClassCastException.
        this.activity.checkEditable((TextView) obj);
    }
}
