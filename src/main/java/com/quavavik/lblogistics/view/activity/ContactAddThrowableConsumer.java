/*
 * Wraps a ContactAddActivity as an RxJava Action1 that casts each value to Throwable and forwards
 * it to the instance method onRequestError. ContactAddErrorConsumer2, by contrast, calls a static
 * method.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class ContactAddThrowableConsumer implements Action1 {
  private final ContactAddActivity activity;

  private ContactAddThrowableConsumer(ContactAddActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(ContactAddActivity activity) {
    return new ContactAddThrowableConsumer(activity);
  }

  @Override public void call(Object value) {
    activity.onRequestError((Throwable) value);
  }
}
