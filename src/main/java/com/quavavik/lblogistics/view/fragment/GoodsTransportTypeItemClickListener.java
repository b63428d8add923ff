/*
 * Item-click listener that forwards the AdapterView parent, clicked view, position and id
 * unchanged to onCarTypeItemClick on the GoodsTransportTypeFragment captured by create. It adds no
 * logic of its own.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.AdapterView;

final class GoodsTransportTypeItemClickListener implements AdapterView.OnItemClickListener {
  private final GoodsTransportTypeFragment fragment;

  private GoodsTransportTypeItemClickListener(GoodsTransportTypeFragment fragment) {
    this.fragment = fragment;
  }

  public static AdapterView.OnItemClickListener create(GoodsTransportTypeFragment fragment) {
    return new GoodsTransportTypeItemClickListener(fragment);
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id) {
    fragment.onCarTypeItemClick(parent, view, position, id);
  }
}
