/*
 * Action1 bound to the ContactListActivity given to create; every emitted value is cast to
 * TextView and forwarded to that activity's onBackClick.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class ContactListTextViewConsumer
    implements Action1
{

    private ContactListTextViewConsumer(ContactListActivity contactlistactivity)
    {
        activity = contactlistactivity;
    }

    public static Action1 create(ContactListActivity contactlistactivity)
    {
        return new ContactListTextViewConsumer(contactlistactivity);
    }

    public void call(Object obj)
    {
        activity.onBackClick((TextView)obj);
    }

    private final ContactListActivity activity;
}
