/*
 * Wraps an OrderDetailActivity as an RxJava Action1 that passes each emitted item to its
 * onBackClick method.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class OrderDetailTitleConsumer implements Action1 {

    private final OrderDetailActivity activity;

    private OrderDetailTitleConsumer(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    public static Action1 create(OrderDetailActivity orderDetailActivity) {
        return new OrderDetailTitleConsumer(orderDetailActivity);
    }

    @Override
    public void call(Object obj) {
        // The cast to TextView throws ClassCastException for an item of any other type.
        this.activity.onBackClick((TextView) obj);
    }
}
