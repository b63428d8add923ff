/*
 * Action1 that casts each emitted value to LinearLayout and passes it to onSettingClick on the
 * MeFragment given to create. Another type throws ClassCastException.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import android.widget.LinearLayout;

final class MeFirstSectionConsumer implements Action1 {
  private final MeFragment fragment;

  private MeFirstSectionConsumer(MeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(MeFragment fragment) {
    return new MeFirstSectionConsumer(fragment);
  }

  @Override
  public void call(Object view) {
    fragment.onSettingClick((LinearLayout) view);
  }
}
