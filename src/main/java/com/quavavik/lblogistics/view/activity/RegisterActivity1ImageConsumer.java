package com.quavavik.lblogistics.view.activity;

import android.widget.ImageView;

import e.c.b_2;

final class RegisterActivity1ImageConsumer implements b_2 {
    /**
     * Calls only a static method, so one shared instance serves every caller.
     */
    private static final RegisterActivity1ImageConsumer instance = new RegisterActivity1ImageConsumer();

    private RegisterActivity1ImageConsumer() {
    }

    public static b_2 create() {
        return instance;
    }

    @Override
    public void a(Object view) {
        // A value that is not an ImageView throws ClassCastException.
        RegisterActivity1.showCaptcha((ImageView) view);
    }
}
