/*
 * Butter Knife binding for SettingActivity. The constructor assigns five views, the navigation
 * bar, the about and contact entries, the version text and the logout button, from the source
 * hierarchy to the activity's fields. unbind clears them and the target, and throws if called
 * again.
 */
package com.quavavik.lblogistics.view.activity;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  public SettingActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup fails at construction when its id is missing or its view is not a TextView or
    // NavigationBar as asked.
    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigationBar'", NavigationBar.class);
    target.mAboutUsButton = Utils.findRequiredViewAsType(source, R.id.about_us_button, "field 'mAboutUsButton'", TextView.class);
    target.mCurrentVersionText = Utils.findRequiredViewAsType(source, R.id.current_version_text, "field 'mCurrentVersionText'", TextView.class);
    target.mContactUs = Utils.findRequiredViewAsType(source, R.id.contact_us, "field 'mContactUs'", TextView.class);
    target.mLogoutButton = Utils.findRequiredViewAsType(source, R.id.logout_button, "field 'mLogoutButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target shows that unbind already ran, so a repeat call is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.navigationBar = null;
    target.mAboutUsButton = null;
    target.mCurrentVersionText = null;
    target.mContactUs = null;
    target.mLogoutButton = null;

    // Dropping target lets the activity be garbage collected after unbinding.
    this.target = null;
  }
}
