/*
 * Binds the title, close and done text views and the five wheel views of a GoodsTimePickerFragment
 * to the views with matching ids in source, and unbind undoes it.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.pickerview.lib.WheelView;
import com.quavavik.lblogistics.R;

/**
 * 时间选择器
 */
public class GoodsTimePickerFragment_ViewBinding<T extends GoodsTimePickerFragment> implements Unbinder {
    protected T target;


    /**
     * Every lookup is required: a missing id, or a view that is not the requested TextView or
     * WheelView, makes findRequiredViewAsType throw and name the field.
     */
    public GoodsTimePickerFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'mClose'", TextView.class);
        target.mDone = Utils.findRequiredViewAsType(source, R.id.done, "field 'mDone'", TextView.class);
        target.mDateYear = Utils.findRequiredViewAsType(source, R.id.year, "field 'mDateYear'", WheelView.class);
        target.mDateMonth = Utils.findRequiredViewAsType(source, R.id.month, "field 'mDateMonth'", WheelView.class);
        target.mDateDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mDateDay'", WheelView.class);
        target.mDateHour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'mDateHour'", WheelView.class);
        target.mDateMinute = Utils.findRequiredViewAsType(source, R.id.min, "field 'mDateMinute'", WheelView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // After the first unbind target is null, so any repeat throws instead of clearing
        // silently.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");


        target.mTitle = null;
        target.mClose = null;
        target.mDone = null;
        target.mDateYear = null;
        target.mDateMonth = null;
        target.mDateDay = null;
        target.mDateHour = null;
        target.mDateMinute = null;

        // Nulling target last is what makes the repeat check above work.
        this.target = null;
    }
}
