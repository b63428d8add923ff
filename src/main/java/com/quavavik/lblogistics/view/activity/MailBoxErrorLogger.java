package com.quavavik.lblogistics.view.activity;

/**
 * Stateless singleton. Each Throwable goes to a static MailBoxActivity method.
 */
final class MailBoxErrorLogger
    implements e.c.b_2
{

    private MailBoxErrorLogger()
    {
    }

    public static e.c.b_2 getInstance()
    {
        return INSTANCE;
    }

    public void a(Object obj)
    {
        MailBoxActivity.access$3500((Throwable)obj);
    }

    private static final MailBoxErrorLogger INSTANCE = new MailBoxErrorLogger();

}
