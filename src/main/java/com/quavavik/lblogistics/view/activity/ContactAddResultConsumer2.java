package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

import e.c.b_2;

final class ContactAddResultConsumer2 implements b_2 {
  private final ContactAddActivity activity;

  private ContactAddResultConsumer2(ContactAddActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(ContactAddActivity activity) {
    return new ContactAddResultConsumer2(activity);
  }

  @Override public void a(Object value) {
    // The value is cast to Result before onUpdateResult. Null passes through, and other types
    // throw ClassCastException.
    activity.onUpdateResult((Result) value);
  }
}
