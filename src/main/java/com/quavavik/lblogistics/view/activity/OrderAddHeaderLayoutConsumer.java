/*
 * Wraps an OrderAddActivity as an RxJava Action1 that passes each emitted item to
 * showPackageTypeDialog.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.LinearLayout;

final class OrderAddHeaderLayoutConsumer implements Action1 {

    private final OrderAddActivity activity;

    private OrderAddHeaderLayoutConsumer(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static Action1 create(OrderAddActivity orderAddActivity) {
        return new OrderAddHeaderLayoutConsumer(orderAddActivity);
    }

    @Override
    public void call(Object obj) {
        // The item must be a LinearLayout; an item of any other type fails the cast before the
        // dialog method runs.
        this.activity.showPackageTypeDialog((LinearLayout) obj);
    }
}
