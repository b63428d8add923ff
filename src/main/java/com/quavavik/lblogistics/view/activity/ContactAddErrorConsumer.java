package com.quavavik.lblogistics.view.activity;

/**
 * Stateless, so one shared instance serves every subscription. Each Throwable goes to the static
 * ignoreError.
 */
final class ContactAddErrorConsumer
    implements e.c.b_2
{

    private ContactAddErrorConsumer()
    {
    }

    public static e.c.b_2 getInstance()
    {
        return INSTANCE;
    }

    public void a(Object obj)
    {
        ContactAddActivity.ignoreError((Throwable)obj);
    }

    private static final ContactAddErrorConsumer INSTANCE = new ContactAddErrorConsumer();

}
