/*
 * Binds the six view fields of AlertDialogFragment from an inflated layout and clears them again.
 * The constructor looks up each id in source and assigns the result to the target, and unbind
 * nulls the same fields, so one instance serves a single bind/unbind cycle.
 */
package com.quavavik.lblogistics.view.widget;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavavik.lblogistics.R;

public class AlertDialogFragment_ViewBinding<T extends AlertDialogFragment> implements Unbinder {
    protected T target;

    public AlertDialogFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name when an id is missing or has the
        // wrong type, so the layout must contain all six views.
        target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
        target.mContentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'mContentText'", TextView.class);
        target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'mCancelButton'", TextView.class);
        target.mEnsureButton = Utils.findRequiredViewAsType(source, R.id.ensure_button, "field 'mEnsureButton'", TextView.class);
        target.mDoubleButtonLayout = Utils.findRequiredViewAsType(source, R.id.double_button_layout, "field 'mDoubleButtonLayout'", RelativeLayout.class);
        target.mSingleButton = Utils.findRequiredViewAsType(source, R.id.single_button, "field 'mSingleButton'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of passing silently, because the first one set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleText = null;
        target.mContentText = null;
        target.mCancelButton = null;
        target.mEnsureButton = null;
        target.mDoubleButtonLayout = null;
        target.mSingleButton = null;

        this.target = null;
    }
}
