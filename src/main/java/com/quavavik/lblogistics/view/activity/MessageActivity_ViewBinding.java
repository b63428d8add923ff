/*
 * Binds MessageActivity's navigation bar, four message buttons and help hotline button from
 * source. unbind clears all six fields, so the activity holds no views after it. A lookup throws
 * if an id is missing or the view is not the requested class, and the quoted text names the field
 * in that message.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class MessageActivity_ViewBinding<T extends MessageActivity> implements Unbinder {
  protected T target;

  public MessageActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mMessageOneButton = Utils.findRequiredViewAsType(source, R.id.message_one_button, "field 'mMessageOneButton'", TextView.class);
    target.mMessageTwoButton = Utils.findRequiredViewAsType(source, R.id.message_two_button, "field 'mMessageTwoButton'", TextView.class);
    target.mMessageThreeButton = Utils.findRequiredViewAsType(source, R.id.message_three_button, "field 'mMessageThreeButton'", TextView.class);
    target.mMessageFourButton = Utils.findRequiredViewAsType(source, R.id.message_four_button, "field 'mMessageFourButton'", TextView.class);
    target.mHelpHotLineButton = Utils.findRequiredViewAsType(source, R.id.help_hot_line_button, "field 'mHelpHotLineButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here, because the first call set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mMessageOneButton = null;
    target.mMessageTwoButton = null;
    target.mMessageThreeButton = null;
    target.mMessageFourButton = null;
    target.mHelpHotLineButton = null;

    this.target = null;
  }
}
