/*
 * Item-click listener for an AdapterView. It passes the parent, clicked view, position and row id
 * unchanged to onTruckLengthItemClick on the GoodsTransportTypeFragment2 captured by create, and
 * keeps no state of its own.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.AdapterView;

final class GoodsTransportType2ClickListener implements AdapterView.OnItemClickListener {
  private final GoodsTransportTypeFragment2 fragment;

  private GoodsTransportType2ClickListener(GoodsTransportTypeFragment2 fragment) {
    this.fragment = fragment;
  }

  public static AdapterView.OnItemClickListener create(GoodsTransportTypeFragment2 fragment) {
    return new GoodsTransportType2ClickListener(fragment);
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id) {
    fragment.onTruckLengthItemClick(parent, view, position, id);
  }
}
