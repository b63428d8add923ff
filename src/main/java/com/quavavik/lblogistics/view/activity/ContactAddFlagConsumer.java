package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

final class ContactAddFlagConsumer implements b_2 {
  private final ContactAddActivity activity;

  private ContactAddFlagConsumer(ContactAddActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(ContactAddActivity activity) {
    return new ContactAddFlagConsumer(activity);
  }

  @Override public void a(Object value) {
    // Unlike ContactAddNamedFlagConsumer, passes no name and calls onContactsPermissionResult with
    // the cast Boolean.
    activity.onContactsPermissionResult((Boolean) value);
  }
}
