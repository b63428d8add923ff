package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.ContactListModel;

final class ContactListModelConsumer
    implements e.c.b_2
{

    private ContactListModelConsumer(ContactListActivity contactlistactivity)
    {
        activity = contactlistactivity;
    }

    public static e.c.b_2 create(ContactListActivity contactlistactivity)
    {
        return new ContactListModelConsumer(contactlistactivity);
    }

    /**
     * Each ContactListModel is passed through without inspection. Null or empty models reach the
     * activity exactly as emitted.
     */
    public void a(Object obj)
    {
        ContactListActivity.access$1100(activity, (ContactListModel)obj);
    }

    private final ContactListActivity activity;
}
