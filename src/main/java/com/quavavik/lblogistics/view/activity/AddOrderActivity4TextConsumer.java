/*
 * Wraps an AddOrderActivity4 as an RxJava Action1 whose call casts the value to TextView and
 * passes it to goToOrderList. A value that is not a TextView throws ClassCastException instead.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Action1;

final class AddOrderActivity4TextConsumer implements Action1 {
  private final AddOrderActivity4 activity;

  private AddOrderActivity4TextConsumer(AddOrderActivity4 activity) {
    this.activity = activity;
  }

  public static Action1 create(AddOrderActivity4 activity) {
    return new AddOrderActivity4TextConsumer(activity);
  }

  @Override public void call(Object value) {
    activity.goToOrderList((TextView) value);
  }
}
