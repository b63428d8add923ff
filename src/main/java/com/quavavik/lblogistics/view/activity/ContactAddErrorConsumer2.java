package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

/**
 * Stateless singleton: showErrorToast is static, so no ContactAddActivity reference is kept here.
 */
final class ContactAddErrorConsumer2 implements b_2 {
  private static final ContactAddErrorConsumer2 instance = new ContactAddErrorConsumer2();

  private ContactAddErrorConsumer2() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override public void a(Object value) {
    ContactAddActivity.showErrorToast((Throwable) value);
  }
}
