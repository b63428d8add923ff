/*
 * Adapts an RxJava Action1 callback to ContactAreaFragment. Each value passed to call is cast to
 * RegionListModel and handed to handleRegionResult on the fragment given to create, so a value of
 * another type throws ClassCastException.
 */
package com.quavavik.lblogistics.view.fragment;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.RegionListModel;

final class ContactAreaRegionConsumer implements Action1 {
  private final ContactAreaFragment fragment;

  private ContactAreaRegionConsumer(ContactAreaFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(ContactAreaFragment fragment) {
    return new ContactAreaRegionConsumer(fragment);
  }

  @Override
  public void call(Object model) {
    fragment.handleRegionResult((RegionListModel) model);
  }
}
