/*
 * A Func1 that maps each incoming TextView through createSubmitObservable on the captured
 * PasswordChangeActivity and returns that method's result unchanged, typed as Object.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Func1;

final class PasswordChangeTextFunction implements Func1 {
    private final PasswordChangeActivity activity;

    private PasswordChangeTextFunction(PasswordChangeActivity passwordChangeActivity) {
        this.activity = passwordChangeActivity;
    }

    public static Func1 create(PasswordChangeActivity passwordChangeActivity) {
        return new PasswordChangeTextFunction(passwordChangeActivity);
    }

    @Override
    public Object call(Object view) {
        // Nothing is wrapped or checked here; whatever the activity returns becomes this
        // function's output.
        return this.activity.createSubmitObservable((TextView) view);
    }
}
