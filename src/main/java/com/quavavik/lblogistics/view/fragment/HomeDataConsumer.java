/*
 * Action1 that casts each emitted value to HomeData and hands it to handleHomeData on the
 * HomeFragment captured by create.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.HomeData;

final class HomeDataConsumer implements Action1 {
  private final HomeFragment fragment;

  private HomeDataConsumer(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(HomeFragment fragment) {
    return new HomeDataConsumer(fragment);
  }

  @Override
  public void call(Object data) {
    fragment.handleHomeData((HomeData) data);
  }
}
