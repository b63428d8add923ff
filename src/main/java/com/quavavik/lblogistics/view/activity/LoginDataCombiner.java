package com.quavavik.lblogistics.view.activity;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import rx.functions.Func2;

final class LoginDataCombiner
    implements Func2
{

    private LoginDataCombiner()
    {
    }

    public static Func2 getInstance()
    {
        return INSTANCE;
    }

    /**
     * Both inputs must be TextViewTextChangeEvent or null, else ClassCastException. isInputValid's result is
     * returned as is.
     */
    public Object call(Object obj, Object obj1)
    {
        return LoginActivity.isInputValid((TextViewTextChangeEvent)obj, (TextViewTextChangeEvent)obj1);
    }

    private static final LoginDataCombiner INSTANCE = new LoginDataCombiner();

}
