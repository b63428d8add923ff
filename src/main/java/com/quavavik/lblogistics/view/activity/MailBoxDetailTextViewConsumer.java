/*
 * Action1 bound to the MailBoxDetailActivity given to create; each emitted value is cast to
 * TextView and forwarded to that activity's onBackClick, with nothing returned to the stream.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class MailBoxDetailTextViewConsumer
    implements Action1
{

    private MailBoxDetailTextViewConsumer(MailBoxDetailActivity mailboxdetailactivity)
    {
        activity = mailboxdetailactivity;
    }

    public static Action1 create(MailBoxDetailActivity mailboxdetailactivity)
    {
        return new MailBoxDetailTextViewConsumer(mailboxdetailactivity);
    }

    public void call(Object obj)
    {
        activity.onBackClick((TextView)obj);
    }

    private final MailBoxDetailActivity activity;
}
