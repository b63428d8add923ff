package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class DebugTextViewConsumer
    implements e.c.b_2
{

    private DebugTextViewConsumer(DebugActivity debugactivity)
    {
        activity = debugactivity;
    }

    public static e.c.b_2 create(DebugActivity debugactivity)
    {
        return new DebugTextViewConsumer(debugactivity);
    }

    /**
     * Forwards the TextView to the held DebugActivity. The cast fails for non-null items of
     * another type.
     */
    public void a(Object obj)
    {
        DebugActivity.access$1100(activity, (TextView)obj);
    }

    private final DebugActivity activity;
}
