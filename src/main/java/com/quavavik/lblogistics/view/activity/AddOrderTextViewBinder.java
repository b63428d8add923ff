package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.b_2;

final class AddOrderTextViewBinder implements b_2 {
  private final AddOrderActivity2 activity;

  private AddOrderTextViewBinder(AddOrderActivity2 activity) {
    this.activity = activity;
  }

  public static b_2 create(AddOrderActivity2 activity) {
    return new AddOrderTextViewBinder(activity);
  }

  @Override public void a(Object value) {
    // Binds nothing itself: each value is cast to TextView and handed to showRegionPicker.
    activity.showRegionPicker((TextView) value);
  }
}
