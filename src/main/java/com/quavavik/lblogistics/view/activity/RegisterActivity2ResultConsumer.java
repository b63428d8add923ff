package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

import e.c.b_2;

final class RegisterActivity2ResultConsumer implements b_2 {
    /**
     * Calls only a static method, so one shared instance serves every caller.
     */
    private static final RegisterActivity2ResultConsumer instance = new RegisterActivity2ResultConsumer();

    private RegisterActivity2ResultConsumer() {
    }

    public static b_2 create() {
        return instance;
    }

    @Override
    public void a(Object result) {
        // A value that is not a Result throws ClassCastException.
        RegisterActivity2.handleRegisterResult((Result) result);
    }
}
