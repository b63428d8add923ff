/*
 * A hub screen whose buttons each start another activity; it loads no data of its own. Every
 * handler is a subscription, made in initView, on the click stream that ViewClickThrottle returns
 * for one view.
 */
package com.quavavik.lblogistics.view.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.rx.ViewClickThrottle;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.CommonApi;

import rx.functions.Action1;

/**
 * Message hub. Each button opens a notice list, the inbox or the help screen.
 */
public class MessageActivity extends BaseActivity {
    @BindView(R.id.navigation_bar) NavigationBar mNavigationBar;
    @BindView(R.id.message_one_button)
    TextView mMessageOneButton;
    @BindView(R.id.message_two_button) TextView mMessageTwoButton;
    @BindView(R.id.message_three_button) TextView mMessageThreeButton;
    @BindView(R.id.message_four_button) TextView mMessageFourButton;
    @BindView(R.id.help_hot_line_button) TextView mHelpHotLineButton;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                finish();
            }
        });
        ViewClickThrottle.throttleClicks(mMessageOneButton).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                // The notice type is passed as the enum's ordinal. NoticeActivity compares against
                // the same ordinals and getNotices receives that int, so reordering the NoticeType
                // constants changes the value sent.
                NoticeActivity.start(MessageActivity.this, CommonApi.NoticeType.SYSTEM.ordinal());
            }
        });
        ViewClickThrottle.throttleClicks(mMessageTwoButton).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                // ORDER notices use the same NoticeActivity. Only the type value differs, and it
                // sets both the title and the query there.
                NoticeActivity.start(MessageActivity.this, CommonApi.NoticeType.ORDER.ordinal());
            }
        });

        ViewClickThrottle.throttleClicks(mMessageThreeButton).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                // The third button opens the inbox, which fetches its own list starting from page
                // one.
                MailBoxActivity.start(MessageActivity.this);
            }
        });
        ViewClickThrottle.throttleClicks(mMessageFourButton).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                HelpActivity.start(MessageActivity.this);
            }
        });
    }

    @Override
    protected void initData() {

    }
}
