/*
 * An Action1 adapter that casts each received value to Throwable and hands it to
 * handleRequestError on the PasswordFindActivity passed to create.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class PasswordFindErrorConsumer implements Action1 {
    private final PasswordFindActivity activity;

    private PasswordFindErrorConsumer(PasswordFindActivity passwordFindActivity) {
        this.activity = passwordFindActivity;
    }

    public static Action1 create(PasswordFindActivity passwordFindActivity) {
        return new PasswordFindErrorConsumer(passwordFindActivity);
    }

    @Override
    public void call(Object throwable) {
        // The cast fails with ClassCastException for any value that is neither null nor a
        // Throwable.
        this.activity.handleRequestError((Throwable) throwable);
    }
}
