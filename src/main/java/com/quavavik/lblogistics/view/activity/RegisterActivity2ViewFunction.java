package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.d_2;

/**
 * Holds a strong reference to the activity for as long as this instance is reachable.
 */
final class RegisterActivity2ViewFunction implements d_2 {
    private final RegisterActivity2 activity;

    private RegisterActivity2ViewFunction(RegisterActivity2 registerActivity2) {
        this.activity = registerActivity2;
    }

    public static d_2 create(RegisterActivity2 registerActivity2) {
        return new RegisterActivity2ViewFunction(registerActivity2);
    }

    @Override
    public Object a(Object view) {
        // Returns checkMobileRegistered's result unchanged; a value that is not a TextView throws
        // ClassCastException.
        return this.activity.checkMobileRegistered((TextView) view);
    }
}
