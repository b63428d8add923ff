package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

/**
 * Calls the static toggleSelected, so no activity is captured and one instance is shared.
 */
final class LoginTextViewResetter
    implements e.c.b_2
{

    private LoginTextViewResetter()
    {
    }

    public static e.c.b_2 getInstance()
    {
        return INSTANCE;
    }

    public void a(Object obj)
    {
        LoginActivity.toggleSelected((TextView)obj);
    }

    private static final LoginTextViewResetter INSTANCE = new LoginTextViewResetter();

}
