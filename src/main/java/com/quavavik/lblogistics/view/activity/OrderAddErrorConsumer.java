package com.quavavik.lblogistics.view.activity;

final class OrderAddErrorConsumer implements e.c.b_2 {

    /**
     * Holds no state, so one shared instance serves every caller and getInstance never allocates.
     */
    private static final OrderAddErrorConsumer INSTANCE = new OrderAddErrorConsumer();

    private OrderAddErrorConsumer() {
    }

    public static e.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Object obj) {
        OrderAddActivity.showNetError((Throwable) obj);
    }
}
