/*
 * Settings screen: shows the app version, answers the about and contact entries with a placeholder
 * toast, and offers logout through a confirm picker. start pushes the calling activity onto the
 * shared ActivityStack, and both the back path and logout work on that stack before or after
 * finishing this screen. Logout clears the stored session and opens the login screen.
 */
package com.quavavik.lblogistics.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.prefs.AppSettings;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ActivityStack;
import com.calberix.common.util.AppInfo;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.view.widget.OptionPicker;

public class SettingActivity extends BaseActivity {
  @BindView(R.id.navigation_bar)
  NavigationBar navigationBar;

  @BindView(R.id.about_us_button)
  TextView mAboutUsButton;
  @BindView(R.id.current_version_text)
  TextView mCurrentVersionText;
  @BindView(R.id.contact_us)
  TextView mContactUs;
  @BindView(R.id.logout_button)
  TextView mLogoutButton;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_setting;
  }

  @Override
  protected void initView() {
    ViewClickThrottle.throttleClicks(navigationBar.leftView).subscribe(this::onNavBackClicked);
    // Version text is filled once when the view is built.
    mCurrentVersionText.setText(AppInfo.getVersionName());
    ViewClickThrottle.throttleClicks(mAboutUsButton).subscribe(SettingActivity::onAboutUsClicked);
    ViewClickThrottle.throttleClicks(mContactUs).subscribe(SettingActivity::onContactUsClicked);
    ViewClickThrottle.throttleClicks(mLogoutButton).subscribe(this::showLogoutDialog);
  }

  @Override
  protected void initData() {

  }

  void showLogoutDialog(TextView view) {
    // Tapping outside the picker closes it, but setCancelable(false) makes the back key leave it
    // open.
    OptionPicker.create(this)
        .setCancelable(false)
        .setCanceledOnTouchOutside(true)
        .addOption("确定", OptionPicker.OptionColor.Red, (res) -> {
          logout(res);
        })
        .show();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Runs after the screen finishes, pairing with the push done in start.
    ActivityStack.getInstance().popActivities(1);
  }

  void logout(int res) {
    // Acts on the stack before finishing this screen; the session is cleared before the login
    // screen opens, so login starts without the old session.
    ActivityStack.getInstance().finishActivities(1);
    finish();
    AppSettings.clearSession();
    LoginActivity.start(this);
  }

  final void onNavBackClicked(TextView view) {
    // The navigation bar's back arrow reuses the same stack handling as the system back key.
    onBackPressed();
  }

  static void onAboutUsClicked(TextView view) {
    ToastUtils.showShort("功能建设中");
  }

  static void onContactUsClicked(TextView view) {
    ToastUtils.showShort("功能建设中");
  }

  public static void start(Activity activity) {
    // The push comes before the launch so the stack already holds the caller when this screen
    // starts.
    ActivityStack.getInstance().push(activity);
    activity.startActivity(new Intent(activity, SettingActivity.class));
  }
}
