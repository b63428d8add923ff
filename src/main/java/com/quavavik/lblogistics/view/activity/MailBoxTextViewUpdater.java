package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class MailBoxTextViewUpdater
    implements e.c.b_2
{

    private MailBoxTextViewUpdater(MailBoxActivity mailboxactivity)
    {
        activity = mailboxactivity;
    }

    public static e.c.b_2 create(MailBoxActivity mailboxactivity)
    {
        return new MailBoxTextViewUpdater(mailboxactivity);
    }

    /**
     * Bound to one MailBoxActivity at creation. Every emitted TextView reaches that same instance.
     */
    public void a(Object obj)
    {
        MailBoxActivity.access$3400(activity, (TextView)obj);
    }

    private final MailBoxActivity activity;
}
