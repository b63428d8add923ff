package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

/**
 * Forwards each throwable to handleRequestError on the activity given at creation.
 */
final class PasswordFindErrorConsumer implements b_2 {
    private final PasswordFindActivity activity;

    private PasswordFindErrorConsumer(PasswordFindActivity passwordFindActivity) {
        this.activity = passwordFindActivity;
    }

    public static b_2 create(PasswordFindActivity passwordFindActivity) {
        return new PasswordFindErrorConsumer(passwordFindActivity);
    }

    @Override
    public void a(Object throwable) {
        // A value that is not a Throwable throws ClassCastException here.
        this.activity.handleRequestError((Throwable) throwable);
    }
}
