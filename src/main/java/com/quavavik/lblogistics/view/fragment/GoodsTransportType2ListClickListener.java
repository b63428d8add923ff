/*
 * Item-click listener that pairs each AdapterView click with the list captured by create. It
 * passes that list, plus parent, view, position and id, to onTransportTypeItemClick on the
 * fragment.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

final class GoodsTransportType2ListClickListener implements AdapterView.OnItemClickListener {
  private final GoodsTransportTypeFragment2 fragment;

  /**
   * Stored by reference and not copied, so changes later made to the same list object are what the
   * fragment receives on the next click.
   */
  private final List items;

  private GoodsTransportType2ListClickListener(GoodsTransportTypeFragment2 fragment, List items) {
    this.fragment = fragment;
    this.items = items;
  }

  public static AdapterView.OnItemClickListener create(GoodsTransportTypeFragment2 fragment, List items) {
    return new GoodsTransportType2ListClickListener(fragment, items);
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id) {
    fragment.onTransportTypeItemClick(items, parent, view, position, id);
  }
}
