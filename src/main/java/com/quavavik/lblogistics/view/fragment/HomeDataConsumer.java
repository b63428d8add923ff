package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.HomeData;

final class HomeDataConsumer implements e.c.b_2 {
  private final HomeFragment fragment;

  private HomeDataConsumer(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(HomeFragment fragment) {
    return new HomeDataConsumer(fragment);
  }

  @Override
  public void a(Object data) {
    // Any value that is not HomeData throws ClassCastException here, before the fragment handles
    // it.
    fragment.handleHomeData((HomeData) data);
  }
}
