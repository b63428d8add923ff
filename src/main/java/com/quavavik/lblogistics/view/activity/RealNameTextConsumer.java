package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.b_2;

/**
 * Holds a strong reference to the activity for as long as this instance is reachable.
 */
final class RealNameTextConsumer implements b_2 {
    private final RealNameActivity activity;

    private RealNameTextConsumer(RealNameActivity realNameActivity) {
        this.activity = realNameActivity;
    }

    public static b_2 create(RealNameActivity realNameActivity) {
        return new RealNameTextConsumer(realNameActivity);
    }

    @Override
    public void a(Object view) {
        // A value that is not a TextView throws ClassCastException.
        this.activity.onSubmitClicked((TextView) view);
    }
}
