package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.OrderGoodsTypeModel;

final class GoodsTransportType2ModelConsumer implements e.c.b_2 {
  private final GoodsTransportTypeFragment2 fragment;

  /**
   * Fixed at creation and passed with every result this consumer receives, so one consumer serves
   * one position only.
   */
  private final int position;

  private GoodsTransportType2ModelConsumer(GoodsTransportTypeFragment2 fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  public static e.c.b_2 create(GoodsTransportTypeFragment2 fragment, int position) {
    return new GoodsTransportType2ModelConsumer(fragment, position);
  }

  @Override
  public void a(Object model) {
    fragment.handleGoodsTypeResult(position,(OrderGoodsTypeModel) model);
  }
}
