package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.Result;

final class MailBoxResultConsumer
    implements e.c.b_2
{

    private MailBoxResultConsumer()
    {
    }

    public static e.c.b_2 getInstance()
    {
        return INSTANCE;
    }

    /**
     * The target is static, so the shared instance keeps no MailBoxActivity alive. The item must
     * be a Result or null.
     */
    public void a(Object obj)
    {
        MailBoxActivity.access$000((Result)obj);
    }

    private static final MailBoxResultConsumer INSTANCE = new MailBoxResultConsumer();

}
