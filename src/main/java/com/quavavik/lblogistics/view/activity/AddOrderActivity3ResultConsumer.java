package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

import e.c.b_2;

/**
 * Holds the AddOrderActivity3 strongly, keeping it reachable while this consumer is referenced.
 * Results go to handleSubmitResult.
 */
final class AddOrderActivity3ResultConsumer implements b_2 {
  private final AddOrderActivity3 activity;

  private AddOrderActivity3ResultConsumer(AddOrderActivity3 activity) {
    this.activity = activity;
  }

  public static b_2 create(AddOrderActivity3 activity) {
    return new AddOrderActivity3ResultConsumer(activity);
  }

  @Override public void a(Object value) {
    activity.handleSubmitResult((Result) value);
  }
}
