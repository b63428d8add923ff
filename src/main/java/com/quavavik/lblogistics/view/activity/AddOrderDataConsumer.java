package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

final class AddOrderDataConsumer implements b_2 {
  private final AddOrderActivity2 activity;

  private AddOrderDataConsumer(AddOrderActivity2 activity) {
    this.activity = activity;
  }

  public static b_2 create(AddOrderActivity2 activity) {
    return new AddOrderDataConsumer(activity);
  }

  @Override public void a(Object value) {
    // Casts to com.b.a.d.b_2. Any other non-null value throws ClassCastException before
    // onAddressTextChanged runs.
    activity.onAddressTextChanged((com.b.a.d.b_2) value);
  }
}
