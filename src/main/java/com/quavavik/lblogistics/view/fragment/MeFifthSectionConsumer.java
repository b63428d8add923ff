/*
 * Action1 that casts each emitted value to LinearLayout and passes it to onHelpClick on the
 * MeFragment given to create. Another type throws ClassCastException.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import android.widget.LinearLayout;

final class MeFifthSectionConsumer implements Action1 {
  private final MeFragment fragment;

  private MeFifthSectionConsumer(MeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(MeFragment fragment) {
    return new MeFifthSectionConsumer(fragment);
  }

  @Override
  public void call(Object view) {
    fragment.onHelpClick((LinearLayout) view);
  }
}
