/*
 * A Func1 that casts each value to TextView, passes it to validateMobileInput on the captured
 * PasswordFindActivity, and returns that result unchanged as Object.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Func1;

final class PasswordFindTextFunction implements Func1 {
    /**
     * This reference is held for the function's whole life, keeping the activity reachable while
     * the function is referenced.
     */
    private final PasswordFindActivity activity;

    private PasswordFindTextFunction(PasswordFindActivity passwordFindActivity) {
        this.activity = passwordFindActivity;
    }

    public static Func1 create(PasswordFindActivity passwordFindActivity) {
        return new PasswordFindTextFunction(passwordFindActivity);
    }

    @Override
    public Object call(Object view) {
        return this.activity.validateMobileInput((TextView) view);
    }
}
