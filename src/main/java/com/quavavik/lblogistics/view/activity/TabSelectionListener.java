package com.quavavik.lblogistics.view.activity;

import com.flyco.tablayout.a.b_2;

final class TabSelectionListener implements b_2 {
  private final TabActivity activity;

  private TabSelectionListener(TabActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(TabActivity activity) {
    return new TabSelectionListener(activity);
  }

  /**
   * Passes the position straight to onTabSelected. The held activity stays reachable while this
   * listener lives.
   */
  @Override public void a(int position) {
    activity.onTabSelected(position);
  }
}
