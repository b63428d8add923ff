package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class ContactAreaTextViewConsumer
    implements e.c.b_2
{

    private ContactAreaTextViewConsumer(ContactAreaActivity contactareaactivity)
    {
        activity = contactareaactivity;
    }

    public static e.c.b_2 create(ContactAreaActivity contactareaactivity)
    {
        return new ContactAreaTextViewConsumer(contactareaactivity);
    }

    /**
     * Forwards the TextView to the held ContactAreaActivity. The cast accepts null but rejects
     * every other non-TextView type.
     */
    public void a(Object obj)
    {
        ContactAreaActivity.access$1100(activity, (TextView)obj);
    }

    private final ContactAreaActivity activity;
}
