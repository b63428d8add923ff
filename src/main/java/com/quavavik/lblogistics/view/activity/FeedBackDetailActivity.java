/*
 * Displays one FeedBackBean handed in through start() under "back_bean". initView reads the bean
 * and fills the navigation bar title and the title text from the same field, then the content, the
 * creation date and the reply text. No network call is made, and initData is empty.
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
import com.quavavik.lblogistics.model.bean.FeedBackBean;

import rx.functions.Action1;

public class FeedBackDetailActivity extends BaseActivity {
  @BindView(R.id.navigation_bar)
  NavigationBar mNavigationBar;
  @BindView(R.id.feedback_title_text)
  TextView mFeedbackTitleText;
  @BindView(R.id.feedback_content_text)
  TextView mFeedbackContentText;
  @BindView(R.id.feedback_time_text)
  TextView mFeedbackTimeText;
  @BindView(R.id.call_back_time)
  TextView mCallBackTime;

  FeedBackBean feedBackBean;

  /**
   * initView reads this back with getSerializableExtra and casts it, so the bean travels as a
   * Serializable under "back_bean".
   */
  public static void start(Context context, FeedBackBean bean) {
    Intent intent = new Intent(context, FeedBackDetailActivity.class);
    intent.putExtra("back_bean", bean);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_feed_back_detail;
  }

  @Override
  protected void initView() {
    // The back button only finishes the screen; no result is set.
    ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(new Action1<TextView>() {
      @Override
      public void call(final TextView textView) {
        finish();
      }
    });
    // The bean is read in initView and used without a null check, so the activity must be started
    // through start() with a non-null bean.
    feedBackBean = (FeedBackBean) getIntent().getSerializableExtra("back_bean");
    mNavigationBar.setTitle(feedBackBean.title);
    mFeedbackTitleText.setText(feedBackBean.title);
    mFeedbackContentText.setText(feedBackBean.content);
    // The creation date, then the reply, which stays empty until there is one.
    mFeedbackTimeText.setText(feedBackBean.createDate);
    mCallBackTime.setText(feedBackBean.reciveContent);
  }

  @Override
  protected void initData() {

  }
}
