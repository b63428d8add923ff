/*
 * Error callback for one ContactListActivity: create captures the activity, and each Throwable
 * received is passed to its onLoadError instance method.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class ContactListErrorConsumer
    implements Action1
{

    private ContactListErrorConsumer(ContactListActivity contactlistactivity)
    {
        activity = contactlistactivity;
    }

    public static Action1 create(ContactListActivity contactlistactivity)
    {
        return new ContactListErrorConsumer(contactlistactivity);
    }

    public void call(Object obj)
    {
        activity.onLoadError((Throwable)obj);
    }

    private final ContactListActivity activity;
}
