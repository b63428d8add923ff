/*
 * Stateless Action1 shared as one instance. It casts each value to ImageView and passes it to the
 * static HomeFragment.showUnderConstruction.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import android.widget.ImageView;

final class HomeImageViewConsumer implements Action1 {
  private static final HomeImageViewConsumer INSTANCE = new HomeImageViewConsumer();

  private HomeImageViewConsumer() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object view) {
    HomeFragment.showUnderConstruction((ImageView) view);
  }
}
