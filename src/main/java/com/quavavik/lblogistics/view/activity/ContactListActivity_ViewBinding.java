/*
 * Connects ContactListActivity's five view fields to views found by resource id under a given
 * root, and later clears them. The constructor uses Utils.findRequiredViewAsType for each id,
 * which throws if a view is missing or is not of the expected class. unbind nulls those fields and
 * the stored target, so it can only succeed once.
 */
package com.quavavik.lblogistics.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.component.pull2refresh.PtrBannerFrameLayout;
import com.quavavik.lblogistics.R;

public class ContactListActivity_ViewBinding<T extends ContactListActivity> implements Unbinder {
  protected T target;

  /**
   * target is kept so unbind can clear the same object's fields later.
   */
  public ContactListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", PtrBannerFrameLayout.class);
    target.mContactAddButton = Utils.findRequiredViewAsType(source, R.id.contact_add_button, "field 'mContactAddButton'", TextView.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException rather
    // than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
    target.mContactAddButton = null;
    target.mNoData = null;

    this.target = null;
  }
}
