/*
 * Stateless Action1 shared as one instance. It casts each emitted value to
 * AutoVerticalScrollTextView and passes it to the static HomeFragment.onNoticeScrollClick.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import com.quavavik.lblogistics.view.widget.AutoVerticalScrollTextView;

final class HomeBannerViewConsumer implements Action1 {
  private static final HomeBannerViewConsumer INSTANCE = new HomeBannerViewConsumer();

  private HomeBannerViewConsumer() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object view) {
    HomeFragment.onNoticeScrollClick((AutoVerticalScrollTextView) view);
  }
}
