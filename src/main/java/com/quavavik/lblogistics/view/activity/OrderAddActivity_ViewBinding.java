/*
 * Butter Knife binding for OrderAddActivity: the constructor finds every annotated view in a
 * source view and writes it into the matching activity field, and unbind clears those fields
 * again. Each lookup throws if the id is absent or the view has another class, so binding succeeds
 * only when the layout holds all 26 views. unbind works once; a second call throws because the
 * target reference is cleared at its end. The assignments mirror the @BindView fields, so adding
 * or removing one there needs the same change in both methods here.
 */
package com.quavavik.lblogistics.view.activity;

import android.support.percent.PercentRelativeLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.component.switchbuton.SwitchButton;
import com.quavavik.lblogistics.R;

/**
 * Generic over subclasses of the activity, so the same binding serves them.
 */
public class OrderAddActivity_ViewBinding<T extends OrderAddActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null therefore marks a binding already cleared.
   */
  protected T target;

  public OrderAddActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text names the field in the exception raised when the view is missing or of
    // another type.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mSenderNamePhoneText = Utils.findRequiredViewAsType(source, R.id.sender_name_phone_text, "field 'mSenderNamePhoneText'", TextView.class);
    target.mSenderAddressText = Utils.findRequiredViewAsType(source, R.id.sender_address_text, "field 'mSenderAddressText'", TextView.class);
    target.mSenderAddressDetailText = Utils.findRequiredViewAsType(source, R.id.sender_address_detail_text, "field 'mSenderAddressDetailText'", TextView.class);
    target.mSenderHintText = Utils.findRequiredViewAsType(source, R.id.sender_hint_text, "field 'mSenderHintText'", TextView.class);
    target.mSenderLayout = Utils.findRequiredViewAsType(source, R.id.sender_layout, "field 'mSenderLayout'", LinearLayout.class);
    target.mReceiverNamePhoneText = Utils.findRequiredViewAsType(source, R.id.receiver_name_phone_text, "field 'mReceiverNamePhoneText'", TextView.class);
    target.mReceiverAddressText = Utils.findRequiredViewAsType(source, R.id.receiver_address_text, "field 'mReceiverAddressText'", TextView.class);
    target.mReceiverAddressDetailText = Utils.findRequiredViewAsType(source, R.id.receiver_address_detail_text, "field 'mReceiverAddressDetailText'", TextView.class);
    target.mReceiverHintText = Utils.findRequiredViewAsType(source, R.id.receiver_hint_text, "field 'mReceiverHintText'", TextView.class);
    target.mReceiverLayout = Utils.findRequiredViewAsType(source, R.id.receiver_layout, "field 'mReceiverLayout'", LinearLayout.class);
    target.mGoodsTypeText = Utils.findRequiredViewAsType(source, R.id.goods_type_text, "field 'mGoodsTypeText'", TextView.class);
    target.mGoodsNameText = Utils.findRequiredViewAsType(source, R.id.goods_name_text, "field 'mGoodsNameText'", TextView.class);
    target.mGoodsNameLayout = Utils.findRequiredViewAsType(source, R.id.goods_name_layout, "field 'mGoodsNameLayout'", PercentRelativeLayout.class);
    target.mCarTypeText = Utils.findRequiredViewAsType(source, R.id.car_type_text, "field 'mCarTypeText'", TextView.class);
    target.mCarLayout = Utils.findRequiredViewAsType(source, R.id.car_layout, "field 'mCarLayout'", PercentRelativeLayout.class);
    target.mPackageDateText = Utils.findRequiredViewAsType(source, R.id.package_date_text, "field 'mPackageDateText'", TextView.class);
    target.mPackageDateLayout = Utils.findRequiredViewAsType(source, R.id.package_date_layout, "field 'mPackageDateLayout'", PercentRelativeLayout.class);
    target.mArrivalDateText = Utils.findRequiredViewAsType(source, R.id.arrival_date_text, "field 'mArrivalDateText'", TextView.class);
    target.mArrivalDateLayout = Utils.findRequiredViewAsType(source, R.id.arrival_date_layout, "field 'mArrivalDateLayout'", PercentRelativeLayout.class);
    target.mAdditionalLayout = Utils.findRequiredViewAsType(source, R.id.additional_layout, "field 'mAdditionalLayout'", LinearLayout.class);
    target.mAdditionalRemarkText = Utils.findRequiredViewAsType(source, R.id.additional_remark_text, "field 'mAdditionalRemarkText'", TextView.class);
    target.mPackageTypeLayout = Utils.findRequiredViewAsType(source, R.id.package_type_layout, "field 'mPackageTypeLayout'", LinearLayout.class);
    target.mPackageTypeText = Utils.findRequiredViewAsType(source, R.id.package_type_text, "field 'mPackageTypeText'", TextView.class);
    target.mInsuranceSwitchButton = Utils.findRequiredViewAsType(source, R.id.insurance_switch_button, "field 'mInsuranceSwitchButton'", SwitchButton.class);
    target.mSummitButton = Utils.findRequiredViewAsType(source, R.id.summit_button, "field 'mSummitButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Copied to a local and checked first, so a repeat call fails before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every view field means the activity no longer holds any of these views after
    // unbinding.
    target.mNavigationBar = null;
    target.mSenderNamePhoneText = null;
    target.mSenderAddressText = null;
    target.mSenderAddressDetailText = null;
    target.mSenderHintText = null;
    target.mSenderLayout = null;
    target.mReceiverNamePhoneText = null;
    target.mReceiverAddressText = null;
    target.mReceiverAddressDetailText = null;
    target.mReceiverHintText = null;
    target.mReceiverLayout = null;
    target.mGoodsTypeText = null;
    target.mGoodsNameText = null;
    target.mGoodsNameLayout = null;
    target.mCarTypeText = null;
    target.mCarLayout = null;
    target.mPackageDateText = null;
    target.mPackageDateLayout = null;
    target.mArrivalDateText = null;
    target.mArrivalDateLayout = null;
    target.mAdditionalLayout = null;
    target.mAdditionalRemarkText = null;
    target.mPackageTypeLayout = null;
    target.mPackageTypeText = null;
    target.mInsuranceSwitchButton = null;
    target.mSummitButton = null;

    // Cleared last, which is what makes the next unbind call throw.
    this.target = null;
  }
}
