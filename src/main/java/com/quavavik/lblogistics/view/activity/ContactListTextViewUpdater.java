package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class ContactListTextViewUpdater
    implements e.c.b_2
{

    private ContactListTextViewUpdater(ContactListActivity contactlistactivity)
    {
        activity = contactlistactivity;
    }

    public static e.c.b_2 create(ContactListActivity contactlistactivity)
    {
        return new ContactListTextViewUpdater(contactlistactivity);
    }

    /**
     * Bound to the activity given at creation. Every emitted TextView reaches that same activity
     * instance.
     */
    public void a(Object obj)
    {
        ContactListActivity.access$3200(activity, (TextView)obj);
    }

    private final ContactListActivity activity;
}
