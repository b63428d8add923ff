/*
 * Forwards every item click from an AdapterView to ContactAreaFragment.onRegionItemClick with the
 * same arguments, and its private constructor leaves create as the way to build one.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.AdapterView;

final class ContactAreaItemClickListener implements AdapterView.OnItemClickListener {
  private final ContactAreaFragment fragment;

  private ContactAreaItemClickListener(ContactAreaFragment fragment) {
    this.fragment = fragment;
  }

  public static AdapterView.OnItemClickListener create(ContactAreaFragment fragment) {
    return new ContactAreaItemClickListener(fragment);
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int pos, long id) {
    fragment.onRegionItemClick(parent, view, pos, id);
  }

}
