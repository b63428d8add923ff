/*
 * Implements the order-click callback of MyOrderListAdapter by forwarding the clicked OrderBean
 * unchanged to openOrderDetail on the HomeFragment captured by create. It holds no other state.
 */
package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.bean.OrderBean;
import com.quavavik.lblogistics.view.adapter.MyOrderListAdapter;

final class HomeOrderAdapterListener implements MyOrderListAdapter.OnOrderClickListener {
  private final HomeFragment fragment;

  private HomeOrderAdapterListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static MyOrderListAdapter.OnOrderClickListener create(HomeFragment fragment) {
    return new HomeOrderAdapterListener(fragment);
  }

  @Override
  public void onOrderClick(OrderBean order) {
    fragment.openOrderDetail(order);
  }
}
