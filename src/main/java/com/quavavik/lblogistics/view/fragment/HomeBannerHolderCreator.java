package com.quavavik.lblogistics.view.fragment;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

final class HomeBannerHolderCreator implements CBViewHolderCreator {
  private final HomeFragment fragment;

  private HomeBannerHolderCreator(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static CBViewHolderCreator create(HomeFragment fragment) {
    return new HomeBannerHolderCreator(fragment);
  }

  @Override
  public Object createHolder() {
    // Asks the fragment for a holder on every call to createHolder(); nothing is cached in this class.
    return fragment.new BannerImageHolder();
  }
}
