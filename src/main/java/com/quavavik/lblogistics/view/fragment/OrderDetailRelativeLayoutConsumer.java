/*
 * Action1 that casts each emitted value to RelativeLayout and passes it to selectTab on the
 * OrderDetailFragment1 given to create. Another type throws ClassCastException.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import android.widget.RelativeLayout;

final class OrderDetailRelativeLayoutConsumer implements Action1 {
  private final OrderDetailFragment1 fragment;

  private OrderDetailRelativeLayoutConsumer(OrderDetailFragment1 fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(OrderDetailFragment1 fragment) {
    return new OrderDetailRelativeLayoutConsumer(fragment);
  }

  @Override
  public void call(Object layout) {
    fragment.selectTab((RelativeLayout) layout);
  }
}
