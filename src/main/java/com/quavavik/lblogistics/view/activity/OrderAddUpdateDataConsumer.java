/*
 * Wraps an OrderAddActivity as an RxJava Action1 that delivers each emitted OrderUpdateData to
 * onOrderLoaded.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.OrderUpdateData;

final class OrderAddUpdateDataConsumer implements Action1 {

    private final OrderAddActivity activity;

    private OrderAddUpdateDataConsumer(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static Action1 create(OrderAddActivity orderAddActivity) {
        return new OrderAddUpdateDataConsumer(orderAddActivity);
    }

    @Override
    public void call(Object obj) {
        // An emitted value of any other model type fails this cast before onOrderLoaded runs.
        this.activity.onOrderLoaded((OrderUpdateData) obj);
    }
}
