/*
 * Connects FeedBackDetailActivity's navigation bar and four text views to views under a root by
 * resource id, and clears them in unbind. Every lookup throws when its view is absent or has
 * another class. unbind nulls the fields and then the target, so it succeeds only once.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class FeedBackDetailActivity_ViewBinding<T extends FeedBackDetailActivity> implements Unbinder {
  protected T target;

  public FeedBackDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mFeedbackTitleText = Utils.findRequiredViewAsType(source, R.id.feedback_title_text, "field 'mFeedbackTitleText'", TextView.class);
    target.mFeedbackContentText = Utils.findRequiredViewAsType(source, R.id.feedback_content_text, "field 'mFeedbackContentText'", TextView.class);
    target.mFeedbackTimeText = Utils.findRequiredViewAsType(source, R.id.feedback_time_text, "field 'mFeedbackTimeText'", TextView.class);
    target.mCallBackTime = Utils.findRequiredViewAsType(source, R.id.call_back_time, "field 'mCallBackTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target shows unbind already ran; throwing IllegalStateException keeps a repeated call
    // from passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mFeedbackTitleText = null;
    target.mFeedbackContentText = null;
    target.mFeedbackTimeText = null;
    target.mCallBackTime = null;

    this.target = null;
  }
}
