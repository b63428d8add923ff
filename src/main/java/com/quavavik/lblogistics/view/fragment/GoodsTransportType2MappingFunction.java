/*
 * Stateless Func1 for RxJava map steps, shared as one instance. It casts each element to
 * OrderGoodsTypeBean and returns whatever the static GoodsTransportTypeFragment2.getName gives for
 * it.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Func1;
import com.quavavik.lblogistics.model.bean.OrderGoodsTypeBean;

final class GoodsTransportType2MappingFunction implements Func1 {
  private static final GoodsTransportType2MappingFunction INSTANCE = new GoodsTransportType2MappingFunction();

  private GoodsTransportType2MappingFunction() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object bean) {
    return GoodsTransportTypeFragment2.getName((OrderGoodsTypeBean) bean);
  }
}
