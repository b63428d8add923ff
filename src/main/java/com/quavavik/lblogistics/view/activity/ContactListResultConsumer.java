package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

final class ContactListResultConsumer
    implements e.c.b_2
{

    private ContactListResultConsumer(ContactListActivity contactlistactivity)
    {
        activity = contactlistactivity;
    }

    public static e.c.b_2 create(ContactListActivity contactlistactivity)
    {
        return new ContactListResultConsumer(contactlistactivity);
    }

    /**
     * Each Result is cast and forwarded to the held activity. An item of another non-null type
     * throws ClassCastException.
     */
    public void a(Object obj)
    {
        ContactListActivity.access$1300(activity, (Result)obj);
    }

    private final ContactListActivity activity;
}
