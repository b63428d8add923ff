/*
 * Action1 that passes each OrderGoodsTypeModel result, with the position fixed at create time, to
 * handleGoodsTypeResult on GoodsTransportTypeFragment, so each consumer reports its own index.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.OrderGoodsTypeModel;

final class GoodsTransportTypeModelConsumer implements Action1 {
  private final GoodsTransportTypeFragment fragment;

  /**
   * Never reassigned after construction: a consumer created with position 0 hands 0 to every call.
   */
  private final int position;

  private GoodsTransportTypeModelConsumer(GoodsTransportTypeFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  public static Action1 create(GoodsTransportTypeFragment fragment, int position) {
    return new GoodsTransportTypeModelConsumer(fragment, position);
  }

  @Override
  public void call(Object model) {
    fragment.handleGoodsTypeResult(position,(OrderGoodsTypeModel) model);
  }
}
