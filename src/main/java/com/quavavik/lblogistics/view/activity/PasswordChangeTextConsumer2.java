package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.b_2;

/**
 * Holds a strong reference to the activity for as long as this instance is reachable.
 */
final class PasswordChangeTextConsumer2 implements b_2 {
    private final PasswordChangeActivity activity;

    private PasswordChangeTextConsumer2(PasswordChangeActivity passwordChangeActivity) {
        this.activity = passwordChangeActivity;
    }

    public static b_2 create(PasswordChangeActivity passwordChangeActivity) {
        return new PasswordChangeTextConsumer2(passwordChangeActivity);
    }

    @Override
    public void a(Object view) {
        // A value that is not a TextView throws ClassCastException; null is passed on.
        this.activity.onSubmitClicked((TextView) view);
    }
}
