package com.quavavik.lblogistics.view.activity;

final class OrderSearchErrorConsumer implements e.c.b_2 {

    private final OrderSearchActivity activity;

    private OrderSearchErrorConsumer(OrderSearchActivity orderSearchActivity) {
        this.activity = orderSearchActivity;
    }

    public static e.c.b_2 create(OrderSearchActivity orderSearchActivity) {
        return new OrderSearchErrorConsumer(orderSearchActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a Throwable, otherwise the cast fails before onSearchError runs.
        this.activity.onSearchError((Throwable) obj);
    }
}
