/*
 * Action1 that casts each emitted value to ImageView and passes it to onMessageClick on the
 * HomeFragment captured by create.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import android.widget.ImageView;

final class HomeImageViewBindConsumer implements Action1 {
  private final HomeFragment fragment;

  private HomeImageViewBindConsumer(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(HomeFragment fragment) {
    return new HomeImageViewBindConsumer(fragment);
  }

  @Override
  public void call(Object view) {
    fragment.onMessageClick((ImageView) view);
  }
}
