/*
 * Passes each OrderListDate emitted by a stream to handleOrderResult on the captured pay fragment.
 */
package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.OrderListDate;

import rx.functions.Action1;

final class PayDataAction implements Action1 {
    private final PayFragment fragment;

    private PayDataAction(PayFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(PayFragment fragment) {
        return new PayDataAction(fragment);
    }

    @Override
    public void call(Object obj) {
        // Other types throw ClassCastException before the fragment sees the result.
        fragment.handleOrderResult((OrderListDate) obj);
    }
}
