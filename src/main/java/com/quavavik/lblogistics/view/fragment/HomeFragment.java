/*
 * Shows the home screen: a banner, a rotating notice line, three order-status tabs and a paged
 * order list filled by HomeApi.getHome. loadData requests one page for the current status and
 * user, and handleHomeData appends its orders to orderList, advances page and replaces banners,
 * notices and tab counts. Resuming, pulling to refresh and choosing a tab all reset page to 1 and
 * clear orderList before loading, while reaching the end of the list loads the next page. The tab
 * bar has a pinned twin that appears once the first bar scrolls up to the navigation bar, and
 * selectTab keeps the two in step.
 */
package com.quavavik.lblogistics.view.fragment;

import com.bigkoo.convenientbanner.holder.Holder;
import com.squareup.picasso.Picasso;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.bigkoo.convenientbanner.ConvenientBanner;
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
import com.quavavik.lblogistics.model.HomeData;
import com.quavavik.lblogistics.model.bean.NoticeBean;
import com.quavavik.lblogistics.model.bean.OrderBean;
import com.quavavik.lblogistics.view.activity.MessageActivity;
import com.quavavik.lblogistics.view.activity.OrderDetailActivity;
import com.quavavik.lblogistics.view.activity.OrderSearchActivity;
import com.quavavik.lblogistics.view.adapter.MyOrderListAdapter;
import com.quavavik.lblogistics.view.widget.AutoVerticalScrollTextView;
import com.quavavik.lblogistics.view.widget.EditTextCleanable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.navigation_bar)
    ViewGroup mNavigationBar;

    @BindView(R.id.banner)
    ConvenientBanner<String> mBanner;

    @BindView(R.id.scan_button)
    ImageView mScanButton;

    @BindView(R.id.message_button)
    ImageView mMessageButton;

    @BindView(R.id.search_button)
    EditTextCleanable mSearchButton;

    @BindView(R.id.tab_layout)
    ViewGroup mTabLayout;

    @BindView(R.id.tab_dispatching_count_text)
    TextView mTabDispatchingCountText;

    @BindView(R.id.tab_dispatching_layout)
    RelativeLayout mTabDispatchingLayout;

    @BindView(R.id.tab_transporting_count_text)
    TextView mTabTransportingCountText;

    @BindView(R.id.tab_transporting_layout)
    RelativeLayout mTabTransportingLayout;

    @BindView(R.id.tab_signed_count_text)
    TextView mTabSignedCountText;

    @BindView(R.id.tab_signed_layout)
    RelativeLayout mTabSignedLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.recycler_view_header)
    RecyclerViewHeader mRecyclerViewHeader;

    @BindView(R.id.pull2refresh)
    PtrBannerFrameLayout mPtrFrameLayout;

    @BindView(R.id.tab_layout_2)
    ViewGroup mTabLayout2;

    @BindView(R.id.tab_dispatching_count_text2)
    TextView mTabDispatchingCountText2;

    @BindView(R.id.tab_dispatching_layout2)
    RelativeLayout mTabDispatchingLayout2;

    @BindView(R.id.tab_transporting_count_text2)
    TextView mTabTransportingCountText2;

    @BindView(R.id.tab_transporting_layout2)
    RelativeLayout mTabTransportingLayout2;

    @BindView(R.id.tab_signed_count_text2)
    TextView mTabSignedCountText2;

    @BindView(R.id.tab_signed_layout2)
    RelativeLayout mTabSignedLayout2;

    @BindView(R.id.scroll_text_view)
    AutoVerticalScrollTextView mScrollTextView;

    @BindView(R.id.no_data)
    TextView mNodata;

    /**
     * Status sent with every getHome request; initView sets it to Dispatching and only
     * onTabSelected changes it.
     */
    HomeApi.OrderStatus orderStatus;

    /**
     * Counts notice-timer ticks; it is used modulo the notice count, so it never indexes past the
     * list, and it is not reset when notices reload.
     */
    int scrollIndex = 0;
    /**
     * Counts the initNoticeText calls that found notices; only the first such call starts the
     * rotation timer and the click stream.
     */
    int noticeLoadCount = 0;

    MyOrderListAdapter orderAdapter;
    List<NoticeBean> noticeList = new ArrayList<>();
    /**
     * Given as-is to the adapter, so it must be changed in place and never reassigned, or the rows
     * would stop following it.
     */
    List<OrderBean> orderList = new ArrayList<>();
    /**
     * Held by the banner since initBanner, so handleHomeData refills this same list before calling
     * mBanner.notifyDataSetChanged().
     */
    List<String> bannerUrls = new ArrayList<>();
    /**
     * Next page to request, starting at 1; handleHomeData advances it only when a page brings at
     * least one order.
     */
    int page = 1;
    /**
     * Tab clicks from the pinned bar select the list's status.
     */
    boolean tabSelectionEnabled = true;
    /**
     * The running request, if any; loadData uses it to skip a repeated next-page load and to
     * cancel a load that a restart supersedes.
     */
    Subscription loadTask;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Reloads from page 1 on every resume; loadData notifies orderAdapter, so initView must
     * already have created it.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        orderList.clear();
        loadData();
    }

    @Override
    protected void initView() {
        // Dispatching is the starting status, matching the first header tab that initTabs clicks.
        orderStatus = HomeApi.OrderStatus.Dispatching;
        // The adapter is given orderList itself, so later clear/addAll calls followed by
        // notifyDataSetChanged() are what change the rows.
        orderAdapter = new MyOrderListAdapter(orderList, getContext(), this::openOrderDetail);
        // The keyboard's search action opens the search screen; see onSearchEditorAction.
        mSearchButton.setOnEditorActionListener(this::onSearchEditorAction);
        initTopButtons();
        initPullRefresh();
        initRecyclerView();
        initBanner();
        // initTabs comes after the adapter exists because its opening tab click reaches loadData.
        initTabs();
        // The notice list is still empty here, so this only hides the notice line; handleHomeData
        // calls it again once notices arrive.
        initNoticeText();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewHeader.attachTo(mRecyclerView);
        mRecyclerView.setAdapter(orderAdapter);
        // Checked on every scroll to decide whether the pinned tab bar is shown.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Screen y of the header tab bar, checked against the visible frame's top plus the
                // navigation bar height. For example, with the frame top at 50 and a bar 120 high,
                // the copy is pinned once the header top is at 170 or less.
                int[] location = new int[2];
                mTabLayout.getLocationOnScreen(location);

                Rect outRect = new Rect();
                // Both the tab bar position and this frame are in screen coordinates, so they can
                // be compared directly.
                getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
                // Pin the second tab bar once the header tab bar reaches the navigation bar
                if (location[1] <= outRect.top + mNavigationBar.getHeight()) {
                    ViewUtils.show(mTabLayout2);
                } else {
                    ViewUtils.hide(mTabLayout2);
                }
            }
        });
        // The end of the list requests the current page, which handleHomeData has already moved
        // past the last page received; loadData skips this while a next-page request is still
        // running.
        RecyclerLoadMore.setLoadMoreListener(mRecyclerView, new Action0() {
            @Override
            public void call() {
                loadData();
            }
        });
    }

    private void initPullRefresh() {
        // Pulling down restarts the list from page 1 for the current status; handleHomeData or the
        // error handler ends the refresh animation.
        PtrHelper.setup(mPtrFrameLayout, new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                page = 1;
                orderList.clear();
                loadData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View footer) {
                // A pull can start only when the recycler view cannot scroll further up, so
                // scrolling the list and pulling to refresh don't clash.
                return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, mRecyclerView, footer);
            }
        });
        mPtrFrameLayout.setHorizontalScrollView(mBanner);
    }

    private void initTopButtons() {
        // The scan button has no feature yet and only shows a toast.
        ViewClickThrottle.throttleClicks(mScanButton).subscribe(HomeFragment::showUnderConstruction);
        ViewClickThrottle.throttleClicks(mMessageButton).filter(this.<ImageView>bindToLifecycle())
                .subscribe(this::onMessageClick);
    }

    private void initTabs() {
        final List<View> tabPanels = Arrays.asList((View) mTabDispatchingLayout,
                (View) mTabTransportingLayout, (View) mTabSignedLayout);
        final List<View> tabPanels2 = Arrays.asList((View) mTabDispatchingLayout2,
                (View) mTabTransportingLayout2, (View) mTabSignedLayout2);

        // All six tab panels feed one merged click stream, so a click on either bar reaches
        // selectTab together with both panel lists.
        Observable.merge(
                ViewClickThrottle.throttleClicks(mTabDispatchingLayout),
                ViewClickThrottle.throttleClicks(mTabDispatchingLayout2),
                ViewClickThrottle.throttleClicks(mTabTransportingLayout),
                ViewClickThrottle.throttleClicks(mTabTransportingLayout2),
                ViewClickThrottle.throttleClicks(mTabSignedLayout),
                ViewClickThrottle.throttleClicks(mTabSignedLayout2))
                .subscribe((RelativeLayout tabPanel) -> selectTab(tabPanels, tabPanels2, tabPanel));
        // Clicking the first header tab at start-up selects Dispatching on both bars and, through
        // the pinned twin, makes the first onTabSelected(0) load.
        tabPanels.get(0).performClick();
    }

    private void initBanner() {
        // The banner shows nothing until the first response fills bannerUrls; the indicator array
        // gives the other-page drawable before the current-page one.
        mBanner
                .setPages(() -> new BannerImageHolder(), bannerUrls)
                .setPageIndicator(new int[]{R.drawable.banner_page_indicator_other,
                        R.drawable.banner_page_indicator_current})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(HomeFragment::onBannerClick);
    }

    /**
     * Shows the first notice at once and, on the first call that finds notices, starts a
     * three-second timer that rotates the text on the main thread; later calls only reset the text
     * to notice 0, so timers never stack.
     */
    private void initNoticeText() {
        if (noticeList.size() == 0) {
            mScrollTextView.setVisibility(View.GONE);
        } else {
            mScrollTextView.setVisibility(View.VISIBLE);
            noticeLoadCount++;
            mScrollTextView.setText(noticeList.get(0).title);
            if (noticeLoadCount <= 1) {
                subscriptions.add(
                        Observable.interval(3L, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::scrollNoticeText));
                ViewClickThrottle.throttleClicks(mScrollTextView).subscribe(HomeFragment::onNoticeScrollClick);
            }
        }
    }

    @Override
    protected void loadData() {
        // Example: the user changes tab while page 3 is still loading; page is now 1, so the
        // page-3 request is cancelled and a fresh page-1 request starts.
        if (loadTask != null && !loadTask.isUnsubscribed()) {
            // A page already on its way is not asked for twice; a restart from page 1 replaces it.
            if (page > 1) return;
            loadTask.unsubscribe();
        }
        // A restart has just emptied the list, which the rows must show at once.
        if (page == 1) orderAdapter.notifyDataSetChanged();
        loadingView.show();
        // Each request uses the stored user's id together with the current status and page.
        loadTask = HomeApi.getHome(UserSettings.loadUser().id, orderStatus, page, null)
                .subscribe(this::handleHomeData, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure page stays unchanged, so the next load asks for the same page
                        // again.
                        ToastUtils.showShortRes(R.string.net_error_desc);
                        loadingView.hide();
                        mPtrFrameLayout.refreshComplete();
                    }
                });
    }

    /**
     * Example: with page at 2 and 10 orders returned, the list grows by 10 and page becomes 3; an
     * empty result shows the no-more toast, leaves page at 2 and, if the list is still empty,
     * shows the no-data text.
     */
    void handleHomeData(HomeData data) {
        if (data.success) {
            if (data.orderList.size() < 1) {
                ToastUtils.showShort("没有更多订单！");
            } else {
                page++;
                orderList.addAll(data.orderList);
            }

            if (orderList.size() <= 0) {
                mNodata.setVisibility(View.VISIBLE);
            } else {
                mNodata.setVisibility(View.GONE);
            }

            // Banners and notices arrive with every page and replace the current ones rather than
            // adding to them.
            bannerUrls.clear();
            bannerUrls.addAll(data.bannerList);
            mBanner.notifyDataSetChanged();
            noticeList.clear();
            noticeList.addAll(data.noticeList);
            initNoticeText();
            orderAdapter.notifyDataSetChanged();

            // Both tab bars get the same counts so the pinned copy matches the header copy.
            mTabDispatchingCountText.setText(data.indexOrderCount.dczCnt);
            mTabDispatchingCountText2.setText(data.indexOrderCount.dczCnt);
            mTabTransportingCountText.setText(data.indexOrderCount.yszCnt);
            mTabTransportingCountText2.setText(data.indexOrderCount.yszCnt);
            mTabSignedCountText.setText(data.indexOrderCount.yqsCnt);
            mTabSignedCountText2.setText(data.indexOrderCount.yqsCnt);
        } else {
            // An unsuccessful response shows the server's message and leaves lists and counts
            // untouched.
            ToastUtils.showShort(data.message);
        }
        // The refresh and loading indicators are closed on both outcomes.
        mPtrFrameLayout.refreshComplete();
        loadingView.hide();
    }

    /**
     * Returns true only for the search action, which consumes it; other actions return false so
     * the editor handles them itself. The current text is passed on even when empty.
     */
    boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            OrderSearchActivity.start(getContext(), mSearchButton.getText().toString());
            return true;
        }
        return false;
    }

    void openOrderDetail(OrderBean orderBean) {
        OrderDetailActivity.start(getActivity(), orderBean);
    }

    void onMessageClick(ImageView view) {
        MessageActivity.start(getContext());
    }

    /**
     * Example with 3 notices and scrollIndex at 4: the counter becomes 5 and notice 5 % 3 = 2 is
     * shown. When the list is empty the tick is skipped, so the timer can keep running after a
     * reload that brings no notices.
     */
    void scrollNoticeText(Long aLong) {
        if (noticeList.size() != 0) {
            mScrollTextView.restoreAnimations();
            scrollIndex ++;
            mScrollTextView.setText(noticeList.get(scrollIndex % noticeList.size()).title);
        }
    }

    static void onNoticeScrollClick(AutoVerticalScrollTextView view) {

    }

    static void showUnderConstruction(ImageView view) {
        ToastUtils.showShort("功能建设中");
    }

    // Keeps the header tab bar and the pinned tab bar in sync
    void selectTab(List<View> tabPanels, List<View> tabPanels2, RelativeLayout tabPanel) {
        // A header click selects that panel and clicks its pinned twin unless the twin is already
        // selected. The pinned click comes back here, finds the header twin already selected and
        // runs onTabSelected. A pinned click works the same way in the other direction. The
        // isSelected checks stop the bars from clicking each other endlessly and leave at most one
        // onTabSelected call per click.
        if (tabPanels.contains(tabPanel)) {
            for (View item : tabPanels) {
                item.setSelected(item == tabPanel);
            }
            // Finding the twin depends on each header panel and its pinned panel carrying the same
            // view tag.
            View pinnedTab = mTabLayout2.findViewWithTag(tabPanel.getTag());
            if (pinnedTab != null && !pinnedTab.isSelected()) {
                pinnedTab.performClick();
            }
        }
        if (tabPanels2.contains(tabPanel)) {
            for (View item : tabPanels2) {
                item.setSelected(item == tabPanel);
            }
            View headerTab = mTabLayout.findViewWithTag(tabPanel.getTag());
            if (headerTab != null && !headerTab.isSelected()) {
                headerTab.performClick();
            }
            if (tabSelectionEnabled) {
                // The index in the pinned list, 0 to 2, picks the status; both panel lists are
                // built in the same order.
                onTabSelected(tabPanels2.indexOf(tabPanel));
            }
        }
    }

    /**
     * Each case switches the status and restarts from page 1; any position outside 0 to 2 is
     * ignored.
     */
    private void onTabSelected(int position) {
        switch (position) {
            case 0:
                page = 1;
                orderStatus = HomeApi.OrderStatus.Dispatching;
                orderList.clear();
                loadData();
                break;
            case 1:
                page = 1;
                orderStatus = HomeApi.OrderStatus.Transporting;
                orderList.clear();
                loadData();
                break;
            case 2:
                page = 1;
                orderStatus = HomeApi.OrderStatus.Finished;
                orderList.clear();
                loadData();
                break;
        }
    }

    static void onBannerClick(int position) {

    }

    /**
     * One holder per banner page: createView builds and keeps the ImageView, and UpdateUI, which
     * needs createView to have run first, loads the page's URL into it.
     */
    class BannerImageHolder implements Holder<String> {

        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // fit() sizes the image to the ImageView, and the placeholder shows while the image
            // loads.
            Picasso.with(context)
                    .load(data)
                    .fit()
                    .placeholder(R.drawable.banner_placeholder)
                    .into(imageView);
        }
    }

}
