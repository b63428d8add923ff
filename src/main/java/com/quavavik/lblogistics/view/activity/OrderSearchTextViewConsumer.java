package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class OrderSearchTextViewConsumer implements e.c.b_2 {

    private final OrderSearchActivity activity;

    private OrderSearchTextViewConsumer(OrderSearchActivity orderSearchActivity) {
        this.activity = orderSearchActivity;
    }

    public static e.c.b_2 create(OrderSearchActivity orderSearchActivity) {
        return new OrderSearchTextViewConsumer(orderSearchActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a TextView, otherwise the cast throws ClassCastException before
        // onBackClick runs.
        this.activity.onBackClick((TextView) obj);
    }
}
