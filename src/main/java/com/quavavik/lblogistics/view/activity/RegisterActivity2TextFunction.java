package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.d_2;

/**
 * Holds a strong reference to the activity for as long as this instance is reachable.
 */
final class RegisterActivity2TextFunction implements d_2 {
    private final RegisterActivity2 activity;

    private RegisterActivity2TextFunction(RegisterActivity2 registerActivity2) {
        this.activity = registerActivity2;
    }

    public static d_2 create(RegisterActivity2 registerActivity2) {
        return new RegisterActivity2TextFunction(registerActivity2);
    }

    @Override
    public Object a(Object view) {
        // Returns buildSendCodeRequest's result unchanged; a value that is not a TextView throws
        // ClassCastException.
        return this.activity.buildSendCodeRequest((TextView) view);
    }
}
