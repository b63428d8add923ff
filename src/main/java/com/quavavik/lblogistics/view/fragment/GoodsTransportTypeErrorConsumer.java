package com.quavavik.lblogistics.view.fragment;

final class GoodsTransportTypeErrorConsumer implements e.c.b_2 {
  /**
   * Stateless, so one shared instance serves every caller; it only calls a static handler.
   */
  private static final GoodsTransportTypeErrorConsumer INSTANCE = new GoodsTransportTypeErrorConsumer();

  private GoodsTransportTypeErrorConsumer() {
  }

  public static e.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(Object throwable) {
    GoodsTransportTypeFragment.showNetError((Throwable) throwable);
  }
}
