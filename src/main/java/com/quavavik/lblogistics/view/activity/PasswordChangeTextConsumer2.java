/*
 * Casts each value this Action1 receives to TextView and forwards it to onSubmitClicked on the
 * PasswordChangeActivity given to create.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Action1;

final class PasswordChangeTextConsumer2 implements Action1 {
    private final PasswordChangeActivity activity;

    private PasswordChangeTextConsumer2(PasswordChangeActivity passwordChangeActivity) {
        this.activity = passwordChangeActivity;
    }

    public static Action1 create(PasswordChangeActivity passwordChangeActivity) {
        return new PasswordChangeTextConsumer2(passwordChangeActivity);
    }

    @Override
    public void call(Object view) {
        // Null passes the cast and reaches the activity; any other non-TextView value throws
        // ClassCastException.
        this.activity.onSubmitClicked((TextView) view);
    }
}
