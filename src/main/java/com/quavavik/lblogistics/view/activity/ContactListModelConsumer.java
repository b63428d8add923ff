/*
 * Callback for the contact list data: each emitted value is cast to ContactListModel and delivered
 * to showContacts on the ContactListActivity captured by create.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.ContactListModel;

final class ContactListModelConsumer
    implements Action1
{

    private ContactListModelConsumer(ContactListActivity contactlistactivity)
    {
        activity = contactlistactivity;
    }

    public static Action1 create(ContactListActivity contactlistactivity)
    {
        return new ContactListModelConsumer(contactlistactivity);
    }

    public void call(Object obj)
    {
        activity.showContacts((ContactListModel)obj);
    }

    private final ContactListActivity activity;
}
