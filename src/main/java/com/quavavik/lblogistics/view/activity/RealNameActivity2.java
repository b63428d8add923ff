/*
 * Shows the stored user's mobile, real name and ID card number as plain text, all loaded from
 * UserSettings when the view is set up. RealNameActivity writes the name and number fields after a
 * successful verification. The back button in the navigation bar closes the screen.
 */
package com.quavavik.lblogistics.view.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.rx.ViewClickThrottle;
import com.quavavik.lblogistics.R;

public class RealNameActivity2 extends BaseActivity {

    @BindView(R.id.navigation_bar) NavigationBar mNavigationBar;
    @BindView(R.id.phone_text) TextView phoneText;
    @BindView(R.id.name_edit) TextView nameEdit;
    @BindView(R.id.id_edit) TextView idEdit;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RealNameActivity2.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name2;
    }

    @Override
    protected void initView() {
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView)
                .subscribe(this::onBackClicked);

        // Each line reloads the stored user. The values are read once and are not refreshed while
        // the screen stays open.
        phoneText.setText(UserSettings.loadUser().getMobile());
        nameEdit.setText(UserSettings.loadUser().lbRealName);
        idEdit.setText(UserSettings.loadUser().lbIdcard);
    }

    @Override
    protected void initData() {

    }

    void onBackClicked(TextView v) {
        finish();
    }
}
