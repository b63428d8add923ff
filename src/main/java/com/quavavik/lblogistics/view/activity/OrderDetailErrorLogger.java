package com.quavavik.lblogistics.view.activity;

final class OrderDetailErrorLogger implements e.c.b_2 {

    /**
     * Holds no state, so every caller shares this one instance and logError is called statically.
     */
    private static final OrderDetailErrorLogger INSTANCE = new OrderDetailErrorLogger();

    private OrderDetailErrorLogger() {
    }

    public static e.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Object obj) {
        OrderDetailActivity.logError((Throwable) obj);
    }
}
