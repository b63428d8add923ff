/*
 * Action1 bound to the ContactAreaActivity passed to create; each emitted value is cast to
 * TextView and handed to that activity's onBackClick, so the activity decides what going back
 * means.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class ContactAreaTextViewConsumer
    implements Action1
{

    private ContactAreaTextViewConsumer(ContactAreaActivity contactareaactivity)
    {
        activity = contactareaactivity;
    }

    public static Action1 create(ContactAreaActivity contactareaactivity)
    {
        return new ContactAreaTextViewConsumer(contactareaactivity);
    }

    public void call(Object obj)
    {
        activity.onBackClick((TextView)obj);
    }

    private final ContactAreaActivity activity;
}
