/*
 * Action1 that casts each emitted value to GeoCoding.GeoReverseResult and passes it to
 * showCurrentAddress on the OrderDetailFragment3 captured by create. Another type throws
 * ClassCastException.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import com.calberix.common.baidu.webapi.core.model.GeoCoding;

final class OrderDetailGeoConsumer implements Action1 {
  private final OrderDetailFragment3 fragment;

  private OrderDetailGeoConsumer(OrderDetailFragment3 fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(OrderDetailFragment3 fragment) {
    return new OrderDetailGeoConsumer(fragment);
  }

  @Override
  public void call(Object result) {
    fragment.showCurrentAddress((GeoCoding.GeoReverseResult) result);
  }
}
