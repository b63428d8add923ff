package com.quavavik.lblogistics.view.activity;

final class LoginDataCombiner
    implements e.c.e_2
{

    private LoginDataCombiner()
    {
    }

    public static e.c.e_2 getInstance()
    {
        return INSTANCE;
    }

    /**
     * Both inputs must be com.b.a.d.b_2 or null, else ClassCastException. isInputValid's result is
     * returned as is.
     */
    public Object a(Object obj, Object obj1)
    {
        return LoginActivity.isInputValid((com.b.a.d.b_2)obj, (com.b.a.d.b_2)obj1);
    }

    private static final LoginDataCombiner INSTANCE = new LoginDataCombiner();

}
