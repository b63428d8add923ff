/*
 * Action1 bound to the MailBoxActivity given to create; each emitted value is cast to TextView and
 * forwarded to that activity's onBackClick.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class MailBoxTextViewConsumer
    implements Action1
{

    private MailBoxTextViewConsumer(MailBoxActivity mailboxactivity)
    {
        activity = mailboxactivity;
    }

    public static Action1 create(MailBoxActivity mailboxactivity)
    {
        return new MailBoxTextViewConsumer(mailboxactivity);
    }

    public void call(Object obj)
    {
        activity.onBackClick((TextView)obj);
    }

    private final MailBoxActivity activity;
}
