/*
 * Builds the account screen: it shows the stored user's name and a masked mobile number, and turns
 * each menu row into a throttled click that opens another screen. initView does all the wiring
 * once the views are bound. loadData is empty, so nothing is fetched and the details shown change
 * only when initView runs again. Most row clicks pass through bindToLifecycle before reaching
 * their handler, while the navigation-bar message icon and the avatar subscribe directly.
 */
package com.quavavik.lblogistics.view.fragment;

import com.orhanobut.logger.Logger;
import rx.functions.Action1;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.component.base.fragment.BaseFragment;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.rx.ViewClickThrottle;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.CommonApi;
import com.quavavik.lblogistics.api.contact.ContactApi;
import com.quavavik.lblogistics.view.activity.ContactListActivity;
import com.quavavik.lblogistics.view.activity.FeedBackListActivity;
import com.quavavik.lblogistics.view.activity.HelpActivity;
import com.quavavik.lblogistics.view.activity.MessageActivity;
import com.quavavik.lblogistics.view.activity.NoticeActivity;
import com.quavavik.lblogistics.view.activity.PasswordChangeActivity;
import com.quavavik.lblogistics.view.activity.RealNameActivity2;
import com.quavavik.lblogistics.view.activity.SettingActivity;

public class MeFragment extends BaseFragment {

    @BindView(R.id.navigation_bar)
    NavigationBar mNavigationBar;
    @BindView(R.id.user_avatar_image)
    ImageView mUserAvatarImage;
    @BindView(R.id.user_name_text)
    TextView mUserNameText;
    @BindView(R.id.user_mobile_text)
    TextView mUserMobileText;
    @BindView(R.id.user_setting_button)
    LinearLayout mUserSettingButton;
    @BindView(R.id.user_pass_button)
    LinearLayout mUserPassButton;
    @BindView(R.id.user_wallet_button)
    LinearLayout mUserWalletButton;
    @BindView(R.id.user_senders_button)
    LinearLayout mUserSendersButton;
    @BindView(R.id.user_receivers_button)
    LinearLayout mUserReceiversButton;
    @BindView(R.id.user_help_button)
    LinearLayout mUserHelpButton;
    @BindView(R.id.user_advice_button)
    LinearLayout mUserAdviceButton;
    @BindView(R.id.user_message_button)
    LinearLayout mUserMessageButton;
    @BindView(R.id.user_notice_button)
    LinearLayout mUserNoticeButton;
    @BindView(R.id.user_hotline_button)
    TextView mUserHotlineButton;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    /**
     * No network load; all shown data comes from UserSettings in initView.
     */
    @Override
    protected void loadData() {}

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initView() {
        // The second right slot of the navigation bar becomes a message icon that opens the same
        // screen as the message row.
        mNavigationBar.setRight2Drawable(R.drawable.home_message);
        ViewClickThrottle.throttleClicks(mNavigationBar.rightView2).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                MessageActivity.start(getContext());
            }
        });
        // Each row goes through the same throttle and lifecycle filter before its handler starts
        // the matching screen.
        ViewClickThrottle.throttleClicks(mUserSettingButton)
                .filter(this.<LinearLayout>bindToLifecycle())
                .subscribe(this::onSettingClick);
        ViewClickThrottle.throttleClicks(mUserPassButton)
                .filter(this.<LinearLayout>bindToLifecycle())
                .subscribe(this::onPasswordClick);
        ViewClickThrottle.throttleClicks(mUserSendersButton)
                .filter(this.<LinearLayout>bindToLifecycle())
                .subscribe(this::onSendersClick);
        ViewClickThrottle.throttleClicks(mUserReceiversButton)
                .filter(this.<LinearLayout>bindToLifecycle())
                .subscribe(this::onReceiversClick);
        ViewClickThrottle.throttleClicks(mUserHelpButton)
                .filter(this.<LinearLayout>bindToLifecycle())
                .subscribe(this::onHelpClick);
        ViewClickThrottle.throttleClicks(mUserAdviceButton)
                .filter(this.<LinearLayout>bindToLifecycle())
                .subscribe(this::onFeedbackClick);
        ViewClickThrottle.throttleClicks(mUserMessageButton)
                .filter(this.<LinearLayout>bindToLifecycle())
                .subscribe(this::onMessageClick);
        ViewClickThrottle.throttleClicks(mUserNoticeButton)
                .filter(this.<LinearLayout>bindToLifecycle())
                .subscribe(this::onNoticeClick);
        // Tapping the avatar opens the real-name screen without the lifecycle filter.
        ViewClickThrottle.throttleClicks(mUserAvatarImage)
                .subscribe(view -> RealNameActivity2.start(getContext()));
        mUserNameText.setText(UserSettings.loadUser().lbRealName);
        // The mobile needs at least four characters for the masking below; for example,
        // 12345678901 is shown as 123****8901.
        String mobile = UserSettings.loadUser().getMobile();
        Logger.e(mobile);
        // Show the mobile number with its middle digits masked
        mUserMobileText.setText(mobile.substring(0, 3) + "****"
                        + mobile.substring(mobile.length() - 4, mobile.length()));
    }

    /**
     * Settings is started with the activity, while the other rows pass the context.
     */
    final void onSettingClick(LinearLayout view) {
        SettingActivity.start(getActivity());
    }

    final void onPasswordClick(LinearLayout view) {
        PasswordChangeActivity.start(getContext());
    }

    /**
     * Senders and receivers share ContactListActivity and differ only in the contact type passed.
     */
    final void onSendersClick(LinearLayout view) {
        ContactListActivity.start(getContext(),
                ContactApi.ContactType.SENDER);
    }

    final void onReceiversClick(LinearLayout view) {
        ContactListActivity.start(getContext(),
                ContactApi.ContactType.RECEIVER);
    }

    final void onHelpClick(LinearLayout view) {
        HelpActivity.start(getContext());
    }

    final void onFeedbackClick(LinearLayout view) {
        FeedBackListActivity.start(getContext());
    }

    final void onMessageClick(LinearLayout view) {
        MessageActivity.start(getContext());
    }

    void onNoticeClick(LinearLayout view) {
        // The SYSTEM notice type is passed as its ordinal, so the int the screen receives depends
        // on the enum's declaration order.
        NoticeActivity.start(getContext(),CommonApi.NoticeType.SYSTEM.ordinal());
    }
}
