/*
 * Stateless RxJava Action1 that passes each emitted Throwable to the static
 * OrderDetailActivity.logError, through one shared instance.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class OrderDetailErrorLogger implements Action1 {

    private static final OrderDetailErrorLogger INSTANCE = new OrderDetailErrorLogger();

    private OrderDetailErrorLogger() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object obj) {
        // An item that is not a Throwable fails this cast.
        OrderDetailActivity.logError((Throwable) obj);
    }
}
