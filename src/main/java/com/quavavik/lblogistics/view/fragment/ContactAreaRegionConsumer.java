package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.RegionListModel;

final class ContactAreaRegionConsumer implements e.c.b_2 {
  private final ContactAreaFragment fragment;

  private ContactAreaRegionConsumer(ContactAreaFragment fragment) {
    this.fragment = fragment;
  }

  public static e.c.b_2 create(ContactAreaFragment fragment) {
    return new ContactAreaRegionConsumer(fragment);
  }

  @Override
  public void a(Object model) {
    // Each emitted RegionListModel goes straight to handleRegionResult; other types throw
    // ClassCastException before the handler runs.
    fragment.handleRegionResult((RegionListModel) model);
  }
}
