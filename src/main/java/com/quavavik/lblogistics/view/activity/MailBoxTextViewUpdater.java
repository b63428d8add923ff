/*
 * Action1 bound to the MailBoxActivity given to create; each emitted value is cast to TextView and
 * forwarded to that activity's onMarkAllReadClick.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class MailBoxTextViewUpdater
    implements Action1
{

    private MailBoxTextViewUpdater(MailBoxActivity mailboxactivity)
    {
        activity = mailboxactivity;
    }

    public static Action1 create(MailBoxActivity mailboxactivity)
    {
        return new MailBoxTextViewUpdater(mailboxactivity);
    }

    public void call(Object obj)
    {
        activity.onMarkAllReadClick((TextView)obj);
    }

    private final MailBoxActivity activity;
}
