/*
 * Stateless error callback that sends each Throwable to the static
 * ContactListActivity.showNetError; getInstance always returns the same shared object.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class ContactListErrorHandler
    implements Action1
{

    private ContactListErrorHandler()
    {
    }

    public static Action1 getInstance()
    {
        return INSTANCE;
    }

    public void call(Object obj)
    {
        ContactListActivity.showNetError((Throwable)obj);
    }

    private static final ContactListErrorHandler INSTANCE = new ContactListErrorHandler();

}
