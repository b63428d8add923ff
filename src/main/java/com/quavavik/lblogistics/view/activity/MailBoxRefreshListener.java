/*
 * SwipeRefreshLayout pull-to-refresh listener for one MailBoxActivity: create wraps the activity,
 * and each refresh gesture calls that activity's onRefresh with no arguments.
 */
package com.quavavik.lblogistics.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;

final class MailBoxRefreshListener
    implements SwipeRefreshLayout.OnRefreshListener
{

    private MailBoxRefreshListener(MailBoxActivity mailboxactivity)
    {
        activity = mailboxactivity;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(MailBoxActivity mailboxactivity)
    {
        return new MailBoxRefreshListener(mailboxactivity);
    }

    public void onRefresh()
    {
        activity.onRefresh();
    }

    private final MailBoxActivity activity;
}
