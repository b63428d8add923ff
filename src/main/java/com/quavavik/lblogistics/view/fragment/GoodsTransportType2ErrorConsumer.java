/*
 * Stateless Action1 error handler shared as one instance through getInstance. Each value is cast
 * to Throwable and passed to the static GoodsTransportTypeFragment2.showNetError.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;

final class GoodsTransportType2ErrorConsumer implements Action1 {
  private static final GoodsTransportType2ErrorConsumer INSTANCE = new GoodsTransportType2ErrorConsumer();

  private GoodsTransportType2ErrorConsumer() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    GoodsTransportTypeFragment2.showNetError((Throwable) throwable);
  }
}
