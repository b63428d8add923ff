package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.b_2;

final class AddOrderHintConsumer implements b_2 {
  private final AddOrderActivity2 activity;

  private AddOrderHintConsumer(AddOrderActivity2 activity) {
    this.activity = activity;
  }

  public static b_2 create(AddOrderActivity2 activity) {
    return new AddOrderHintConsumer(activity);
  }

  @Override public void a(Object value) {
    // Each value triggers pickContact. A value that is not a TextView fails the cast.
    activity.pickContact((TextView) value);
  }
}
