/*
 * Binds PayFragment's four view fields by id, checking each view's type and throwing with the
 * field name when the layout lacks one. unbind nulls the fields and the target, so a second unbind
 * throws.
 */
package com.quavavik.lblogistics.view.fragment;

import butterknife.internal.Utils;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.component.pull2refresh.PtrBannerFrameLayout;
import com.quavavik.lblogistics.R;

public class PayFragment_ViewBinding<T extends PayFragment> implements Unbinder {
  protected T target;

  /**
   * The empty view is bound as a LinearLayout here, so the no_data view in this layout must be of
   * that type.
   */
  public PayFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mPull2refresh = Utils.findRequiredViewAsType(source, R.id.pull2refresh, "field 'mPull2refresh'", PtrBannerFrameLayout.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mRecyclerView = null;
    target.mPull2refresh = null;
    target.mNoData = null;

    this.target = null;
  }
}
