/*
 * Stateless shared Action1 that casts each value to Throwable and hands it to the static
 * AddOrderActivity2.logError, so one instance serves every caller.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class AddOrderErrorConsumer2 implements Action1 {
  private static final AddOrderErrorConsumer2 instance = new AddOrderErrorConsumer2();

  private AddOrderErrorConsumer2() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override public void call(Object value) {
    AddOrderActivity2.logError((Throwable) value);
  }
}
