/*
 * Action1 bound to the ContactAddActivity given to create; each emitted value is cast to TextView
 * and forwarded to that activity's onBackClick, with nothing returned.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class ContactAddTextViewConsumer
    implements Action1
{

    private ContactAddTextViewConsumer(ContactAddActivity contactaddactivity)
    {
        activity = contactaddactivity;
    }

    public static Action1 create(ContactAddActivity contactaddactivity)
    {
        return new ContactAddTextViewConsumer(contactaddactivity);
    }

    public void call(Object obj)
    {
        activity.onBackClick((TextView)obj);
    }

    private final ContactAddActivity activity;
}
