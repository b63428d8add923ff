/*
 * Wraps an AddOrderActivity2 as an RxJava Action1 that casts each emitted value to Result and
 * forwards it to handleSaveResult. Values that are not a Result throw ClassCastException.
 */
package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

import rx.functions.Action1;

final class AddOrderResultConsumer implements Action1 {
  private final AddOrderActivity2 activity;

  private AddOrderResultConsumer(AddOrderActivity2 activity) {
    this.activity = activity;
  }

  public static Action1 create(AddOrderActivity2 activity) {
    return new AddOrderResultConsumer(activity);
  }

  @Override public void call(Object value) {
    activity.handleSaveResult((Result) value);
  }
}
