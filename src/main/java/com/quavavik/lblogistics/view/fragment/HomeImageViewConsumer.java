package com.quavavik.lblogistics.view.fragment;

import android.widget.ImageView;

final class HomeImageViewConsumer implements e.c.b_2 {
  private static final HomeImageViewConsumer INSTANCE = new HomeImageViewConsumer();

  private HomeImageViewConsumer() {
  }

  public static e.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(Object view) {
    // Calls a static handler, so one stateless instance is shared by every caller.
    HomeFragment.showUnderConstruction((ImageView) view);
  }
}
