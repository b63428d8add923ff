package com.quavavik.lblogistics.view.fragment;

import android.widget.RelativeLayout;

final class OrderDetailRelativeLayoutConsumer implements e.c.b_2 {
  private final OrderDetailFragment1 fragment;

  private OrderDetailRelativeLayoutConsumer(OrderDetailFragment1 fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(OrderDetailFragment1 fragment) {
    return new OrderDetailRelativeLayoutConsumer(fragment);
  }

  @Override
  public void a(Object layout) {
    // Unlike the home variant, no lists are captured here; the fragment's selectTab receives only
    // the layout.
    fragment.selectTab((RelativeLayout) layout);
  }
}
