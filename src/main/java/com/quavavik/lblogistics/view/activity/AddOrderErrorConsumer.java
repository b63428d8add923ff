package com.quavavik.lblogistics.view.activity;

/**
 * Stateless singleton. Each Throwable goes to the static AddOrderActivity1.logError.
 */
final class AddOrderErrorConsumer
    implements e.c.b_2
{

    private AddOrderErrorConsumer()
    {
    }

    public static e.c.b_2 getInstance()
    {
        return INSTANCE;
    }

    public void a(Object obj)
    {
        AddOrderActivity1.logError((Throwable)obj);
    }

    private static final AddOrderErrorConsumer INSTANCE = new AddOrderErrorConsumer();

}
