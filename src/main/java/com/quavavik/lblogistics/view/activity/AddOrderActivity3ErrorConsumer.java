/*
 * Adapts an AddOrderActivity3 to an RxJava Action1. Each emitted value is cast to Throwable and
 * handed to handleSubmitError, and a value of another type throws ClassCastException first.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class AddOrderActivity3ErrorConsumer implements Action1 {
  private final AddOrderActivity3 activity;

  private AddOrderActivity3ErrorConsumer(AddOrderActivity3 activity) {
    this.activity = activity;
  }

  public static Action1 create(AddOrderActivity3 activity) {
    return new AddOrderActivity3ErrorConsumer(activity);
  }

  @Override public void call(Object value) {
    activity.handleSubmitError((Throwable) value);
  }
}
