/*
 * Stateless RxJava Action1 that passes each emitted Throwable to the static
 * OrderDetailActivity.logError, through one shared instance.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class OrderDetailModelErrorConsumer implements Action1 {

    private static final OrderDetailModelErrorConsumer INSTANCE = new OrderDetailModelErrorConsumer();

    private OrderDetailModelErrorConsumer() {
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
