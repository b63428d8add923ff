/*
 * Adapts the MailBoxAdapter message-click interface to one MailBoxActivity: create wraps the
 * activity, and onMessageClick passes the clicked int index unchanged to its openDetail.
 */
package com.quavavik.lblogistics.view.activity;

final class MailBoxPositionConsumer
    implements com.quavavik.lblogistics.view.adapter.MailBoxAdapter.OnMessageClickListener
{

    private MailBoxPositionConsumer(MailBoxActivity mailboxactivity)
    {
        activity = mailboxactivity;
    }

    public static com.quavavik.lblogistics.view.adapter.MailBoxAdapter.OnMessageClickListener create(MailBoxActivity mailboxactivity)
    {
        return new MailBoxPositionConsumer(mailboxactivity);
    }

    public void onMessageClick(int i)
    {
        activity.openDetail(i);
    }

    private final MailBoxActivity activity;
}
