/*
 * Casts each value this Action1 receives to Result and passes it to handleFindResponse on the
 * PasswordFindActivity given to create.
 */
package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

import rx.functions.Action1;

final class PasswordFindResultConsumer implements Action1 {
    private final PasswordFindActivity activity;

    private PasswordFindResultConsumer(PasswordFindActivity passwordFindActivity) {
        this.activity = passwordFindActivity;
    }

    public static Action1 create(PasswordFindActivity passwordFindActivity) {
        return new PasswordFindResultConsumer(passwordFindActivity);
    }

    @Override
    public void call(Object result) {
        // Only the cast happens here; any exception thrown by handleFindResponse propagates to
        // whoever invoked call.
        this.activity.handleFindResponse((Result) result);
    }
}
