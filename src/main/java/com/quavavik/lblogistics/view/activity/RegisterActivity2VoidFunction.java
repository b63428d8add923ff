/*
 * A Func1 that returns buildRegisterRequest's result for each value, calling it on the
 * RegisterActivity2 captured at creation.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Func1;

final class RegisterActivity2VoidFunction implements Func1 {
    private final RegisterActivity2 activity;

    private RegisterActivity2VoidFunction(RegisterActivity2 registerActivity2) {
        this.activity = registerActivity2;
    }

    public static Func1 create(RegisterActivity2 registerActivity2) {
        return new RegisterActivity2VoidFunction(registerActivity2);
    }

    @Override
    public Object call(Object event) {
        // Only null can pass a cast to Void, since Void has no instances.
        return this.activity.buildRegisterRequest((Void) event);
    }
}
