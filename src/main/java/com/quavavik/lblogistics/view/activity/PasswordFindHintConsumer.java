/*
 * Routes each value this Action1 receives, cast to TextView, to onGetCodeClicked on the
 * PasswordFindActivity supplied to create.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Action1;

final class PasswordFindHintConsumer implements Action1 {
    private final PasswordFindActivity activity;

    private PasswordFindHintConsumer(PasswordFindActivity passwordFindActivity) {
        this.activity = passwordFindActivity;
    }

    public static Action1 create(PasswordFindActivity passwordFindActivity) {
        // Each call builds a fresh consumer bound to the given activity, so no instance is shared.
        return new PasswordFindHintConsumer(passwordFindActivity);
    }

    @Override
    public void call(Object view) {
        this.activity.onGetCodeClicked((TextView) view);
    }
}
