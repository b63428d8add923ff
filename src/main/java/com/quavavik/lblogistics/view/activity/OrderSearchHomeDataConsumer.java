package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.HomeData;

final class OrderSearchHomeDataConsumer implements e.c.b_2 {

    private final OrderSearchActivity activity;

    private OrderSearchHomeDataConsumer(OrderSearchActivity orderSearchActivity) {
        this.activity = orderSearchActivity;
    }

    public static e.c.b_2 create(OrderSearchActivity orderSearchActivity) {
        return new OrderSearchHomeDataConsumer(orderSearchActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a HomeData, otherwise the cast throws ClassCastException before
        // onSearchResult runs.
        this.activity.onSearchResult((HomeData) obj);
    }
}
