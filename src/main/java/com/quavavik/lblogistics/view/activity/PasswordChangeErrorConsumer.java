package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

/**
 * Forwards each throwable to onValidateCodeError on the activity given at creation.
 */
final class PasswordChangeErrorConsumer implements b_2 {
    private final PasswordChangeActivity activity;

    private PasswordChangeErrorConsumer(PasswordChangeActivity passwordChangeActivity) {
        this.activity = passwordChangeActivity;
    }

    public static b_2 create(PasswordChangeActivity passwordChangeActivity) {
        return new PasswordChangeErrorConsumer(passwordChangeActivity);
    }

    @Override
    public void a(Object throwable) {
        // A value that is not a Throwable throws ClassCastException here.
        this.activity.onValidateCodeError((Throwable) throwable);
    }
}
