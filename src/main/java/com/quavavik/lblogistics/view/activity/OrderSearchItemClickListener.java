/*
 * Adapts MyOrderListAdapter.OnOrderClickListener to a captured OrderSearchActivity, so that the
 * adapter's order-click callback reaches openOrderDetail.
 */
package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.bean.OrderBean;
import com.quavavik.lblogistics.view.adapter.MyOrderListAdapter;

final class OrderSearchItemClickListener
        implements MyOrderListAdapter.OnOrderClickListener {

    private final OrderSearchActivity activity;

    private OrderSearchItemClickListener(OrderSearchActivity orderSearchActivity) {
        this.activity = orderSearchActivity;
    }

    public static MyOrderListAdapter.OnOrderClickListener create(OrderSearchActivity orderSearchActivity) {
        return new OrderSearchItemClickListener(orderSearchActivity);
    }

    @Override
    public void onOrderClick(OrderBean bean) {
        // The clicked OrderBean is passed unchanged; no cast is involved, because the interface
        // already types the argument.
        this.activity.openOrderDetail(bean);
    }
}
