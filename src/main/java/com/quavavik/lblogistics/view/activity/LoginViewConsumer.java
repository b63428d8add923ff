/*
 * Action1 bound to the LoginActivity given to create; each emitted value is cast only to View, so
 * any widget type is accepted, and forwarded to onDebugModeClick.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.view.View;

final class LoginViewConsumer
    implements Action1
{

    private LoginViewConsumer(LoginActivity loginactivity)
    {
        activity = loginactivity;
    }

    public static Action1 create(LoginActivity loginactivity)
    {
        return new LoginViewConsumer(loginactivity);
    }

    public void call(Object obj)
    {
        activity.onDebugModeClick((View)obj);
    }

    private final LoginActivity activity;
}
