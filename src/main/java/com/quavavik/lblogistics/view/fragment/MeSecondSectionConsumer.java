/*
 * Action1 that casts each emitted value to LinearLayout and passes it to onPasswordClick on the
 * MeFragment given to create. Another type throws ClassCastException.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import android.widget.LinearLayout;

final class MeSecondSectionConsumer implements Action1 {
  private final MeFragment fragment;

  private MeSecondSectionConsumer(MeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(MeFragment fragment) {
    return new MeSecondSectionConsumer(fragment);
  }

  @Override
  public void call(Object view) {
    fragment.onPasswordClick((LinearLayout) view);
  }
}
