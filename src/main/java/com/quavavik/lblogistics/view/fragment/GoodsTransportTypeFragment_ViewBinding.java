/*
 * Binds the navigation bar and the three step lists of GoodsTransportTypeFragment by resource id,
 * and clears them on unbind. unbind nulls each field and then the target, so a later unbind call
 * finds no target and throws IllegalStateException.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class GoodsTransportTypeFragment_ViewBinding<T extends GoodsTransportTypeFragment> implements Unbinder {
  protected T target;

  public GoodsTransportTypeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source or the view has another type, so all
    // four views must exist in the layout.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mTransportTypeListView = Utils.findRequiredViewAsType(source, R.id.transport_type_list_view, "field 'mTransportTypeListView'", ListView.class);
    target.mCarTypeListView = Utils.findRequiredViewAsType(source, R.id.car_type_list_view, "field 'mCarTypeListView'", ListView.class);
    target.mCarLengthListView = Utils.findRequiredViewAsType(source, R.id.car_length_list_view, "field 'mCarLengthListView'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mTransportTypeListView = null;
    target.mCarTypeListView = null;
    target.mCarLengthListView = null;

    this.target = null;
  }
}
