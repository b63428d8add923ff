/*
 * An Action1 that casts each value to TextView and calls onBackClicked on the RegisterActivity2
 * bound by create.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Action1;

final class RegisterActivity2TextConsumer implements Action1 {
    /**
     * A strong, final reference held for the consumer's life, which keeps the activity reachable
     * while this consumer is referenced.
     */
    private final RegisterActivity2 activity;

    private RegisterActivity2TextConsumer(RegisterActivity2 registerActivity2) {
        this.activity = registerActivity2;
    }

    public static Action1 create(RegisterActivity2 registerActivity2) {
        return new RegisterActivity2TextConsumer(registerActivity2);
    }

    @Override
    public void call(Object view) {
        this.activity.onBackClicked((TextView) view);
    }
}
