/*
 * Stateless Action1 error handler shared as one instance through getInstance. Each value is cast
 * to Throwable and passed to the static GoodsTransportTypeFragment.showNetError.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;

final class GoodsTransportTypeErrorConsumer implements Action1 {
  private static final GoodsTransportTypeErrorConsumer INSTANCE = new GoodsTransportTypeErrorConsumer();

  private GoodsTransportTypeErrorConsumer() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    GoodsTransportTypeFragment.showNetError((Throwable) throwable);
  }
}
