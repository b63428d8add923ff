package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.b_2;

final class AddOrderActivity4TextConsumer implements b_2 {
  private final AddOrderActivity4 activity;

  private AddOrderActivity4TextConsumer(AddOrderActivity4 activity) {
    this.activity = activity;
  }

  public static b_2 create(AddOrderActivity4 activity) {
    return new AddOrderActivity4TextConsumer(activity);
  }

  @Override public void a(Object value) {
    // Each value calls goToOrderList once. A non-TextView value throws ClassCastException at the
    // cast.
    activity.goToOrderList((TextView) value);
  }
}
