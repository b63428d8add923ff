package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

import e.c.b_2;

/**
 * Forwards each result to handleUpdateResult on the activity given at creation.
 */
final class PasswordChangeResultConsumer2 implements b_2 {
    private final PasswordChangeActivity activity;

    private PasswordChangeResultConsumer2(PasswordChangeActivity passwordChangeActivity) {
        this.activity = passwordChangeActivity;
    }

    public static b_2 create(PasswordChangeActivity passwordChangeActivity) {
        return new PasswordChangeResultConsumer2(passwordChangeActivity);
    }

    @Override
    public void a(Object result) {
        // A value that is not a Result throws ClassCastException before the activity sees it.
        this.activity.handleUpdateResult((Result) result);
    }
}
