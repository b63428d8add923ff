/*
 * Looks up the five TextViews of one feedback row inside the source view and stores them in the
 * row holder's fields, and clears them on unbind. unbind nulls each field and then the target, so
 * only the first call succeeds; a second finds target null and throws IllegalStateException.
 */
package com.quavavik.lblogistics.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavavik.lblogistics.R;

public class FeedBackListAdapter$ViewHolder_ViewBinding<T extends FeedBackListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public FeedBackListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view that is not a TextView raises an error naming the
    // quoted field, so the row layout must contain all five ids.
    target.mFeedbackTypeText = Utils.findRequiredViewAsType(source, R.id.feedback_type_text, "field 'mFeedbackTypeText'", TextView.class);
    target.mFeedbackTitleText = Utils.findRequiredViewAsType(source, R.id.feedback_title_text, "field 'mFeedbackTitleText'", TextView.class);
    target.mFeedbackNewBack = Utils.findRequiredViewAsType(source, R.id.feedback_new_back, "field 'mFeedbackNewBack'", TextView.class);
    target.mFeedbackContentText = Utils.findRequiredViewAsType(source, R.id.feedback_content_text, "field 'mFeedbackContentText'", TextView.class);
    target.mFeedbackTimeText = Utils.findRequiredViewAsType(source, R.id.feedback_time_text, "field 'mFeedbackTimeText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFeedbackTypeText = null;
    target.mFeedbackTitleText = null;
    target.mFeedbackNewBack = null;
    target.mFeedbackContentText = null;
    target.mFeedbackTimeText = null;

    this.target = null;
  }
}
