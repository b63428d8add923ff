package com.quavavik.lblogistics.view.fragment;

final class HomeBannerHolderCreator implements com.bigkoo.convenientbanner.b.a_2 {
  private final HomeFragment fragment;

  private HomeBannerHolderCreator(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static com.bigkoo.convenientbanner.b.a_2 create(HomeFragment fragment) {
    return new HomeBannerHolderCreator(fragment);
  }

  @Override
  public Object a() {
    // Asks the fragment for a holder on every call to a(); nothing is cached in this class.
    return fragment.createBannerHolder();
  }
}
