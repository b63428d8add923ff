/*
 * Looks up each view of the order-detail layout by id and assigns it to the matching field of
 * OrderDetailActivity. The field name is passed along so a missing view, or one of another type,
 * fails with a message naming that field. unbind clears the same ten fields and drops the target.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.component.pull2refresh.PtrBannerFrameLayout;
import com.calberix.common.component.viewpager.HackyViewPager;
import com.quavavik.lblogistics.R;

public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
  protected T target;

  public OrderDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws rather than returning null, so after this constructor every
    // bound field is non-null.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mTab1 = Utils.findRequiredViewAsType(source, R.id.tab1, "field 'mTab1'", RelativeLayout.class);
    target.mTab2 = Utils.findRequiredViewAsType(source, R.id.tab2, "field 'mTab2'", RelativeLayout.class);
    target.mTab3 = Utils.findRequiredViewAsType(source, R.id.tab3, "field 'mTab3'", RelativeLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", LinearLayout.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.pull2refresh, "field 'mPtrFrameLayout'", PtrBannerFrameLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", HackyViewPager.class);
    target.mBottomLeftButton = Utils.findRequiredViewAsType(source, R.id.bottom_left_button, "field 'mBottomLeftButton'", TextView.class);
    target.mBottomRightButton = Utils.findRequiredViewAsType(source, R.id.bottom_right_button, "field 'mBottomRightButton'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first unbind, so a second call throws here instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mTab1 = null;
    target.mTab2 = null;
    target.mTab3 = null;
    target.mTabLayout = null;
    target.mPtrFrameLayout = null;
    target.mViewPager = null;
    target.mBottomLeftButton = null;
    target.mBottomRightButton = null;
    target.mBottomLayout = null;

    this.target = null;
  }
}
