/*
 * Wraps a ContactAddActivity and a name fixed at creation as an RxJava Action1. Each emitted value
 * is cast to Boolean and passed, together with that same name, to onReadContactsPermission.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class ContactAddNamedFlagConsumer implements Action1 {
  private final ContactAddActivity activity;

  private final String name;

  private ContactAddNamedFlagConsumer(ContactAddActivity activity, String name) {
    this.activity = activity;
    this.name = name;
  }

  public static Action1 create(ContactAddActivity activity, String name) {
    return new ContactAddNamedFlagConsumer(activity, name);
  }

  @Override public void call(Object value) {
    activity.onReadContactsPermission(name, (Boolean) value);
  }
}
