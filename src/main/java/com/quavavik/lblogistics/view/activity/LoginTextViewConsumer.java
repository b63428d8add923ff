/*
 * Action1 bound to the LoginActivity given to create; each emitted value is cast to TextView and
 * forwarded to that activity's login method.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class LoginTextViewConsumer
    implements Action1
{

    private LoginTextViewConsumer(LoginActivity loginactivity)
    {
        activity = loginactivity;
    }

    public static Action1 create(LoginActivity loginactivity)
    {
        return new LoginTextViewConsumer(loginactivity);
    }

    public void call(Object obj)
    {
        activity.login((TextView)obj);
    }

    private final LoginActivity activity;
}
