/*
 * Looks up the navigation bar, list and pull-to-refresh views of OrderSearchActivity by id and
 * assigns them to its fields. Each lookup carries the field name for its failure message. unbind
 * clears those three fields and then drops the target.
 */
package com.quavavik.lblogistics.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.component.pull2refresh.PtrBannerFrameLayout;
import com.quavavik.lblogistics.R;

public class OrderSearchActivity_ViewBinding<T extends OrderSearchActivity> implements Unbinder {
  protected T target;

  public OrderSearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mPull2refresh = Utils.findRequiredViewAsType(source, R.id.pull2refresh, "field 'mPull2refresh'", PtrBannerFrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so calling it twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mRecyclerView = null;
    target.mPull2refresh = null;

    this.target = null;
  }
}
