/*
 * Action1 that delivers each OrderGoodsTypeModel result to handleGoodsTypeResult on
 * GoodsTransportTypeFragment2. The result goes with the position fixed at create time, so separate
 * subscriptions stay tied to their own index.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.OrderGoodsTypeModel;

final class GoodsTransportType2ModelConsumer implements Action1 {
  private final GoodsTransportTypeFragment2 fragment;

  /**
   * Set once in the constructor: a consumer built with position 2 reports 2 for every value it
   * receives.
   */
  private final int position;

  private GoodsTransportType2ModelConsumer(GoodsTransportTypeFragment2 fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  public static Action1 create(GoodsTransportTypeFragment2 fragment, int position) {
    return new GoodsTransportType2ModelConsumer(fragment, position);
  }

  @Override
  public void call(Object model) {
    fragment.handleGoodsTypeResult(position,(OrderGoodsTypeModel) model);
  }
}
