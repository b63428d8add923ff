/*
 * Lets the stored user change their password by filling two password fields and an SMS code
 * requested for the mobile held in UserSettings. initView wires throttled click streams for back,
 * get-code and submit, plus text watchers, and adds the subscriptions it keeps to the inherited
 * subscriptions list. A code request and a submit each show loadingDialog before the network call
 * and dismiss it in the matching result or error handler. The submit button is enabled only while
 * all three fields hold text, and a strength indicator follows the length of the second password
 * field.
 */
package com.quavavik.lblogistics.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.rx.CountdownBinder;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ToastUtils;
import com.calberix.common.util.ViewUtils;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.CommonApi;
import com.quavavik.lblogistics.api.contact.UserApi;
import com.quavavik.lblogistics.model.Result;
import com.quavavik.lblogistics.model.bean.UserBean;
import com.orhanobut.logger.Logger;
import rx.Observable;
import rx.Subscription;

public class PasswordChangeActivity extends BaseActivity {

    @BindView(R.id.navigation_bar) NavigationBar mNavigationBar;
    @BindView(R.id.password_edit1) EditText mPasswordEdit1;
    @BindView(R.id.password_edit2) EditText mPasswordEdit2;
    @BindView(R.id.password_strong_indicator_layout) LinearLayout mPasswordStrongIndicatorLayout;
    @BindView(R.id.validate_code_edit) EditText mValidateCodeEdit;
    @BindView(R.id.get_validate_code_button) TextView mGetValidateCodeButton;
    @BindView(R.id.validate_code_hint_text) TextView mValidateCodeHintText;
    @BindView(R.id.summit_button) TextView mSummitButton;


    /**
     * Opens the screen with no extras; the user id and mobile it needs are read from UserSettings
     * later.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PasswordChangeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_change;
    }

    @Override
    protected void initView() {
        // Decoded once when the views are set up, and the same value is sent with every code
        // request from this screen.
        final String mobile = UserSettings.loadUser().getMobile();
        // Back clicks pass through ViewClickThrottle and simply finish the activity.
        subscriptions.add(ViewClickThrottle.throttleClicks(mNavigationBar.leftView)
                .subscribe(this::onBackClicked));

        // The loading dialog is shown once the countdown starts, before the request is made.
        // handleValidateCodeResult and onValidateCodeError both dismiss it.
        subscriptions.add(ViewClickThrottle.throttleClicks(mGetValidateCodeButton)
                .compose(CountdownBinder.countdownTransformer(subscriptions, 60))
                .doOnNext(this::onValidateCodeClicked)
                .flatMap(view -> createValidateCodeObservable(mobile, view).doOnError(this::onValidateCodeError).onErrorResumeNext(Observable.empty()))
                .subscribe(result -> handleValidateCodeResult(mobile, result), this::onValidateCodeError));

        // Each submit click shows the dialog, then flatMaps into the modify-password request.
        // createSubmitObservable already turns a failed request into an empty stream after calling
        // onUpdateError, so one network failure does not end this click stream and later clicks
        // still submit.
        subscriptions.add(ViewClickThrottle.throttleClicks(mSummitButton)
                .doOnNext(this::onSubmitClicked)
                .flatMap(this::createSubmitObservable)
                .subscribe(this::handleUpdateResult, this::onUpdateError));

        // Both bindings use RxTextView text events, which emit the current text as soon as they
        // are subscribed, so the button state and the indicator are correct right after setup.
        bindSubmitButton();
        bindPasswordStrength();
    }

    /**
     * Only the second password field drives the strength indicator; typing in the first field
     * never changes it.
     */
    private void bindPasswordStrength() {
        subscriptions.add(RxTextView.textChangeEvents(mPasswordEdit2)
                .subscribe(this::updatePasswordStrength));
    }

    /**
     * combineLatest waits until each of the three fields has emitted once, then recomputes
     * allFieldsFilled on every edit and pushes the result to the button's enabled state. For
     * example, clearing the code field disables the button even while both passwords are filled.
     */
    private void bindSubmitButton() {
        Observable<Boolean> observable = Observable.combineLatest(
                RxTextView.textChangeEvents(mPasswordEdit1),
                RxTextView.textChangeEvents(mPasswordEdit2),
                RxTextView.textChangeEvents(mValidateCodeEdit),
                PasswordChangeActivity::allFieldsFilled
        );
        Subscription subscription = observable.subscribe(RxView.enabled(mSummitButton));

        subscriptions.add(subscription);
    }

