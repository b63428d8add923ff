/*
 * Wraps an AddOrderActivity2 as an RxJava Action1 that casts each emitted value to Boolean and
 * passes it to onContactPermissionResult. Values of other types throw ClassCastException.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class AddOrderFlagConsumer implements Action1 {
  private final AddOrderActivity2 activity;

  private AddOrderFlagConsumer(AddOrderActivity2 activity) {
    this.activity = activity;
  }

  public static Action1 create(AddOrderActivity2 activity) {
    return new AddOrderFlagConsumer(activity);
  }

  @Override public void call(Object value) {
    activity.onContactPermissionResult((Boolean) value);
  }
}
