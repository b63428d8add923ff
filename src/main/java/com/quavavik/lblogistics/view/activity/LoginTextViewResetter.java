/*
 * Stateless Action1 that passes each emitted value, cast to TextView, to the static
 * LoginActivity.toggleSelected; getInstance always returns one shared object.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class LoginTextViewResetter
    implements Action1
{

    private LoginTextViewResetter()
    {
    }

    public static Action1 getInstance()
    {
        return INSTANCE;
    }

    public void call(Object obj)
    {
        LoginActivity.toggleSelected((TextView)obj);
    }

    private static final LoginTextViewResetter INSTANCE = new LoginTextViewResetter();

}
