package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.bean.OrderBean;

final class OrderDetailCountConsumer implements e.c.b_2 {
  private final OrderDetailFragment1 fragment;

  private final OrderBean order;

  private OrderDetailCountConsumer(OrderDetailFragment1 fragment, OrderBean order) {
    this.fragment = fragment;
    this.order = order;
  }

  public static e.c.b_2 create(OrderDetailFragment1 fragment, OrderBean order) {
    return new OrderDetailCountConsumer(fragment, order);
  }

  @Override
  public void a(Object value) {
    // The order is fixed at creation, so every emitted Integer is shown against that same order.
    fragment.showReceiptPhoto(order, (Integer) value);
  }
}
