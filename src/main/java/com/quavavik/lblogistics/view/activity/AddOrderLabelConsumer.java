/*
 * Wraps an AddOrderActivity2 as an RxJava Action1 that casts each value to TextView and passes it
 * to onSubmit. A value of another type throws ClassCastException.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Action1;

final class AddOrderLabelConsumer implements Action1 {
  private final AddOrderActivity2 activity;

  private AddOrderLabelConsumer(AddOrderActivity2 activity) {
    this.activity = activity;
  }

  public static Action1 create(AddOrderActivity2 activity) {
    return new AddOrderLabelConsumer(activity);
  }

  @Override public void call(Object value) {
    activity.onSubmit((TextView) value);
  }
}
