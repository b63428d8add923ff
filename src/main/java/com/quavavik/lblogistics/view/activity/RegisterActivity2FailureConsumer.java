/*
 * A stateless Action1 that passes each value, cast to Throwable, to the static
 * RegisterActivity2.logRegisterError.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class RegisterActivity2FailureConsumer implements Action1 {
    /**
     * A single shared instance that create returns on each call.
     */
    private static final RegisterActivity2FailureConsumer instance = new RegisterActivity2FailureConsumer();

    private RegisterActivity2FailureConsumer() {
    }

    public static Action1 create() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        RegisterActivity2.logRegisterError((Throwable) throwable);
    }
}
