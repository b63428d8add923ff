package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

final class ContactListResultHandler
    implements e.c.b_2
{

    private ContactListResultHandler(ContactListActivity contactlistactivity)
    {
        activity = contactlistactivity;
    }

    public static e.c.b_2 create(ContactListActivity contactlistactivity)
    {
        return new ContactListResultHandler(contactlistactivity);
    }

    /**
     * Forwards each Result to the held activity. The cast rejects any non-null item that is not a
     * Result.
     */
    public void a(Object obj)
    {
        ContactListActivity.access$3300(activity, (Result)obj);
    }

    private final ContactListActivity activity;
}
