package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class OrderAddTextViewConsumer
    implements e.c.b_2
{

    private OrderAddTextViewConsumer(OrderAddActivity orderaddactivity)
    {
        activity = orderaddactivity;
    }

    public static e.c.b_2 create(OrderAddActivity orderaddactivity)
    {
        return new OrderAddTextViewConsumer(orderaddactivity);
    }

    /**
     * Forwards the TextView to the held OrderAddActivity. Any non-null item of another type throws
     * ClassCastException.
     */
    public void a(Object obj)
    {
        OrderAddActivity.access$2600(activity, (TextView)obj);
    }

    private final OrderAddActivity activity;
}
