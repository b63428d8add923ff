/*
 * Forwards each AdapterView item click, with parent, view, position and id unchanged, to
 * onPackageTypeSelected on the package-type fragment.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.AdapterView;

final class GoodsPackageItemClickListener implements AdapterView.OnItemClickListener {
    private final GoodsPackageTypeFragment fragment;

    private GoodsPackageItemClickListener(GoodsPackageTypeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The private constructor leaves this factory as the only way in; each call returns a new
     * listener for the given fragment.
     */
    public static AdapterView.OnItemClickListener create(GoodsPackageTypeFragment fragment) {
        return new GoodsPackageItemClickListener(fragment);
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long j) {
        fragment.onPackageTypeSelected(adapterView, view, i, j);
    }
}
