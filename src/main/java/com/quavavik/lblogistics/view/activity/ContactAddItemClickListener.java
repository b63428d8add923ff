/*
 * Lets a ContactAddActivity serve as an AdapterView item-click listener. The create factory wraps
 * the activity, and onItemClick passes the parent, the clicked view, the position and the row id
 * unchanged to onAddressItemClick.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.AdapterView;

final class ContactAddItemClickListener implements AdapterView.OnItemClickListener {
  private final ContactAddActivity activity;

  private ContactAddItemClickListener(ContactAddActivity activity) {
    this.activity = activity;
  }

  public static AdapterView.OnItemClickListener create(ContactAddActivity activity) {
    return new ContactAddItemClickListener(activity);
  }

  @Override public void onItemClick(AdapterView parent, View view, int position, long id) {
    activity.onAddressItemClick(parent, view, position, id);
  }
}
