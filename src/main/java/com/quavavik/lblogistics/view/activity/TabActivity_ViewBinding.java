/*
 * Butter Knife binding for TabActivity. The constructor finds the tab bar, the send-order button
 * and the send layout by id and stores them in the activity. unbind nulls all three and the
 * target, so it may run only once.
 */
package com.quavavik.lblogistics.view.activity;

import butterknife.internal.Utils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.quavavik.lblogistics.R;

public class TabActivity_ViewBinding<T extends TabActivity> implements Unbinder {
  protected T target;

  public TabActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'mTabBar'", CommonTabLayout.class);
    // Uses findRequiredView without a cast because the field is a plain View; it still fails when
    // the id is missing.
    target.mTabSendOrderButton = Utils.findRequiredView(source, R.id.tab_send_order, "field 'mTabSendOrderButton'");
    target.mSendLayout = Utils.findRequiredViewAsType(source, R.id.sender_layout, "field 'mSendLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabBar = null;
    target.mTabSendOrderButton = null;
    target.mSendLayout = null;

    this.target = null;
  }
}
