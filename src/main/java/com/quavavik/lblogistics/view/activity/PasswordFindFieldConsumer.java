/*
 * An Action1 that casts each value to TextView and calls onSubmitClicked on the captured
 * PasswordFindActivity.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Action1;

final class PasswordFindFieldConsumer implements Action1 {
    private final PasswordFindActivity activity;

    private PasswordFindFieldConsumer(PasswordFindActivity passwordFindActivity) {
        this.activity = passwordFindActivity;
    }

    public static Action1 create(PasswordFindActivity passwordFindActivity) {
        return new PasswordFindFieldConsumer(passwordFindActivity);
    }

    @Override
    public void call(Object view) {
        // Null reaches onSubmitClicked as null; a value of another type throws ClassCastException
        // before the call.
        this.activity.onSubmitClicked((TextView) view);
    }
}
