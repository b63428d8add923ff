package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

import e.c.b_2;

/**
 * Forwards each result to handleFindResponse on the activity given at creation.
 */
final class PasswordFindResultConsumer implements b_2 {
    private final PasswordFindActivity activity;

    private PasswordFindResultConsumer(PasswordFindActivity passwordFindActivity) {
        this.activity = passwordFindActivity;
    }

    public static b_2 create(PasswordFindActivity passwordFindActivity) {
        return new PasswordFindResultConsumer(passwordFindActivity);
    }

    @Override
    public void a(Object result) {
        // A value that is not a Result throws ClassCastException before the activity sees it.
        this.activity.handleFindResponse((Result) result);
    }
}
