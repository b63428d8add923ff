package com.quavavik.lblogistics.view.fragment;

final class HomeLongConsumer implements e.c.b_2 {
  private final HomeFragment fragment;

  private HomeLongConsumer(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(HomeFragment fragment) {
    return new HomeLongConsumer(fragment);
  }

  @Override
  public void a(Object value) {
    // Casts to Long, so any other boxed number type, such as Integer, throws ClassCastException.
    fragment.scrollNoticeText((Long) value);
  }
}
