/*
 * An Action1 that casts each value to TextView and calls onBackClicked on the RegisterActivity1
 * passed to create.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Action1;

final class RegisterActivity1TextConsumer implements Action1 {
    private final RegisterActivity1 activity;

    private RegisterActivity1TextConsumer(RegisterActivity1 registerActivity1) {
        this.activity = registerActivity1;
    }

    public static Action1 create(RegisterActivity1 registerActivity1) {
        // Each call makes a new consumer tied to the given activity.
        return new RegisterActivity1TextConsumer(registerActivity1);
    }

    @Override
    public void call(Object view) {
        this.activity.onBackClicked((TextView) view);
    }
}
