package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class MailBoxDetailTextViewConsumer
    implements e.c.b_2
{

    private MailBoxDetailTextViewConsumer(MailBoxDetailActivity mailboxdetailactivity)
    {
        activity = mailboxdetailactivity;
    }

    public static e.c.b_2 create(MailBoxDetailActivity mailboxdetailactivity)
    {
        return new MailBoxDetailTextViewConsumer(mailboxdetailactivity);
    }

    /**
     * Forwards the TextView to the held MailBoxDetailActivity. The cast accepts null but throws
     * ClassCastException for other types.
     */
    public void a(Object obj)
    {
        MailBoxDetailActivity.access$000(activity, (TextView)obj);
    }

    private final MailBoxDetailActivity activity;
}
