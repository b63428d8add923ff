/*
 * For every TextView emitted, calls onCloseClick on the captured package-type fragment.
 */
package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import rx.functions.Action1;

final class GoodsPackageTextAction implements Action1 {
    private final GoodsPackageTypeFragment fragment;

    private GoodsPackageTextAction(GoodsPackageTypeFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(GoodsPackageTypeFragment fragment) {
        return new GoodsPackageTextAction(fragment);
    }

    @Override
    public void call(Object obj) {
        // A non-TextView item throws ClassCastException before onCloseClick runs.
        fragment.onCloseClick((TextView) obj);
    }
}
