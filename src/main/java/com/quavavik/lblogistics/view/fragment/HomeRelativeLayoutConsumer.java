/*
 * Action1 that casts each emitted value to RelativeLayout and passes it to selectTab on the
 * HomeFragment. It passes the layout together with the urls and titles lists captured by create.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import android.widget.RelativeLayout;

import java.util.List;

final class HomeRelativeLayoutConsumer implements Action1 {
  private final HomeFragment fragment;

  /**
   * Both lists are kept as the same objects passed to create, so later edits to them are seen on
   * the next call.
   */
  private final List urls;

  private final List titles;

  private HomeRelativeLayoutConsumer(HomeFragment fragment, List urls, List titles) {
    this.fragment = fragment;
    this.urls = urls;
    this.titles = titles;
  }

  public static Action1 create(HomeFragment fragment, List urls, List titles) {
    return new HomeRelativeLayoutConsumer(fragment, urls, titles);
  }

  @Override
  public void call(Object layout) {
    fragment.selectTab(urls, titles, (RelativeLayout) layout);
  }
}
