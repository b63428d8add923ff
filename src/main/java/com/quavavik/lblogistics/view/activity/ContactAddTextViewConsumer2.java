package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.b_2;

final class ContactAddTextViewConsumer2 implements b_2 {
  private final ContactAddActivity activity;

  private ContactAddTextViewConsumer2(ContactAddActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(ContactAddActivity activity) {
    return new ContactAddTextViewConsumer2(activity);
  }

  @Override public void a(Object value) {
    // Each value triggers onUpdateClick. Values that are not a TextView or null fail the cast.
    activity.onUpdateClick((TextView) value);
  }
}
