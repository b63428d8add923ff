package com.quavavik.lblogistics.view.fragment;

import android.widget.LinearLayout;

final class MeSeventhSectionConsumer implements e.c.b_2 {
  private final MeFragment fragment;

  private MeSeventhSectionConsumer(MeFragment fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(MeFragment fragment) {
    return new MeSeventhSectionConsumer(fragment);
  }

  @Override
  public void a(Object view) {
    // Routes to the fragment's onMessageClick; the argument must be a LinearLayout or the cast
    // fails.
    fragment.onMessageClick((LinearLayout) view);
  }
}
