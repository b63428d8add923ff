package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class NoticeTextViewConsumer
    implements e.c.b_2
{

    private NoticeTextViewConsumer(NoticeActivity noticeactivity)
    {
        activity = noticeactivity;
    }

    public static e.c.b_2 create(NoticeActivity noticeactivity)
    {
        return new NoticeTextViewConsumer(noticeactivity);
    }

    /**
     * Forwards each emitted TextView to the held NoticeActivity. Non-TextView, non-null items fail
     * at the cast.
     */
    public void a(Object obj)
    {
        NoticeActivity.access$000(activity, (TextView)obj);
    }

    private final NoticeActivity activity;
}
