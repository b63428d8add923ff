/*
 * Item-click listener for the transport-type fragment that carries a list captured at creation and
 * passes it, ahead of parent, view, position and id, to onTransportTypeItemClick.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

final class GoodsTransportItemClickListener implements AdapterView.OnItemClickListener {
    private final GoodsTransportTypeFragment fragment;
    /**
     * Kept by reference, so the fragment receives this list rather than a copy and sees its
     * contents as they are at click time.
     */
    private final List items;

    private GoodsTransportItemClickListener(GoodsTransportTypeFragment fragment, List list) {
        this.fragment = fragment;
        this.items = list;
    }

    public static AdapterView.OnItemClickListener create(GoodsTransportTypeFragment fragment, List list) {
        return new GoodsTransportItemClickListener(fragment, list);
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Position i is passed unchanged; nothing here checks it against the list size.
        fragment.onTransportTypeItemClick(items, adapterView, view, i, j);
    }
}
