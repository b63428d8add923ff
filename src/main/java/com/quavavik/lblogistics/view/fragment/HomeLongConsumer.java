/*
 * Action1 that casts each emitted value to Long and hands it to scrollNoticeText on the
 * HomeFragment given to create.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;

final class HomeLongConsumer implements Action1 {
  private final HomeFragment fragment;

  private HomeLongConsumer(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(HomeFragment fragment) {
    return new HomeLongConsumer(fragment);
  }

  @Override
  public void call(Object value) {
    fragment.scrollNoticeText((Long) value);
  }
}
