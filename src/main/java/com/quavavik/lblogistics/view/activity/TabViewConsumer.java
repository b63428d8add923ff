/*
 * Wraps a TabActivity as an RxJava Action1 that casts each emitted value to View and passes it to
 * onSendOrderClicked. Values of other types throw ClassCastException.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;

import rx.functions.Action1;

final class TabViewConsumer implements Action1 {
  private final TabActivity activity;

  private TabViewConsumer(TabActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(TabActivity activity) {
    return new TabViewConsumer(activity);
  }

  @Override public void call(Object value) {
    activity.onSendOrderClicked((View) value);
  }
}
