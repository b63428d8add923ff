package com.quavavik.lblogistics.view.activity;

final class OrderDetailLoadRunnable implements e.c.a_2 {

    private final OrderDetailActivity activity;

    private OrderDetailLoadRunnable(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static e.c.a_2 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailLoadRunnable(orderDetailActivity);
    }

    @Override
    public void a() {
        // Takes no argument; each call runs showConfirmSignDialog again on the same captured
        // activity.
        this.activity.showConfirmSignDialog();
    }
}
