package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class PasswordChangeTextConsumer implements e.c.b_2 {

    private final PasswordChangeActivity activity;

    private PasswordChangeTextConsumer(PasswordChangeActivity passwordChangeActivity) {
        this.activity = passwordChangeActivity;
    }

    public static e.c.b_2 create(PasswordChangeActivity passwordChangeActivity) {
        return new PasswordChangeTextConsumer(passwordChangeActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a TextView, otherwise the cast throws ClassCastException before
        // onSubmitClicked is reached.
        this.activity.onSubmitClicked((TextView) obj);
    }
}
