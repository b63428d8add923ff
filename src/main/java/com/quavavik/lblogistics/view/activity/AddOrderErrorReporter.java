package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

/**
 * Shared stateless instance. It calls the static ignoreError, so no activity is retained.
 */
final class AddOrderErrorReporter implements b_2 {
  private static final AddOrderErrorReporter instance = new AddOrderErrorReporter();

  private AddOrderErrorReporter() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override public void a(Object value) {
    AddOrderActivity2.ignoreError((Throwable) value);
  }
}
