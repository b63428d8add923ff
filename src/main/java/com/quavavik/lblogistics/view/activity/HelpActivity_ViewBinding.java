/*
 * Connects HelpActivity's navigation bar and four help buttons to their views in a layout, and
 * clears them again. The constructor looks up each id in source and assigns the view to the
 * matching field on target. Each lookup fails if the view is missing or has the wrong type. unbind
 * nulls the same five fields and then drops target.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class HelpActivity_ViewBinding<T extends HelpActivity> implements Unbinder {
  protected T target;

  /**
   * The layout passed as source must contain all five ids, each with the type given in its lookup.
   */
  public HelpActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mHelpOneButton = Utils.findRequiredViewAsType(source, R.id.help_one_button, "field 'mHelpOneButton'", TextView.class);
    target.mHelpTwoButton = Utils.findRequiredViewAsType(source, R.id.help_two_button, "field 'mHelpTwoButton'", TextView.class);
    target.mHelpThreeButton = Utils.findRequiredViewAsType(source, R.id.help_three_button, "field 'mHelpThreeButton'", TextView.class);
    target.mHelpFourButton = Utils.findRequiredViewAsType(source, R.id.help_four_button, "field 'mHelpFourButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; after the first call target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mHelpOneButton = null;
    target.mHelpTwoButton = null;
    target.mHelpThreeButton = null;
    target.mHelpFourButton = null;

    this.target = null;
  }
}
