package com.quavavik.lblogistics.view.fragment;

import android.widget.LinearLayout;

final class MeThirdSectionConsumer implements e.c.b_2 {
  private final MeFragment fragment;

  private MeThirdSectionConsumer(MeFragment fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(MeFragment fragment) {
    return new MeThirdSectionConsumer(fragment);
  }

  @Override
  public void a(Object view) {
    // Routes to onSendersClick; the argument must be a LinearLayout or the cast fails.
    fragment.onSendersClick((LinearLayout) view);
  }
}
