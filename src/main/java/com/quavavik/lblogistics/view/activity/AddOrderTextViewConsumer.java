/*
 * Wraps an AddOrderActivity1 as an RxJava Action1 that passes each emitted item to its closePage
 * method.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class AddOrderTextViewConsumer implements Action1 {

    private final AddOrderActivity1 activity;

    private AddOrderTextViewConsumer(AddOrderActivity1 addOrderActivity) {
        this.activity = addOrderActivity;
    }

    public static Action1 create(AddOrderActivity1 addOrderActivity) {
        return new AddOrderTextViewConsumer(addOrderActivity);
    }

    @Override
    public void call(Object obj) {
        // The item is cast to TextView, so an item of any other type throws ClassCastException
        // here.
        this.activity.closePage((TextView) obj);
    }
}
