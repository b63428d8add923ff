/*
 * Passes each value this Action1 receives, cast to Result, to handleUpdateResult on the
 * PasswordChangeActivity supplied to create, and keeps no other state.
 */
package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

import rx.functions.Action1;

final class PasswordChangeResultConsumer2 implements Action1 {
    /**
     * This strong reference keeps the activity reachable for as long as this consumer is held.
     */
    private final PasswordChangeActivity activity;

    private PasswordChangeResultConsumer2(PasswordChangeActivity passwordChangeActivity) {
        this.activity = passwordChangeActivity;
    }

    public static Action1 create(PasswordChangeActivity passwordChangeActivity) {
        return new PasswordChangeResultConsumer2(passwordChangeActivity);
    }

    @Override
    public void call(Object result) {
        this.activity.handleUpdateResult((Result) result);
    }
}
