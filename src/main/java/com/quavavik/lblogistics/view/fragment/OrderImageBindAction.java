package com.quavavik.lblogistics.view.fragment;

import android.widget.ImageView;

import rx.functions.Action1;

/**
 * One instance per fragment. Each ImageView event is sent to openMessageCenter on that fragment.
 */
final class OrderImageBindAction implements Action1 {
    private final OrderFragment fragment;

    private OrderImageBindAction(OrderFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(OrderFragment fragment) {
        return new OrderImageBindAction(fragment);
    }

    @Override
    public void call(Object obj) {
        fragment.openMessageCenter((ImageView) obj);
    }
}
