package com.quavavik.lblogistics.view.fragment;

import android.widget.ImageView;

final class HomeImageViewBindConsumer implements e.c.b_2 {
  private final HomeFragment fragment;

  private HomeImageViewBindConsumer(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(HomeFragment fragment) {
    return new HomeImageViewBindConsumer(fragment);
  }

  @Override
  public void a(Object view) {
    // Holds the fragment strongly; the ImageView argument is passed to onMessageClick unchanged.
    fragment.onMessageClick((ImageView) view);
  }
}
