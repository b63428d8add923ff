package com.quavavik.lblogistics.view.activity;

/**
 * Needs no activity reference, so a single static instance serves all callers and holds nothing
 * alive.
 */
final class ContactListErrorLogger
    implements e.c.b_2
{

    private ContactListErrorLogger()
    {
    }

    public static e.c.b_2 getInstance()
    {
        return INSTANCE;
    }

    public void a(Object obj)
    {
        ContactListActivity.access$3500((Throwable)obj);
    }

    private static final ContactListErrorLogger INSTANCE = new ContactListErrorLogger();

}
