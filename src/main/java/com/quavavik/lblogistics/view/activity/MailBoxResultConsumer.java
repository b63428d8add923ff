/*
 * Stateless callback that casts each emitted value to Result and hands it to the static
 * MailBoxActivity.showMarkReadResult; getInstance returns one shared object.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.Result;

final class MailBoxResultConsumer
    implements Action1
{

    private MailBoxResultConsumer()
    {
    }

    public static Action1 getInstance()
    {
        return INSTANCE;
    }

    public void call(Object obj)
    {
        MailBoxActivity.showMarkReadResult((Result)obj);
    }

    private static final MailBoxResultConsumer INSTANCE = new MailBoxResultConsumer();

}
