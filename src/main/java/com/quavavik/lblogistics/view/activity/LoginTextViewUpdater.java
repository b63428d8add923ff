/*
 * Action1 bound to the LoginActivity given to create; each emitted value is cast to TextView and
 * forwarded to that activity's openPasswordFind.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class LoginTextViewUpdater
    implements Action1
{

    private LoginTextViewUpdater(LoginActivity loginactivity)
    {
        activity = loginactivity;
    }

    public static Action1 create(LoginActivity loginactivity)
    {
        return new LoginTextViewUpdater(loginactivity);
    }

    public void call(Object obj)
    {
        activity.openPasswordFind((TextView)obj);
    }

    private final LoginActivity activity;
}
