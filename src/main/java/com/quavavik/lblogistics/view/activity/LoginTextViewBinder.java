package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class LoginTextViewBinder
    implements e.c.b_2
{

    private LoginTextViewBinder(LoginActivity loginactivity)
    {
        activity = loginactivity;
    }

    public static e.c.b_2 create(LoginActivity loginactivity)
    {
        return new LoginTextViewBinder(loginactivity);
    }

    /**
     * Forwards each TextView to the held LoginActivity. The cast rejects other non-null types.
     */
    public void a(Object obj)
    {
        LoginActivity.access$3500(activity, (TextView)obj);
    }

    private final LoginActivity activity;
}
