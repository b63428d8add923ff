package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class LoginTextViewUpdater
    implements e.c.b_2
{

    private LoginTextViewUpdater(LoginActivity loginactivity)
    {
        activity = loginactivity;
    }

    public static e.c.b_2 create(LoginActivity loginactivity)
    {
        return new LoginTextViewUpdater(loginactivity);
    }

    public void a(Object obj)
    {
        // Hands the TextView to openPasswordFind on the held activity. Nothing is filtered or
        // checked here.
        activity.openPasswordFind((TextView)obj);
    }

    private final LoginActivity activity;
}
