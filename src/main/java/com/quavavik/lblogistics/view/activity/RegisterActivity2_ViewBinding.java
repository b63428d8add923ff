/*
 * Butter Knife binding for RegisterActivity2. The constructor looks up six views, the navigation
 * bar, the code and both password inputs, the send-code button and the register button, and stores
 * them in the activity. unbind nulls each of them and the target, and a second unbind throws.
 */
package com.quavavik.lblogistics.view.activity;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class RegisterActivity2_ViewBinding<T extends RegisterActivity2> implements Unbinder {
  protected T target;

  public RegisterActivity2_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws during construction when the layout lacks the id or holds a different
    // view class, naming the quoted field.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mRandomEdit = Utils.findRequiredViewAsType(source, R.id.random_edit, "field 'mRandomEdit'", EditText.class);
    target.mPassWordEdit1 = Utils.findRequiredViewAsType(source, R.id.password_edit1, "field 'mPassWordEdit1'", EditText.class);
    target.mPassWordEdit2 = Utils.findRequiredViewAsType(source, R.id.password_edit2, "field 'mPassWordEdit2'", EditText.class);
    target.mRandomButton = Utils.findRequiredViewAsType(source, R.id.random_button, "field 'mRandomButton'", TextView.class);
    target.mRegisterButton = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'mRegisterButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null only through an earlier unbind, so repeat calls are rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mRandomEdit = null;
    target.mPassWordEdit1 = null;
    target.mPassWordEdit2 = null;
    target.mRandomButton = null;
    target.mRegisterButton = null;

    // Clearing target keeps this binding from holding a reference to the finished activity.
    this.target = null;
  }
}
