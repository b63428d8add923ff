/*
 * Binds the views of AddOrderActivity3's layout into that activity's @BindView fields and clears
 * them again. The constructor looks up each id in the source view and assigns the result to the
 * matching field on target. unbind() sets the same fields back to null and drops target. Type
 * parameter T lets the binding accept AddOrderActivity3 or any subclass.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.component.switchbuton.SwitchButton;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.view.widget.EditTextCleanable;

import butterknife.internal.Utils;

public class AddOrderActivity3_ViewBinding<T extends AddOrderActivity3> implements Unbinder {
    /**
     * Non-null from construction until unbind(); null afterwards marks the binding as cleared.
     */
    protected T target;

    /**
     * findRequiredViewAsType throws if an id is absent from source or the view has the wrong
     * class, naming the field from the description string, so a layout mismatch fails here rather
     * than at first use.
     */
    public AddOrderActivity3_ViewBinding(T target, View source) {
        this.target = target;

        target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
        target.mOrderInsuranceSwitchButton = Utils.findRequiredViewAsType(source, R.id.order_Insurance_switch_button, "field 'mOrderInsuranceSwitchButton'", SwitchButton.class);
        target.mOrderPackageSwitchButton = Utils.findRequiredViewAsType(source, R.id.order_package_switch_button, "field 'mOrderPackageSwitchButton'", SwitchButton.class);
        target.mOrderPackageTypeText = Utils.findRequiredViewAsType(source, R.id.order_package_type_text, "field 'mOrderPackageTypeText'", TextView.class);
        target.mOrderPackageInfoText = Utils.findRequiredViewAsType(source, R.id.order_package_info_text, "field 'mOrderPackageInfoText'", EditTextCleanable.class);
        target.mOrderAddCostText = Utils.findRequiredViewAsType(source, R.id.order_add_cost_text, "field 'mOrderAddCostText'", EditTextCleanable.class);
        target.mOrderAllCostText = Utils.findRequiredViewAsType(source, R.id.order_all_cost_text, "field 'mOrderAllCostText'", EditTextCleanable.class);
        target.mOrderAgreementSwitchButton = Utils.findRequiredViewAsType(source, R.id.order_agreement_switch_button, "field 'mOrderAgreementSwitchButton'", TextView.class);
        target.mOrderSubmitButton = Utils.findRequiredViewAsType(source, R.id.order_submit_button, "field 'mOrderSubmitButton'", TextView.class);
        target.mOrderKeepDraftButton = Utils.findRequiredViewAsType(source, R.id.order_keep_draft_button, "field 'mOrderKeepDraftButton'", TextView.class);
        // The divider fields are declared as plain View, so the untyped lookup is enough and no
        // cast is checked.
        target.mLine1 = Utils.findRequiredView(source, R.id.line1, "field 'mLine1'");
        target.mLine2 = Utils.findRequiredView(source, R.id.line2, "field 'mLine2'");
        target.mOrderPackageTypeLayout = Utils.findRequiredViewAsType(source, R.id.order_package_type_layout, "field 'mOrderPackageTypeLayout'", LinearLayout.class);
        target.mOrderPackageInfoLayout = Utils.findRequiredViewAsType(source, R.id.order_package_info_layout, "field 'mOrderPackageInfoLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind() call throws instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mNavigationBar = null;
        target.mOrderInsuranceSwitchButton = null;
        target.mOrderPackageSwitchButton = null;
        target.mOrderPackageTypeText = null;
        target.mOrderPackageInfoText = null;
        target.mOrderAddCostText = null;
        target.mOrderAllCostText = null;
        target.mOrderAgreementSwitchButton = null;
        target.mOrderSubmitButton = null;
        target.mOrderKeepDraftButton = null;
        target.mLine1 = null;
        target.mLine2 = null;
        target.mOrderPackageTypeLayout = null;
        target.mOrderPackageInfoLayout = null;

        // Clearing target is what arms the guard above for any repeat call.
        this.target = null;
    }
}
