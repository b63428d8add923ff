/*
 * Stateless action, shared as one instance, that passes each emitted ImageView to HomeFragment's
 * static showUnderConstruction.
 */
package com.quavavik.lblogistics.view.fragment;

import android.widget.ImageView;

import rx.functions.Action1;

final class OrderImageInitAction implements Action1 {
    private static final OrderImageInitAction INSTANCE = new OrderImageInitAction();

    private OrderImageInitAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object obj) {
        // Non-ImageView items throw ClassCastException.
        HomeFragment.showUnderConstruction((ImageView) obj);
    }
}
