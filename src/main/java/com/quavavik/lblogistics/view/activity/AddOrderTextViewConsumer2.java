/*
 * Wraps an AddOrderActivity2 as an RxJava Action1 that casts each value to TextView and passes it
 * to toggleSaveChecked. The create method returns a fresh wrapper each time.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Action1;

final class AddOrderTextViewConsumer2 implements Action1 {
  private final AddOrderActivity2 activity;

  private AddOrderTextViewConsumer2(AddOrderActivity2 activity) {
    this.activity = activity;
  }

  public static Action1 create(AddOrderActivity2 activity) {
    return new AddOrderTextViewConsumer2(activity);
  }

  @Override public void call(Object value) {
    activity.toggleSaveChecked((TextView) value);
  }
}
