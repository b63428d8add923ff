package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

final class RegisterActivity2ErrorConsumer implements b_2 {
    /**
     * Calls only a static method, so one shared instance serves every caller.
     */
    private static final RegisterActivity2ErrorConsumer instance = new RegisterActivity2ErrorConsumer();

    private RegisterActivity2ErrorConsumer() {
    }

    public static b_2 create() {
        return instance;
    }

    @Override
    public void a(Object throwable) {
        // A value that is not a Throwable throws ClassCastException.
        RegisterActivity2.showNetworkError((Throwable) throwable);
    }
}
