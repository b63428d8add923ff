package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

/**
 * Stateless, so one shared instance serves all callers and holds no activity.
 */
final class TabFlagConsumer implements b_2 {
  private static final TabFlagConsumer instance = new TabFlagConsumer();

  private TabFlagConsumer() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override public void a(Object value) {
    TabActivity.showPermissionResult((Boolean) value);
  }
}
