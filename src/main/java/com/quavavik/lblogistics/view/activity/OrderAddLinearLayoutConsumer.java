/*
 * Wraps an OrderAddActivity as an RxJava Action1 that passes each emitted item to
 * showAdditionalRemarkDialog.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.LinearLayout;

final class OrderAddLinearLayoutConsumer implements Action1 {

    private final OrderAddActivity activity;

    private OrderAddLinearLayoutConsumer(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static Action1 create(OrderAddActivity orderAddActivity) {
        return new OrderAddLinearLayoutConsumer(orderAddActivity);
    }

    @Override
    public void call(Object obj) {
        // The item must be a LinearLayout; an item of any other type fails the cast before the
        // dialog method runs.
        this.activity.showAdditionalRemarkDialog((LinearLayout) obj);
    }
}
