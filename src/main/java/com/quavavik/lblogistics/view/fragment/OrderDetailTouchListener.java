/*
 * Touch listener that delegates each event to onMapTouch on the OrderDetailFragment3 given to
 * create. It returns that boolean unchanged; Android treats true as the event being consumed.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.MotionEvent;
import android.view.View;

final class OrderDetailTouchListener implements View.OnTouchListener {
  private final OrderDetailFragment3 fragment;

  private OrderDetailTouchListener(OrderDetailFragment3 fragment) {
    this.fragment = fragment;
  }

  public static View.OnTouchListener create(OrderDetailFragment3 fragment) {
    return new OrderDetailTouchListener(fragment);
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return fragment.onMapTouch(view, event);
  }
}
