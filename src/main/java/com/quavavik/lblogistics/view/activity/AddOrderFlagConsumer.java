package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

final class AddOrderFlagConsumer implements b_2 {
  private final AddOrderActivity2 activity;

  private AddOrderFlagConsumer(AddOrderActivity2 activity) {
    this.activity = activity;
  }

  public static b_2 create(AddOrderActivity2 activity) {
    return new AddOrderFlagConsumer(activity);
  }

  @Override public void a(Object value) {
    // A non-Boolean value fails the cast. Null passes through to onContactPermissionResult
    // unchanged.
    activity.onContactPermissionResult((Boolean) value);
  }
}
