package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

import e.c.b_2;

/**
 * Pairs the activity with a text fixed at creation, so every result reaches
 * handleValidateCodeResult with that same text.
 */
final class PasswordChangeSubmitConsumer implements b_2 {
    private final PasswordChangeActivity activity;
    private final String text;

    private PasswordChangeSubmitConsumer(PasswordChangeActivity passwordChangeActivity, String text) {
        this.activity = passwordChangeActivity;
        this.text = text;
    }

    public static b_2 create(PasswordChangeActivity passwordChangeActivity, String text) {
        return new PasswordChangeSubmitConsumer(passwordChangeActivity, text);
    }

    @Override
    public void a(Object result) {
        // A value that is not a Result throws ClassCastException here.
        this.activity.handleValidateCodeResult(this.text, (Result) result);
    }
}
