/*
 * Adapts an AddOrderActivity3 to an RxJava Action1 that casts each value to Result and passes it
 * to handleSubmitResult. The constructor is private, so the factory builds a new wrapper on each
 * call.
 */
package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

import rx.functions.Action1;

final class AddOrderActivity3ResultConsumer implements Action1 {
  private final AddOrderActivity3 activity;

  private AddOrderActivity3ResultConsumer(AddOrderActivity3 activity) {
    this.activity = activity;
  }

  public static Action1 create(AddOrderActivity3 activity) {
    return new AddOrderActivity3ResultConsumer(activity);
  }

  @Override public void call(Object value) {
    activity.handleSubmitResult((Result) value);
  }
}
