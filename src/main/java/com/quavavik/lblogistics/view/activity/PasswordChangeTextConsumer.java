/*
 * Wraps a PasswordChangeActivity as an RxJava Action1 that passes each emitted item to its
 * onSubmitClicked method.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class PasswordChangeTextConsumer implements Action1 {

    private final PasswordChangeActivity activity;

    private PasswordChangeTextConsumer(PasswordChangeActivity passwordChangeActivity) {
        this.activity = passwordChangeActivity;
    }

    public static Action1 create(PasswordChangeActivity passwordChangeActivity) {
        return new PasswordChangeTextConsumer(passwordChangeActivity);
    }

    @Override
    public void call(Object obj) {
        // The cast to TextView throws ClassCastException for an item of any other type, so
        // onSubmitClicked is not reached.
        this.activity.onSubmitClicked((TextView) obj);
    }
}
