package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.InBoxModel;

final class MailBoxModelConsumer
    implements e.c.b_2
{

    private MailBoxModelConsumer(MailBoxActivity mailboxactivity)
    {
        activity = mailboxactivity;
    }

    public static e.c.b_2 create(MailBoxActivity mailboxactivity)
    {
        return new MailBoxModelConsumer(mailboxactivity);
    }

    /**
     * Each InBoxModel reaches the activity unchanged. Null or empty models are not filtered here.
     */
    public void a(Object obj)
    {
        MailBoxActivity.access$3200(activity, (InBoxModel)obj);
    }

    private final MailBoxActivity activity;
}
