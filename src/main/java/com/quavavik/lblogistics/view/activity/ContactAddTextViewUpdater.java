/*
 * Action1 bound to the ContactAddActivity given to create; each emitted value is cast to TextView
 * and forwarded to that activity's onSubmitClick, with nothing returned.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class ContactAddTextViewUpdater
    implements Action1
{

    private ContactAddTextViewUpdater(ContactAddActivity contactaddactivity)
    {
        activity = contactaddactivity;
    }

    public static Action1 create(ContactAddActivity contactaddactivity)
    {
        return new ContactAddTextViewUpdater(contactaddactivity);
    }

    public void call(Object obj)
    {
        activity.onSubmitClick((TextView)obj);
    }

    private final ContactAddActivity activity;
}
