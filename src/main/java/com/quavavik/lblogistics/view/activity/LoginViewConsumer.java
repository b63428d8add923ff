package com.quavavik.lblogistics.view.activity;

import android.view.View;

final class LoginViewConsumer
    implements e.c.b_2
{

    private LoginViewConsumer(LoginActivity loginactivity)
    {
        activity = loginactivity;
    }

    public static e.c.b_2 create(LoginActivity loginactivity)
    {
        return new LoginViewConsumer(loginactivity);
    }

    public void a(Object obj)
    {
        // Each emitted View is forwarded to the held LoginActivity. Non-View, non-null items throw
        // ClassCastException.
        LoginActivity.access$1300(activity, (View)obj);
    }

    private final LoginActivity activity;
}
