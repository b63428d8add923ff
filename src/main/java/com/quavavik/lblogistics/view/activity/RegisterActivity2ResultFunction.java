package com.quavavik.lblogistics.view.activity;

import e.c.d_2;

/**
 * Holds a strong reference to the activity for as long as this instance is reachable.
 */
final class RegisterActivity2ResultFunction implements d_2 {
    private final RegisterActivity2 activity;

    private RegisterActivity2ResultFunction(RegisterActivity2 registerActivity2) {
        this.activity = registerActivity2;
    }

    public static d_2 create(RegisterActivity2 registerActivity2) {
        return new RegisterActivity2ResultFunction(registerActivity2);
    }

    @Override
    public Object a(Object event) {
        // Only null or a Void instance passes; arePasswordsValid's result is returned unchanged.
        return this.activity.arePasswordsValid((Void) event);
    }
}
