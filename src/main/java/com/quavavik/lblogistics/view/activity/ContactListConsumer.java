/*
 * Adapts an RxJava Action1 callback to AddOrderActivity1: each emitted value is cast to
 * ContactListModel and handed to the activity's onContactListLoaded.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.ContactListModel;

final class ContactListConsumer implements Action1 {
  private final AddOrderActivity1 activity;

  private ContactListConsumer(AddOrderActivity1 activity) {
    this.activity = activity;
  }

  public static Action1 create(AddOrderActivity1 activity) {
    return new ContactListConsumer(activity);
  }

  @Override public void call(Object value) {
    // A value of any other type fails here with ClassCastException.
    activity.onContactListLoaded((ContactListModel) value);
  }
}
