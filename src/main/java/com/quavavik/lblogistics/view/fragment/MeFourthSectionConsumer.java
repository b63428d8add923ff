/*
 * Action1 that casts each emitted value to LinearLayout and passes it to onReceiversClick on the
 * MeFragment captured by create. Another type throws ClassCastException.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import android.widget.LinearLayout;

final class MeFourthSectionConsumer implements Action1 {
  private final MeFragment fragment;

  private MeFourthSectionConsumer(MeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(MeFragment fragment) {
    return new MeFourthSectionConsumer(fragment);
  }

  @Override
  public void call(Object view) {
    fragment.onReceiversClick((LinearLayout) view);
  }
}
