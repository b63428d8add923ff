/*
 * An Action1 that passes each received value, cast to Void, to validateAndNext on the
 * RegisterActivity1 given to create.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class RegisterActivity1CompletionConsumer implements Action1 {
    private final RegisterActivity1 activity;

    private RegisterActivity1CompletionConsumer(RegisterActivity1 registerActivity1) {
        this.activity = registerActivity1;
    }

    public static Action1 create(RegisterActivity1 registerActivity1) {
        return new RegisterActivity1CompletionConsumer(registerActivity1);
    }

    @Override
    public void call(Object event) {
        // Void cannot be instantiated, so null is the only value that gets past this cast;
        // anything else throws ClassCastException.
        this.activity.validateAndNext((Void) event);
    }
}
