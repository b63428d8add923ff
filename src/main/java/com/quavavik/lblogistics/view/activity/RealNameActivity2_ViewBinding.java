/*
 * Butter Knife binding for RealNameActivity2. The constructor looks up four views in the source
 * hierarchy and stores them in the activity's fields. unbind nulls those fields and drops the
 * target, so it can run only once per binding.
 */
package com.quavavik.lblogistics.view.activity;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class RealNameActivity2_ViewBinding<T extends RealNameActivity2> implements Unbinder {
  protected T target;

  public RealNameActivity2_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at construction if the id is missing or the view has another
    // type, naming the quoted field in the message.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", TextView.class);
    target.idEdit = Utils.findRequiredViewAsType(source, R.id.id_edit, "field 'idEdit'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call fails fast instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.nameEdit = null;
    target.idEdit = null;
    target.phoneText = null;

    this.target = null;
  }
}
