/*
 * Connects ContactAddActivity's eleven @BindView fields to views in the inflated layout and
 * disconnects them again. The constructor looks up each id in source and assigns the view to the
 * matching field of target; the findRequired helpers check that the view exists and use the quoted
 * field name in their error. unbind sets the same fields to null and then clears target. A field
 * added with @BindView in the activity needs a line in both methods.
 */
package com.quavavik.lblogistics.view.activity;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class ContactAddActivity_ViewBinding<T extends ContactAddActivity> implements Unbinder {
  protected T target;

  public ContactAddActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mContactNameEdit = Utils.findRequiredViewAsType(source, R.id.contact_name_edit, "field 'mContactNameEdit'", EditText.class);
    target.mContactMobileEdit = Utils.findRequiredViewAsType(source, R.id.contact_mobile_edit, "field 'mContactMobileEdit'", EditText.class);
    target.mContactSelectButton = Utils.findRequiredViewAsType(source, R.id.contact_select_button, "field 'mContactSelectButton'", TextView.class);
    target.mContactAreaButton = Utils.findRequiredViewAsType(source, R.id.contact_area_button, "field 'mContactAreaButton'", TextView.class);
    target.mContactDetailsAddressEdit = Utils.findRequiredViewAsType(source, R.id.contact_details_address_edit, "field 'mContactDetailsAddressEdit'", EditText.class);
    target.mAddContactChoseButton = Utils.findRequiredViewAsType(source, R.id.add_contact_chose_button, "field 'mAddContactChoseButton'", TextView.class);
    target.mAddContactSubmitButton = Utils.findRequiredViewAsType(source, R.id.add_contact_submit_button, "field 'mAddContactSubmitButton'", TextView.class);
    target.mAddContactAddressList = Utils.findRequiredViewAsType(source, R.id.add_contact_address_list, "field 'mAddContactAddressList'", ListView.class);
    target.mLayoutOne = Utils.findRequiredViewAsType(source, R.id.layout_one, "field 'mLayoutOne'", LinearLayout.class);
    // activityRootView is taken as a plain View, so no type check is made for it.
    target.activityRootView = Utils.findRequiredView(source, R.id.layout_first, "field 'activityRootView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mContactNameEdit = null;
    target.mContactMobileEdit = null;
    target.mContactSelectButton = null;
    target.mContactAreaButton = null;
    target.mContactDetailsAddressEdit = null;
    target.mAddContactChoseButton = null;
    target.mAddContactSubmitButton = null;
    target.mAddContactAddressList = null;
    target.mLayoutOne = null;
    target.activityRootView = null;

    this.target = null;
  }
}
