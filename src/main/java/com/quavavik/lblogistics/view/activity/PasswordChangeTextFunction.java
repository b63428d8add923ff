package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.d_2;

/**
 * Holds a strong reference to the activity for as long as this instance is reachable.
 */
final class PasswordChangeTextFunction implements d_2 {
    private final PasswordChangeActivity activity;

    private PasswordChangeTextFunction(PasswordChangeActivity passwordChangeActivity) {
        this.activity = passwordChangeActivity;
    }

    public static d_2 create(PasswordChangeActivity passwordChangeActivity) {
        return new PasswordChangeTextFunction(passwordChangeActivity);
    }

    @Override
    public Object a(Object view) {
        // The activity's return value is handed back unchanged; a value that is not a TextView
        // throws ClassCastException.
        return this.activity.createSubmitObservable((TextView) view);
    }
}
