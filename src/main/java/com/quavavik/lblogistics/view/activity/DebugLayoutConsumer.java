/*
 * Action1 bound to one DebugActivity; each emitted value is cast to LinearLayout, not TextView,
 * and handed to that activity's onBaseUrlClick.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.LinearLayout;

final class DebugLayoutConsumer
    implements Action1
{

    private DebugLayoutConsumer(DebugActivity debugactivity)
    {
        activity = debugactivity;
    }

    public static Action1 create(DebugActivity debugactivity)
    {
        return new DebugLayoutConsumer(debugactivity);
    }

    public void call(Object obj)
    {
        activity.onBaseUrlClick((LinearLayout)obj);
    }

    private final DebugActivity activity;
}
