package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.b_2;

/**
 * Holds a strong reference to the activity for as long as this instance is reachable.
 */
final class PasswordFindHintConsumer implements b_2 {
    private final PasswordFindActivity activity;

    private PasswordFindHintConsumer(PasswordFindActivity passwordFindActivity) {
        this.activity = passwordFindActivity;
    }

    public static b_2 create(PasswordFindActivity passwordFindActivity) {
        return new PasswordFindHintConsumer(passwordFindActivity);
    }

    @Override
    public void a(Object view) {
        // A value that is not a TextView throws ClassCastException; null is passed on.
        this.activity.onGetCodeClicked((TextView) view);
    }
}
