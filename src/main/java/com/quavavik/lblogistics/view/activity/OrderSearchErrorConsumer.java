/*
 * Wraps an OrderSearchActivity as an RxJava Action1 that hands each emitted Throwable to its
 * onSearchError method.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class OrderSearchErrorConsumer implements Action1 {

    private final OrderSearchActivity activity;

    private OrderSearchErrorConsumer(OrderSearchActivity orderSearchActivity) {
        this.activity = orderSearchActivity;
    }

    public static Action1 create(OrderSearchActivity orderSearchActivity) {
        return new OrderSearchErrorConsumer(orderSearchActivity);
    }

    @Override
    public void call(Object obj) {
        // An item that is not a Throwable fails this cast before onSearchError runs.
        this.activity.onSearchError((Throwable) obj);
    }
}
