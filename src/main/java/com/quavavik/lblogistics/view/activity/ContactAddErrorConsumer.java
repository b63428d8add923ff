/*
 * Error callback that passes each Throwable it receives to the static
 * ContactAddActivity.ignoreError; it has no fields, so the single instance from getInstance serves
 * every subscriber.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class ContactAddErrorConsumer
    implements Action1
{

    private ContactAddErrorConsumer()
    {
    }

    public static Action1 getInstance()
    {
        return INSTANCE;
    }

    public void call(Object obj)
    {
        ContactAddActivity.ignoreError((Throwable)obj);
    }

    private static final ContactAddErrorConsumer INSTANCE = new ContactAddErrorConsumer();

}
