package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.d_2;

/**
 * Holds a strong reference to the activity for as long as this instance is reachable.
 */
final class PasswordFindStateFunction implements d_2 {
    private final PasswordFindActivity activity;

    private PasswordFindStateFunction(PasswordFindActivity passwordFindActivity) {
        this.activity = passwordFindActivity;
    }

    public static d_2 create(PasswordFindActivity passwordFindActivity) {
        return new PasswordFindStateFunction(passwordFindActivity);
    }

    @Override
    public Object a(Object view) {
        // Returns createFindObservable's result unchanged; a value that is not a TextView throws
        // ClassCastException.
        return this.activity.createFindObservable((TextView) view);
    }
}
