package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class LoginTextViewConsumer
    implements e.c.b_2
{

    private LoginTextViewConsumer(LoginActivity loginactivity)
    {
        activity = loginactivity;
    }

    public static e.c.b_2 create(LoginActivity loginactivity)
    {
        return new LoginTextViewConsumer(loginactivity);
    }

    public void a(Object obj)
    {
        // Starts login with the emitted TextView. Items of any other non-null type throw
        // ClassCastException.
        activity.login((TextView)obj);
    }

    private final LoginActivity activity;
}
