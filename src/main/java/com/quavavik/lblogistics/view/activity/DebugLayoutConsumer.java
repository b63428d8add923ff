package com.quavavik.lblogistics.view.activity;

import android.widget.LinearLayout;

final class DebugLayoutConsumer
    implements e.c.b_2
{

    private DebugLayoutConsumer(DebugActivity debugactivity)
    {
        activity = debugactivity;
    }

    public static e.c.b_2 create(DebugActivity debugactivity)
    {
        return new DebugLayoutConsumer(debugactivity);
    }

    /**
     * Each emitted LinearLayout goes to the held DebugActivity. Other non-null types throw
     * ClassCastException.
     */
    public void a(Object obj)
    {
        DebugActivity.access$000(activity, (LinearLayout)obj);
    }

    private final DebugActivity activity;
}
