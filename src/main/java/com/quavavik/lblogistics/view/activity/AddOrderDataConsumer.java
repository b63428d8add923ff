/*
 * Wraps an AddOrderActivity2 as an RxJava Action1 for RxBinding text-change events and forwards
 * each event to onAddressTextChanged. The factory creates a new wrapper holding that activity on
 * every call.
 */
package com.quavavik.lblogistics.view.activity;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import rx.functions.Action1;

final class AddOrderDataConsumer implements Action1 {
  private final AddOrderActivity2 activity;

  private AddOrderDataConsumer(AddOrderActivity2 activity) {
    this.activity = activity;
  }

  public static Action1 create(AddOrderActivity2 activity) {
    return new AddOrderDataConsumer(activity);
  }

  @Override public void call(Object value) {
    // Casts to TextViewTextChangeEvent. Any other non-null value throws ClassCastException before
    // onAddressTextChanged runs.
    activity.onAddressTextChanged((TextViewTextChangeEvent) value);
  }
}
