/*
 * Callback for the login response: each emitted value is cast to LoginModel and delivered to
 * onLoginResult of the LoginActivity captured by create.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.LoginModel;

final class LoginModelConsumer
    implements Action1
{

    private LoginModelConsumer(LoginActivity loginactivity)
    {
        activity = loginactivity;
    }

    public static Action1 create(LoginActivity loginactivity)
    {
        return new LoginModelConsumer(loginactivity);
    }

    public void call(Object obj)
    {
        activity.onLoginResult((LoginModel)obj);
    }

    private final LoginActivity activity;
}
