/*
 * Stateless error callback that sends each Throwable to the static
 * ContactListActivity.showNetErrorToast; getInstance always returns the same shared object.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class ContactListErrorLogger
    implements Action1
{

    private ContactListErrorLogger()
    {
    }

    public static Action1 getInstance()
    {
        return INSTANCE;
    }

    public void call(Object obj)
    {
        ContactListActivity.showNetErrorToast((Throwable)obj);
    }

    private static final ContactListErrorLogger INSTANCE = new ContactListErrorLogger();

}
