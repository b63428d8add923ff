/*
 * Callback for inbox data: each emitted value is cast to InBoxModel and delivered to onInboxLoaded
 * of the MailBoxActivity captured by create.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.InBoxModel;

final class MailBoxModelConsumer
    implements Action1
{

    private MailBoxModelConsumer(MailBoxActivity mailboxactivity)
    {
        activity = mailboxactivity;
    }

    public static Action1 create(MailBoxActivity mailboxactivity)
    {
        return new MailBoxModelConsumer(mailboxactivity);
    }

    public void call(Object obj)
    {
        activity.onInboxLoaded((InBoxModel)obj);
    }

    private final MailBoxActivity activity;
}
