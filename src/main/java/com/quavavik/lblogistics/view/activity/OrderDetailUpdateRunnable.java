package com.quavavik.lblogistics.view.activity;

final class OrderDetailUpdateRunnable implements e.c.a_2 {

    private final OrderDetailActivity activity;

    private OrderDetailUpdateRunnable(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static e.c.a_2 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailUpdateRunnable(orderDetailActivity);
    }

    @Override
    public void a() {
        // Takes no argument; each call runs onPay again on the same captured activity.
        this.activity.onPay();
    }
}
