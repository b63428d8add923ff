/*
 * Captures a row position when the listener is created. On a click, it reports that position and
 * the clicked view to the MyOrderListAdapter's notifyOrderClick.
 */
package com.quavavik.lblogistics.view.adapter;

import android.view.View;

final class OrderClickListener implements View.OnClickListener {

    private final MyOrderListAdapter adapter;
    private final int position;

    private OrderClickListener(MyOrderListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(MyOrderListAdapter adapter, int position) {
        // Each call returns a new listener, so rows never share a position.
        return new OrderClickListener(adapter, position);
    }

    @Override
    public void onClick(View view) {
        adapter.notifyOrderClick(position, view);
    }
}
