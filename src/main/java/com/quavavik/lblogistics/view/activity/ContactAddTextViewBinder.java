package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class ContactAddTextViewBinder
    implements e.c.b_2
{

    private ContactAddTextViewBinder(ContactAddActivity contactaddactivity)
    {
        activity = contactaddactivity;
    }

    public static e.c.b_2 create(ContactAddActivity contactaddactivity)
    {
        return new ContactAddTextViewBinder(contactaddactivity);
    }

    public void a(Object obj)
    {
        // Calls pickContact on the held activity directly. The cast passes only a TextView or
        // null; anything else throws ClassCastException.
        activity.pickContact((TextView)obj);
    }

    private final ContactAddActivity activity;
}
