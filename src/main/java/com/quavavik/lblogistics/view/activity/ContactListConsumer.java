package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.ContactListModel;

/**
 * Forwards each value it receives to AddOrderActivity1.onContactListLoaded. A value that is not a
 * ContactListModel throws ClassCastException.
 */
final class ContactListConsumer implements e.c.b_2 {
  private final AddOrderActivity1 activity;

  private ContactListConsumer(AddOrderActivity1 activity) {
    this.activity = activity;
  }

  public static e.c.b_2 create(AddOrderActivity1 activity) {
    return new ContactListConsumer(activity);
  }

  @Override public void a(Object p1) {
    activity.onContactListLoaded((ContactListModel) p1);
  }
}
