/*
 * Action1 bound to the ContactListActivity given to create; every emitted value is cast to
 * TextView and forwarded to that activity's openAddContact.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class ContactListTextViewUpdater
    implements Action1
{

    private ContactListTextViewUpdater(ContactListActivity contactlistactivity)
    {
        activity = contactlistactivity;
    }

    public static Action1 create(ContactListActivity contactlistactivity)
    {
        return new ContactListTextViewUpdater(contactlistactivity);
    }

    public void call(Object obj)
    {
        activity.openAddContact((TextView)obj);
    }

    private final ContactListActivity activity;
}
