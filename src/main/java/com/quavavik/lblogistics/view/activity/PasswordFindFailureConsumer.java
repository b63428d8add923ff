package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

/**
 * Forwards each throwable to handleFindError, which is a different method from handleRequestError.
 */
final class PasswordFindFailureConsumer implements b_2 {
    private final PasswordFindActivity activity;

    private PasswordFindFailureConsumer(PasswordFindActivity passwordFindActivity) {
        this.activity = passwordFindActivity;
    }

    public static b_2 create(PasswordFindActivity passwordFindActivity) {
        return new PasswordFindFailureConsumer(passwordFindActivity);
    }

    @Override
    public void a(Object throwable) {
        // A value that is not a Throwable throws ClassCastException here.
        this.activity.handleFindError((Throwable) throwable);
    }
}
