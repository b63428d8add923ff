/*
 * Shows the current user's orders as a paged list filtered by status, with two copies of a
 * five-tab status bar, pull-to-refresh, load-more on scroll and up to three notice titles from the
 * same response. Tab clicks from both bars are merged into syncTabSelection, which keeps the bars
 * in step and calls selectTab. selectTab resets pageIndex, orderStatus and orderList before
 * calling loadData. Refresh, resume and tab changes all restart at page 1, while reaching the end
 * of the list asks for the next page. loadData owns loadTask, and its success handler appends into
 * orderList, which the adapter reads directly, then updates the notices and the empty view.
 */
package com.quavavik.lblogistics.view.fragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.calberix.common.component.base.fragment.BaseFragment;
import com.calberix.common.component.pull2refresh.PtrBannerFrameLayout;
import com.calberix.common.component.pull2refresh.helper.PtrHelper;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.RecyclerLoadMore;
import com.calberix.common.util.ToastUtils;
import com.calberix.common.util.ViewUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.HomeApi;
import com.quavavik.lblogistics.api.contact.OrderApi;
import com.quavavik.lblogistics.model.OrderListDate;
import com.quavavik.lblogistics.model.bean.NoticeBean;
import com.quavavik.lblogistics.model.bean.OrderBean;
import com.quavavik.lblogistics.view.activity.MessageActivity;
import com.quavavik.lblogistics.view.activity.OrderDetailActivity;
import com.quavavik.lblogistics.view.activity.OrderSearchActivity;
import com.quavavik.lblogistics.view.adapter.MyOrderListAdapter;
import com.quavavik.lblogistics.view.widget.EditTextCleanable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderFragment extends BaseFragment {
    @BindView(R.id.navigation_bar)
    ViewGroup mNavigationBar;
    @BindView(R.id.scan_button)
    ImageView mScanButton;
    @BindView(R.id.message_button)
    ImageView mMessageButton;
    @BindView(R.id.search_button)
    EditTextCleanable mSearchButton;
    @BindView(R.id.tab_layout)
    ViewGroup mTabLayout;
    @BindView(R.id.tab_all_layout)
    RelativeLayout mTabAllLayout;
    @BindView(R.id.tab_dispatching_layout)
    RelativeLayout mTabDispatchingLayout;
    @BindView(R.id.tab_transporting_layout)
    RelativeLayout mTabTransportingLayout;
    @BindView(R.id.tab_signed_layout)
    RelativeLayout mTabSignedLayout;
    @BindView(R.id.tab_payed_layout)
    RelativeLayout mTabPaydeLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_header)
    RecyclerViewHeader mRecyclerViewHeader;
    @BindView(R.id.pull2refresh)
    PtrBannerFrameLayout mPtrFrameLayout;
    @BindView(R.id.tab_layout_2)
    ViewGroup mTabLayout2;
    @BindView(R.id.tab_all_layout2)
    RelativeLayout mTabAllLayout2;
    @BindView(R.id.tab_dispatching_layout2)
    RelativeLayout mTabDispatchingLayout2;
    @BindView(R.id.tab_transporting_layout2)
    RelativeLayout mTabTransportingLayout2;
    @BindView(R.id.tab_signed_layout2)
    RelativeLayout mTabSignedLayout2;
    @BindView(R.id.tab_payed_layout2)
    RelativeLayout mTabPaydeLayout2;
    @BindView(R.id.no_data)
    TextView mNodata;
    @BindView(R.id.more_notice)
    TextView mMoreNotice;
    @BindView(R.id.message_layout)
    LinearLayout mMessageLayout;
    @BindView(R.id.message_one_text)
    TextView mMessageOneText;
    @BindView(R.id.message_two_text)
    TextView mMessageTwoText;
    @BindView(R.id.message_three_text)
    TextView mMessageThreeText;

    /**
     * Replaced as a whole from each successful response, and only its first three titles are
     * shown.
     */
    List<NoticeBean> noticeList = new ArrayList<>();
    /**
     * The adapter gets this list by reference in initView, so it is cleared and appended in place
     * and never reassigned.
     */
    List<OrderBean> orderList = new ArrayList<>();

    MyOrderListAdapter adapter;
    /**
     * Status filter sent with each request; null asks for orders of every status (tab 0).
     */
    HomeApi.OrderStatus orderStatus;
    /**
     * Next page to request, starting at 1. It is raised only after a non-empty page arrives, so an
     * empty page leaves it where it was and the next load-more asks for the same page again.
     */
    int pageIndex = 1;
    /**
     * Subscription of the last request started; loadData checks it to drop or replace overlapping
     * requests.
     */
    Subscription loadTask;

    /**
     * Uses the id of the user saved in UserSettings with the given status filter and page number.
     */
    private Observable<OrderListDate> requestOrders(HomeApi.OrderStatus status, int page) {
        return OrderApi.getOrders(UserSettings.loadUser().id, status, page);
    }

    /**
     * Maps a tab index in bar order to a status filter and restarts from page 1: 0 is all (null),
     * 1 Dispatching, 2 Transporting, 3 Finished for the signed tab, 4 Payed. Any other index, such
     * as -1 from indexOf, does nothing.
     */
    private void selectTab(int pos) {
        switch (pos) {
            case 0:
                pageIndex = 1;
                orderStatus = null;
                orderList.clear();
                loadData();
                break;
            case 1:
                pageIndex = 1;
                orderStatus = HomeApi.OrderStatus.Dispatching;
                orderList.clear();
                loadData();
                break;
            case 2:
                pageIndex = 1;
                orderStatus = HomeApi.OrderStatus.Transporting;
                orderList.clear();
                loadData();
                break;
            case 3:
                pageIndex = 1;
                orderStatus = HomeApi.OrderStatus.Finished;
                orderList.clear();
                loadData();
                break;
            case 4:
                pageIndex = 1;
                orderStatus = HomeApi.OrderStatus.Payed;
                orderList.clear();
                loadData();
                break;
        }
    }

    /**
     * Takes the clicked view only so it fits the click stream as a method reference; the view
     * itself is not used.
     */
    void openMessageCenter(View text) {
        MessageActivity.start(getContext());
    }

    /**
     * Given to the adapter in initView as the row-click callback.
     */
    void openOrderDetail(OrderBean order) {
        OrderDetailActivity.start(getActivity(), order);
    }

    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    /**
     * Shows one text per notice for the first three notices and hides the rest. With 2 notices,
     * rows one and two show the titles of items 0 and 1 and row three is hidden; with none, the
     * whole message layout is hidden.
     */
    private void updateNoticeViews() {
        if (noticeList.size() == 0) {
            mMessageLayout.setVisibility(View.GONE);
        } else {
            mMessageLayout.setVisibility(View.VISIBLE);
            if (noticeList.size() >= 1) {
                mMessageOneText.setVisibility(View.VISIBLE);
                mMessageOneText.setText(noticeList.get(0).title);
                if (noticeList.size() >= 2) {
                    mMessageTwoText.setVisibility(View.VISIBLE);
                    mMessageTwoText.setText(noticeList.get(1).title);
                    if (noticeList.size() >= 3) {
                        mMessageThreeText.setVisibility(View.VISIBLE);
                        mMessageThreeText.setText(noticeList.get(2).title);
                    } else {
                        mMessageThreeText.setVisibility(View.GONE);
                    }
                } else {
                    mMessageTwoText.setVisibility(View.GONE);
                    mMessageThreeText.setVisibility(View.GONE);
                }
            } else {
                mMessageOneText.setVisibility(View.GONE);
                mMessageTwoText.setVisibility(View.GONE);
                mMessageThreeText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Needs the adapter created in initView; RecyclerViewHeader.attachTo places the header view
     * above the list rows.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewHeader.attachTo(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Compares the inline bar's top on screen with the bottom of the navigation bar.
                // With a visible frame starting at 50 px and a 120 px navigation bar, the floating
                // bar appears once the inline bar's top is at y 170 or above.
                int[] pos = new int[2];
                mTabLayout.getLocationOnScreen(pos);
                Rect rect = new Rect();
                getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

                // Show the floating tab bar once the inline one has scrolled under the navigation bar
                if (pos[1] <= rect.top + mNavigationBar.getHeight()) {
                    ViewUtils.show(mTabLayout2);
                } else {
                    ViewUtils.hide(mTabLayout2);
                }
            }
        });
        // Load-more calls loadData with the current pageIndex, and loadData ignores the call while
        // a later page is still loading.
        RecyclerLoadMore.setLoadMoreListener(mRecyclerView, new Action0() {
            @Override
            public void call() {
                loadData();
            }
        });
    }

    private void initPullRefresh() {
        PtrHelper.setup(mPtrFrameLayout, new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh drops every loaded row and restarts at page 1, so loadData cancels any
                // earlier request that is still running.
                pageIndex = 1;
                orderList.clear();
                loadData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The recycler view is passed in place of the content view, so refresh is only
                // allowed when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }
        });
    }

    /**
     * 绑定点击监听
     */
    private void bindClickListeners() {
        // The scan button only shows a toast and opens nothing.
        ViewClickThrottle.throttleClicks(mScanButton).subscribe(view -> ToastUtils.showShort("功能建设中"));

        // The message button and the more-notices link both open the message center, each through
        // the base class's bindToLifecycle filter.
        ViewClickThrottle.throttleClicks(mMessageButton)
                .filter(bindToLifecycle())
                .subscribe(view -> MessageActivity.start(getContext()));
        ViewClickThrottle.throttleClicks(mMoreNotice)
                .filter(bindToLifecycle())
                .subscribe(this::openMessageCenter);
    }



    private void initTabs() {
        // Both lists keep selectTab's index order, so a tab's position in tabs2 is the index that
        // selectTab expects.
        final List<? extends View> tabs = Arrays.asList(
                mTabAllLayout,
                mTabDispatchingLayout,
                mTabTransportingLayout,
                mTabSignedLayout,
                mTabPaydeLayout
        );
        final List<? extends View> tabs2 = Arrays.asList(
                mTabAllLayout2,
                mTabDispatchingLayout2,
                mTabTransportingLayout2,
                mTabSignedLayout2,
                mTabPaydeLayout2
        );
        // Clicks from all ten tabs go into one stream; syncTabSelection works out from the emitted
        // layout which bar and which tab was hit.
        Observable.merge(
                ViewClickThrottle.throttleClicks(mTabAllLayout),
                ViewClickThrottle.throttleClicks(mTabAllLayout2),
                ViewClickThrottle.throttleClicks(mTabDispatchingLayout),
                ViewClickThrottle.throttleClicks(mTabDispatchingLayout2),
                ViewClickThrottle.throttleClicks(mTabTransportingLayout),
                ViewClickThrottle.throttleClicks(mTabTransportingLayout2),
                Observable.merge(
                        ViewClickThrottle.throttleClicks(mTabPaydeLayout),
                        ViewClickThrottle.throttleClicks(mTabPaydeLayout2),
                        ViewClickThrottle.throttleClicks(mTabSignedLayout),
                        ViewClickThrottle.throttleClicks(mTabSignedLayout2)
                )
        ).subscribe(layout -> syncTabSelection(tabs, tabs2, layout));

        // Starts with the first inline tab, which through syncTabSelection clicks the matching
        // floating tab and so runs selectTab(0), replacing the filter set in initView.
        tabs.get(0).performClick();
    }

    /**
     * Example: a click on inline tab 2 selects it, then finds the floating tab with the same tag
     * and clicks it if it isn't selected yet. That click marks floating tab 2, finds inline tab 2
     * already selected so stops there, and calls selectTab(2). A click on the floating bar always
     * reloads, while an inline click reloads only if its floating twin wasn't selected. Paired
     * tabs must carry equal tags.
     */
    void syncTabSelection(List<? extends View> tabs, List<? extends View> tabs2, RelativeLayout layout) {
            // Keep both tab bars in sync; only a click on the second bar reloads the list
            if (tabs.contains(layout)) {
                for (View view : tabs) {
                    view.setSelected(view == layout);
                }
                View view = mTabLayout2.findViewWithTag(layout.getTag());
                if (view != null && !view.isSelected()) {
                    view.performClick();
                }
            }
            if (tabs2.contains(layout)) {
                for (View view : tabs2) {
                    view.setSelected(view == layout);
                }
                View view = mTabLayout.findViewWithTag(layout.getTag());
                if (view != null && !view.isSelected()) {
                    view.performClick();
                }
                selectTab(tabs2.indexOf(layout));
            }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
        // Starting filter, which the first tab click in initTabs replaces.
        orderStatus = HomeApi.OrderStatus.Dispatching;
        // Row clicks on the adapter go to openOrderDetail.
        adapter = new MyOrderListAdapter(orderList, getContext(), this::openOrderDetail);
        mSearchButton.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action opens the search screen with the typed text,
                // and returning true consumes it. Any other action returns false, so the default
                // handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    OrderSearchActivity.start(getContext(), mSearchButton.getText().toString());
                    return true;
                }

                return false;
            }
        });

        // The adapter must exist before initRecyclerView, and initTabs comes last because its
        // first click starts a load that uses the adapter and the pull-refresh view.
        bindClickListeners();
        initPullRefresh();
        initRecyclerView();
        initTabs();
    }

    @Override
    protected void loadData() {
        // Example: page 1 has arrived, so pageIndex is 2. A second load-more while page 2 is
        // pending returns here, while a refresh sets pageIndex to 1 first and so cancels the
        // pending request.
        if (loadTask != null && !loadTask.isUnsubscribed()) {
            // A page already on its way is not asked for twice; a restart from page 1 replaces it.
            if (pageIndex > 1) return;
            loadTask.unsubscribe();
        }
        // A restart has just emptied the list, which the rows must show at once.
        if (pageIndex == 1) adapter.notifyDataSetChanged();
        loadingView.show();

        loadTask = requestOrders(orderStatus, pageIndex).subscribe(new Action1<OrderListDate>() {
            @Override
            public void call(OrderListDate orderListDate) {
                // A response with success false only shows its message, and the list, page and
                // notices stay as they were.
                if (orderListDate.success) {
                    // An empty page leaves pageIndex unchanged. A non-empty page is appended and
                    // moves pageIndex on by one, for example from 1 to 2.
                    if (orderListDate.orderList.size() < 1) {
                        ToastUtils.showShort("没有更多订单！");
                    } else {
                        pageIndex++;
                        orderList.addAll(orderListDate.orderList);
                    }
                    // The empty view follows the whole accumulated list, so an empty later page
                    // doesn't show it when earlier pages had rows.
                    if (orderList.size() <= 0) {
                        mNodata.setVisibility(View.VISIBLE);
                    } else {
                        mNodata.setVisibility(View.GONE);
                    }
                    // Notices come with every page and replace the earlier ones rather than
                    // accumulating.
                    noticeList.clear();
                    noticeList.addAll(orderListDate.noticeList);
                    updateNoticeViews();
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(orderListDate.message);
                }
                // Both the success and error paths end the pull-refresh animation and hide the
                // loading view, whichever action started the load.
                mPtrFrameLayout.refreshComplete();
                loadingView.hide();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mPtrFrameLayout.refreshComplete();
                loadingView.hide();
                // A failed request leaves pageIndex and orderList untouched, so the next load asks
                // for the same page again.
                ToastUtils.showShortRes(R.string.net_error_desc);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume reloads page 1 for the current filter, and loadData cancels a page-1 load
        // that is still running.
        pageIndex = 1;
        orderList.clear();
        loadData();
    }
}
