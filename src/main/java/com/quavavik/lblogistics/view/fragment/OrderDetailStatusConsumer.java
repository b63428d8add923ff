/*
 * Action1 that casts each emitted value to Integer and passes it to showDamagePhoto on
 * OrderDetailFragment1. The OrderBean captured at create time goes with it, so each emission
 * refers to that one order.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.bean.OrderBean;

final class OrderDetailStatusConsumer implements Action1 {
  private final OrderDetailFragment1 fragment;

  private final OrderBean order;

  private OrderDetailStatusConsumer(OrderDetailFragment1 fragment, OrderBean order) {
    this.fragment = fragment;
    this.order = order;
  }

  public static Action1 create(OrderDetailFragment1 fragment, OrderBean order) {
    return new OrderDetailStatusConsumer(fragment, order);
  }

  @Override
  public void call(Object value) {
    fragment.showDamagePhoto(order,(Integer) value);
  }
}
