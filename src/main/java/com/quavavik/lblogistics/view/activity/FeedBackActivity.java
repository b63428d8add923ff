/*
 * Collects a title and body for a complaint or a suggestion and submits them with
 * UserApi.submitFeedback. The "type" extra picks the mode, with 0 for complaint and 1 for
 * suggestion; initView sets the matching hints and title, and any other value keeps the layout's
 * defaults but is still sent as feedbackType. The submit button rejects an empty title or content
 * before submitFeedback runs. submitFeedback shows the loading dialog and dismisses it on both the
 * success and error paths.
 */
package com.quavavik.lblogistics.view.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.UserApi;
import com.quavavik.lblogistics.model.Result;
import com.quavavik.lblogistics.view.widget.EditTextCleanable;

import rx.functions.Action1;

public class FeedBackActivity extends BaseActivity {

  @BindView(R.id.navigation_bar)
  NavigationBar mNavigationBar;
  @BindView(R.id.feedback_title)
  EditTextCleanable mFeedbackTitle;
  @BindView(R.id.feedback_content)
  EditTextCleanable mFeedbackContent;
  @BindView(R.id.feedback_button)
  TextView mFeedbackButton;

  /**
   * Defaults to 0 when the extra is missing, which selects complaint mode.
   */
  int feedbackType;

  public static void start(Context context, int feedbackType) {
    Intent intent = new Intent(context, FeedBackActivity.class);
    intent.putExtra("type", feedbackType);
    context.startActivity(intent);
  }

  private void submitFeedback() {
    loadingDialog.show();
    // Both texts are read when the request is built, after the click handler has checked that
    // neither one is empty.
    UserApi.submitFeedback(mFeedbackTitle.getText().toString(),
        mFeedbackContent.getText().toString(), feedbackType).subscribe(new Action1<Result>() {
      @Override
      public void call(final Result result) {
        if (result.success) {
          ToastUtils.showShort("提交成功！");
          // Clearing both fields after a success means a second tap fails the empty-title check
          // instead of sending the same feedback again.
          mFeedbackTitle.setText("");
          mFeedbackContent.setText("");
        } else {
          ToastUtils.showShort(result.message);
        }
        loadingDialog.dismiss();
      }
    }, new Action1<Throwable>() {
      @Override
      public void call(final Throwable throwable) {
        ToastUtils.showShortRes(R.string.net_error_desc);
        loadingDialog.dismiss();
      }
    });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_feed_back;
  }

  @Override
  protected void initView() {
    feedbackType = getIntent().getIntExtra("type", 0);
    if (feedbackType == 0) {
      mFeedbackTitle.setHint("请输入投诉标题");
      mFeedbackContent.setHint("请输入投诉内容");
      mNavigationBar.setTitle("投诉");
    } else if (feedbackType == 1) {
      mFeedbackTitle.setHint("请输入建议标题");
      mFeedbackContent.setHint("请输入建议内容");
      mNavigationBar.setTitle("建议");
    }
    ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(new Action1<TextView>() {
      @Override
      public void call(final TextView textView) {
        finish();
      }
    });
    ViewClickThrottle.throttleClicks(mFeedbackButton).subscribe(new Action1<TextView>() {
      @Override
      public void call(final TextView textView) {
        // The check compares against "" exactly, so a title made only of spaces passes.
        if (mFeedbackTitle.getText().toString().equals("")) {
          ToastUtils.showShort("请填写标题！");
        } else if (mFeedbackContent.getText().toString().equals("")) {
          ToastUtils.showShort("请填写内容！");
        } else {
          submitFeedback();
        }
      }
    });
  }

  @Override
  protected void initData() {

  }
}
