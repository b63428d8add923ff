/*
 * Stateless shared Action1 that forwards each value, cast to Throwable, to the static
 * AddOrderActivity2.ignoreError. getInstance returns the one eagerly created instance.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class AddOrderErrorReporter implements Action1 {
  private static final AddOrderErrorReporter instance = new AddOrderErrorReporter();

  private AddOrderErrorReporter() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override public void call(Object value) {
    AddOrderActivity2.ignoreError((Throwable) value);
  }
}
