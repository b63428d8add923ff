/*
 * Action1 bound to the ContactAddActivity given to create; each emitted value is cast to TextView
 * and forwarded to that activity's pickContact, with nothing returned.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class ContactAddTextViewBinder
    implements Action1
{

    private ContactAddTextViewBinder(ContactAddActivity contactaddactivity)
    {
        activity = contactaddactivity;
    }

    public static Action1 create(ContactAddActivity contactaddactivity)
    {
        return new ContactAddTextViewBinder(contactaddactivity);
    }

    public void call(Object obj)
    {
        activity.pickContact((TextView)obj);
    }

    private final ContactAddActivity activity;
}
