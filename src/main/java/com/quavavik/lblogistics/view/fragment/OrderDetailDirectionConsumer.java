package com.quavavik.lblogistics.view.fragment;

import com.calberix.common.baidu.webapi.core.model.Direction;

final class OrderDetailDirectionConsumer implements e.c.b_2 {
  private final OrderDetailFragment3 fragment;

  private OrderDetailDirectionConsumer(OrderDetailFragment3 fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(OrderDetailFragment3 fragment) {
    return new OrderDetailDirectionConsumer(fragment);
  }

  @Override
  public void a(Object direction) {
    // Each Direction result is shown by the fragment; a value of any other type throws
    // ClassCastException.
    fragment.showDirection((Direction) direction);
  }
}
