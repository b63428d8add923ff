package com.quavavik.lblogistics.view.activity;

final class OrderDetailReloadRunnable implements e.c.a_2 {

    private final OrderDetailActivity activity;

    private OrderDetailReloadRunnable(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static e.c.a_2 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailReloadRunnable(orderDetailActivity);
    }

    @Override
    public void a() {
        // Takes no argument; each call runs callDriver again on the same captured activity.
        this.activity.callDriver();
    }
}
