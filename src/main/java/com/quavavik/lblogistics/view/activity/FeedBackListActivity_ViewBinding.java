/*
 * Connects FeedBackListActivity's six view fields to the views in a layout and clears them again.
 * The constructor looks up each id in source and stores the view on target; each lookup fails if
 * the view is missing or has the wrong type. unbind nulls the same fields and drops target, so
 * each binding can be unbound only once.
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

public class FeedBackListActivity_ViewBinding<T extends FeedBackListActivity> implements Unbinder {
  protected T target;

  /**
   * source is searched for every id, so the activity's layout must contain all six views.
   */
  public FeedBackListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mPull2refresh = Utils.findRequiredViewAsType(source, R.id.pull2refresh, "field 'mPull2refresh'", PtrBannerFrameLayout.class);
    target.mComplaintButton = Utils.findRequiredViewAsType(source, R.id.complaint_button, "field 'mComplaintButton'", TextView.class);
    target.mProposalButton = Utils.findRequiredViewAsType(source, R.id.proposal_button, "field 'mProposalButton'", TextView.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mRecyclerView = null;
    target.mPull2refresh = null;
    target.mComplaintButton = null;
    target.mProposalButton = null;
    target.mNoData = null;

    this.target = null;
  }
}
