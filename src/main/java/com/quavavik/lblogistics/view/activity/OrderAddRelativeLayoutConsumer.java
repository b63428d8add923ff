/*
 * Wraps an OrderAddActivity as an RxJava Action1 that passes each emitted item to
 * showArrivalTimePicker.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.support.percent.PercentRelativeLayout;

final class OrderAddRelativeLayoutConsumer implements Action1 {

    private final OrderAddActivity activity;

    private OrderAddRelativeLayoutConsumer(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static Action1 create(OrderAddActivity orderAddActivity) {
        return new OrderAddRelativeLayoutConsumer(orderAddActivity);
    }

    @Override
    public void call(Object obj) {
        // The item must be a PercentRelativeLayout; an item of any other type fails the cast
        // before the picker method runs.
        this.activity.showArrivalTimePicker((PercentRelativeLayout) obj);
    }
}
