/*
 * Result callback tied to one ContactAddActivity: create stores that activity, and every value
 * emitted afterwards is cast to Result and delivered to its onCreateResult.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.Result;

final class ContactAddResultConsumer
    implements Action1
{

    private ContactAddResultConsumer(ContactAddActivity contactaddactivity)
    {
        activity = contactaddactivity;
    }

    public static Action1 create(ContactAddActivity contactaddactivity)
    {
        return new ContactAddResultConsumer(contactaddactivity);
    }

    public void call(Object obj)
    {
        // A value that is not a Result throws ClassCastException here, while null passes the cast
        // and reaches onCreateResult as null.
        activity.onCreateResult((Result)obj);
    }

    private final ContactAddActivity activity;
}
