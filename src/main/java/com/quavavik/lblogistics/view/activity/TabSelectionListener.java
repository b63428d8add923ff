/*
 * Lets a TabActivity act as a FlycoTabLayout OnTabSelectListener. Each onTabSelect call passes the
 * tab position unchanged to onTabSelected, and create builds a new wrapper per call.
 */
package com.quavavik.lblogistics.view.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

final class TabSelectionListener implements OnTabSelectListener {
  private final TabActivity activity;

  private TabSelectionListener(TabActivity activity) {
    this.activity = activity;
  }

  public static OnTabSelectListener create(TabActivity activity) {
    return new TabSelectionListener(activity);
  }

  @Override public void onTabSelect(int position) {
    activity.onTabSelected(position);
  }
}
