/*
 * Binds the navigation bar, remark field and submit button of the remark dialog to their fields.
 * unbind clears them and may be called only once.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class GoodsAdditionalRemarkFragment_ViewBinding<T extends GoodsAdditionalRemarkFragment> implements Unbinder {
  protected T target;

  public GoodsAdditionalRemarkFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a NavigationBar.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mAdditionalRemarkEdit = Utils.findRequiredViewAsType(source, R.id.additional_remark_edit, "field 'mAdditionalRemarkEdit'", EditText.class);
    target.mSummitButton = Utils.findRequiredViewAsType(source, R.id.summit_button, "field 'mSummitButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mAdditionalRemarkEdit = null;
    target.mSummitButton = null;

    this.target = null;
  }
}
