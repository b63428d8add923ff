package com.quavavik.lblogistics.view.activity;

final class OrderDetailErrorConsumer implements e.c.b_2 {

    private final OrderDetailActivity activity;

    private OrderDetailErrorConsumer(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static e.c.b_2 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailErrorConsumer(orderDetailActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a Throwable, otherwise the cast fails before handleError runs.
        this.activity.handleError((Throwable) obj);
    }
}
