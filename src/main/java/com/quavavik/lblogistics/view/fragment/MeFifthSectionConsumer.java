package com.quavavik.lblogistics.view.fragment;

import android.widget.LinearLayout;

final class MeFifthSectionConsumer implements e.c.b_2 {
  private final MeFragment fragment;

  private MeFifthSectionConsumer(MeFragment fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(MeFragment fragment) {
    return new MeFifthSectionConsumer(fragment);
  }

  @Override
  public void a(Object view) {
    // Routes to onHelpClick; the argument must be a LinearLayout or the cast fails.
    fragment.onHelpClick((LinearLayout) view);
  }
}
