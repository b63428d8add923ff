/*
 * A stateless Action1 that casts each value to Result and hands it to the static
 * RegisterActivity2.showSendCodeResult.
 */
package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

import rx.functions.Action1;

final class RegisterActivity2SuccessConsumer implements Action1 {
    /**
     * Created once at class load; create always returns this same instance.
     */
    private static final RegisterActivity2SuccessConsumer instance = new RegisterActivity2SuccessConsumer();

    private RegisterActivity2SuccessConsumer() {
    }

    public static Action1 create() {
        return instance;
    }

    @Override
    public void call(Object result) {
        RegisterActivity2.showSendCodeResult((Result) result);
    }
}
