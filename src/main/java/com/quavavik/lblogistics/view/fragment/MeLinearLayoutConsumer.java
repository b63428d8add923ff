package com.quavavik.lblogistics.view.fragment;

import android.widget.LinearLayout;

final class MeLinearLayoutConsumer implements e.c.b_2 {
  private final MeFragment fragment;

  private MeLinearLayoutConsumer(MeFragment fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(MeFragment fragment) {
    return new MeLinearLayoutConsumer(fragment);
  }

  @Override
  public void a(Object view) {
    // Routes to onNoticeClick; the argument must be a LinearLayout or the cast fails.
    fragment.onNoticeClick((LinearLayout) view);
  }
}
