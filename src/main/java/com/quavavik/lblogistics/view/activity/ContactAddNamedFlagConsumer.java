package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

final class ContactAddNamedFlagConsumer implements b_2 {
  private final ContactAddActivity activity;

  /**
   * Captured at creation and never changed, so every permission result is reported with the same
   * name.
   */
  private final String name;

  private ContactAddNamedFlagConsumer(ContactAddActivity activity, String name) {
    this.activity = activity;
    this.name = name;
  }

  public static b_2 create(ContactAddActivity activity, String name) {
    return new ContactAddNamedFlagConsumer(activity, name);
  }

  @Override public void a(Object value) {
    activity.onReadContactsPermission(name, (Boolean) value);
  }
}
