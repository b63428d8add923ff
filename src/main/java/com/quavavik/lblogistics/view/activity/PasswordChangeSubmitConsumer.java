/*
 * Hands each Result this Action1 receives to handleValidateCodeResult on the captured
 * PasswordChangeActivity, together with a string fixed at creation.
 */
package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

import rx.functions.Action1;

final class PasswordChangeSubmitConsumer implements Action1 {
    private final PasswordChangeActivity activity;
    /**
     * Set once in the constructor and reused unchanged on every call, so all results from one
     * consumer share the same text.
     */
    private final String text;

    private PasswordChangeSubmitConsumer(PasswordChangeActivity passwordChangeActivity, String text) {
        this.activity = passwordChangeActivity;
        this.text = text;
    }

    public static Action1 create(PasswordChangeActivity passwordChangeActivity, String text) {
        return new PasswordChangeSubmitConsumer(passwordChangeActivity, text);
    }

    @Override
    public void call(Object result) {
        // A value that is not a Result throws ClassCastException before the activity sees it.
        this.activity.handleValidateCodeResult(this.text, (Result) result);
    }
}
