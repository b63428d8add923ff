/*
 * Error callback for one LoginActivity: create captures it, and each Throwable received goes to
 * that activity's onLoginError.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class LoginErrorConsumer
    implements Action1
{

    private LoginErrorConsumer(LoginActivity loginactivity)
    {
        activity = loginactivity;
    }

    public static Action1 create(LoginActivity loginactivity)
    {
        return new LoginErrorConsumer(loginactivity);
    }

    public void call(Object obj)
    {
        activity.onLoginError((Throwable)obj);
    }

    private final LoginActivity activity;
}
