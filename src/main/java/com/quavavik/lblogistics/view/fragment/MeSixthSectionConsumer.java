package com.quavavik.lblogistics.view.fragment;

import android.widget.LinearLayout;

final class MeSixthSectionConsumer implements e.c.b_2 {
  private final MeFragment fragment;

  private MeSixthSectionConsumer(MeFragment fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(MeFragment fragment) {
    return new MeSixthSectionConsumer(fragment);
  }

  @Override
  public void a(Object view) {
    // Routes to onFeedbackClick; the argument must be a LinearLayout or the cast fails.
    fragment.onFeedbackClick((LinearLayout) view);
  }
}
