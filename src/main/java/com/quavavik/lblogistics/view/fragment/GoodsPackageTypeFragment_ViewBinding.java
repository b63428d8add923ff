/*
 * Attaches the title, close, done and package type list views of a GoodsPackageTypeFragment to its
 * fields, and releases them in unbind.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavavik.lblogistics.R;

public class GoodsPackageTypeFragment_ViewBinding<T extends GoodsPackageTypeFragment> implements Unbinder {
    protected T target;

    public GoodsPackageTypeFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not the requested
        // class, and the message names the field.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'mClose'", TextView.class);
        target.mDone = Utils.findRequiredViewAsType(source, R.id.done, "field 'mDone'", TextView.class);
        target.mPackageTypeListView = Utils.findRequiredViewAsType(source, R.id.package_type_list_view, "field 'mPackageTypeListView'", ListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind again after a successful unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mTitle = null;
        target.mClose = null;
        target.mDone = null;
        target.mPackageTypeListView = null;

        this.target = null;
    }
}
