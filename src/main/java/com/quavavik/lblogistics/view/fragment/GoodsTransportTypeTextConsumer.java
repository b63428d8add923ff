package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

final class GoodsTransportTypeTextConsumer implements e.c.b_2 {
  private final GoodsTransportTypeFragment fragment;

  private GoodsTransportTypeTextConsumer(GoodsTransportTypeFragment fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(GoodsTransportTypeFragment fragment) {
    return new GoodsTransportTypeTextConsumer(fragment);
  }

  @Override
  public void a(Object view) {
    // The argument is cast to TextView, so passing any other type throws ClassCastException here.
    fragment.backToCarType((TextView) view);
  }
}
