/*
 * Shows one order's detail on three swipeable pages under a tab row, with a pull-to-refresh that
 * reloads the order through OrderApi. The order arrives as a Parcelable extra. Each successful
 * load replaces it, sets the bottom-left button again from buttonStatus, and hands the whole
 * loaded model in a Bundle to all three fragments. Page swipes and tab clicks feed one stream that
 * keeps the selected tab and the pager position in step. Cancelling and signing post to the server
 * and then trigger another auto refresh, so the screen reloads the order after each action.
 */
package com.quavavik.lblogistics.view.activity;

import android.support.v4.app.FragmentPagerAdapter;
import com.orhanobut.logger.Logger;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.base.fragment.BaseFragment;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.component.pull2refresh.PtrBannerFrameLayout;
import com.calberix.common.component.pull2refresh.helper.PtrHelper;
import com.calberix.common.component.viewpager.HackyViewPager;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ToastUtils;
import com.calberix.common.util.ViewUtils;
import com.jakewharton.rxbinding.support.v4.view.RxViewPager;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.OrderApi;
import com.quavavik.lblogistics.model.OrderDetailModel;
import com.quavavik.lblogistics.model.Result;
import com.quavavik.lblogistics.model.bean.OrderBean;
import com.quavavik.lblogistics.view.fragment.OrderDetailFragment1;
import com.quavavik.lblogistics.view.fragment.OrderDetailFragment2;
import com.quavavik.lblogistics.view.fragment.OrderDetailFragment3;
import com.quavavik.lblogistics.view.widget.AlertDialogFragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import rx.Observable;
import rx.functions.Action0;

import java.util.Arrays;
import java.util.List;

