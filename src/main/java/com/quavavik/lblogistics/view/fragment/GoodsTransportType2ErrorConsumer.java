package com.quavavik.lblogistics.view.fragment;

final class GoodsTransportType2ErrorConsumer implements e.c.b_2 {
  private static final GoodsTransportType2ErrorConsumer INSTANCE = new GoodsTransportType2ErrorConsumer();

  private GoodsTransportType2ErrorConsumer() {
  }

  public static e.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(Object throwable) {
    // The argument must be a Throwable; anything else throws ClassCastException before the handler
    // runs.
    GoodsTransportTypeFragment2.showNetError((Throwable) throwable);
  }
}
