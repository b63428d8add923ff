package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class ContactListTextViewConsumer
    implements e.c.b_2
{

    private ContactListTextViewConsumer(ContactListActivity contactlistactivity)
    {
        activity = contactlistactivity;
    }

    public static e.c.b_2 create(ContactListActivity contactlistactivity)
    {
        return new ContactListTextViewConsumer(contactlistactivity);
    }

    /**
     * Forwards the emitted TextView to the held ContactListActivity. Non-TextView, non-null items
     * throw ClassCastException.
     */
    public void a(Object obj)
    {
        ContactListActivity.access$000(activity, (TextView)obj);
    }

    private final ContactListActivity activity;
}
