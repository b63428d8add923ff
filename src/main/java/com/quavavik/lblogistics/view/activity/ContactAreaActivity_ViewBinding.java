/*
 * Binds ContactAreaActivity's navigation bar and region list from the inflated layout and sets
 * them to null in unbind. A second unbind throws IllegalStateException, because target has already
 * been cleared.
 */
package com.quavavik.lblogistics.view.activity;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class ContactAreaActivity_ViewBinding<T extends ContactAreaActivity> implements Unbinder {
  protected T target;

  public ContactAreaActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mContactAreaList = Utils.findRequiredViewAsType(source, R.id.contact_area_list, "field 'mContactAreaList'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mContactAreaList = null;

    this.target = null;
  }
}
