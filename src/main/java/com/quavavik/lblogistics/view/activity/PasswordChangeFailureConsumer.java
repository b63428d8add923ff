/*
 * Routes each value this Action1 receives into PasswordChangeActivity.onUpdateError as a
 * Throwable, using the activity captured by create.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class PasswordChangeFailureConsumer implements Action1 {
    private final PasswordChangeActivity activity;

    /**
     * The constructor is private, so create is the only way to build one, and each call makes a
     * new instance.
     */
    private PasswordChangeFailureConsumer(PasswordChangeActivity passwordChangeActivity) {
        this.activity = passwordChangeActivity;
    }

    public static Action1 create(PasswordChangeActivity passwordChangeActivity) {
        return new PasswordChangeFailureConsumer(passwordChangeActivity);
    }

    @Override
    public void call(Object throwable) {
        this.activity.onUpdateError((Throwable) throwable);
    }
}
