/*
 * Connects the views of AddOrderActivity1 to its fields in ButterKnife's generated-binding form:
 * the constructor looks each view up by id in the given root and assigns it to the matching field,
 * and unbind sets every one of those fields back to null. Utils.findRequiredViewAsType throws if a
 * view is missing or of another type, naming the field in its message. The activity's fields are
 * package-private so this class, in the same package, can write them directly. Any field added to
 * or removed from the activity's @BindView list has to be added to or removed from both the
 * constructor and unbind here.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.view.widget.EditTextCleanable;

public class AddOrderActivity1_ViewBinding<T extends AddOrderActivity1> implements Unbinder {
    /**
     * Holds the activity between binding and unbind; null after unbind, which is how a second
     * unbind is detected.
     */
    protected T target;

    /**
     * The 25 assignments here match the 25 resets in unbind one for one; source is the root view
     * the ids are searched under.
     */
    public AddOrderActivity1_ViewBinding(T target, View source) {
        this.target = target;

        target.mNavigationBar = Utils.findRequiredViewAsType(source, 
                R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
        target.mOrderOriginHint = Utils.findRequiredViewAsType(source, 
                R.id.order_origin_hint, "field 'mOrderOriginHint'", TextView.class);
        target.mOrderOriginName = Utils.findRequiredViewAsType(source, 
                R.id.order_origin_name, "field 'mOrderOriginName'", TextView.class);
        target.mOrderOriginAddress = Utils.findRequiredViewAsType(source, 
                R.id.order_origin_address, "field 'mOrderOriginAddress'", TextView.class);
        target.mOrderOriginRealLayout = Utils.findRequiredViewAsType(source, 
                R.id.order_origin_real_layout, "field 'mOrderOriginRealLayout'", LinearLayout.class);
        target.mOrderOriginLayout = Utils.findRequiredViewAsType(source, 
                R.id.order_origin_layout, "field 'mOrderOriginLayout'", RelativeLayout.class);
        target.mOrderOriginAddressListButton = Utils.findRequiredViewAsType(source, 
                R.id.order_origin_address_list_button, "field 'mOrderOriginAddressListButton'", TextView.class);
        target.mOrderDestHint = Utils.findRequiredViewAsType(source, 
                R.id.order_dest_hint, "field 'mOrderDestHint'", TextView.class);
        target.mOrderDestName = Utils.findRequiredViewAsType(source, 
                R.id.order_dest_name, "field 'mOrderDestName'", TextView.class);
        target.mOrderDestAddress = Utils.findRequiredViewAsType(source, 
                R.id.order_dest_address, "field 'mOrderDestAddress'", TextView.class);
        target.mOrderDestRealLayout = Utils.findRequiredViewAsType(source, 
                R.id.order_dest_real_layout, "field 'mOrderDestRealLayout'", LinearLayout.class);
        target.mOrderDestLayout = Utils.findRequiredViewAsType(source, 
                R.id.order_dest_layout, "field 'mOrderDestLayout'", RelativeLayout.class);
        target.mOrderDestAddressListButton = Utils.findRequiredViewAsType(source, 
                R.id.order_dest_address_list_button, "field 'mOrderDestAddressListButton'", TextView.class);
        target.mOrderTypeNameText = Utils.findRequiredViewAsType(source, 
                R.id.order_type_name_text, "field 'mOrderTypeNameText'", TextView.class);
        target.mOrderNameText = Utils.findRequiredViewAsType(source, R.id.order_name_text, 
                "field 'mOrderNameText'", EditTextCleanable.class);
        target.mOrderWeightText = Utils.findRequiredViewAsType(source, 
                R.id.order_weight_text, "field 'mOrderWeightText'", EditTextCleanable.class);
        target.mOrderVolumeText = Utils.findRequiredViewAsType(source, 
                R.id.order_volume_text, "field 'mOrderVolumeText'", EditTextCleanable.class);
        target.mOrderTakeTimeText = Utils.findRequiredViewAsType(source, 
                R.id.order_take_time_text, "field 'mOrderTakeTimeText'", TextView.class);
        target.mOrderSendTimeText = Utils.findRequiredViewAsType(source, 
                R.id.order_send_time_text, "field 'mOrderSendTimeText'", TextView.class);
        target.mOrderTransportTypeText = Utils.findRequiredViewAsType(source, 
                R.id.order_transport_type_text, "field 'mOrderTransportTypeText'", TextView.class);
        // The car type row is bound as a plain ViewGroup, since the activity only toggles its
        // visibility.
        target.mCarTypeLayout = Utils.findRequiredViewAsType(source, 
                R.id.car_type_layout1, "field 'mCarTypeLayout'", ViewGroup.class);
        // The id order_car_length_text feeds mOrderTruckLengthText and order_car_type_text feeds
        // mOrderTruckTypeText, so id and field names differ on purpose and must stay paired this
        // way.
        target.mOrderTruckLengthText = Utils.findRequiredViewAsType(source, 
                R.id.order_car_length_text, "field 'mOrderTruckLengthText'", TextView.class);
        target.mOrderTruckTypeText = Utils.findRequiredViewAsType(source, 
                R.id.order_car_type_text, "field 'mOrderTruckTypeText'", TextView.class);
        target.mOrderExplainText = Utils.findRequiredViewAsType(source, 
                R.id.order_explain_text, "field 'mOrderExplainText'", EditTextCleanable.class);
        target.mOrderAddSubmitButton = Utils.findRequiredViewAsType(source, 
                R.id.order_add_submit_button, "field 'mOrderAddSubmitButton'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        // A second unbind throws IllegalStateException rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mNavigationBar = null;
        target.mOrderOriginHint = null;
        target.mOrderOriginName = null;
        target.mOrderOriginAddress = null;
        target.mOrderOriginRealLayout = null;
        target.mOrderOriginLayout = null;
        target.mOrderOriginAddressListButton = null;
        target.mOrderDestHint = null;
        target.mOrderDestName = null;
        target.mOrderDestAddress = null;
        target.mOrderDestRealLayout = null;
        target.mOrderDestLayout = null;
        target.mOrderDestAddressListButton = null;
        target.mOrderTypeNameText = null;
        target.mOrderNameText = null;
        target.mOrderWeightText = null;
        target.mOrderVolumeText = null;
        target.mOrderTakeTimeText = null;
        target.mOrderSendTimeText = null;
        target.mOrderTransportTypeText = null;
        target.mCarTypeLayout = null;
        target.mOrderTruckLengthText = null;
        target.mOrderTruckTypeText = null;
        target.mOrderExplainText = null;
        target.mOrderAddSubmitButton = null;

        // Dropping the target last keeps the binding from holding the activity once its views are
        // released.
        this.target = null;
    }
}
