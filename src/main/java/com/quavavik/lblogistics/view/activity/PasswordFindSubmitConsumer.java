package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

import e.c.b_2;

/**
 * Forwards each result to handleFindResult, which is a different method from handleFindResponse.
 */
final class PasswordFindSubmitConsumer implements b_2 {
    private final PasswordFindActivity activity;

    private PasswordFindSubmitConsumer(PasswordFindActivity passwordFindActivity) {
        this.activity = passwordFindActivity;
    }

    public static b_2 create(PasswordFindActivity passwordFindActivity) {
        return new PasswordFindSubmitConsumer(passwordFindActivity);
    }

    @Override
    public void a(Object result) {
        // A value that is not a Result throws ClassCastException here.
        this.activity.handleFindResult((Result) result);
    }
}
