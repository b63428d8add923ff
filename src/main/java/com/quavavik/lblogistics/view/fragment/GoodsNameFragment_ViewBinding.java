/*
 * Fills the ten view fields of a GoodsNameFragment from an inflated view. The constructor finds
 * each id in source and casts it to the field's widget type, and unbind later sets every one of
 * those fields back to null. The target reference is kept only between the two calls.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

/**
 * 货物名称
 */
public class GoodsNameFragment_ViewBinding<T extends GoodsNameFragment> implements Unbinder {
    protected T target;

    public GoodsNameFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup is required: Butter Knife's findRequiredViewAsType throws when the id is
        // absent or the view has another type, and the quoted field name goes into that error
        // message.
        target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
        // findRequiredView does no cast, so this field receives a plain View.
        target.mSecondView = Utils.findRequiredView(source, R.id.second_view, "field 'mSecondView'");
        target.mGoodsNameEdit = Utils.findRequiredViewAsType(source, R.id.goods_name_edit, "field 'mGoodsNameEdit'", EditText.class);
        target.mGoodsNameLayout = Utils.findRequiredViewAsType(source, R.id.goods_name_layout, "field 'mGoodsNameLayout'", LinearLayout.class);
        target.mGoodsWeightEdit = Utils.findRequiredViewAsType(source, R.id.goods_weight_edit, "field 'mGoodsWeightEdit'", EditText.class);
        target.mGoodsWeightLayout = Utils.findRequiredViewAsType(source, R.id.goods_weight_layout, "field 'mGoodsWeightLayout'", LinearLayout.class);
        target.mGoodsVolumeLayout = Utils.findRequiredViewAsType(source, R.id.goods_volume_layout, "field 'mGoodsVolumeLayout'", LinearLayout.class);
        target.mGoodsVolumeEdit = Utils.findRequiredViewAsType(source, R.id.goods_volume_edit, "field 'mGoodsVolumeEdit'", EditText.class);
        target.mSummitButton = Utils.findRequiredViewAsType(source, R.id.summit_button, "field 'mSummitButton'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Clearing twice is rejected, because a null target marks bindings that were already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mNavigationBar = null;
        target.mListView = null;
        target.mSecondView = null;
        target.mGoodsNameEdit = null;
        target.mGoodsNameLayout = null;
        target.mGoodsWeightEdit = null;
        target.mGoodsWeightLayout = null;
        target.mGoodsVolumeLayout = null;
        target.mGoodsVolumeEdit = null;
        target.mSummitButton = null;

        // Dropping the target last makes any further unbind call hit the check above.
        this.target = null;
    }
}