public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.navigation_bar) NavigationBar mNavigationBar;

    @BindView(R.id.tab1) RelativeLayout mTab1;
    @BindView(R.id.tab2) RelativeLayout mTab2;
    @BindView(R.id.tab3) RelativeLayout mTab3;
    @BindView(R.id.tab_layout) LinearLayout mTabLayout;
    @BindView(R.id.pull2refresh) PtrBannerFrameLayout mPtrFrameLayout;
    @BindView(R.id.view_pager) HackyViewPager mViewPager;
    @BindView(R.id.bottom_left_button) TextView mBottomLeftButton;
    @BindView(R.id.bottom_right_button) TextView mBottomRightButton;
    @BindView(R.id.bottom_layout) LinearLayout mBottomLayout;

    /**
     * The three fragments are created once with the activity and shared with the pager adapter, so
     * onOrderLoaded pushes data into the same instances the pager shows. Their order must match
     * mTab1, mTab2 and mTab3, because selectTab maps a tab to a page by list index.
     */
    List<BaseFragment> fragments = Arrays.asList(OrderDetailFragment1.newInstance(), OrderDetailFragment2.newInstance(), OrderDetailFragment3.newInstance());

    /**
     * Read from the intent in initData and replaced by each successful load. callDriver,
     * cancelOrder, confirmSign, openAddOrder and the refresh request all read their id or phone
     * number from the current value.
     */
    OrderBean order;
    /**
     * Set by the adapter's setPrimaryItem override from the pager's page object. checkCanDoRefresh
     * dereferences it, so a pull before that call would throw.
     */
    BaseFragment currentFragment;

    /**
     * The order travels as a Parcelable extra under "order_bean_key", and initData reads it back
     * under the same key.
     */
    public static void start(Context context, OrderBean mOrder) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("order_bean_key", (Parcelable) mOrder);
        context.startActivity(intent);
    }

    final void callDriver() {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.wlMobile));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * initData must run first, because setupBottomButtons reads order.buttonStatus and would throw
     * on a null order.
     */
    @Override
    protected void initView() {
        initData();
        setupNavigation();
        setupViewPager();
        setupTabs();
        setupRefresh();
        setupBottomButtons();
    }

    @Override
    protected void initData() {
        order = getIntent().getParcelableExtra("order_bean_key");
    }

    private void setupNavigation() {
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(this::onBackClick);
    }

    void onBackClick(TextView textView) {
        finish();
    }

    private void setupViewPager() {
        mViewPager.setAdapter(new OrderDetailPagerAdapter(getSupportFragmentManager(), fragments));
        // With three pages, a limit of 2 keeps the pages on both sides of any current one, so none
        // of the fragments is torn down while swiping.
        mViewPager.setOffscreenPageLimit(2);
    }

    private void setupTabs() {
        // Index i in this list is page i of the pager, so the tab order here must follow the
        // fragment order.
        List<ViewGroup> tabs = Arrays.asList(mTab1, mTab2, mTab3);

        // pager position and tab clicks both drive the tab selection
        RxViewPager.pageSelections(mViewPager)
                .map(position -> tabs.get(position))
                .mergeWith(Observable.merge(ViewClickThrottle.throttleClicks(mTab1), ViewClickThrottle.throttleClicks(mTab2), ViewClickThrottle.throttleClicks(mTab3)))
                .subscribe(tab -> selectTab(tabs, tab));
    }

    void selectTab(List<ViewGroup> tabs, ViewGroup tab) {
        // Views are compared by identity, so exactly the passed tab ends up selected and the other
        // two are cleared.
        for (ViewGroup otherTab : tabs) {
            otherTab.setSelected(tab == otherTab);
        }
        // A tab click moves the pager, which emits a page selection and calls selectTab again. On
        // that second pass the index already matches, so the guard stops the loop.
        if (mViewPager.getCurrentItem() != tabs.indexOf(tab)) {
            mViewPager.setCurrentItem(tabs.indexOf(tab));
        }
    }

    private void setupRefresh() {
        PtrHelper.setup(mPtrFrameLayout, new RefreshHandler());
        // autoRefresh starts onRefreshBegin, so the first detail load happens as soon as the
        // screen is set up and not only on a user pull.
        mPtrFrameLayout.autoRefresh();
        mPtrFrameLayout.setHorizontalScrollView(mViewPager);
    }

    /**
     * Each of the three request paths, the error, a refused load and a success, ends with
     * refreshComplete and a dismissed loading dialog, so neither the header nor the dialog stays
     * open.
     */
    class RefreshHandler implements PtrHandler {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadingDialog.show();
                // The request uses the id of whatever order is current, so after a load the next
                // refresh asks for the id of the order that replaced it.
                OrderApi.getOrderDetail(order.id).subscribe(orderDetailModel -> onOrderLoaded(frame, orderDetailModel), this::onLoadError);
            }

            private void onLoadError(Throwable error) {
                Logger.e(error.toString());
                ToastUtils.showShortRes(R.string.net_error_desc);
                mPtrFrameLayout.refreshComplete();
                loadingDialog.dismiss();
            }

            void onOrderLoaded(PtrFrameLayout frame, OrderDetailModel orderDetailModel) {
                // A refused load shows the server's message and keeps the order already shown.
                if (!orderDetailModel.success) {
                    ToastUtils.showShort(orderDetailModel.message);
                    frame.refreshComplete();
                    loadingDialog.dismiss();
                    return;
                }
                order = orderDetailModel.orderDetail;

                // Setting the buttons again after replacing order lets the bottom-left label and
                // action follow the server's new buttonStatus.
                setupBottomButtons();
                frame.refreshComplete();
                Bundle bundle = new Bundle();
                // The whole model goes to every fragment, under the same key the intent extra uses
                // for the bean.
                bundle.putSerializable("order_bean_key", orderDetailModel);
                for (BaseFragment fragment : fragments) {
                    fragment.setData(bundle);
                }
                loadingDialog.dismiss();
            }

            // pull only when the current page is at its top and not selected
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // canChildScrollUp is true while the page's view can still scroll toward its top,
                // so a pull only starts once that view is scrolled fully up.
                return !PtrDefaultHandler.canChildScrollUp(currentFragment.getView()) && !currentFragment.getView().isSelected();
            }
    }

    /**
     * Serves the shared fragment list by position. Its setPrimaryItem override also records which
     * fragment is on screen, for the refresh check.
     */
    class OrderDetailPagerAdapter extends FragmentPagerAdapter {

        List<BaseFragment> fragments;

        public OrderDetailPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Runs whenever the pager settles on a primary page, so currentFragment follows the
            // page the user is looking at.
            currentFragment = (BaseFragment) object;
            super.setPrimaryItem(container, position, object);
        }
    }

    /**
     * Called from initView and again after every successful load.
     */
    private void setupBottomButtons() {
        updateBottomButtons();

        // The left button runs whatever bottomAction the last update stored. The right button
        // always leaves for the add-order screen with this order's id.
        ViewClickThrottle.throttleClicks(mBottomLeftButton).subscribe(this::runBottomAction);
        ViewClickThrottle.throttleClicks(mBottomRightButton).subscribe(this::openAddOrder);
    }

    /**
     * Stays null until a buttonStatus of 1 to 4 is seen, and a later status of 0 only hides the
     * button without clearing the action set before.
     */
    Action0 bottomAction;

    void runBottomAction(TextView textView) {
        if (bottomAction != null) {
            bottomAction.call();
        }
    }

    private void updateBottomButtons() {
        // The button is shown first so that a button hidden by status 0 reappears when a later
        // load brings another status. For example, status 0 and then 2 leaves it visible with the
        // contact-driver label and callDriver. A status outside 0 to 4 keeps the button visible
        // with its previous label and action.
        ViewUtils.show(mBottomLeftButton);

        switch (order.buttonStatus) {
            case 0:
                ViewUtils.hide(mBottomLeftButton);
                break;

            case 1:
                mBottomLeftButton.setText("取消订单");
                bottomAction = this:: showCancelDialog;
                break;

            case 2:
                mBottomLeftButton.setText("联系司机");
                bottomAction = this::callDriver;
                break;

            case 3:
                mBottomLeftButton.setText("签收");
                bottomAction = this::showConfirmSignDialog;
                break;

            case 4:
                mBottomLeftButton.setText("付款");
                bottomAction = this::onPay;
                break;
        }
    }

    final void onPay() {
        ToastUtils.showShort("付款待实现");
    }

    final void showConfirmSignDialog() {
        // Only the confirm button gets a handler, and it passes the clicked View to confirmSign.
        // The cancel side gets null.
        AlertDialogFragment.newDoubleButton(this::confirmSign, null)
                .setTitle("点击确定完成签收").setEnsureText("确定").setCancelText("取消").showDialog(this);
    }

    final void showCancelDialog() {
        AlertDialogFragment.newDoubleButton(this::cancelOrder, null)
                .setTitle("取消订单").setEnsureText("确定").setCancelText("取消").showDialog(this);
    }

    void cancelOrder(View v) {
        loadingDialog.show();
        // Cancelling sends the logged-in user's id along with the order id. A Result leads to
        // handleResult, whose refresh reloads the order and its buttons.
        OrderApi.cancelOrder(UserSettings.loadUser().id, order.id).subscribe(this::handleResult, this::handleError);
    }

    void confirmSign(View v) {
        loadingDialog.show();
        // Signing sends only the order id. A Result is handled by refreshAfterResult.
        OrderApi.confirmGoods(order.id).subscribe(this::refreshAfterResult, this::handleError);
    }

    void openAddOrder(TextView textView) {
        finish();
        OrderAddActivity.start(this, order.id);
    }

    void handleError(Throwable throwable) {
        // A failed cancel or sign only closes the dialog and logs the error. No toast is shown and
        // no refresh runs.
        loadingDialog.dismiss();
        Logger.e(throwable.toString());
    }

    void handleResult(Result result) {
        // The message is shown and a refresh is started whatever result.success holds.
        // refreshAfterResult does the same two steps in the other order.
        ToastUtils.showShort(result.message);
        mPtrFrameLayout.autoRefresh();
    }

    void refreshAfterResult(Result result) {
        mPtrFrameLayout.autoRefresh();
        ToastUtils.showShort(result.message);
    }

    static void logError(Throwable throwable) {
        // Only the throwable's toString is logged, without its stack trace.
        Logger.e(throwable.toString());
    }
}
