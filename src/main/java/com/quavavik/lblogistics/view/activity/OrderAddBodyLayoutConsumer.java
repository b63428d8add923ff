/*
 * Wraps an OrderAddActivity as an RxJava Action1 that sends each emitted item to
 * showTransportTypeDialog on that activity.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.support.percent.PercentRelativeLayout;

final class OrderAddBodyLayoutConsumer implements Action1 {

    private final OrderAddActivity activity;

    private OrderAddBodyLayoutConsumer(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static Action1 create(OrderAddActivity orderAddActivity) {
        return new OrderAddBodyLayoutConsumer(orderAddActivity);
    }

    @Override
    public void call(Object obj) {
        // The item must be a PercentRelativeLayout; an item of any other type fails the cast
        // before the dialog method runs.
        this.activity.showTransportTypeDialog((PercentRelativeLayout) obj);
    }
}
