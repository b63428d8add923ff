package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

final class AddOrderActivity3ErrorConsumer implements b_2 {
  private final AddOrderActivity3 activity;

  private AddOrderActivity3ErrorConsumer(AddOrderActivity3 activity) {
    this.activity = activity;
  }

  public static b_2 create(AddOrderActivity3 activity) {
    return new AddOrderActivity3ErrorConsumer(activity);
  }

  @Override public void a(Object value) {
    // Each Throwable goes to handleSubmitError on the held activity. Non-Throwable values fail the
    // cast.
    activity.handleSubmitError((Throwable) value);
  }
}
