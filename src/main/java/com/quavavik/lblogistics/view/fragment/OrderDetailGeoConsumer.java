package com.quavavik.lblogistics.view.fragment;

import com.calberix.common.baidu.webapi.core.model.GeoCoding;

final class OrderDetailGeoConsumer implements e.c.b_2 {
  private final OrderDetailFragment3 fragment;

  private OrderDetailGeoConsumer(OrderDetailFragment3 fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(OrderDetailFragment3 fragment) {
    return new OrderDetailGeoConsumer(fragment);
  }

  @Override
  public void a(Object result) {
    // Expects the nested GeoReverseResult type, not GeoCoding itself; passing the outer type
    // throws ClassCastException.
    fragment.showCurrentAddress((GeoCoding.GeoReverseResult) result);
  }
}
