package com.quavavik.lblogistics.view.fragment;

import android.widget.LinearLayout;

final class MeSecondSectionConsumer implements e.c.b_2 {
  private final MeFragment fragment;

  private MeSecondSectionConsumer(MeFragment fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(MeFragment fragment) {
    return new MeSecondSectionConsumer(fragment);
  }

  @Override
  public void a(Object view) {
    // Routes to onPasswordClick; the argument must be a LinearLayout or the cast fails.
    fragment.onPasswordClick((LinearLayout) view);
  }
}
