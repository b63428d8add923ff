/*
 * Sends each emitted TextView to openMessageCenter on the captured order fragment, the TextView
 * counterpart of OrderImageBindAction.
 */
package com.quavavik.lblogistics.view.fragment;

import android.widget.TextView;

import rx.functions.Action1;

final class OrderTextBindAction implements Action1 {
    private final OrderFragment fragment;

    private OrderTextBindAction(OrderFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(OrderFragment fragment) {
        return new OrderTextBindAction(fragment);
    }

    @Override
    public void call(Object obj) {
        // Non-TextView items throw ClassCastException.
        fragment.openMessageCenter((TextView) obj);
    }
}
