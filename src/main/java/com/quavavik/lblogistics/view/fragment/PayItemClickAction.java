/*
 * Order-list adapter click callback for the pay fragment: each clicked OrderBean goes straight to
 * the fragment's openOrderDetail, as OrderAdapterItemClickAction does for the order fragment.
 */
package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.bean.OrderBean;
import com.quavavik.lblogistics.view.adapter.MyOrderListAdapter;

final class PayItemClickAction implements MyOrderListAdapter.OnOrderClickListener {
    private final PayFragment fragment;

    private PayItemClickAction(PayFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call returns a new listener; the constructor is private.
     */
    public static MyOrderListAdapter.OnOrderClickListener create(PayFragment fragment) {
        return new PayItemClickAction(fragment);
    }

    @Override
    public void onOrderClick(OrderBean orderBean) {
        fragment.openOrderDetail(orderBean);
    }
}
