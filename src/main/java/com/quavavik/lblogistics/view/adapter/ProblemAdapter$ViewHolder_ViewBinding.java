/*
 * Connects the four views of a ProblemAdapter row to its holder's fields and later disconnects
 * them. The constructor resolves each id from the row's root view and checks its type. unbind
 * nulls the fields and then its own target reference.
 */
package com.quavavik.lblogistics.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavavik.lblogistics.R;

public class ProblemAdapter$ViewHolder_ViewBinding<T extends ProblemAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ProblemAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or has the wrong view type, so an incomplete layout
    // fails when the holder is created.
    target.mProblemName = Utils.findRequiredViewAsType(source, R.id.problem_name, "field 'mProblemName'", TextView.class);
    target.mProblemImg = Utils.findRequiredViewAsType(source, R.id.problem_img, "field 'mProblemImg'", ImageView.class);
    target.mProblemContent = Utils.findRequiredViewAsType(source, R.id.problem_content, "field 'mProblemContent'", TextView.class);
    target.mProblemTime = Utils.findRequiredViewAsType(source, R.id.problem_time, "field 'mProblemTime'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // unbind works only once. After that the target is null and any repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProblemName = null;
    target.mProblemImg = null;
    target.mProblemContent = null;
    target.mProblemTime = null;

    this.target = null;
  }
}
