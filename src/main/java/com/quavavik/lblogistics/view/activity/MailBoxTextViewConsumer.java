package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class MailBoxTextViewConsumer
    implements e.c.b_2
{

    private MailBoxTextViewConsumer(MailBoxActivity mailboxactivity)
    {
        activity = mailboxactivity;
    }

    public static e.c.b_2 create(MailBoxActivity mailboxactivity)
    {
        return new MailBoxTextViewConsumer(mailboxactivity);
    }

    /**
     * Forwards the emitted TextView to the held MailBoxActivity. Other non-null types throw
     * ClassCastException.
     */
    public void a(Object obj)
    {
        MailBoxActivity.access$2600(activity, (TextView)obj);
    }

    private final MailBoxActivity activity;
}
