/*
 * An Action1 that sends each received TextView to onSubmitClicked on the RealNameActivity bound by
 * create.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Action1;

final class RealNameTextConsumer implements Action1 {
    private final RealNameActivity activity;

    private RealNameTextConsumer(RealNameActivity realNameActivity) {
        this.activity = realNameActivity;
    }

    public static Action1 create(RealNameActivity realNameActivity) {
        return new RealNameTextConsumer(realNameActivity);
    }

    @Override
    public void call(Object view) {
        // A value that is neither null nor a TextView throws ClassCastException.
        this.activity.onSubmitClicked((TextView) view);
    }
}
