/*
 * Callback bound to one ContactListActivity: each emitted value is cast to Result and passed to
 * its handleDeleteResult, so only streams yielding Result may subscribe it.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.Result;

final class ContactListResultConsumer
    implements Action1
{

    private ContactListResultConsumer(ContactListActivity contactlistactivity)
    {
        activity = contactlistactivity;
    }

    public static Action1 create(ContactListActivity contactlistactivity)
    {
        return new ContactListResultConsumer(contactlistactivity);
    }

    public void call(Object obj)
    {
        activity.handleDeleteResult((Result)obj);
    }

    private final ContactListActivity activity;
}
