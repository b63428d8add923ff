/*
 * Lets an AddOrderActivity2 act as the region listener of ContactAreaFragment. The create factory
 * wraps the activity, and each onRegionsSelected call hands the region list straight to its
 * setRegion with no filtering.
 */
package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.view.fragment.ContactAreaFragment;

import java.util.ArrayList;

final class AddOrderContactsConsumer implements ContactAreaFragment.RegionSelectListener {
  private final AddOrderActivity2 activity;

  private AddOrderContactsConsumer(AddOrderActivity2 activity) {
    this.activity = activity;
  }

  public static ContactAreaFragment.RegionSelectListener create(AddOrderActivity2 activity) {
    return new AddOrderContactsConsumer(activity);
  }

  /**
   * The list is passed on as the same object.
   */
  @Override public void onRegionsSelected(ArrayList<String> regions) {
    activity.setRegion(regions);
  }
}
