/*
 * Stateless ConvenientBanner item-click listener shared as one instance. It passes the clicked
 * position straight to the static HomeFragment.onBannerClick.
 */
package com.quavavik.lblogistics.view.fragment;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;

final class HomeBannerPageChangeListener implements OnItemClickListener {
  private static final HomeBannerPageChangeListener INSTANCE = new HomeBannerPageChangeListener();

  private HomeBannerPageChangeListener() {
  }

  public static OnItemClickListener getInstance() {
    return INSTANCE;
  }

  @Override
  public void onItemClick(int position) {
    HomeFragment.onBannerClick(position);
  }
}
