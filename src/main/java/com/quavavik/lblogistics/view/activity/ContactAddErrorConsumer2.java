/*
 * Stateless shared Action1 that casts each value to Throwable and hands it to the static
 * ContactAddActivity.showErrorToast. getInstance returns the single eagerly created instance.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class ContactAddErrorConsumer2 implements Action1 {
  private static final ContactAddErrorConsumer2 instance = new ContactAddErrorConsumer2();

  private ContactAddErrorConsumer2() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override public void call(Object value) {
    ContactAddActivity.showErrorToast((Throwable) value);
  }
}
