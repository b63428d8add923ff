/*
 * Action1 that casts each emitted value to Direction and hands it to showDirection on the
 * OrderDetailFragment3 given to create. A value of another type throws ClassCastException.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import com.calberix.common.baidu.webapi.core.model.Direction;

final class OrderDetailDirectionConsumer implements Action1 {
  private final OrderDetailFragment3 fragment;

  private OrderDetailDirectionConsumer(OrderDetailFragment3 fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(OrderDetailFragment3 fragment) {
    return new OrderDetailDirectionConsumer(fragment);
  }

  @Override
  public void call(Object direction) {
    fragment.showDirection((Direction) direction);
  }
}
