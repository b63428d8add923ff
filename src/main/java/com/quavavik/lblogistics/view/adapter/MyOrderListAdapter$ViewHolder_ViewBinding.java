/*
 * Looks up the eighteen views of one order row (sixteen TextViews, a RelativeLayout and an
 * ImageView) in the source view and stores them in the matching fields of the row holder. The
 * constructor does every lookup in one pass and keeps the holder as target, and unbind nulls each
 * field and then the target. unbind can run only once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.quavavik.lblogistics.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavavik.lblogistics.R;

public class MyOrderListAdapter$ViewHolder_ViewBinding<T extends MyOrderListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MyOrderListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required and checked against the stated type: a missing id or a view of
    // another class raises an error carrying the quoted field description, so the row layout must
    // hold all eighteen ids.
    target.mOrderPositionText = Utils.findRequiredViewAsType(source, R.id.order_position_text, "field 'mOrderPositionText'", TextView.class);
    // The index tag container is looked up as a RelativeLayout, so its layout element must be of
    // that class or a subclass.
    target.mIndexTagLayout = Utils.findRequiredViewAsType(source, R.id.index_tag_layout, "field 'mIndexTagLayout'", RelativeLayout.class);
    target.mOrderIdText = Utils.findRequiredViewAsType(source, R.id.order_id_text, "field 'mOrderIdText'", TextView.class);
    target.mOrderTimeText = Utils.findRequiredViewAsType(source, R.id.order_time_text, "field 'mOrderTimeText'", TextView.class);
    // The car picture is the only ImageView in the row.
    target.mOrderCarImg = Utils.findRequiredViewAsType(source, R.id.order_car_img, "field 'mOrderCarImg'", ImageView.class);
    target.mOrderNameText = Utils.findRequiredViewAsType(source, R.id.order_name_text, "field 'mOrderNameText'", TextView.class);
    target.mOrderWeightText = Utils.findRequiredViewAsType(source, R.id.order_weight_text, "field 'mOrderWeightText'", TextView.class);
    target.mOrderCarLengthText = Utils.findRequiredViewAsType(source, R.id.order_car_length_text, "field 'mOrderCarLengthText'", TextView.class);
    target.mOrderVolumeText = Utils.findRequiredViewAsType(source, R.id.order_volume_text, "field 'mOrderVolumeText'", TextView.class);
    target.mOrderCarTypeText = Utils.findRequiredViewAsType(source, R.id.order_car_type_text, "field 'mOrderCarTypeText'", TextView.class);
    target.mOrderFeeText = Utils.findRequiredViewAsType(source, R.id.order_fee_text, "field 'mOrderFeeText'", TextView.class);
    target.mOrderDistanceText = Utils.findRequiredViewAsType(source, R.id.order_distance_text, "field 'mOrderDistanceText'", TextView.class);
    target.mOrderOriginText = Utils.findRequiredViewAsType(source, R.id.order_origin_text, "field 'mOrderOriginText'", TextView.class);
    target.mOrderDestText = Utils.findRequiredViewAsType(source, R.id.order_dest_text, "field 'mOrderDestText'", TextView.class);
    target.mOrderInfoText = Utils.findRequiredViewAsType(source, R.id.order_info_text, "field 'mOrderInfoText'", TextView.class);
    target.mOrderTagZhengche = Utils.findRequiredViewAsType(source, R.id.order_tag_zhengche, "field 'mOrderTagZhengche'", TextView.class);
    target.mOrderTagInsurance = Utils.findRequiredViewAsType(source, R.id.order_tag_insurance, "field 'mOrderTagInsurance'", TextView.class);
    target.mOrderTagPackage = Utils.findRequiredViewAsType(source, R.id.order_tag_package, "field 'mOrderTagPackage'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field lets the row's views be released even while the holder itself stays
    // referenced.
    target.mOrderPositionText = null;
    target.mIndexTagLayout = null;
    target.mOrderIdText = null;
    target.mOrderTimeText = null;
    target.mOrderCarImg = null;
    target.mOrderNameText = null;
    target.mOrderWeightText = null;
    target.mOrderCarLengthText = null;
    target.mOrderVolumeText = null;
    target.mOrderCarTypeText = null;
    target.mOrderFeeText = null;
    target.mOrderDistanceText = null;
    target.mOrderOriginText = null;
    target.mOrderDestText = null;
    target.mOrderInfoText = null;
    target.mOrderTagZhengche = null;
    target.mOrderTagInsurance = null;
    target.mOrderTagPackage = null;

    this.target = null;
  }
}
