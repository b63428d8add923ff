package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

final class ContactAddDataConsumer implements b_2 {
  private final ContactAddActivity activity;

  private ContactAddDataConsumer(ContactAddActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(ContactAddActivity activity) {
    return new ContactAddDataConsumer(activity);
  }

  @Override public void a(Object value) {
    // The value must be com.b.a.d.b_2 or null. Other types throw before onAddressTextChanged runs.
    activity.onAddressTextChanged((com.b.a.d.b_2) value);
  }
}
