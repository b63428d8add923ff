/*
 * Item-click listener that forwards the AdapterView parent, clicked view, position and id
 * unchanged to onCarLengthItemClick on the GoodsTransportTypeFragment captured by create.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.AdapterView;

final class GoodsTransportTypeSelectListener implements AdapterView.OnItemClickListener {
  private final GoodsTransportTypeFragment fragment;

  private GoodsTransportTypeSelectListener(GoodsTransportTypeFragment fragment) {
    this.fragment = fragment;
  }

  public static AdapterView.OnItemClickListener create(GoodsTransportTypeFragment fragment) {
    return new GoodsTransportTypeSelectListener(fragment);
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id) {
    fragment.onCarLengthItemClick(parent, view, position, id);
  }
}
