package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class ContactAddTextViewSetter
    implements e.c.b_2
{

    /**
     * Keeps a final reference to the activity, so the activity stays reachable for as long as this
     * consumer is held.
     */
    private ContactAddTextViewSetter(ContactAddActivity contactaddactivity)
    {
        activity = contactaddactivity;
    }

    public static e.c.b_2 create(ContactAddActivity contactaddactivity)
    {
        return new ContactAddTextViewSetter(contactaddactivity);
    }

    public void a(Object obj)
    {
        ContactAddActivity.access$4200(activity, (TextView)obj);
    }

    private final ContactAddActivity activity;
}
