/*
 * Action1 bound to the OrderAddActivity given to create; each emitted value is cast to TextView
 * and forwarded to that activity's onBackClick, with nothing returned.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.widget.TextView;

final class OrderAddTextViewConsumer
    implements Action1
{

    private OrderAddTextViewConsumer(OrderAddActivity orderaddactivity)
    {
        activity = orderaddactivity;
    }

    public static Action1 create(OrderAddActivity orderaddactivity)
    {
        return new OrderAddTextViewConsumer(orderaddactivity);
    }

    public void call(Object obj)
    {
        activity.onBackClick((TextView)obj);
    }

    private final OrderAddActivity activity;
}
