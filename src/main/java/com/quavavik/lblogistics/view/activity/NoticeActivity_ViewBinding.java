/*
 * Binds NoticeActivity's recycler view, pull-to-refresh frame, empty-data layout, navigation bar
 * and activity_help_problem layout from source, and clears those five fields in unbind. Each
 * lookup throws if the id is missing or the view is not the requested class, naming the field in
 * the error.
 */
package com.quavavik.lblogistics.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.component.pull2refresh.PtrBannerFrameLayout;
import com.quavavik.lblogistics.R;

public class NoticeActivity_ViewBinding<T extends NoticeActivity> implements Unbinder {
  protected T target;

  public NoticeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mPull2refresh = Utils.findRequiredViewAsType(source, R.id.pull2refresh, "field 'mPull2refresh'", PtrBannerFrameLayout.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoData'", LinearLayout.class);
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mActivityHelpProblem = Utils.findRequiredViewAsType(source, R.id.activity_help_problem, "field 'mActivityHelpProblem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, since the first one ended by setting target to null. After
    // unbind the activity's bound view fields are all null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mPull2refresh = null;
    target.mNoData = null;
    target.mNavigationBar = null;
    target.mActivityHelpProblem = null;

    this.target = null;
  }
}
