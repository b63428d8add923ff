package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

/**
 * Single shared instance with no fields. Errors go to the static logError.
 */
final class AddOrderErrorConsumer2 implements b_2 {
  private static final AddOrderErrorConsumer2 instance = new AddOrderErrorConsumer2();

  private AddOrderErrorConsumer2() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override public void a(Object value) {
    AddOrderActivity2.logError((Throwable) value);
  }
}
