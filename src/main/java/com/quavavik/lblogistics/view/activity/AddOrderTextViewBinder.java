/*
 * Wraps an AddOrderActivity2 as an RxJava Action1. Each value is cast to TextView and handed to
 * showRegionPicker, so the source must emit TextView instances.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Action1;

final class AddOrderTextViewBinder implements Action1 {
  private final AddOrderActivity2 activity;

  private AddOrderTextViewBinder(AddOrderActivity2 activity) {
    this.activity = activity;
  }

  public static Action1 create(AddOrderActivity2 activity) {
    return new AddOrderTextViewBinder(activity);
  }

  @Override public void call(Object value) {
    activity.showRegionPicker((TextView) value);
  }
}
