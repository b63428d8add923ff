package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.b_2;

final class AddOrderLabelConsumer implements b_2 {
  private final AddOrderActivity2 activity;

  private AddOrderLabelConsumer(AddOrderActivity2 activity) {
    this.activity = activity;
  }

  public static b_2 create(AddOrderActivity2 activity) {
    return new AddOrderLabelConsumer(activity);
  }

  @Override public void a(Object value) {
    // Each value triggers onSubmit once. Non-TextView values throw ClassCastException instead.
    activity.onSubmit((TextView) value);
  }
}
