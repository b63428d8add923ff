package com.quavavik.lblogistics.view.fragment;

import android.widget.LinearLayout;

final class MeFourthSectionConsumer implements e.c.b_2 {
  private final MeFragment fragment;

  private MeFourthSectionConsumer(MeFragment fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(MeFragment fragment) {
    return new MeFourthSectionConsumer(fragment);
  }

  @Override
  public void a(Object view) {
    // Routes to onReceiversClick; the argument must be a LinearLayout or the cast fails.
    fragment.onReceiversClick((LinearLayout) view);
  }
}
