/*
 * Assigns MailBoxDetailActivity's navigation bar and content text view from source, and nulls them
 * again in unbind. A missing id or wrong view class throws during construction. A second unbind
 * throws because target is already null.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class MailBoxDetailActivity_ViewBinding<T extends MailBoxDetailActivity> implements Unbinder {
  protected T target;

  public MailBoxDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigationBar'", NavigationBar.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.navigationBar = null;
    target.mContent = null;

    this.target = null;
  }
}
