/*
 * Callback bound to one ContactListActivity: each emitted value is cast to Result and passed to
 * its handleSetResult, so only streams yielding Result may subscribe it.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.Result;

final class ContactListResultHandler
    implements Action1
{

    private ContactListResultHandler(ContactListActivity contactlistactivity)
    {
        activity = contactlistactivity;
    }

    public static Action1 create(ContactListActivity contactlistactivity)
    {
        return new ContactListResultHandler(contactlistactivity);
    }

    public void call(Object obj)
    {
        activity.handleSetResult((Result)obj);
    }

    private final ContactListActivity activity;
}
