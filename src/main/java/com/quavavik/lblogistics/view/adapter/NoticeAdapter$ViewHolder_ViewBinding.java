/*
 * Connects a NoticeAdapter row holder to the four views of its layout, and later disconnects them.
 * The constructor looks up each id in the row's root view and stores the result in the holder's
 * field. unbind clears those fields and then the target.
 */
package com.quavavik.lblogistics.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavavik.lblogistics.R;

public class NoticeAdapter$ViewHolder_ViewBinding<T extends NoticeAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public NoticeAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so the row
    // layout must contain all four views.
    target.mProblemName = Utils.findRequiredViewAsType(source, R.id.problem_name, "field 'mProblemName'", TextView.class);
    target.mProblemImg = Utils.findRequiredViewAsType(source, R.id.problem_img, "field 'mProblemImg'", ImageView.class);
    target.mProblemContent = Utils.findRequiredViewAsType(source, R.id.problem_content, "field 'mProblemContent'", TextView.class);
    target.mProblemTime = Utils.findRequiredViewAsType(source, R.id.problem_time, "field 'mProblemTime'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The target is cleared at the end of the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProblemName = null;
    target.mProblemImg = null;
    target.mProblemContent = null;
    target.mProblemTime = null;

    this.target = null;
  }
}
