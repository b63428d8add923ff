package com.quavavik.lblogistics.view.activity;

final class OrderDetailRefreshRunnable implements e.c.a_2 {

    private final OrderDetailActivity activity;

    private OrderDetailRefreshRunnable(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static e.c.a_2 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailRefreshRunnable(orderDetailActivity);
    }

    @Override
    public void a() {
        // Takes no argument; each call runs showCancelDialog again on the same captured activity.
        this.activity.showCancelDialog();
    }
}
