/*
 * Forwards every value this Action1 receives to PasswordFindActivity.handleFindError as a
 * Throwable, using the activity bound by create.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class PasswordFindFailureConsumer implements Action1 {
    /**
     * This field is final and set once, so each consumer is tied to one activity for its whole
     * life.
     */
    private final PasswordFindActivity activity;

    private PasswordFindFailureConsumer(PasswordFindActivity passwordFindActivity) {
        this.activity = passwordFindActivity;
    }

    public static Action1 create(PasswordFindActivity passwordFindActivity) {
        return new PasswordFindFailureConsumer(passwordFindActivity);
    }

    @Override
    public void call(Object throwable) {
        this.activity.handleFindError((Throwable) throwable);
    }
}
