package com.quavavik.lblogistics.view.fragment;

import com.calberix.common.baidu.webapi.core.model.Direction;

final class OrderDetailDirectionForwarder implements e.c.b_2 {
  /**
   * Holds another consumer rather than a fragment; both it and each Direction are handed to a
   * static method.
   */
  private final e.c.b_2 delegate;

  private OrderDetailDirectionForwarder(e.c.b_2 delegate) {
    this.delegate = delegate;
  }

  public static e.c.b_2 create(e.c.b_2 delegate) {
    return new OrderDetailDirectionForwarder(delegate);
  }

  @Override
  public void a(Object direction) {
    OrderDetailFragment3.dispatchDirection(delegate, (Direction) direction);
  }
}
