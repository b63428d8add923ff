/*
 * Connects the views of the order detail layout to the fields of an OrderDetailFragment1. The
 * constructor looks up each view by id in the source view, checks its type and writes it into the
 * fragment; unbind sets every one of those fields back to null and then drops the target. Because
 * the fragment's showOrder and selectTab read these fields directly, they work only between
 * construction and unbind. Any view added to the fragment needs a matching line in both methods
 * here.
 */
package com.quavavik.lblogistics.view.fragment;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.view.widget.MyGridView;

public class OrderDetailFragment1_ViewBinding<T extends OrderDetailFragment1> implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; null afterwards, which unbind uses to
   * detect a second call.
   */
  protected T target;

  /**
   * All lookups happen in this constructor in one pass; if one id is missing or its view has the
   * wrong class, construction throws and the fields that follow stay unset.
   */
  public OrderDetailFragment1_ViewBinding(T target, View source) {
    this.target = target;

    // The order number view also receives a click handler in the fragment, so it has to be a
    // clickable TextView in the layout.
    target.mOrderIdText = Utils.findRequiredViewAsType(source, R.id.order_id_text, "field 'mOrderIdText'", TextView.class);
    target.mOrderTimeText = Utils.findRequiredViewAsType(source, R.id.order_time_text, "field 'mOrderTimeText'", TextView.class);
    // The truck image is looked up under the car image id and must be an ImageView.
    target.mOrderTruckTypeImg = Utils.findRequiredViewAsType(source, R.id.order_car_img, "field 'mOrderTruckTypeImg'", ImageView.class);
    target.mOrderNameText = Utils.findRequiredViewAsType(source, R.id.order_name_text, "field 'mOrderNameText'", TextView.class);
    target.mOrderWeightText = Utils.findRequiredViewAsType(source, R.id.order_weight_text, "field 'mOrderWeightText'", TextView.class);
    target.mOrderTruckLengthText = Utils.findRequiredViewAsType(source, R.id.order_car_length_text, "field 'mOrderTruckLengthText'", TextView.class);
    target.mOrderVolumeText = Utils.findRequiredViewAsType(source, R.id.order_volume_text, "field 'mOrderVolumeText'", TextView.class);
    target.mOrderTruckTypeText = Utils.findRequiredViewAsType(source, R.id.order_car_type_text, "field 'mOrderTruckTypeText'", TextView.class);
    target.mOrderFeeText = Utils.findRequiredViewAsType(source, R.id.order_fee_text, "field 'mOrderFeeText'", TextView.class);
    target.mOrderDistanceText = Utils.findRequiredViewAsType(source, R.id.order_distance_text, "field 'mOrderDistanceText'", TextView.class);
    target.mOrderOriginText = Utils.findRequiredViewAsType(source, R.id.order_origin_text, "field 'mOrderOriginText'", TextView.class);
    target.mOrderDestText = Utils.findRequiredViewAsType(source, R.id.order_dest_text, "field 'mOrderDestText'", TextView.class);
    target.mOrderInfoText = Utils.findRequiredViewAsType(source, R.id.order_info_text, "field 'mOrderInfoText'", TextView.class);
    // The transport mode tag is a TextView because the fragment sets its text rather than its
    // visibility.
    target.mOrderTagZhengche = Utils.findRequiredViewAsType(source, R.id.order_tag_zhengche, "field 'mOrderTagZhengche'", TextView.class);
    target.mOrderTagInsurance = Utils.findRequiredViewAsType(source, R.id.order_tag_insurance, "field 'mOrderTagInsurance'", TextView.class);
    target.mOrderTagPackage = Utils.findRequiredViewAsType(source, R.id.order_tag_package, "field 'mOrderTagPackage'", TextView.class);
    target.mSenderAddressDetailText = Utils.findRequiredViewAsType(source, R.id.sender_address_detail_text, "field 'mSenderAddressDetailText'", TextView.class);
    target.mSenderNameText = Utils.findRequiredViewAsType(source, R.id.sender_name_text, "field 'mSenderNameText'", TextView.class);
    target.mSenderMobileText = Utils.findRequiredViewAsType(source, R.id.sender_mobile_text, "field 'mSenderMobileText'", TextView.class);
    target.mSenderSendTimeText = Utils.findRequiredViewAsType(source, R.id.sender_send_time_text, "field 'mSenderSendTimeText'", TextView.class);
    // The sender info layout is bound though the fragment shown here never reads or changes it; it
    // must still exist in the layout or this lookup throws.
    target.mSenderInfoLayout = Utils.findRequiredViewAsType(source, R.id.sender_info_layout, "field 'mSenderInfoLayout'", LinearLayout.class);
    target.mReceiverAddressDetailText = Utils.findRequiredViewAsType(source, R.id.receiver_address_detail_text, "field 'mReceiverAddressDetailText'", TextView.class);
    target.mReceiverNameText = Utils.findRequiredViewAsType(source, R.id.receiver_name_text, "field 'mReceiverNameText'", TextView.class);
    target.mReceiverMobileText = Utils.findRequiredViewAsType(source, R.id.receiver_mobile_text, "field 'mReceiverMobileText'", TextView.class);
    target.mReceiverReceiveTimeText = Utils.findRequiredViewAsType(source, R.id.receiver_receive_time_text, "field 'mReceiverReceiveTimeText'", TextView.class);
    target.mReceiverInfoLayout = Utils.findRequiredViewAsType(source, R.id.receiver_info_layout, "field 'mReceiverInfoLayout'", LinearLayout.class);
    // The field name and the id share the same spelling, so the text view with this id must be
    // present in the layout.
    target.mChauffeudNameText = Utils.findRequiredViewAsType(source, R.id.chauffeud_name_text, "field 'mChauffeudNameText'", TextView.class);
    target.mChauffeurMobileText = Utils.findRequiredViewAsType(source, R.id.chauffeur_mobile_text, "field 'mChauffeurMobileText'", TextView.class);
    // The driver block is a LinearLayout that the fragment shows or hides as a whole, depending on
    // whether both name and mobile are set.
    target.mChauffeurLayout = Utils.findRequiredViewAsType(source, R.id.chauffeur_layout, "field 'mChauffeurLayout'", LinearLayout.class);
    // Both tabs are bound as RelativeLayout, which is the type the fragment's merged click handler
    // casts each clicked view to.
    target.mTabReceipt = Utils.findRequiredViewAsType(source, R.id.tab_receipt, "field 'mTabReceipt'", RelativeLayout.class);
    target.mTabDamage = Utils.findRequiredViewAsType(source, R.id.tab_damage, "field 'mTabDamage'", RelativeLayout.class);
    target.mReceiptTabLayout = Utils.findRequiredViewAsType(source, R.id.receipt_tab_layout, "field 'mReceiptTabLayout'", LinearLayout.class);
    // The receipt and damage grids must be MyGridView, the type the fragment installs its image
    // adapters on.
    target.mOrderReceiptGridView = Utils.findRequiredViewAsType(source, R.id.order_receipt_grid_view, "field 'mOrderReceiptGridView'", MyGridView.class);
    target.mOrderDamageGridView = Utils.findRequiredViewAsType(source, R.id.order_damage_grid_view, "field 'mOrderDamageGridView'", MyGridView.class);
    // This is the outer container the fragment hides when both photo lists are empty.
    target.mOrderReceiptLayout = Utils.findRequiredViewAsType(source, R.id.order_receipt_layout, "field 'mOrderReceiptLayout'", LinearLayout.class);
    // The index tag layout is bound only so the fragment can hide it when its view is set up.
    target.mIndexTagLayout = Utils.findRequiredViewAsType(source, R.id.index_tag_layout, "field 'mIndexTagLayout'", RelativeLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared here in the same order, so the two lists must
    // be kept in step when views change.
    target.mOrderIdText = null;
    target.mOrderTimeText = null;
    target.mOrderTruckTypeImg = null;
    target.mOrderNameText = null;
    target.mOrderWeightText = null;
    target.mOrderTruckLengthText = null;
    target.mOrderVolumeText = null;
    target.mOrderTruckTypeText = null;
    target.mOrderFeeText = null;
    target.mOrderDistanceText = null;
    target.mOrderOriginText = null;
    target.mOrderDestText = null;
    target.mOrderInfoText = null;
    target.mOrderTagZhengche = null;
    target.mOrderTagInsurance = null;
    target.mOrderTagPackage = null;
    target.mSenderAddressDetailText = null;
    target.mSenderNameText = null;
    target.mSenderMobileText = null;
    target.mSenderSendTimeText = null;
    target.mSenderInfoLayout = null;
    target.mReceiverAddressDetailText = null;
    target.mReceiverNameText = null;
    target.mReceiverMobileText = null;
    target.mReceiverReceiveTimeText = null;
    target.mReceiverInfoLayout = null;
    target.mChauffeudNameText = null;
    target.mChauffeurMobileText = null;
    target.mChauffeurLayout = null;
    target.mTabReceipt = null;
    target.mTabDamage = null;
    target.mReceiptTabLayout = null;
    target.mOrderReceiptGridView = null;
    target.mOrderDamageGridView = null;
    target.mOrderReceiptLayout = null;
    target.mIndexTagLayout = null;
    target.mNestedScrollView = null;

    // Dropping the target last marks this binding as used; any later unbind call fails at the
    // check above.
    this.target = null;
  }
}
