/*
 * Wraps an AddOrderActivity2 as an RxJava Action1 that casts each value to TextView and passes it
 * to pickContact. Each create call makes a new wrapper.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Action1;

final class AddOrderHintConsumer implements Action1 {
  private final AddOrderActivity2 activity;

  private AddOrderHintConsumer(AddOrderActivity2 activity) {
    this.activity = activity;
  }

  public static Action1 create(AddOrderActivity2 activity) {
    return new AddOrderHintConsumer(activity);
  }

  @Override public void call(Object value) {
    activity.pickContact((TextView) value);
  }
}
