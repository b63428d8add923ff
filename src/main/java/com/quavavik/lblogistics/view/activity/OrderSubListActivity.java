/*
 * Shows the child orders of one order, whose id comes from the "orderId" extra and heads the
 * screen. The list is loaded once through OrderApi.getOrderChildList for the logged-in user. Rows
 * do nothing on click, and a failed request shows nothing.
 */
package com.quavavik.lblogistics.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.OrderApi;
import com.quavavik.lblogistics.model.OrderListModel;
import com.quavavik.lblogistics.model.bean.OrderBean;
import com.quavavik.lblogistics.view.adapter.MyOrderListAdapter;

import rx.functions.Action1;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class OrderSubListActivity extends BaseActivity {

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.order_id) TextView mOrderId;

    List<OrderBean> orders;
    String orderId;

    MyOrderListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_sub_list;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        orderId = this.getIntent().getStringExtra("orderId");
        // The list is created before the adapter so that the adapter and loadOrders share one
        // instance, and appended rows show up after notifyDataSetChanged.
        orders = new ArrayList<>();
        mOrderId.setText("运单号:" + orderId);
        adapter = new MyOrderListAdapter(orders, this, new MyOrderListAdapter.OnOrderClickListener() {
            @Override public void onOrderClick(OrderBean order) {

            }
        });
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initData();
    }

    public static void start(Context context, String orderNumber) {
        Intent intent = new Intent(context, OrderSubListActivity.class);
        // The key must match the one initView reads back.
        intent.putExtra("orderId", orderNumber);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        loadOrders();
    }

    public void loadOrders() {
        OrderApi.getOrderChildList(UserSettings.loadUser().id, orderId).subscribe(new Action1<OrderListModel>() {
            @Override
            public void call(OrderListModel orderListModel) {
                if (orderListModel.success) {
                    // Rows are appended, not replaced, so each further call to loadOrders would
                    // add the same children again.
                    orders.addAll(orderListModel.orderList);
                    adapter.notifyDataSetChanged();
                } else {
                    // A refused request only toasts the server's message and leaves the list
                    // empty.
                    ToastUtils.showShort(orderListModel.message);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }
}
