/*
 * Shows one inbox message passed in by start, and marks it read on the server if it was unread.
 * start stores the MessageBean under the "content" key and initView reads it back with
 * getSerializableExtra, so both must use the same key. The reply to the mark-read call is ignored,
 * and the text is shown whatever it returns.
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
import com.quavavik.lblogistics.api.contact.UserApi;
import com.quavavik.lblogistics.model.Result;
import com.quavavik.lblogistics.model.bean.MessageBean;

import rx.functions.Action1;

public class MailBoxDetailActivity extends BaseActivity {
    @BindView(R.id.navigation_bar) NavigationBar navigationBar;
    MessageBean message;
    @BindView(R.id.content) TextView mContent;

    public static void start(Context context, MessageBean content) {
        Intent intent = new Intent(context, MailBoxDetailActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    void onBackClick(TextView v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mail_box_detail;
    }

    @Override
    protected void initView() {
        ViewClickThrottle.throttleClicks(navigationBar.leftView).subscribe(this::onBackClick);
        message = (MessageBean) getIntent().getSerializableExtra("content");
        // Only the string "0" counts as unread. "1" is the value markAsRead sends.
        if (message.isRead.equals("0")) {
            markAsRead();
        }
        mContent.setText(message.content);
    }

    @Override
    protected void initData() {

    }

    public void markAsRead() {
        UserApi.updateInbox(message.id, "1").subscribe(new Action1<Result>() {
            @Override
            public void call(Result read) {

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
    }
}
