/*
 * Action1 bound to the ContactAddActivity given to create; each emitted value is cast to TextView
 * and forwarded to that activity's showAreaPicker, with nothing returned.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class ContactAddTextViewSetter
    implements Action1
{

    private ContactAddTextViewSetter(ContactAddActivity contactaddactivity)
    {
        activity = contactaddactivity;
    }

    public static Action1 create(ContactAddActivity contactaddactivity)
    {
        return new ContactAddTextViewSetter(contactaddactivity);
    }

    public void call(Object obj)
    {
        activity.showAreaPicker((TextView)obj);
    }

    private final ContactAddActivity activity;
}
