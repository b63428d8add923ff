/*
 * Action1 bound to one DebugActivity; each emitted value is cast to TextView and handed to that
 * activity's onBackClick.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class DebugTextViewConsumer
    implements Action1
{

    private DebugTextViewConsumer(DebugActivity debugactivity)
    {
        activity = debugactivity;
    }

    public static Action1 create(DebugActivity debugactivity)
    {
        return new DebugTextViewConsumer(debugactivity);
    }

    public void call(Object obj)
    {
        activity.onBackClick((TextView)obj);
    }

    private final DebugActivity activity;
}
