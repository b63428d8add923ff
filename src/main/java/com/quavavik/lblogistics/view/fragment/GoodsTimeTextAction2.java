/*
 * Calls onDoneClick on the captured time-picker fragment for each TextView emitted, where
 * GoodsTimeTextAction calls onCloseClick instead.
 */
package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import rx.functions.Action1;

final class GoodsTimeTextAction2 implements Action1 {
    private final GoodsTimePickerFragment fragment;

    private GoodsTimeTextAction2(GoodsTimePickerFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(GoodsTimePickerFragment fragment) {
        return new GoodsTimeTextAction2(fragment);
    }

    @Override
    public void call(Object obj) {
        fragment.onDoneClick((TextView) obj);
    }
}
