/*
 * Wraps an OrderAddActivity as an RxJava Action1 that passes each emitted item to its
 * onSubmitClick method.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class OrderAddTextViewConsumer2 implements Action1 {

    private final OrderAddActivity activity;

    private OrderAddTextViewConsumer2(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static Action1 create(OrderAddActivity orderAddActivity) {
        return new OrderAddTextViewConsumer2(orderAddActivity);
    }

    @Override
    public void call(Object obj) {
        // The cast to TextView throws ClassCastException for an item of any other type, so
        // onSubmitClick is not reached.
        this.activity.onSubmitClick((TextView) obj);
    }
}
