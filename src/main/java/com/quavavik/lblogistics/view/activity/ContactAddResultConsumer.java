package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

final class ContactAddResultConsumer
    implements e.c.b_2
{

    private ContactAddResultConsumer(ContactAddActivity contactaddactivity)
    {
        activity = contactaddactivity;
    }

    public static e.c.b_2 create(ContactAddActivity contactaddactivity)
    {
        return new ContactAddResultConsumer(contactaddactivity);
    }

    /**
     * Each Result is handed to the activity unchanged. An item of another non-null type throws
     * ClassCastException.
     */
    public void a(Object obj)
    {
        ContactAddActivity.access$2600(activity, (Result)obj);
    }

    private final ContactAddActivity activity;
}
