/*
 * Stateless RxJava Action1 that routes each emitted Throwable to the static
 * OrderAddActivity.showNetError, so a single shared instance serves every caller.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class OrderAddErrorConsumer implements Action1 {

    private static final OrderAddErrorConsumer INSTANCE = new OrderAddErrorConsumer();

    private OrderAddErrorConsumer() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object obj) {
        // An item that is not a Throwable fails this cast.
        OrderAddActivity.showNetError((Throwable) obj);
    }
}
