package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

final class RegisterActivity2FailureConsumer implements b_2 {
    /**
     * Calls only a static method, so one shared instance serves every caller.
     */
    private static final RegisterActivity2FailureConsumer instance = new RegisterActivity2FailureConsumer();

    private RegisterActivity2FailureConsumer() {
    }

    public static b_2 create() {
        return instance;
    }

    @Override
    public void a(Object throwable) {
        // A value that is not a Throwable throws ClassCastException.
        RegisterActivity2.logRegisterError((Throwable) throwable);
    }
}
