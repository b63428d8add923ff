/*
 * Calls onCloseClick on the captured time-picker fragment for each TextView emitted.
 */
package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import rx.functions.Action1;

final class GoodsTimeTextAction implements Action1 {
    private final GoodsTimePickerFragment fragment;

    private GoodsTimeTextAction(GoodsTimePickerFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(GoodsTimePickerFragment fragment) {
        return new GoodsTimeTextAction(fragment);
    }

    @Override
    public void call(Object obj) {
        // A non-TextView item throws ClassCastException before the fragment is called.
        fragment.onCloseClick((TextView) obj);
    }
}
