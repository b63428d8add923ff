/*
 * Connects PasswordFindActivity's six annotated view fields to views found in the given source
 * view and clears them again on unbind. Each lookup requires the view to exist with the expected
 * type. unbind can succeed once, after which the binding holds no target.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class PasswordFindActivity_ViewBinding<T extends PasswordFindActivity> implements Unbinder {
  protected T target;

  /**
   * Each failed lookup throws, naming the field through the quoted description string.
   */
  public PasswordFindActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mMobileEdit = Utils.findRequiredViewAsType(source, R.id.mobile_edit, "field 'mMobileEdit'", EditText.class);
    target.mValidateCodeEdit = Utils.findRequiredViewAsType(source, R.id.validate_code_edit, "field 'mValidateCodeEdit'", EditText.class);
    target.mGetValidateCodeButton = Utils.findRequiredViewAsType(source, R.id.get_validate_code_button, "field 'mGetValidateCodeButton'", TextView.class);
    target.mValidateCodeHintText = Utils.findRequiredViewAsType(source, R.id.validate_code_hint_text, "field 'mValidateCodeHintText'", TextView.class);
    target.mSummitButton = Utils.findRequiredViewAsType(source, R.id.summit_button, "field 'mSummitButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a repeated unbind, because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mMobileEdit = null;
    target.mValidateCodeEdit = null;
    target.mGetValidateCodeButton = null;
    target.mValidateCodeHintText = null;
    target.mSummitButton = null;

    this.target = null;
  }
}
