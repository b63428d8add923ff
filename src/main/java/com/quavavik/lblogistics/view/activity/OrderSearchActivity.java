/*
 * Lists orders matching an order number taken from the "order_num" extra, fetched page by page
 * through HomeApi.getHome with a null status. Pull-to-refresh resets to page 1 and empties the
 * list, while reaching the list's end calls loadMore, and both paths end in initData. Each
 * non-empty successful page is appended to orders and advances page. Tapping a row opens
 * OrderDetailActivity with that order.
 */
package com.quavavik.lblogistics.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.component.pull2refresh.PtrBannerFrameLayout;
import com.calberix.common.component.pull2refresh.helper.PtrHelper;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.RecyclerLoadMore;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.HomeApi;
import com.quavavik.lblogistics.model.HomeData;
import com.quavavik.lblogistics.model.bean.OrderBean;
import com.quavavik.lblogistics.view.adapter.MyOrderListAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import rx.Observable;
import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

public class OrderSearchActivity extends BaseActivity {

    @BindView(R.id.navigation_bar) NavigationBar mNavigationBar;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.pull2refresh) PtrBannerFrameLayout mPull2refresh;

    String orderNum;

    List<OrderBean> orders = new ArrayList<>();
    MyOrderListAdapter adapter;
    /**
     * The next page to request. It grows only when a page comes back non-empty; for example, after
     * pages 1 and 2 load it holds 3, and an empty reply leaves it at 3.
     */
    int page = 1;
    /**
     * Holds the last request so initData can tell whether one is still running.
     */
    Subscription loadTask;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_order;
    }

    @Override
    protected void initView() {
        orderNum = this.getIntent().getStringExtra("order_num");

        adapter = new MyOrderListAdapter(orders, this, this::openOrderDetail);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        PtrHelper.setup(mPull2refresh, new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // page is reset before initData runs, so initData takes the page-1 path that
                // notifies the adapter of the cleared list.
                page = 1;
                orders.clear();
                initData();
            }
        });

        RecyclerLoadMore.setLoadMoreListener(mRecyclerView, this::loadMore);

        ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(this::onBackClick);

        initData();

    }

    void onBackClick(TextView textView) {
        finish();
    }

    final void loadMore() {
        initData();
    }

    void openOrderDetail(OrderBean order) {
        OrderDetailActivity.start(this, order);
    }

    private Observable<HomeData> requestSearch(HomeApi.OrderStatus status, int page) {
        // orderNum is the only filter. The status passed in is null from initData.
        return HomeApi.getHome(UserSettings.loadUser().id, status, page, orderNum);
    }

    @Override
    protected void initData() {
        if (loadTask != null && !loadTask.isUnsubscribed()) {
            // A page already on its way is not asked for twice; a restart from page 1 replaces it.
            if (page > 1) return;
            loadTask.unsubscribe();
        }
        // A restart has just emptied the list, which the rows must show at once.
        if (page == 1) adapter.notifyDataSetChanged();
        loadingDialog.show();
        // Stored so the next call can skip or cancel it. Example: with page 3 pending, another
        // scroll to the end returns early, while a pull sets page to 1, cancels the request and
        // starts again.
        loadTask = requestSearch(null, page).subscribe(this::onSearchResult, this::onSearchError);
    }

    void onSearchError(Throwable error) {
        ToastUtils.showShortRes(R.string.net_error_desc);
        mPull2refresh.refreshComplete();
        loadingDialog.dismiss();
    }

    void onSearchResult(HomeData data) {
        if (data.success) {
            // An empty page toasts that there are no more orders and leaves page unchanged, so the
            // next load-more asks for the same page again.
            if (data.orderList.size() < 1) {
                ToastUtils.showShort("没有更多订单！");
            } else {
                page ++;
                orders.addAll(data.orderList);
            }
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(data.message);
        }
        // Both the success and the refusal path close the refresh header and the dialog, as the
        // error path does.
        mPull2refresh.refreshComplete();
        loadingDialog.dismiss();
    }

    public static void start(Context context, String orderNum) {
        Intent intent = new Intent(context, OrderSearchActivity.class);
        intent.putExtra("order_num", orderNum);
        context.startActivity(intent);
    }
}
