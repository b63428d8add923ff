/*
 * Main tabbed screen with five tabs: home, order, send, pay and me. initView builds one tab entry
 * and one fragment per position, with the same index in each list, and hands both to
 * CommonTabLayout, which swaps fragments inside R.id.container. The send position holds an empty
 * fragment; its button opens AddOrderActivity1 instead. The last chosen tab lives in a static
 * field, set on selection or through setSelectedTab, and is reapplied in onResume. The back key
 * must be pressed twice within 2000 ms to end the process.
 */
package com.quavavik.lblogistics.view.activity;

import android.support.v4.app.Fragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions.RxPermissions;
import rx.functions.Action1;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.tab.entity.TabEntity;
import com.calberix.common.component.base.fragment.BaseFragment;
import com.calberix.common.prefs.AppSettings;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.view.fragment.HomeFragment;
import com.quavavik.lblogistics.view.fragment.MeFragment;
import com.quavavik.lblogistics.view.fragment.OrderFragment;
import com.quavavik.lblogistics.view.fragment.PayFragment;

import java.util.ArrayList;

public class TabActivity extends BaseActivity {
    @BindView(R.id.tab_bar)
    CommonTabLayout mTabBar;
    @BindView(R.id.tab_send_order)
    View mTabSendOrderButton;
    @BindView(R.id.sender_layout)
    ViewGroup mSendLayout;

    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * These three arrays are parallel: index i in each describes the same tab, so their lengths
     * must match the fragment list; the send tab reuses the home icons.
     */
    private int[] tabTitleIds = new int[]{R.string.tab_home, R.string.tab_order, R.string.tab_send, R.string.tab_pay, R.string.tab_me};
    private int[] tabIconNormalIds = new int[]{R.drawable.tab_home_normal, R.drawable.tab_order_normal,
            R.drawable.tab_home_normal, R.drawable.tab_pay_normal, R.drawable.tab_me_normal};
    private int[] tabIconSelectedIds = new int[]{R.drawable.tab_home_selected, R.drawable.tab_order_selected, R.drawable.tab_home_selected,
            R.drawable.tab_pay_seleted, R.drawable.tab_me_selected};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Static, so the value survives across instances and lets other screens choose the tab shown
     * on the next onResume.
     */
    private static int selectedTab = 0;

    public static void setSelectedTab(int selectedTab) {
        TabActivity.selectedTab = selectedTab;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab;
    }

    @Override
    protected void initView() {
        // Builds one TabEntity per title id; an icon array shorter than the title array would
        // throw here.
        for (int i = 0; i < tabTitleIds.length; i++) {
            String title = getResources().getString(tabTitleIds[i]);
            tabEntities.add(new TabEntity(title, tabIconSelectedIds[i], tabIconNormalIds[i]));
        }
        // The tab bar shows the fragment of the tab's own index. The send tab at index 2 opens
        // order creation instead, so its place holds an empty fragment.
        fragments.add(HomeFragment.newInstance());
        fragments.add(OrderFragment.newInstance());
        fragments.add(new Fragment());
        fragments.add(PayFragment.newInstance());
        fragments.add(MeFragment.newInstance());
        // setTabData pairs entity i with fragment i, which is why the send slot still needs a
        // placeholder.
        mTabBar.setTabData(tabEntities, this, R.id.container, fragments);
        mTabBar.setOnTabSelectListener(this::onTabSelected);
        // Clicks on the send layout are consumed without any action.
        ViewClickThrottle.throttleClicks(mSendLayout).subscribe(new Action1<ViewGroup>() {
            @Override
            public void call(ViewGroup group) {
            }
        });
        ViewClickThrottle.throttleClicks(mTabSendOrderButton).subscribe(this::onSendOrderClicked);
        // RxPermissions emits one Boolean for the whole request, true only when every listed
        // permission is granted.
        RxPermissions.getInstance(this).request(new String[]{
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA})
                .subscribe(TabActivity::showPermissionResult);
    }

    void onSendOrderClicked(View v) {
        AddOrderActivity1.start(this);
    }

    static void showPermissionResult(Boolean res) {
        if (res) {
            // A denial is not reported.
            Logger.i("全部授权成功");
        }
    }

    @Override
    protected void initData() {

    }

    final void onTabSelected(int position) {
        selectedTab = position;
        // Tab 2 holds no page of its own.
        if (position != 2) {
            // The cast is safe only because position 2, the plain Fragment, is excluded above.
            BaseFragment fragment = (BaseFragment) fragments.get(position);
            // Fragments without a lazy loader skip both the load and the login check.
            if (fragment.getLazyLoader() != null) {
                fragment.getLazyLoader().load();
                // The load runs first; when no one is logged in, the login screen then opens over
                // the tab.
                if (!AppSettings.isLoggedIn()) {
                    LoginActivity.start(this);
                }
            }
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, TabActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long currentTime = System.currentTimeMillis();
            //连续按下back 2时间间隔小于2秒就退出应用。

            if ((currentTime - lastBackPressTime) > 2000) {
                ToastUtils.showShort("再按一次退出！");
                lastBackPressTime = currentTime;
                return true;
            } else {
                finish();
                // Ends the whole process right after finishing, not only this activity.
                System.exit(0);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the stored tab, so a value set through setSelectedTab while this screen was
        // hidden takes effect on return.
        mTabBar.setCurrentTab(selectedTab);
    }
}