    @Override
    protected void initData() {

    }

    final void onBackClicked(TextView v) {
        finish();
    }

    /**
     * Reads the stored user's id and the current text of both password fields and the code field
     * at click time, so the values sent are the ones showing when submit is pressed; the click
     * view is unused. Errors go to onUpdateError and are replaced with an empty stream, so
     * handleUpdateResult is not called for a failed request.
     */
    Observable<Result> createSubmitObservable(TextView v) {
        final UserBean user = UserSettings.loadUser();
        return UserApi.modifyPassword(user.id, mPasswordEdit1.getText().toString(),
                mPasswordEdit2.getText().toString(), mValidateCodeEdit.getText().toString()).doOnError(this::onUpdateError).onErrorResumeNext(Observable.empty());

    }

    /**
     * The click view is ignored and exists only so the method fits the click stream's flatMap. The
     * mobile comes from the stored user, not from an input field, and the request type marks the
     * code for a password update.
     */
    static Observable<Result> createValidateCodeObservable(String mobile, TextView v) {
        return CommonApi.sendVerifyCode(mobile, CommonApi.VerifyCodeType.UPDATE_PASSWORD);
    }

    /**
     * True only when all three texts are non-empty; whitespace counts as content, so a single
     * space passes.
     */
    static Boolean allFieldsFilled(TextViewTextChangeEvent edit1, TextViewTextChangeEvent edit2,
                                   TextViewTextChangeEvent edit3) {
        return edit1.text().length() > 0 && edit2.text().length() > 0 && edit3.text().length() > 0;
    }

    // Shows one, two or three strength bars depending on the password length
    void updatePasswordStrength(TextViewTextChangeEvent textChangeEvent) {
        // Thresholds: lengths 1 to 3 show child 0, 4 to 6 show children 0 and 1, and 7 or more
        // show children 0 to 2; for example, 5 characters shows two bars. Any child past index 2
        // is always hidden. At length 0 the loop still takes the last branch, but the whole layout
        // is already hidden.
        final int length = textChangeEvent.text().length();
        mPasswordStrongIndicatorLayout.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < mPasswordStrongIndicatorLayout.getChildCount(); i++) {
            if (length > 0 && length <= 3) {
                mPasswordStrongIndicatorLayout.getChildAt(i).setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            } else if (length > 3 && length <= 6) {
                mPasswordStrongIndicatorLayout.getChildAt(i).setVisibility(i <= 1 ? View.VISIBLE : View.GONE);
            } else {
                mPasswordStrongIndicatorLayout.getChildAt(i).setVisibility(i <= 2 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Runs in doOnNext ahead of flatMap, so the dialog is visible before createSubmitObservable
     * starts the request.
     */
    void onSubmitClicked(TextView v) {
        loadingDialog.show();
    }

    /**
     * On success shows a fixed success toast and closes the screen; otherwise shows the server's
     * message and stays open. The dialog is dismissed in both cases.
     */
    void handleUpdateResult(Result result) {
        if (result.success) {
            ToastUtils.showShort("修改成功!");
            finish();
        } else {
            ToastUtils.showShort(result.message);
        }
        loadingDialog.dismiss();
    }

    /**
     * Called by createSubmitObservable for a failed request and by the submit subscription's error
     * path; it logs the throwable, shows the generic network error string and dismisses the
     * dialog.
     */
    void onUpdateError(Throwable throwable) {
        Logger.e(throwable.toString());
        ToastUtils.showShortRes(R.string.net_error_desc);
        loadingDialog.dismiss();
    }

    /**
     * The server message is always shown; only on success is the hint revealed, naming the stored
     * mobile the code was sent to.
     */
    void handleValidateCodeResult(String mobile, Result result) {
        ToastUtils.showShort(result.message);
        if (result.success) {
            ViewUtils.show(mValidateCodeHintText);
            mValidateCodeHintText.setText("短信验证码已发送至" + mobile + ",请于180秒内确认");
        }
        loadingDialog.dismiss();
    }

    void onValidateCodeClicked(TextView v) {
        loadingDialog.show();
    }

    /**
     * Used both inside the code request's flatMap and as the outer subscription's error handler;
     * either way the dialog is closed and the generic network error is shown.
     */
    void onValidateCodeError(Throwable throwable) {
        Logger.e(throwable.toString());
        loadingDialog.dismiss();
        ToastUtils.showShortRes(R.string.net_error_desc);
    }
}
