package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class ContactAddTextViewUpdater
    implements e.c.b_2
{

    private ContactAddTextViewUpdater(ContactAddActivity contactaddactivity)
    {
        activity = contactaddactivity;
    }

    public static e.c.b_2 create(ContactAddActivity contactaddactivity)
    {
        return new ContactAddTextViewUpdater(contactaddactivity);
    }

    /**
     * The cast runs before forwarding, so an item that is neither a TextView nor null fails here,
     * before the activity sees it.
     */
    public void a(Object obj)
    {
        ContactAddActivity.access$4100(activity, (TextView)obj);
    }

    private final ContactAddActivity activity;
}
