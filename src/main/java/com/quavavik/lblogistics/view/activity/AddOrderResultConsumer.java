package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

import e.c.b_2;

final class AddOrderResultConsumer implements b_2 {
  private final AddOrderActivity2 activity;

  private AddOrderResultConsumer(AddOrderActivity2 activity) {
    this.activity = activity;
  }

  public static b_2 create(AddOrderActivity2 activity) {
    return new AddOrderResultConsumer(activity);
  }

  @Override public void a(Object value) {
    // The value must be a Result or null. Anything else throws ClassCastException before
    // handleSaveResult runs.
    activity.handleSaveResult((Result) value);
  }
}
