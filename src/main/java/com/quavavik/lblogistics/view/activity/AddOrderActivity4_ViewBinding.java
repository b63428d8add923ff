/*
 * Binds AddOrderActivity4's navigation bar and its two buttons to the activity's fields, then
 * releases them. The constructor fills the three fields from source, failing if an id is missing
 * or the view has the wrong class. unbind() nulls the fields and target, and a second call throws.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

import butterknife.internal.Utils;

public class AddOrderActivity4_ViewBinding<T extends AddOrderActivity4> implements Unbinder {
    protected T target;

    public AddOrderActivity4_ViewBinding(T target, View source) {
        this.target = target;

        target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
        target.mButtonNext = Utils.findRequiredViewAsType(source, R.id.button_next, "field 'mButtonNext'", TextView.class);
        target.mButtonOrderList = Utils.findRequiredViewAsType(source, R.id.button_order_list, "field 'mButtonOrderList'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind() already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mNavigationBar = null;
        target.mButtonNext = null;
        target.mButtonOrderList = null;

        this.target = null;
    }
}
