/*
 * A stateless Action1 that hands each received ImageView to the static
 * RegisterActivity1.showCaptcha.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.ImageView;

import rx.functions.Action1;

final class RegisterActivity1ImageConsumer implements Action1 {
    /**
     * A single shared instance that create returns every time.
     */
    private static final RegisterActivity1ImageConsumer instance = new RegisterActivity1ImageConsumer();

    private RegisterActivity1ImageConsumer() {
    }

    public static Action1 create() {
        return instance;
    }

    @Override
    public void call(Object view) {
        RegisterActivity1.showCaptcha((ImageView) view);
    }
}
