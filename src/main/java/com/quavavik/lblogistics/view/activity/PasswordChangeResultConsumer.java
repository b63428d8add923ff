package com.quavavik.lblogistics.view.activity;

final class PasswordChangeResultConsumer implements e.c.b_2 {

    private final PasswordChangeActivity activity;

    private PasswordChangeResultConsumer(PasswordChangeActivity passwordChangeActivity) {
        this.activity = passwordChangeActivity;
    }

    public static e.c.b_2 create(PasswordChangeActivity passwordChangeActivity) {
        return new PasswordChangeResultConsumer(passwordChangeActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a com.b.a.d.b_2 instance; anything else throws before
        // handleUpdateResult runs.
        this.activity.handleUpdateResult((com.b.a.d.b_2) obj);
    }
}
