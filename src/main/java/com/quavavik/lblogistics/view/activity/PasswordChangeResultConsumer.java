/*
 * RxJava Action1 bound to a PasswordChangeActivity that forwards each emitted RxBinding
 * text-change event to updatePasswordStrength.
 */
package com.quavavik.lblogistics.view.activity;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import rx.functions.Action1;

final class PasswordChangeResultConsumer implements Action1 {

    private final PasswordChangeActivity activity;

    private PasswordChangeResultConsumer(PasswordChangeActivity passwordChangeActivity) {
        this.activity = passwordChangeActivity;
    }

    /**
     * Builds a new wrapper for the given activity on each call, and the wrapper holds that
     * activity reference for as long as the wrapper exists.
     */
    public static Action1 create(PasswordChangeActivity passwordChangeActivity) {
        return new PasswordChangeResultConsumer(passwordChangeActivity);
    }

    @Override
    public void call(Object obj) {
        // The item must be a TextViewTextChangeEvent instance; anything else throws before
        // updatePasswordStrength runs.
        this.activity.updatePasswordStrength((TextViewTextChangeEvent) obj);
    }
}
