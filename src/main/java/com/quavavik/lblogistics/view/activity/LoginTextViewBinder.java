/*
 * Action1 bound to the LoginActivity given to create; each emitted value is cast to TextView and
 * forwarded to that activity's showDebugModeDialog.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class LoginTextViewBinder
    implements Action1
{

    private LoginTextViewBinder(LoginActivity loginactivity)
    {
        activity = loginactivity;
    }

    public static Action1 create(LoginActivity loginactivity)
    {
        return new LoginTextViewBinder(loginactivity);
    }

    public void call(Object obj)
    {
        activity.showDebugModeDialog((TextView)obj);
    }

    private final LoginActivity activity;
}
