/*
 * Binds the login screen's seven views to LoginActivity fields and later releases them. The
 * constructor looks up each id in source and assigns it to the matching field, so it must run
 * after the layout is inflated and before the activity touches those fields. unbind clears the
 * same fields and may be called only once.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavavik.lblogistics.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  public LoginActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not the given
    // class. The quoted text names the field in that error.
    target.mLoginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'mLoginButton'", TextView.class);
    target.mFindPasswordButton = Utils.findRequiredViewAsType(source, R.id.find_password_button, "field 'mFindPasswordButton'", TextView.class);
    target.mUserNameEdit = Utils.findRequiredViewAsType(source, R.id.user_name_edit, "field 'mUserNameEdit'", EditText.class);
    target.mUserPasswordEdit = Utils.findRequiredViewAsType(source, R.id.user_password_edit, "field 'mUserPasswordEdit'", EditText.class);
    target.mRememberAccountButton = Utils.findRequiredViewAsType(source, R.id.remember_account_button, "field 'mRememberAccountButton'", TextView.class);
    target.mDebugModeButton = Utils.findRequiredViewAsType(source, R.id.debug_mode_button, "field 'mDebugModeButton'", TextView.class);
    target.mRegisterButton = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'mRegisterButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoginButton = null;
    target.mFindPasswordButton = null;
    target.mUserNameEdit = null;
    target.mUserPasswordEdit = null;
    target.mRememberAccountButton = null;
    target.mDebugModeButton = null;
    target.mRegisterButton = null;

    this.target = null;
  }
}
