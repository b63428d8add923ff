/*
 * Binds the fragment's view fields to views found by id in the inflated layout and clears them on
 * unbind. The constructor looks up each id through findRequiredViewAsType, which fails with the
 * quoted field name if the view is absent or of another type. unbind nulls every bound field and
 * then the target, so the fragment's views are no longer reachable afterwards and code using them
 * must run first.
 */
package com.quavavik.lblogistics.view.fragment;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.quavavik.lblogistics.R;

public class OrderDetailFragment3_ViewBinding<T extends OrderDetailFragment3> implements Unbinder {
  protected T target;

  public OrderDetailFragment3_ViewBinding(T target, View source) {
    // The target is kept so unbind can later null the same fields.
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.mOrderCurrentPositionLayout = Utils.findRequiredViewAsType(source, R.id.order_current_position_layout, "field 'mOrderCurrentPositionLayout'", ViewGroup.class);
    target.mOrderCurrentPositionText = Utils.findRequiredViewAsType(source, R.id.order_current_position_text, "field 'mOrderCurrentPositionText'", TextView.class);
    target.mOrderOriginText = Utils.findRequiredViewAsType(source, R.id.order_origin_text, "field 'mOrderOriginText'", TextView.class);
    target.mOrderDestText = Utils.findRequiredViewAsType(source, R.id.order_dest_text, "field 'mOrderDestText'", TextView.class);
    target.mOrderSendTimeText = Utils.findRequiredViewAsType(source, R.id.order_send_time_text, "field 'mOrderSendTimeText'", TextView.class);
    target.mOrderReceiveTimeText = Utils.findRequiredViewAsType(source, R.id.order_receive_time_text, "field 'mOrderReceiveTimeText'", TextView.class);
    target.mOrderDurationTimeLayout = Utils.findRequiredViewAsType(source, R.id.order_duration_time_layout, "field 'mOrderDurationTimeLayout'", ViewGroup.class);
    target.mOrderDurationTimeText = Utils.findRequiredViewAsType(source, R.id.order_duration_time_text, "field 'mOrderDurationTimeText'", TextView.class);
    target.mOrderDistanceText = Utils.findRequiredViewAsType(source, R.id.order_distance_text, "field 'mOrderDistanceText'", TextView.class);
    target.mOrderWeightText = Utils.findRequiredViewAsType(source, R.id.order_weight_text, "field 'mOrderWeightText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mScrollView = null;
    target.mMapView = null;
    target.mOrderCurrentPositionLayout = null;
    target.mOrderCurrentPositionText = null;
    target.mOrderOriginText = null;
    target.mOrderDestText = null;
    target.mOrderSendTimeText = null;
    target.mOrderReceiveTimeText = null;
    target.mOrderDurationTimeLayout = null;
    target.mOrderDurationTimeText = null;
    target.mOrderDistanceText = null;
    target.mOrderWeightText = null;

    // Clearing the target drops the reference to the fragment and marks these bindings as
    // released.
    this.target = null;
  }
}
