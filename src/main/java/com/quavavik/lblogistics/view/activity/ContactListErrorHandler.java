package com.quavavik.lblogistics.view.activity;

/**
 * The target is static and needs no activity, so one shared instance is reused and keeps no
 * activity alive.
 */
final class ContactListErrorHandler
    implements e.c.b_2
{

    private ContactListErrorHandler()
    {
    }

    public static e.c.b_2 getInstance()
    {
        return INSTANCE;
    }

    public void a(Object obj)
    {
        ContactListActivity.access$3400((Throwable)obj);
    }

    private static final ContactListErrorHandler INSTANCE = new ContactListErrorHandler();

}
