package com.quavavik.lblogistics.view.activity;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import rx.functions.Action1;

final class ContactAddDataConsumer implements Action1 {
  private final ContactAddActivity activity;

  private ContactAddDataConsumer(ContactAddActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(ContactAddActivity activity) {
    return new ContactAddDataConsumer(activity);
  }

  @Override public void call(Object value) {
    // The value must be TextViewTextChangeEvent or null. Other types throw before onAddressTextChanged runs.
    activity.onAddressTextChanged((TextViewTextChangeEvent) value);
  }
}
