/*
 * Action1 wrapper that casts each value to Direction. It passes the value, together with the
 * delegate Action1 given to create, to the static OrderDetailFragment3.dispatchDirection, which
 * decides what is done with the delegate.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import com.calberix.common.baidu.webapi.core.model.Direction;

final class OrderDetailDirectionForwarder implements Action1 {
  private final Action1 delegate;

  private OrderDetailDirectionForwarder(Action1 delegate) {
    this.delegate = delegate;
  }

  public static Action1 create(Action1 delegate) {
    return new OrderDetailDirectionForwarder(delegate);
  }

  @Override
  public void call(Object direction) {
    OrderDetailFragment3.dispatchDirection(delegate, (Direction) direction);
  }
}
