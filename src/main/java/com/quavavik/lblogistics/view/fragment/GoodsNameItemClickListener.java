/*
 * Routes item clicks from an AdapterView to onTypeItemClick on the goods-name fragment, passing
 * parent, view, position and row id as received.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.AdapterView;

final class GoodsNameItemClickListener implements AdapterView.OnItemClickListener {
    private final GoodsNameFragment fragment;

    private GoodsNameItemClickListener(GoodsNameFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a new listener; the constructor is private.
     */
    public static AdapterView.OnItemClickListener create(GoodsNameFragment fragment) {
        return new GoodsNameItemClickListener(fragment);
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long j) {
        fragment.onTypeItemClick(adapterView, view, i, j);
    }
}
