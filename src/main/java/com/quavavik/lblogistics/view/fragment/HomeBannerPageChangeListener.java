package com.quavavik.lblogistics.view.fragment;

final class HomeBannerPageChangeListener implements com.bigkoo.convenientbanner.c.b_2 {
  private static final HomeBannerPageChangeListener INSTANCE = new HomeBannerPageChangeListener();

  private HomeBannerPageChangeListener() {
  }

  public static com.bigkoo.convenientbanner.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(int position) {
    // The page index goes to a static handler unchanged; no fragment instance is involved.
    HomeFragment.onTabSelected(position);
  }
}
