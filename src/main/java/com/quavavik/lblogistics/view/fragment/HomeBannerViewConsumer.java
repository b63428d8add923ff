package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.view.widget.AutoVerticalScrollTextView;

final class HomeBannerViewConsumer implements e.c.b_2 {
  private static final HomeBannerViewConsumer INSTANCE = new HomeBannerViewConsumer();

  private HomeBannerViewConsumer() {
  }

  public static e.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(Object view) {
    // Calls a static handler, so no fragment is held and one instance is shared everywhere.
    HomeFragment.onNoticeScrollClick((AutoVerticalScrollTextView) view);
  }
}
