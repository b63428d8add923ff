package com.quavavik.lblogistics.view.activity;

final class LoginErrorConsumer
    implements e.c.b_2
{

    private LoginErrorConsumer(LoginActivity loginactivity)
    {
        activity = loginactivity;
    }

    public static e.c.b_2 create(LoginActivity loginactivity)
    {
        return new LoginErrorConsumer(loginactivity);
    }

    public void a(Object obj)
    {
        // Failures are routed to the held activity instance, not to a static handler.
        LoginActivity.access$3300(activity, (Throwable)obj);
    }

    private final LoginActivity activity;
}
