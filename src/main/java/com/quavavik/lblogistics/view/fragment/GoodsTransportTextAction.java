/*
 * Close action for the transport-type fragment, one new instance per create call, holding only the
 * fragment reference.
 */
package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import rx.functions.Action1;

/**
 * Each TextView event calls onCloseClick on the captured GoodsTransportTypeFragment.
 */
final class GoodsTransportTextAction implements Action1 {
    private final GoodsTransportTypeFragment fragment;

    private GoodsTransportTextAction(GoodsTransportTypeFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(GoodsTransportTypeFragment fragment) {
        return new GoodsTransportTextAction(fragment);
    }

    @Override
    public void call(Object obj) {
        // Emitting something other than a TextView throws ClassCastException before onCloseClick
        // runs.
        fragment.onCloseClick((TextView) obj);
    }
}
