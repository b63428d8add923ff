/*
 * Stateless error callback sending each Throwable to the static MailBoxActivity.showNetError;
 * getInstance returns the one shared object.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class MailBoxErrorLogger
    implements Action1
{

    private MailBoxErrorLogger()
    {
    }

    public static Action1 getInstance()
    {
        return INSTANCE;
    }

    public void call(Object obj)
    {
        MailBoxActivity.showNetError((Throwable)obj);
    }

    private static final MailBoxErrorLogger INSTANCE = new MailBoxErrorLogger();

}
