/*
 * Bridges text-change events to the additional-remark fragment's updateSubmitState, delivering
 * each event as it arrives with no filtering or buffering.
 */
package com.quavavik.lblogistics.view.fragment;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import rx.functions.Action1;

/**
 * Pushes each received TextViewTextChangeEvent value to updateSubmitState. Other types fail the cast.
 */
final class GoodsRemarkBeanAction implements Action1 {
    private final GoodsAdditionalRemarkFragment fragment;

    private GoodsRemarkBeanAction(GoodsAdditionalRemarkFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call returns a new action bound to the given fragment; the constructor is private.
     */
    public static Action1 create(GoodsAdditionalRemarkFragment fragment) {
        return new GoodsRemarkBeanAction(fragment);
    }

    @Override
    public void call(Object obj) {
        fragment.updateSubmitState((TextViewTextChangeEvent) obj);
    }
}
