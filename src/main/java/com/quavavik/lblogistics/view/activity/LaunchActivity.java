/*
 * A splash screen that waits three seconds and then sends the user on. If AppSettings reports an
 * outdated version, it opens the guide for a result and stays open. When the guide comes back with
 * the FIRST_OPEN result code, onActivityResult stores the current version code and routes again,
 * this time past the guide. Otherwise the user goes to the tabs, the real-name screen or the login
 * screen, depending on login and real-name state, and the splash screen finishes.
 */
package com.quavavik.lblogistics.view.activity;

import rx.Observable;
import android.content.Intent;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.prefs.AppSettings;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.util.AppInfo;
import com.quavavik.lblogistics.R;

import java.util.concurrent.TimeUnit;

public class LaunchActivity extends BaseActivity {

    /**
     * The activity argument is what the delayed observable emits; it is ignored here.
     */
    void resumeLaunch(LaunchActivity launchActivity) {
        proceed();
    }

    private void proceed() {
        navigateNext();
    }


    private void navigateNext() {
        // In this branch the splash screen does not finish, so it stays alive to receive the
        // guide's result.
        if (AppSettings.isVersionOutdated()) {
            GuideActivity.start(this, GuideActivity.StartType.FIRST_OPEN);
        } else {
            if (AppSettings.isLoggedIn()) {
                if (UserSettings.hasRealName()) {
                    TabActivity.start(this);
                } else {
                    RealNameActivity.start(this);
                }
            } else {
                LoginActivity.start(this);
            }
            // Finishing here keeps the splash screen out of the back stack of whichever screen was
            // opened.
            finish();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void initView() {
        // The delayed emission is added to subscriptions, the collection that holds this
        // activity's subscriptions.
        subscriptions.add(Observable.just(this)
                .delay(3, TimeUnit.SECONDS)
                .subscribe(this::resumeLaunch));

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This only matches a guide started as FIRST_OPEN, which returns 1; the version code is
        // saved first, so navigateNext no longer sees an outdated version.
        if (resultCode == GuideActivity.StartType.FIRST_OPEN.ordinal()) {
            AppSettings.setCurrentVersionCode(AppInfo.getVersionCode());
            navigateNext();
        }
    }
}
