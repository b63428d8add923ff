/*
 * Action1 that casts each emitted value to Integer and passes it to showReceiptPhoto on
 * OrderDetailFragment1. The OrderBean fixed at create time is passed with it, so every emission
 * refers to that same order.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.bean.OrderBean;

final class OrderDetailCountConsumer implements Action1 {
  private final OrderDetailFragment1 fragment;

  private final OrderBean order;

  private OrderDetailCountConsumer(OrderDetailFragment1 fragment, OrderBean order) {
    this.fragment = fragment;
    this.order = order;
  }

  public static Action1 create(OrderDetailFragment1 fragment, OrderBean order) {
    return new OrderDetailCountConsumer(fragment, order);
  }

  @Override
  public void call(Object value) {
    fragment.showReceiptPhoto(order, (Integer) value);
  }
}
