/*
 * Looks up the title and content TextViews and the feature icon ImageView of one message row,
 * stores them in the row holder, and clears them on unbind. A second unbind finds target null and
 * throws IllegalStateException.
 */
package com.quavavik.lblogistics.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavavik.lblogistics.R;

public class MailBoxAdapter$ViewHolder_ViewBinding<T extends MailBoxAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MailBoxAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so the row layout must hold all three ids with
    // these view classes.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.featureIcon = Utils.findRequiredViewAsType(source, R.id.feature_icon, "field 'featureIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.content = null;
    target.featureIcon = null;

    this.target = null;
  }
}
