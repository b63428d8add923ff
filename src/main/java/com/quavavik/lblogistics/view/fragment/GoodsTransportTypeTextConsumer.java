/*
 * Action1 that casts each emitted value to TextView and passes it to backToCarType on the
 * GoodsTransportTypeFragment given to create. Another type throws ClassCastException.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import android.widget.TextView;

final class GoodsTransportTypeTextConsumer implements Action1 {
  private final GoodsTransportTypeFragment fragment;

  private GoodsTransportTypeTextConsumer(GoodsTransportTypeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(GoodsTransportTypeFragment fragment) {
    return new GoodsTransportTypeTextConsumer(fragment);
  }

  @Override
  public void call(Object view) {
    fragment.backToCarType((TextView) view);
  }
}
