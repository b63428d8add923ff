package com.quavavik.lblogistics.view.activity;

final class OrderSearchRefreshRunnable implements e.c.a_2 {

    private final OrderSearchActivity activity;

    private OrderSearchRefreshRunnable(OrderSearchActivity orderSearchActivity) {
        this.activity = orderSearchActivity;
    }

    public static e.c.a_2 create(OrderSearchActivity orderSearchActivity) {
        return new OrderSearchRefreshRunnable(orderSearchActivity);
    }

    @Override
    public void a() {
        // Takes no argument; each call runs reload again on the same captured activity.
        this.activity.reload();
    }
}
