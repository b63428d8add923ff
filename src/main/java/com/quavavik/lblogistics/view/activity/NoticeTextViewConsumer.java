/*
 * Action1 bound to the NoticeActivity given to create; each emitted value is cast to TextView and
 * forwarded to that activity's onBackClick.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class NoticeTextViewConsumer
    implements Action1
{

    private NoticeTextViewConsumer(NoticeActivity noticeactivity)
    {
        activity = noticeactivity;
    }

    public static Action1 create(NoticeActivity noticeactivity)
    {
        return new NoticeTextViewConsumer(noticeactivity);
    }

    public void call(Object obj)
    {
        activity.onBackClick((TextView)obj);
    }

    private final NoticeActivity activity;
}
