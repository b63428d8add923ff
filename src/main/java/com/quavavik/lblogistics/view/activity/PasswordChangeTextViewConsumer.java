/*
 * Wraps a PasswordChangeActivity as an RxJava Action1 that passes each emitted item to its
 * onBackClicked method.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class PasswordChangeTextViewConsumer implements Action1 {

    private final PasswordChangeActivity activity;

    private PasswordChangeTextViewConsumer(PasswordChangeActivity passwordChangeActivity) {
        this.activity = passwordChangeActivity;
    }

    public static Action1 create(PasswordChangeActivity passwordChangeActivity) {
        return new PasswordChangeTextViewConsumer(passwordChangeActivity);
    }

    @Override
    public void call(Object obj) {
        // The cast to TextView throws ClassCastException for an item of any other type, so
        // onBackClicked is not reached.
        this.activity.onBackClicked((TextView) obj);
    }
}
