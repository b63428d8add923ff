/*
 * Connects DebugActivity's three view fields to views under a root by resource id and clears them
 * again in unbind. Each lookup throws when a view is missing or is the wrong class, and unbind
 * works only once.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class DebugActivity_ViewBinding<T extends DebugActivity> implements Unbinder {
  protected T target;

  public DebugActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mBaseUrlText = Utils.findRequiredViewAsType(source, R.id.base_url_text, "field 'mBaseUrlText'", TextView.class);
    target.mBaseUrlLayout = Utils.findRequiredViewAsType(source, R.id.base_url_layout, "field 'mBaseUrlLayout'", LinearLayout.class);
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, and the repeated call fails with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBaseUrlText = null;
    target.mBaseUrlLayout = null;
    target.mNavigationBar = null;

    this.target = null;
  }
}
