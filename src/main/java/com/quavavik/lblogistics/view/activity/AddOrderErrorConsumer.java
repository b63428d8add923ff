/*
 * RxJava error callback that hands each Throwable to the static AddOrderActivity1.logError; it
 * keeps no state, so getInstance returns one shared object.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class AddOrderErrorConsumer
    implements Action1
{

    private AddOrderErrorConsumer()
    {
    }

    public static Action1 getInstance()
    {
        return INSTANCE;
    }

    public void call(Object obj)
    {
        AddOrderActivity1.logError((Throwable)obj);
    }

    private static final AddOrderErrorConsumer INSTANCE = new AddOrderErrorConsumer();

}
