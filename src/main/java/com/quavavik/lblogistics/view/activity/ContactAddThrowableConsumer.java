package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

final class ContactAddThrowableConsumer implements b_2 {
  private final ContactAddActivity activity;

  private ContactAddThrowableConsumer(ContactAddActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(ContactAddActivity activity) {
    return new ContactAddThrowableConsumer(activity);
  }

  @Override public void a(Object value) {
    // Unlike ContactAddErrorConsumer2, errors here go to an instance method on the held activity.
    activity.onRequestError((Throwable) value);
  }
}
