/*
 * Connects a GoodsNameFragment2 to its inflated views: the constructor looks up the list and done
 * views by id in source and stores them in the fragment's fields, and unbind clears them again.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavavik.lblogistics.R;

/**
 * 货物名称选择2
 */
public class GoodsNameFragment2_ViewBinding<T extends GoodsNameFragment2> implements Unbinder {
    protected T target;


    public GoodsNameFragment2_ViewBinding(T target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
        target.mDone = Utils.findRequiredViewAsType(source, R.id.done, "field 'mDone'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");


        target.mListView = null;
        target.mDone = null;

        this.target = null;
    }
}
