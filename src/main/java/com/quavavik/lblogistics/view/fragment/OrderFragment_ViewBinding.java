/*
 * Binds OrderFragment's view fields to views in the inflated layout and clears them again. The
 * constructor looks up each field by its resource id and checks the view's type. unbind sets the
 * same fields back to null and drops the target, so a second unbind fails. The field list matches
 * the @BindView fields in OrderFragment, including the two tab bars with five tabs each and the
 * three notice texts.
 */
package com.quavavik.lblogistics.view.fragment;

import butterknife.internal.Utils;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.calberix.common.component.pull2refresh.PtrBannerFrameLayout;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.view.widget.EditTextCleanable;

/**
 * Generic over the fragment type, so a subclass of OrderFragment is bound with the same lookups.
 */
public class OrderFragment_ViewBinding<T extends OrderFragment> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks bindings that are already cleared.
   */
  protected T target;

  /**
   * Butter Knife's Utils.findRequiredViewAsType finds each view in source by id. It raises an
   * IllegalStateException naming the quoted field when the id is missing or the view has another
   * type, so the layout must hold every id below.
   */
  public OrderFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", ViewGroup.class);
    target.mScanButton = Utils.findRequiredViewAsType(source, R.id.scan_button, "field 'mScanButton'", ImageView.class);
    target.mMessageButton = Utils.findRequiredViewAsType(source, R.id.message_button, "field 'mMessageButton'", ImageView.class);
    // The search field is bound as the app's EditTextCleanable, so the view with this id must be
    // of that type.
    target.mSearchButton = Utils.findRequiredViewAsType(source, R.id.search_button, "field 'mSearchButton'", EditTextCleanable.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", ViewGroup.class);
    target.mTabAllLayout = Utils.findRequiredViewAsType(source, R.id.tab_all_layout, "field 'mTabAllLayout'", RelativeLayout.class);
    target.mTabDispatchingLayout = Utils.findRequiredViewAsType(source, R.id.tab_dispatching_layout, "field 'mTabDispatchingLayout'", RelativeLayout.class);
    target.mTabTransportingLayout = Utils.findRequiredViewAsType(source, R.id.tab_transporting_layout, "field 'mTabTransportingLayout'", RelativeLayout.class);
    target.mTabSignedLayout = Utils.findRequiredViewAsType(source, R.id.tab_signed_layout, "field 'mTabSignedLayout'", RelativeLayout.class);
    target.mTabPaydeLayout = Utils.findRequiredViewAsType(source, R.id.tab_payed_layout, "field 'mTabPaydeLayout'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewHeader = Utils.findRequiredViewAsType(source, R.id.recycler_view_header, "field 'mRecyclerViewHeader'", RecyclerViewHeader.class);
    // The pull-to-refresh id maps to PtrBannerFrameLayout, the type that OrderFragment's refresh
    // setup and refreshComplete calls use.
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.pull2refresh, "field 'mPtrFrameLayout'", PtrBannerFrameLayout.class);
    // Floating copy of the tab bar, whose five tabs are bound separately from the inline ones
    // above.
    target.mTabLayout2 = Utils.findRequiredViewAsType(source, R.id.tab_layout_2, "field 'mTabLayout2'", ViewGroup.class);
    target.mTabAllLayout2 = Utils.findRequiredViewAsType(source, R.id.tab_all_layout2, "field 'mTabAllLayout2'", RelativeLayout.class);
    target.mTabDispatchingLayout2 = Utils.findRequiredViewAsType(source, R.id.tab_dispatching_layout2, "field 'mTabDispatchingLayout2'", RelativeLayout.class);
    target.mTabTransportingLayout2 = Utils.findRequiredViewAsType(source, R.id.tab_transporting_layout2, "field 'mTabTransportingLayout2'", RelativeLayout.class);
    target.mTabSignedLayout2 = Utils.findRequiredViewAsType(source, R.id.tab_signed_layout2, "field 'mTabSignedLayout2'", RelativeLayout.class);
    target.mTabPaydeLayout2 = Utils.findRequiredViewAsType(source, R.id.tab_payed_layout2, "field 'mTabPaydeLayout2'", RelativeLayout.class);
    target.mNodata = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNodata'", TextView.class);
    target.mMoreNotice = Utils.findRequiredViewAsType(source, R.id.more_notice, "field 'mMoreNotice'", TextView.class);
    target.mMessageLayout = Utils.findRequiredViewAsType(source, R.id.message_layout, "field 'mMessageLayout'", LinearLayout.class);
    target.mMessageOneText = Utils.findRequiredViewAsType(source, R.id.message_one_text, "field 'mMessageOneText'", TextView.class);
    target.mMessageTwoText = Utils.findRequiredViewAsType(source, R.id.message_two_text, "field 'mMessageTwoText'", TextView.class);
    target.mMessageThreeText = Utils.findRequiredViewAsType(source, R.id.message_three_text, "field 'mMessageThreeText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field set in the constructor, in the same order.
    target.mNavigationBar = null;
    target.mScanButton = null;
    target.mMessageButton = null;
    target.mSearchButton = null;
    target.mTabLayout = null;
    target.mTabAllLayout = null;
    target.mTabDispatchingLayout = null;
    target.mTabTransportingLayout = null;
    target.mTabSignedLayout = null;
    target.mTabPaydeLayout = null;
    target.mRecyclerView = null;
    target.mRecyclerViewHeader = null;
    target.mPtrFrameLayout = null;
    target.mTabLayout2 = null;
    target.mTabAllLayout2 = null;
    target.mTabDispatchingLayout2 = null;
    target.mTabTransportingLayout2 = null;
    target.mTabSignedLayout2 = null;
    target.mTabPaydeLayout2 = null;
    target.mNodata = null;
    target.mMoreNotice = null;
    target.mMessageLayout = null;
    target.mMessageOneText = null;
    target.mMessageTwoText = null;
    target.mMessageThreeText = null;

    // Clearing target is what makes any later unbind call throw.
    this.target = null;
  }
}
