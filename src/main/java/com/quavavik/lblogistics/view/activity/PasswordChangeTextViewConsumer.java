package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class PasswordChangeTextViewConsumer implements e.c.b_2 {

    private final PasswordChangeActivity activity;

    private PasswordChangeTextViewConsumer(PasswordChangeActivity passwordChangeActivity) {
        this.activity = passwordChangeActivity;
    }

    public static e.c.b_2 create(PasswordChangeActivity passwordChangeActivity) {
        return new PasswordChangeTextViewConsumer(passwordChangeActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a TextView, otherwise the cast throws ClassCastException before
        // onBackClicked is reached.
        this.activity.onBackClicked((TextView) obj);
    }
}
