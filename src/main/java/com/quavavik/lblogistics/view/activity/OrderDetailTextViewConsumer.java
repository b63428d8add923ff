/*
 * Wraps an OrderDetailActivity as an RxJava Action1 that passes each emitted item to its
 * openAddOrder method.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class OrderDetailTextViewConsumer implements Action1 {

    private final OrderDetailActivity activity;

    private OrderDetailTextViewConsumer(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static Action1 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailTextViewConsumer(orderDetailActivity);
    }

    @Override
    public void call(Object obj) {
        // The cast to TextView throws ClassCastException for an item of any other type, so
        // openAddOrder is not reached.
        this.activity.openAddOrder((TextView) obj);
    }
}
