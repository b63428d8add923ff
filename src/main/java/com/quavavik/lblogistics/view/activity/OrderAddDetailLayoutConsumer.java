/*
 * Wraps an OrderAddActivity as an RxJava Action1 that passes each emitted item to its
 * selectReceiver method.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.LinearLayout;

final class OrderAddDetailLayoutConsumer implements Action1 {

    private final OrderAddActivity activity;

    private OrderAddDetailLayoutConsumer(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static Action1 create(OrderAddActivity orderAddActivity) {
        return new OrderAddDetailLayoutConsumer(orderAddActivity);
    }

    @Override
    public void call(Object obj) {
        // The cast to LinearLayout throws ClassCastException for an item of any other type.
        this.activity.selectReceiver((LinearLayout) obj);
    }
}
