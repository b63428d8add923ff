/*
 * Butter Knife binding for RealNameActivity. The constructor looks up five views and assigns them
 * to the activity's fields: the name and id inputs as EditTextCleanable, the submit button as a
 * TextView and the phone field as a plain EditText. unbind clears them and the target, and a
 * repeat call throws.
 */
package com.quavavik.lblogistics.view.activity;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.view.widget.EditTextCleanable;

public class RealNameActivity_ViewBinding<T extends RealNameActivity> implements Unbinder {
  protected T target;

  public RealNameActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    // The cast type must match the layout's widget class, or the lookup fails when the binding is
    // created.
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditTextCleanable.class);
    target.idEdit = Utils.findRequiredViewAsType(source, R.id.id_edit, "field 'idEdit'", EditTextCleanable.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", TextView.class);
    target.mPhoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'mPhoneText'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; the exception stops a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.nameEdit = null;
    target.idEdit = null;
    target.submitButton = null;
    target.mPhoneText = null;

    // Dropping the target reference lets the activity be collected once the binding itself is no
    // longer used.
    this.target = null;
  }
}
