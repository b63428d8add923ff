package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.LoginModel;

final class LoginModelConsumer
    implements e.c.b_2
{

    private LoginModelConsumer(LoginActivity loginactivity)
    {
        activity = loginactivity;
    }

    public static e.c.b_2 create(LoginActivity loginactivity)
    {
        return new LoginModelConsumer(loginactivity);
    }

    public void a(Object obj)
    {
        // The LoginModel is passed through without inspection, so a null model reaches the
        // activity unchanged.
        LoginActivity.access$3200(activity, (LoginModel)obj);
    }

    private final LoginActivity activity;
}
