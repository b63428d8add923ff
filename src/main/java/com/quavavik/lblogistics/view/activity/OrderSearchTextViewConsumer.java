/*
 * Wraps an OrderSearchActivity as an RxJava Action1 that passes each emitted item to its
 * onBackClick method.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class OrderSearchTextViewConsumer implements Action1 {

    private final OrderSearchActivity activity;

    private OrderSearchTextViewConsumer(OrderSearchActivity orderSearchActivity) {
        this.activity = orderSearchActivity;
    }

    public static Action1 create(OrderSearchActivity orderSearchActivity) {
        return new OrderSearchTextViewConsumer(orderSearchActivity);
    }

    @Override
    public void call(Object obj) {
        // The cast to TextView throws ClassCastException for an item of any other type.
        this.activity.onBackClick((TextView) obj);
    }
}
