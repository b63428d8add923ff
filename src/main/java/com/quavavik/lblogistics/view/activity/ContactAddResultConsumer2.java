/*
 * Wraps a ContactAddActivity as an RxJava Action1 that casts each value to Result and forwards it
 * to onUpdateResult. A value of another type throws ClassCastException.
 */
package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

import rx.functions.Action1;

final class ContactAddResultConsumer2 implements Action1 {
  private final ContactAddActivity activity;

  private ContactAddResultConsumer2(ContactAddActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(ContactAddActivity activity) {
    return new ContactAddResultConsumer2(activity);
  }

  @Override public void call(Object value) {
    activity.onUpdateResult((Result) value);
  }
}
