/*
 * Bridges an RxJava Action1 to PasswordChangeActivity: every value it receives is cast to
 * Throwable and passed to onValidateCodeError on the activity given to create.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class PasswordChangeErrorConsumer implements Action1 {
    private final PasswordChangeActivity activity;

    private PasswordChangeErrorConsumer(PasswordChangeActivity passwordChangeActivity) {
        this.activity = passwordChangeActivity;
    }

    public static Action1 create(PasswordChangeActivity passwordChangeActivity) {
        return new PasswordChangeErrorConsumer(passwordChangeActivity);
    }

    @Override
    public void call(Object throwable) {
        // A non-Throwable value throws ClassCastException here, before the activity is called.
        this.activity.onValidateCodeError((Throwable) throwable);
    }
}
