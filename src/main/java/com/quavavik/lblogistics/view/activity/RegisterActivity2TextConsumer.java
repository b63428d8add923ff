package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.b_2;

/**
 * Holds a strong reference to the activity for as long as this instance is reachable.
 */
final class RegisterActivity2TextConsumer implements b_2 {
    private final RegisterActivity2 activity;

    private RegisterActivity2TextConsumer(RegisterActivity2 registerActivity2) {
        this.activity = registerActivity2;
    }

    public static b_2 create(RegisterActivity2 registerActivity2) {
        return new RegisterActivity2TextConsumer(registerActivity2);
    }

    @Override
    public void a(Object view) {
        // A value that is not a TextView throws ClassCastException; null is passed on.
        this.activity.onBackClicked((TextView) view);
    }
}
