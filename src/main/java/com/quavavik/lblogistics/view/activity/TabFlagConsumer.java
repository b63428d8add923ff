/*
 * Stateless shared Action1 that casts each value to Boolean and passes it to the static
 * TabActivity.showPermissionResult. getInstance returns the one instance.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class TabFlagConsumer implements Action1 {
  private static final TabFlagConsumer instance = new TabFlagConsumer();

  private TabFlagConsumer() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override public void call(Object value) {
    TabActivity.showPermissionResult((Boolean) value);
  }
}
