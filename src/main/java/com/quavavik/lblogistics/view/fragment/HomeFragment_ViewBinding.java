/*
 * Connects HomeFragment's view fields to the views of its layout and later disconnects them. The
 * constructor looks up each field's id under source and stores the view, with the expected type,
 * in the fragment; unbind sets each of those fields back to null and drops the target. The two
 * steps pair up: after unbind the binder is spent, and calling unbind again throws.
 */
package com.quavavik.lblogistics.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.calberix.common.component.pull2refresh.PtrBannerFrameLayout;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.view.widget.AutoVerticalScrollTextView;
import com.quavavik.lblogistics.view.widget.EditTextCleanable;

/**
 * T may be HomeFragment or a subclass, so the same binder serves both.
 */
public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * The fragment being bound; it is non-null from construction until unbind, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * A view missing from source, or of another type, stops the binding with an exception whose
   * message names the field given in quotes, so every bound view must exist in the layout passed
   * here.
   */
  public HomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", ViewGroup.class);
    // ConvenientBanner is looked up by its raw class, so the String page type of mBanner is not
    // checked here.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", ConvenientBanner.class);
    target.mScanButton = Utils.findRequiredViewAsType(source, R.id.scan_button, "field 'mScanButton'", ImageView.class);
    target.mMessageButton = Utils.findRequiredViewAsType(source, R.id.message_button, "field 'mMessageButton'", ImageView.class);
    target.mSearchButton = Utils.findRequiredViewAsType(source, R.id.search_button, "field 'mSearchButton'", EditTextCleanable.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", ViewGroup.class);
    target.mTabDispatchingCountText = Utils.findRequiredViewAsType(source, R.id.tab_dispatching_count_text, "field 'mTabDispatchingCountText'", TextView.class);
    target.mTabDispatchingLayout = Utils.findRequiredViewAsType(source, R.id.tab_dispatching_layout, "field 'mTabDispatchingLayout'", RelativeLayout.class);
    target.mTabTransportingCountText = Utils.findRequiredViewAsType(source, R.id.tab_transporting_count_text, "field 'mTabTransportingCountText'", TextView.class);
    target.mTabTransportingLayout = Utils.findRequiredViewAsType(source, R.id.tab_transporting_layout, "field 'mTabTransportingLayout'", RelativeLayout.class);
    target.mTabSignedCountText = Utils.findRequiredViewAsType(source, R.id.tab_signed_count_text, "field 'mTabSignedCountText'", TextView.class);
    target.mTabSignedLayout = Utils.findRequiredViewAsType(source, R.id.tab_signed_layout, "field 'mTabSignedLayout'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewHeader = Utils.findRequiredViewAsType(source, R.id.recycler_view_header, "field 'mRecyclerViewHeader'", RecyclerViewHeader.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.pull2refresh, "field 'mPtrFrameLayout'", PtrBannerFrameLayout.class);
    // The pinned tab bar and its panels are bound the same way as the header copies, so the layout
    // must contain both sets.
    target.mTabLayout2 = Utils.findRequiredViewAsType(source, R.id.tab_layout_2, "field 'mTabLayout2'", ViewGroup.class);
    target.mTabDispatchingCountText2 = Utils.findRequiredViewAsType(source, R.id.tab_dispatching_count_text2, "field 'mTabDispatchingCountText2'", TextView.class);
    target.mTabDispatchingLayout2 = Utils.findRequiredViewAsType(source, R.id.tab_dispatching_layout2, "field 'mTabDispatchingLayout2'", RelativeLayout.class);
    target.mTabTransportingCountText2 = Utils.findRequiredViewAsType(source, R.id.tab_transporting_count_text2, "field 'mTabTransportingCountText2'", TextView.class);
    target.mTabTransportingLayout2 = Utils.findRequiredViewAsType(source, R.id.tab_transporting_layout2, "field 'mTabTransportingLayout2'", RelativeLayout.class);
    target.mTabSignedCountText2 = Utils.findRequiredViewAsType(source, R.id.tab_signed_count_text2, "field 'mTabSignedCountText2'", TextView.class);
    target.mTabSignedLayout2 = Utils.findRequiredViewAsType(source, R.id.tab_signed_layout2, "field 'mTabSignedLayout2'", RelativeLayout.class);
    target.mScrollTextView = Utils.findRequiredViewAsType(source, R.id.scroll_text_view, "field 'mScrollTextView'", AutoVerticalScrollTextView.class);
    target.mNodata = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws IllegalStateException on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mBanner = null;
    target.mScanButton = null;
    target.mMessageButton = null;
    target.mSearchButton = null;
    target.mTabLayout = null;
    target.mTabDispatchingCountText = null;
    target.mTabDispatchingLayout = null;
    target.mTabTransportingCountText = null;
    target.mTabTransportingLayout = null;
    target.mTabSignedCountText = null;
    target.mTabSignedLayout = null;
    target.mRecyclerView = null;
    target.mRecyclerViewHeader = null;
    target.mPtrFrameLayout = null;
    target.mTabLayout2 = null;
    target.mTabDispatchingCountText2 = null;
    target.mTabDispatchingLayout2 = null;
    target.mTabTransportingCountText2 = null;
    target.mTabTransportingLayout2 = null;
    target.mTabSignedCountText2 = null;
    target.mTabSignedLayout2 = null;
    target.mScrollTextView = null;
    target.mNodata = null;

    // Clearing target last is what makes the check above fire on a repeated call.
    this.target = null;
  }
}
