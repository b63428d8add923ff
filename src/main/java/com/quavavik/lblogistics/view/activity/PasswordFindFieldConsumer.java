package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.b_2;

/**
 * Holds a strong reference to the activity for as long as this instance is reachable.
 */
final class PasswordFindFieldConsumer implements b_2 {
    private final PasswordFindActivity activity;

    private PasswordFindFieldConsumer(PasswordFindActivity passwordFindActivity) {
        this.activity = passwordFindActivity;
    }

    public static b_2 create(PasswordFindActivity passwordFindActivity) {
        return new PasswordFindFieldConsumer(passwordFindActivity);
    }

    @Override
    public void a(Object view) {
        // A value that is not a TextView throws ClassCastException; null is passed on.
        this.activity.onSubmitClicked((TextView) view);
    }
}
