/*
 * Shows the current user's paid orders as a paged list with pull-to-refresh and load-more, with no
 * tabs or notices. initView wires the adapter, the scroll and refresh handlers, and then starts
 * the first load. loadData subscribes requestOrders into handleOrderResult, which appends each
 * page into orderList, advances pageIndex and toggles the empty view. Refresh clears the list and
 * resets to page 1 before loading. loadData drops a load-more while one is pending and cancels the
 * pending request on a restart.
 */
package com.quavavik.lblogistics.view.fragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.calberix.common.component.base.fragment.BaseFragment;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.component.pull2refresh.PtrBannerFrameLayout;
import com.calberix.common.component.pull2refresh.helper.PtrHelper;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.util.RecyclerLoadMore;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.HomeApi;
import com.quavavik.lblogistics.api.contact.OrderApi;
import com.quavavik.lblogistics.model.OrderListDate;
import com.quavavik.lblogistics.model.bean.OrderBean;
import com.quavavik.lblogistics.view.activity.OrderDetailActivity;
import com.quavavik.lblogistics.view.adapter.MyOrderListAdapter;

import java.util.ArrayList;
import java.util.List;

public class PayFragment extends BaseFragment {

    @BindView(R.id.navigation_bar)
    NavigationBar mNavigationBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.pull2refresh)
    PtrBannerFrameLayout mPull2refresh;
    @BindView(R.id.no_data)
    LinearLayout mNoData;

    /**
     * Shared with the adapter by reference, so it is cleared and appended in place.
     */
    List<OrderBean> orderList = new ArrayList<>();
    MyOrderListAdapter adapter;
    /**
     * Set to Payed in initView and not changed anywhere in this class.
     */
    HomeApi.OrderStatus orderStatus;
    /**
     * Next page to fetch, starting at 1; it moves on only after a non-empty page arrives.
     */
    int pageIndex = 1;
    Subscription loadTask;

    private Observable<OrderListDate> requestOrders(HomeApi.OrderStatus status, int page) {
        return OrderApi.getOrders(UserSettings.loadUser().id, status, page);
    }

    /**
     * Example: page 1 brings 10 orders, so pageIndex becomes 2 and the empty view hides. An empty
     * page 2 then only shows a toast and leaves pageIndex at 2. A response with success false
     * shows the server message and leaves the list alone.
     */
    void handleOrderResult(OrderListDate orderListDate) {
        if (orderListDate.success) {
            if (orderListDate.orderList.size() < 1) {
                ToastUtils.showShort("没有更多订单！");
            } else {
                pageIndex++;
                orderList.addAll(orderListDate.orderList);
            }
            if (orderList.size() <= 0) {
                mNoData.setVisibility(View.VISIBLE);
            } else {
                mNoData.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(orderListDate.message);
        }
        // Runs for every parsed response, closing the loading view and any refresh in progress.
        loadingView.hide();
        mPull2refresh.refreshComplete();
    }

    void openOrderDetail(OrderBean order) {
        OrderDetailActivity.start(getActivity(), order);
    }

    public static PayFragment newInstance() {
        return new PayFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay;
    }

    @Override
    protected void initView() {
        // Set before the loadData call at the end of this method, since every request sends it.
        orderStatus = HomeApi.OrderStatus.Payed;
        adapter = new MyOrderListAdapter(orderList, getContext(), this::openOrderDetail);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        RecyclerLoadMore.setLoadMoreListener(mRecyclerView, new Action0() {
            @Override
            public void call() {
                loadData();
            }
        });
        PtrHelper.setup(mPull2refresh, new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh empties the list and restarts at page 1, so loadData cancels any request
                // still pending.
                pageIndex = 1;
                orderList.clear();
                loadData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }
        });

        // First load, once the adapter and the handlers are in place.
        loadData();
    }

    @Override
    protected void loadData() {
        if (loadTask != null && !loadTask.isUnsubscribed()) {
            // A page already on its way is not asked for twice; a restart from page 1 replaces it.
            if (pageIndex > 1) return;
            loadTask.unsubscribe();
        }
        // A restart has just emptied the list, which the rows must show at once.
        if (pageIndex == 1) adapter.notifyDataSetChanged();
        loadingView.show();
        // Success goes to handleOrderResult. The error action repeats its cleanup but leaves
        // pageIndex and the list unchanged, so a retry asks for the same page.
        loadTask = requestOrders(orderStatus, pageIndex).subscribe(this::handleOrderResult, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.showShortRes(R.string.net_error_desc);
                loadingView.hide();
                mPull2refresh.refreshComplete();
            }
        });
    }
}
