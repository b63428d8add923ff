/*
 * Binds MailBoxActivity's navigation bar, recycler view and swipe-refresh layout from source, and
 * clears them in unbind. Each lookup throws if the id is missing or the view has another class.
 * unbind throws if it is called a second time, because by then target has been set to null.
 */
package com.quavavik.lblogistics.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class MailBoxActivity_ViewBinding<T extends MailBoxActivity> implements Unbinder {
  protected T target;

  public MailBoxActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigationBar'", NavigationBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.navigationBar = null;
    target.recyclerView = null;
    target.mSwipeRefresh = null;

    this.target = null;
  }
}
