package com.quavavik.lblogistics.view.fragment;

import android.widget.LinearLayout;

final class MeFirstSectionConsumer implements e.c.b_2 {
  private final MeFragment fragment;

  private MeFirstSectionConsumer(MeFragment fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(MeFragment fragment) {
    return new MeFirstSectionConsumer(fragment);
  }

  @Override
  public void a(Object view) {
    // Passes the clicked LinearLayout to onSettingClick; any other view type throws
    // ClassCastException.
    fragment.onSettingClick((LinearLayout) view);
  }
}
