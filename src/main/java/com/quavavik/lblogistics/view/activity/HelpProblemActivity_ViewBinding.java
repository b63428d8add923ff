/*
 * Connects HelpProblemActivity's recycler view, pull-to-refresh layout, root layout and navigation
 * bar to their views, and clears them again. The constructor looks up each id in source and
 * assigns the view to target. Each lookup fails if the view is missing or has the wrong type.
 * unbind nulls the four fields and then drops target.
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

public class HelpProblemActivity_ViewBinding<T extends HelpProblemActivity> implements Unbinder {
  protected T target;

  /**
   * All four ids, including the root activity_help_problem layout, must be present in source.
   */
  public HelpProblemActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mPull2refresh = Utils.findRequiredViewAsType(source, R.id.pull2refresh, "field 'mPull2refresh'", PtrBannerFrameLayout.class);
    target.mActivityHelpProblem = Utils.findRequiredViewAsType(source, R.id.activity_help_problem, "field 'mActivityHelpProblem'", LinearLayout.class);
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; after the first call target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mPull2refresh = null;
    target.mActivityHelpProblem = null;
    target.mNavigationBar = null;

    this.target = null;
  }
}
