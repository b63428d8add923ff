/*
 * Implements the order-list adapter's click callback by passing each clicked OrderBean straight to
 * openOrderDetail on the order fragment.
 */
package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.bean.OrderBean;
import com.quavavik.lblogistics.view.adapter.MyOrderListAdapter;

final class OrderAdapterItemClickAction implements MyOrderListAdapter.OnOrderClickListener {
    private final OrderFragment fragment;

    private OrderAdapterItemClickAction(OrderFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call makes a new listener; the private constructor leaves this as the only way to build
     * one.
     */
    public static MyOrderListAdapter.OnOrderClickListener create(OrderFragment fragment) {
        return new OrderAdapterItemClickAction(fragment);
    }

    @Override
    public void onOrderClick(OrderBean orderBean) {
        fragment.openOrderDetail(orderBean);
    }
}
