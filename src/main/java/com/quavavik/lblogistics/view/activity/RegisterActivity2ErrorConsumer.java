/*
 * A stateless Action1 that passes each value, cast to Throwable, to the static
 * RegisterActivity2.showNetworkError.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class RegisterActivity2ErrorConsumer implements Action1 {
    private static final RegisterActivity2ErrorConsumer instance = new RegisterActivity2ErrorConsumer();

    private RegisterActivity2ErrorConsumer() {
    }

    public static Action1 create() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        // Non-null values that are not Throwable throw ClassCastException here.
        RegisterActivity2.showNetworkError((Throwable) throwable);
    }
}
