package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.bean.OrderBean;

final class OrderDetailStatusConsumer implements e.c.b_2 {
  private final OrderDetailFragment1 fragment;

  private final OrderBean order;

  private OrderDetailStatusConsumer(OrderDetailFragment1 fragment, OrderBean order) {
    this.fragment = fragment;
    this.order = order;
  }

  public static e.c.b_2 create(OrderDetailFragment1 fragment, OrderBean order) {
    return new OrderDetailStatusConsumer(fragment, order);
  }

  @Override
  public void a(Object value) {
    // The same order is reused for each emission; only the Integer changes, and it goes to
    // showDamagePhoto.
    fragment.showDamagePhoto(order,(Integer) value);
  }
}
