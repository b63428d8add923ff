package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

/**
 * Forwards each emitted TextView to the owning ContactAddActivity. An item of any other non-null
 * type throws ClassCastException here.
 */
final class ContactAddTextViewConsumer
    implements e.c.b_2
{

    private ContactAddTextViewConsumer(ContactAddActivity contactaddactivity)
    {
        activity = contactaddactivity;
    }

    public static e.c.b_2 create(ContactAddActivity contactaddactivity)
    {
        return new ContactAddTextViewConsumer(contactaddactivity);
    }

    public void a(Object obj)
    {
        ContactAddActivity.access$3600(activity, (TextView)obj);
    }

    private final ContactAddActivity activity;
}
