package com.quavavik.lblogistics.view.activity;

import e.c.d_2;

/**
 * Holds a strong reference to the activity for as long as this instance is reachable.
 */
final class RegisterActivity2VoidFunction implements d_2 {
    private final RegisterActivity2 activity;

    private RegisterActivity2VoidFunction(RegisterActivity2 registerActivity2) {
        this.activity = registerActivity2;
    }

    public static d_2 create(RegisterActivity2 registerActivity2) {
        return new RegisterActivity2VoidFunction(registerActivity2);
    }

    @Override
    public Object a(Object event) {
        // Only null or a Void instance passes this cast.
        return this.activity.buildRegisterRequest((Void) event);
    }
}
