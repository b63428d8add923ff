/*
 * Error callback for one MailBoxActivity: create captures it, and each Throwable received is
 * handed to that activity's onLoadError instance method.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class MailBoxErrorConsumer
    implements Action1
{

    private MailBoxErrorConsumer(MailBoxActivity mailboxactivity)
    {
        activity = mailboxactivity;
    }

    public static Action1 create(MailBoxActivity mailboxactivity)
    {
        return new MailBoxErrorConsumer(mailboxactivity);
    }

    public void call(Object obj)
    {
        activity.onLoadError((Throwable)obj);
    }

    private final MailBoxActivity activity;
}
