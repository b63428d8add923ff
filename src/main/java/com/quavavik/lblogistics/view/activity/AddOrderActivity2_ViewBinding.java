/*
 * Binds the activity's view fields from a root view by id and clears them again. The constructor
 * looks up each view with the Butter Knife Utils helpers, passing a field description used in the
 * error message. It then assigns the view straight into the target's fields, so those fields
 * cannot be private. unbind sets the same eleven fields and the stored target to null, so a later
 * call fails.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.view.widget.EditTextCleanable;

public class AddOrderActivity2_ViewBinding<T extends AddOrderActivity2> implements Unbinder {
    protected T target;

    /**
     * Each required lookup throws if the id is missing from the source view, and the typed lookups
     * also throw if the view has the wrong type, so binding fails on the first bad field.
     */
    public AddOrderActivity2_ViewBinding(T target, View source) {
        this.target = target;

        target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
        target.mAddContactName = Utils.findRequiredViewAsType(source, R.id.add_contact_name, "field 'mAddContactName'", EditTextCleanable.class);
        target.mAddContactPhone = Utils.findRequiredViewAsType(source, R.id.add_contact_phone, "field 'mAddContactPhone'", EditTextCleanable.class);
        target.mAddContactChoseAddress = Utils.findRequiredViewAsType(source, R.id.add_contact_chose_address, "field 'mAddContactChoseAddress'", TextView.class);
        target.mAddContactDetailAddress = Utils.findRequiredViewAsType(source, R.id.add_contact_detail_address, "field 'mAddContactDetailAddress'", EditTextCleanable.class);
        target.mAddContactChoseButton = Utils.findRequiredViewAsType(source, R.id.add_contact_chose_button, "field 'mAddContactChoseButton'", TextView.class);
        target.mAddContactSubmitButton = Utils.findRequiredViewAsType(source, R.id.add_contact_submit_button, "field 'mAddContactSubmitButton'", TextView.class);
        target.mContactSelectButton = Utils.findRequiredViewAsType(source, R.id.contact_select_button, "field 'mContactSelectButton'", TextView.class);
        target.mAddContactAddressList = Utils.findRequiredViewAsType(source, R.id.add_contact_address_list, "field 'mAddContactAddressList'", ListView.class);
        target.mLayoutOne = Utils.findRequiredViewAsType(source, R.id.layout_one, "field 'mLayoutOne'", LinearLayout.class);
        // The root layout is bound as a plain View, because the activity only adds a layout-change
        // listener to it.
        target.activityRootView = Utils.findRequiredView(source, R.id.layout_first, "field 'activityRootView'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mNavigationBar = null;
        target.mAddContactName = null;
        target.mAddContactPhone = null;
        target.mAddContactChoseAddress = null;
        target.mAddContactDetailAddress = null;
        target.mAddContactChoseButton = null;
        target.mAddContactSubmitButton = null;
        target.mContactSelectButton = null;
        target.mAddContactAddressList = null;
        target.mLayoutOne = null;
        target.activityRootView = null;

        // Dropping the target reference lets this binding object stop holding on to the activity
        // after unbinding.
        this.target = null;
    }
}
