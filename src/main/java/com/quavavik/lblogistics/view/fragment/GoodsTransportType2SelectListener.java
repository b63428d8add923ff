/*
 * Item-click listener that forwards the AdapterView parent, clicked view, position and id
 * unchanged to onTruckTypeItemClick on the GoodsTransportTypeFragment2 given to create, holding no
 * other state.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.AdapterView;

final class GoodsTransportType2SelectListener implements AdapterView.OnItemClickListener {
  private final GoodsTransportTypeFragment2 fragment;

  private GoodsTransportType2SelectListener(GoodsTransportTypeFragment2 fragment) {
    this.fragment = fragment;
  }

  public static AdapterView.OnItemClickListener create(GoodsTransportTypeFragment2 fragment) {
    return new GoodsTransportType2SelectListener(fragment);
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id) {
    fragment.onTruckTypeItemClick(parent, view, position, id);
  }
}
