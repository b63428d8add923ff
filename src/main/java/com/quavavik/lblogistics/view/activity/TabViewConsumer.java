package com.quavavik.lblogistics.view.activity;

import android.view.View;

import e.c.b_2;

final class TabViewConsumer implements b_2 {
  private final TabActivity activity;

  private TabViewConsumer(TabActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(TabActivity activity) {
    return new TabViewConsumer(activity);
  }

  @Override public void a(Object value) {
    // The cast throws ClassCastException unless the value is a View or null.
    activity.onSendOrderClicked((View) value);
  }
}
