package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.bean.OrderGoodsTypeBean;

final class GoodsTransportType2MappingFunction implements e.c.d_2 {
  private static final GoodsTransportType2MappingFunction INSTANCE = new GoodsTransportType2MappingFunction();

  private GoodsTransportType2MappingFunction() {
  }

  public static e.c.d_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object a(Object bean) {
    // Returns whatever getName yields for the bean; input that is not an OrderGoodsTypeBean throws
    // ClassCastException.
    return GoodsTransportTypeFragment2.getName((OrderGoodsTypeBean) bean);
  }
}
