/*
 * Action1 that casts each emitted value to LinearLayout and passes it to onSendersClick on the
 * MeFragment captured by create. Another type throws ClassCastException.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import android.widget.LinearLayout;

final class MeThirdSectionConsumer implements Action1 {
  private final MeFragment fragment;

  private MeThirdSectionConsumer(MeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(MeFragment fragment) {
    return new MeThirdSectionConsumer(fragment);
  }

  @Override
  public void call(Object view) {
    fragment.onSendersClick((LinearLayout) view);
  }
}
