/*
 * Forwards each item click on an AdapterView, with parent, view, position and id untouched, to
 * onGoodsTypeSelected on the second goods-name fragment.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.AdapterView;

final class GoodsNameFragment2ItemClickListener implements AdapterView.OnItemClickListener {
    private final GoodsNameFragment2 fragment;

    private GoodsNameFragment2ItemClickListener(GoodsNameFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * The private constructor makes this factory the only way to build one; every call returns a
     * new listener tied to that fragment.
     */
    public static AdapterView.OnItemClickListener create(GoodsNameFragment2 fragment) {
        return new GoodsNameFragment2ItemClickListener(fragment);
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long j) {
        fragment.onGoodsTypeSelected(adapterView, view, i, j);
    }
}
