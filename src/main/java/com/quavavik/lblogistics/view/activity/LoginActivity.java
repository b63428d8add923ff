/*
 * The login screen: it sends the user name and password to UserApi.login and, on success, saves
 * the user and moves on to the tab screen or the real-name screen. bindLoginEnabled ties the login
 * button's enabled state to both input fields. The remember-account toggle decides whether the
 * user name is stored in AppSettings after a successful login, and initView fills the name in from
 * there. A second back press within two seconds exits the process; the first one only shows a
 * toast.
 */
package com.quavavik.lblogistics.view.activity;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.orhanobut.logger.Logger;
import rx.Observable;
import rx.Subscription;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.prefs.AppSettings;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.InputUtils;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.UserApi;
import com.quavavik.lblogistics.model.LoginModel;
import com.quavavik.lblogistics.view.widget.AlertDialogFragment;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.user_name_edit)
    EditText mUserNameEdit;
    @BindView(R.id.user_password_edit)
    EditText mUserPasswordEdit;
    @BindView(R.id.remember_account_button)
    TextView mRememberAccountButton;
    @BindView(R.id.login_button)
    TextView mLoginButton;
    @BindView(R.id.find_password_button)
    TextView mFindPasswordButton;
    @BindView(R.id.debug_mode_button)
    TextView mDebugModeButton;
    @BindView(R.id.register_button)
    TextView mRegisterButton;

    /**
     * The time of the last back press that showed the exit toast, in milliseconds; it starts at 0,
     * so the first press always shows the toast.
     */
    long lastBackPressTime;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }


    /**
     * This is the confirm action of the debug dialog and opens the debug screen.
     */
    void onDebugModeClick(@SuppressWarnings("unused") View ignore) {
        DebugActivity.start(this);
    }

    /**
     * The loading dialog is dismissed first, whatever the outcome.
     */
    void onLoginResult(LoginModel loginResult) {
        loadingDialog.dismiss();
        if (loginResult.success) {
            UserSettings.saveUser(loginResult.user);
            ToastUtils.showShort("登录成功!");
            // A selected toggle stores the typed user name; otherwise null is stored, which clears
            // any remembered account.
            if (mRememberAccountButton.isSelected()) {
                AppSettings.setRememberAccount(InputUtils.getText(mUserNameEdit));
            } else {
                AppSettings.setRememberAccount(null);
            }
            if (UserSettings.hasRealName()) {
                TabActivity.start(this);
            } else {
                RealNameActivity.start(this);
            }
            // Finishing keeps the login screen out of the back stack after a successful login.
            finish();
        } else {
            // On failure the user stays on this screen and sees the server's message.
            ToastUtils.showShort(loginResult.message);
        }
    }

    /**
     * Both texts must be non-empty; for example, "abc" with an empty password gives false.
     */
    static Boolean isInputValid(TextViewTextChangeEvent userNameEvent, TextViewTextChangeEvent passwordEvent) {
        return (userNameEvent.text().length() > 0) && (passwordEvent.text().length() > 0);

    }

    /**
     * The first listener opens debug mode; the second is null.
     */
    void showDebugModeDialog(TextView debugModeButton) {
        AlertDialogFragment.newDoubleButton(this::onDebugModeClick, null)
                .setTitle("确定进入调试模式？")
                .setContent("调试模式为高级模式，仅用于开发过程中的内部测试。请在知晓其内容的情况下进入，否则后果自负。")
                .showDialog(this);
    }


    /**
     * A network error shows a generic message, unlike a server failure, and logs the error
     * message.
     */
    void onLoginError(Throwable loginError) {
        ToastUtils.showShortRes(R.string.net_error_desc);
        loadingDialog.dismiss();
        Logger.i(loginError.getMessage());
    }

    /**
     * Flips the view's selected state; both the remember-account and the debug buttons are routed
     * here.
     */
    static void toggleSelected(TextView view) {
        view.setSelected(!view.isSelected());
    }

    final void openPasswordFind(TextView button) {
        PasswordFindActivity.start(this);
    }

    /**
     * The dialog shown here is dismissed in onLoginResult or onLoginError.
     */
    final void login(TextView button) {
        loadingDialog.show();
        UserApi.login(InputUtils.getText(mUserNameEdit), InputUtils.getText(mUserPasswordEdit))
                .subscribe(this::onLoginResult,
                        this::onLoginError
                );
    }

    // the login button is enabled only while both fields are filled in
    private void bindLoginEnabled() {
        // combineLatest emits only after each field has produced a text event, and then again on
        // every later change. The subscription is kept in subscriptions.
        Subscription subscription = Observable.combineLatest(RxTextView.textChangeEvents(mUserNameEdit), RxTextView.textChangeEvents(mUserPasswordEdit), LoginActivity::isInputValid)
                .subscribe(RxView.enabled(mLoginButton));
        subscriptions.add(subscription);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // getRememberAccount is read twice for the check and once more for the value.
        if (AppSettings.getRememberAccount() != null && AppSettings.getRememberAccount().length() > 0) {
            mUserNameEdit.setText(AppSettings.getRememberAccount());
            // With the name pre-filled, focus moves straight to the password field.
            mUserPasswordEdit.requestFocus();
            mRememberAccountButton.setSelected(true);
        }
        ViewClickThrottle.throttleClicks(mLoginButton).subscribe(this::login);
        ViewClickThrottle.throttleClicks(mFindPasswordButton).subscribe(this::openPasswordFind);
        // The two click streams are merged so that both buttons share the toggle.
        Observable.merge(ViewClickThrottle.throttleClicks(mRememberAccountButton), ViewClickThrottle.throttleClicks(mDebugModeButton))
                .subscribe(LoginActivity::toggleSelected);
        bindLoginEnabled();
        // The debug button is hidden, but its click subscriptions stay in place.
        mDebugModeButton.setVisibility(View.GONE);
        ViewClickThrottle.throttleClicks(mDebugModeButton).subscribe(this::showDebugModeDialog);
        ViewClickThrottle.throttleClicks(mRegisterButton).subscribe(v -> RegisterActivity1.start(this));
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long clickBackTime = System.currentTimeMillis();
            // For example, a last press at 9000 and a new one at 10500 gives 1500, which exits; a
            // new one at 12000 gives 3000, which shows the toast again and resets the time.
            if (clickBackTime - lastBackPressTime > 2000) {
                ToastUtils.showShort("再按一次退出！");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                // Besides finishing the activity, this ends the whole process.
                System.exit(0);
            }
            result = true;
        } else {
            // Every key other than a back key-down gets the default handling.
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }
}
