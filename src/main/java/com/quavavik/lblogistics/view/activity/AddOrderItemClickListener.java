/*
 * Adapts the platform AdapterView item-click callback to a captured AddOrderActivity2, so that
 * each click reaches onSuggestionSelected.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.AdapterView;

final class AddOrderItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    private final AddOrderActivity2 activity;

    private AddOrderItemClickListener(AddOrderActivity2 addOrderActivity) {
        this.activity = addOrderActivity;
    }

    public static android.widget.AdapterView.OnItemClickListener create(AddOrderActivity2 addOrderActivity) {
        return new AddOrderItemClickListener(addOrderActivity);
    }

    @Override
    public void onItemClick(AdapterView view, View view2, int i, long j) {
        // All four arguments pass through unchanged and in the same order, with nothing filtered
        // or transformed.
        this.activity.onSuggestionSelected(view, view2, i, j);
    }
}
