package com.quavavik.lblogistics.view.activity;

final class MailBoxErrorConsumer
    implements e.c.b_2
{

    private MailBoxErrorConsumer(MailBoxActivity mailboxactivity)
    {
        activity = mailboxactivity;
    }

    public static e.c.b_2 create(MailBoxActivity mailboxactivity)
    {
        return new MailBoxErrorConsumer(mailboxactivity);
    }

    public void a(Object obj)
    {
        // Load failures go straight to onLoadError on the held activity, with the Throwable cast
        // first.
        activity.onLoadError((Throwable)obj);
    }

    private final MailBoxActivity activity;
}
