/*
 * Action1 that casts each emitted value to TextView and passes it to backToTransportType on the
 * GoodsTransportTypeFragment given to create. A non-TextView value throws ClassCastException.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import android.widget.TextView;

final class GoodsTransportTypeLabelConsumer implements Action1 {
  private final GoodsTransportTypeFragment fragment;

  private GoodsTransportTypeLabelConsumer(GoodsTransportTypeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(GoodsTransportTypeFragment fragment) {
    return new GoodsTransportTypeLabelConsumer(fragment);
  }

  @Override
  public void call(Object view) {
    fragment.backToTransportType((TextView) view);
  }
}
