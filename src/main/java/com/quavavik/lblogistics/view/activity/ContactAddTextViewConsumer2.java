/*
 * Wraps a ContactAddActivity as an RxJava Action1 that casts each value to TextView and passes it
 * to onUpdateClick. The create method makes a new wrapper on each call.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Action1;

final class ContactAddTextViewConsumer2 implements Action1 {
  private final ContactAddActivity activity;

  private ContactAddTextViewConsumer2(ContactAddActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(ContactAddActivity activity) {
    return new ContactAddTextViewConsumer2(activity);
  }

  @Override public void call(Object value) {
    activity.onUpdateClick((TextView) value);
  }
}
