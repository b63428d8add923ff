/*
 * Recovers a password from a typed mobile number and an SMS code, neither of which comes from
 * stored user data. A code request first checks the typed mobile with RegexValidator, then goes
 * through CountdownBinder's transformer, shows loadingDialog and calls sendVerifyCode with the
 * find-password type. Submit sends the mobile and code to forgetPassword. Each request's error is
 * reported and turned into an empty stream inside its flatMap, so the click streams keep running
 * after a failure. The submit button is enabled only while both fields hold text.
 */
package com.quavavik.lblogistics.view.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.rx.CountdownBinder;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.InputUtils;
import com.calberix.common.util.RegexValidator;
import com.calberix.common.util.ToastUtils;
import com.calberix.common.util.ViewUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.CommonApi;
import com.quavavik.lblogistics.api.contact.UserApi;
import com.quavavik.lblogistics.model.Result;
import com.orhanobut.logger.Logger;
import rx.Observable;
import rx.Subscription;

public class PasswordFindActivity extends BaseActivity {

    @BindView(R.id.navigation_bar) NavigationBar mNavigationBar;
    @BindView(R.id.mobile_edit) EditText mMobileEdit;
    @BindView(R.id.validate_code_edit) EditText mValidateCodeEdit;
    @BindView(R.id.get_validate_code_button) TextView mGetValidateCodeButton;
    @BindView(R.id.validate_code_hint_text) TextView mValidateCodeHintText;
    @BindView(R.id.summit_button) TextView mSummitButton;

    public static void start(Context context) {
        Intent passwordFindIntent = new Intent(context, PasswordFindActivity.class);
        context.startActivity(passwordFindIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_find;
    }

    @Override
    protected void initView() {
        bindBackButton();
        bindSubmitEnabled();

        // Only clicks that pass the mobile check reach the countdown, the dialog and the request.
        subscriptions.add(ViewClickThrottle.throttleClicks(mGetValidateCodeButton)
                .filter(this::validateMobileInput)
                .compose(CountdownBinder.countdownTransformer(subscriptions, 60))
                .doOnNext(this::onGetCodeClicked)
                .flatMap(this::createValidateCodeObservable)
                .subscribe(this::handleSendCodeResult, this::handleRequestError));

        // Submit shows the dialog, then flatMaps into createFindObservable. handleFindResponse
        // shows the server message and closes the dialog but leaves the screen open, even on
        // success.
        subscriptions.add(ViewClickThrottle.throttleClicks(mSummitButton)
                .doOnNext(this::onSubmitClicked)
                .flatMap(this::createFindObservable)
                .subscribe(this::handleFindResponse, this::handleFindError));
    }

    @Override
    protected void initData() {

    }

    private void bindBackButton() {
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView)
                .subscribe(this::onBackClicked);
    }

    /**
     * combineLatest emits once both fields have produced their first text event and again on every
     * change; the result drives the submit button's enabled state.
     */
    private void bindSubmitEnabled() {
        Observable<Boolean> observable = Observable.combineLatest(
                RxTextView.textChangeEvents(mMobileEdit),
                RxTextView.textChangeEvents(mValidateCodeEdit),
                PasswordFindActivity::areFieldsFilled);
        Subscription subscription = observable.subscribe(RxView.enabled(mSummitButton));

        subscriptions.add(subscription);
    }

    final void onGetCodeClicked(TextView v) {
        loadingDialog.show();
    }

    /**
     * The hint reads the mobile field when the result arrives, so it shows whatever the field
     * holds at that moment rather than a copy taken when the request was sent.
     */
    void handleSendCodeResult(Result result) {
        ToastUtils.showShort(result.message);
        if (result.success) {
            ViewUtils.show(mValidateCodeHintText);
            mValidateCodeHintText.setText("短信验证码已发送至" + InputUtils.getText(mMobileEdit) + ",请于180秒内确认");
        }
        loadingDialog.dismiss();
    }

    /**
     * Error path for the submit request, reached from createFindObservable and from the submit
     * subscription.
     */
    void handleFindError(Throwable throwable) {
        Logger.e(throwable.toString());
        loadingDialog.dismiss();
        ToastUtils.showShortRes(R.string.net_error_desc);
    }

    void handleFindResponse(Result result) {
        ToastUtils.showShort(result.message);
        loadingDialog.dismiss();
    }

    /**
     * Error path for code requests; it differs from handleFindError only in dismissing the dialog
     * after the toast.
     */
    void handleRequestError(Throwable throwable) {
        Logger.e(throwable.toString());
        ToastUtils.showShortRes(R.string.net_error_desc);
        loadingDialog.dismiss();
    }

    void onBackClicked(TextView v) {
        finish();
    }

    /**
     * Reads the mobile text at request time; by then validateMobileInput has already accepted it
     * for this click.
     */
    final Observable<Result> createValidateCodeObservable(TextView v) {
        return CommonApi.sendVerifyCode(mMobileEdit.getText().toString(), CommonApi.VerifyCodeType.FIND_PASSWORD).doOnError(this::handleRequestError).onErrorResumeNext(Observable.empty());
    }

    /**
     * Sends the mobile and code as typed. A failure goes to handleFindError and yields no result,
     * so handleFindResponse runs only for actual responses.
     */
    Observable<Result> createFindObservable(TextView v) {
        return UserApi.forgetPassword(mMobileEdit.getText().toString(), mValidateCodeEdit.getText().toString()).doOnError(this::handleFindError).onErrorResumeNext(Observable.empty());
    }

    void onSubmitClicked(TextView v) {
        loadingDialog.show();
    }

    /**
     * Only a non-empty check; the mobile format is checked when a code is requested, not on
     * submit.
     */
    static Boolean areFieldsFilled(TextViewTextChangeEvent mobile, TextViewTextChangeEvent captcha) {
        return mobile.text().length() > 0 && captcha.text().length() > 0;
    }

    final Boolean validateMobileInput(TextView v) {
        return isMobileValid(mMobileEdit.getText().toString());
    }

    /**
     * Shows a format error toast when the check fails and returns that check's result, so the
     * filter drops a rejected click after the user has been told why.
     */
    private boolean isMobileValid(String mobile) {
        if (!RegexValidator.isPhoneNumber(mobile)) {
            ToastUtils.showShort("手机号码输入有误，请重新输入");
        }
        return RegexValidator.isPhoneNumber(mobile);
    }

}
