/*
 * Butter Knife binding for RegisterActivity1. The constructor finds the navigation bar, the mobile
 * and captcha inputs, the captcha image and the next-step button by id and writes them into the
 * activity's fields. unbind clears every field and the target, so the binding can be released only
 * once.
 */
package com.quavavik.lblogistics.view.activity;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class RegisterActivity1_ViewBinding<T extends RegisterActivity1> implements Unbinder {
  protected T target;

  public RegisterActivity1_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at construction when the id is absent or the view is not of the given
    // class.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mMobileEdit = Utils.findRequiredViewAsType(source, R.id.mobile_edit, "field 'mMobileEdit'", EditText.class);
    target.mRandomEdit = Utils.findRequiredViewAsType(source, R.id.random_edit, "field 'mRandomEdit'", EditText.class);
    target.mRandomImage = Utils.findRequiredViewAsType(source, R.id.random_image, "field 'mRandomImage'", ImageView.class);
    target.mNextStepButton = Utils.findRequiredViewAsType(source, R.id.next_step_button, "field 'mNextStepButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; a second call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mMobileEdit = null;
    target.mRandomEdit = null;
    target.mRandomImage = null;
    target.mNextStepButton = null;

    // Releasing the target keeps the binding from holding the activity alive.
    this.target = null;
  }
}
