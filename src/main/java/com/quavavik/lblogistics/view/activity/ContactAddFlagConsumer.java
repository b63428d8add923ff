/*
 * Wraps a ContactAddActivity as an RxJava Action1 that casts each emitted value to Boolean and
 * forwards it to onContactsPermissionResult. Values of other types throw ClassCastException.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class ContactAddFlagConsumer implements Action1 {
  private final ContactAddActivity activity;

  private ContactAddFlagConsumer(ContactAddActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(ContactAddActivity activity) {
    return new ContactAddFlagConsumer(activity);
  }

  @Override public void call(Object value) {
    activity.onContactsPermissionResult((Boolean) value);
  }
}
