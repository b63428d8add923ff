package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

final class GoodsTransportTypeLabelConsumer implements e.c.b_2 {
  private final GoodsTransportTypeFragment fragment;

  private GoodsTransportTypeLabelConsumer(GoodsTransportTypeFragment fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(GoodsTransportTypeFragment fragment) {
    return new GoodsTransportTypeLabelConsumer(fragment);
  }

  @Override
  public void a(Object view) {
    // Routes to backToTransportType rather than backToCarType; a non-TextView argument throws
    // ClassCastException.
    fragment.backToTransportType((TextView) view);
  }
}
