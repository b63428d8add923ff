/*
 * Connects PasswordChangeActivity's annotated view fields to the views in its layout and releases
 * them later. The constructor looks up each of the eight ids in the given source view, checks its
 * type and assigns it to the target's field. unbind clears those fields and the stored target, so
 * it can succeed only once per binding.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class PasswordChangeActivity_ViewBinding<T extends PasswordChangeActivity> implements Unbinder {
  protected T target;

  /**
   * Utils.findRequiredViewAsType throws when an id is missing or has the wrong view type, and the
   * quoted field description is used in that error message.
   */
  public PasswordChangeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mPasswordEdit1 = Utils.findRequiredViewAsType(source, R.id.password_edit1, "field 'mPasswordEdit1'", EditText.class);
    target.mPasswordEdit2 = Utils.findRequiredViewAsType(source, R.id.password_edit2, "field 'mPasswordEdit2'", EditText.class);
    target.mPasswordStrongIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.password_strong_indicator_layout, "field 'mPasswordStrongIndicatorLayout'", LinearLayout.class);
    target.mValidateCodeEdit = Utils.findRequiredViewAsType(source, R.id.validate_code_edit, "field 'mValidateCodeEdit'", EditText.class);
    target.mGetValidateCodeButton = Utils.findRequiredViewAsType(source, R.id.get_validate_code_button, "field 'mGetValidateCodeButton'", TextView.class);
    target.mValidateCodeHintText = Utils.findRequiredViewAsType(source, R.id.validate_code_hint_text, "field 'mValidateCodeHintText'", TextView.class);
    target.mSummitButton = Utils.findRequiredViewAsType(source, R.id.summit_button, "field 'mSummitButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mPasswordEdit1 = null;
    target.mPasswordEdit2 = null;
    target.mPasswordStrongIndicatorLayout = null;
    target.mValidateCodeEdit = null;
    target.mGetValidateCodeButton = null;
    target.mValidateCodeHintText = null;
    target.mSummitButton = null;

    this.target = null;
  }
}
