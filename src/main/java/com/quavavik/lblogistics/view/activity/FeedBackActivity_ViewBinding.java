/*
 * Connects FeedBackActivity's navigation bar, two input fields and submit button to views under a
 * root by resource id, and nulls them in unbind. Each lookup throws if its view is missing or of
 * another class, and a second unbind throws IllegalStateException.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.view.widget.EditTextCleanable;

public class FeedBackActivity_ViewBinding<T extends FeedBackActivity> implements Unbinder {
  protected T target;

  public FeedBackActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mFeedbackTitle = Utils.findRequiredViewAsType(source, R.id.feedback_title, "field 'mFeedbackTitle'", EditTextCleanable.class);
    target.mFeedbackContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'mFeedbackContent'", EditTextCleanable.class);
    target.mFeedbackButton = Utils.findRequiredViewAsType(source, R.id.feedback_button, "field 'mFeedbackButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mFeedbackTitle = null;
    target.mFeedbackContent = null;
    target.mFeedbackButton = null;

    this.target = null;
  }
}
