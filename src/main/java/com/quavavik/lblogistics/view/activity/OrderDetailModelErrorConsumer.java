package com.quavavik.lblogistics.view.activity;

final class OrderDetailModelErrorConsumer implements e.c.b_2 {

    /**
     * Holds no state, so every caller shares this one instance and onLoadError is called
     * statically.
     */
    private static final OrderDetailModelErrorConsumer INSTANCE = new OrderDetailModelErrorConsumer();

    private OrderDetailModelErrorConsumer() {
    }

    public static e.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Object obj) {
        OrderDetailActivity$1.onLoadError((Throwable) obj);
    }
}
