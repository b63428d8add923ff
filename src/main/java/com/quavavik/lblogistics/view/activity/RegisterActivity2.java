/*
 * Second registration step: takes the mobile number passed by RegisterActivity1, requests an SMS
 * code for it, and registers with that code and a password typed twice. Register clicks pass the
 * local password check, then become a UserApi request. Code-button clicks pass a format check and
 * a 60 countdown before calling CommonApi. Both requests turn their errors into an empty stream
 * after logging or a toast, so one failure does not end the click subscription. On a successful
 * registration the whole ActivityStack is finished.
 */
package com.quavavik.lblogistics.view.activity;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.orhanobut.logger.Logger;
import rx.Observable;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.rx.CountdownBinder;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ActivityStack;
import com.calberix.common.util.InputUtils;
import com.calberix.common.util.RegexValidator;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.CommonApi;
import com.quavavik.lblogistics.api.contact.UserApi;
import com.quavavik.lblogistics.model.Result;

public class RegisterActivity2 extends BaseActivity {

  /**
   * Intent extra key shared by start, which writes the number, and initData, which reads it.
   */
  public static String mobileExtraKey = "mobile";

  @BindView(R.id.navigation_bar)
  NavigationBar mNavigationBar;
  @BindView(R.id.random_edit)
  EditText mRandomEdit;
  @BindView(R.id.password_edit1)
  EditText mPassWordEdit1;
  @BindView(R.id.password_edit2)
  EditText mPassWordEdit2;
  @BindView(R.id.register_button)
  TextView mRegisterButton;
  @BindView(R.id.random_button)
  TextView mRandomButton;
  /**
   * Set from the intent in initData; stays null if the activity was opened without the extra.
   */
  String mobile;
  @Override
  protected int getLayoutId() {
    return R.layout.activity_register2;
  }

  @Override
  protected void initView() {
    // Runs first so mobile is set before any click can use it.
    initData();
    //点注册进行逻辑处理
    RxView.clicks(mRegisterButton)
        .filter(res -> {
          // A failed check shows its own toast and drops the click, so no request is sent.
          return arePasswordsValid(res);
        })
        .flatMap(res -> {
          // flatMap lets overlapping requests from repeated clicks run side by side; each result
          // reaches handleRegisterResult.
          return buildRegisterRequest(res);
        })
        .subscribe(RegisterActivity2::handleRegisterResult, RegisterActivity2::showNetworkError);


    ViewClickThrottle.throttleClicks(mRandomButton)
        .filter(res -> {
          // Checks the number received from step one, not any field on this screen; an invalid
          // number stops the click before the countdown starts.
          return checkMobileFormat(res);
        })
        .compose(CountdownBinder.countdownTransformer(subscriptions, 60))
        .flatMap(res -> {
          // The countdown transformer sits before the request, so it starts on the click whether
          // or not the send later succeeds.
          return buildSendCodeRequest(res);
        })
        .subscribe(RegisterActivity2::showSendCodeResult, RegisterActivity2::logRegisterError);
    /**
     * 绑定返回按钮
     */
    bindBackButton();

    /* 绑定注册按钮 */
    bindRegisterButton();

  }
  @Override
  protected void initData() {
    // Pushing here lets handleRegisterResult close this screen and step one with a single
    // finishAll.
    mobile = getIntent().getStringExtra(mobileExtraKey);
    ActivityStack.getInstance().push(this);
  }
  public static void start(Context context, String mobile) {
    Intent intent = new Intent(context, RegisterActivity2.class);
    intent.putExtra(mobileExtraKey, mobile);
    context.startActivity(intent);
  }
  /**
   * Checks only the number's format with RegexValidator.
   */
  Boolean checkMobileFormat(TextView res) {
    return RegexValidator.isPhoneNumber(mobile);
  }
  Observable<Result> buildSendCodeRequest(TextView res) {
    // Without onErrorResumeNext the error would end the outer click stream and later taps would do
    // nothing; here it is logged, shown and swallowed.
    return CommonApi.sendVerifyCode(mobile, CommonApi.VerifyCodeType.REGISTER).doOnError(RegisterActivity2::logRegisterError).onErrorResumeNext(Observable.empty());
  }

  static void showNetworkError(Throwable throwable) {
    ToastUtils.showShortRes(R.string.net_error_desc);
    Logger.i(throwable.getMessage());
  }

  static void logRegisterError(Throwable throwable) {
    Logger.e(throwable.toString());
    ToastUtils.showShortRes(R.string.net_error_desc);
  }

  static void handleRegisterResult(Result result) {
    ToastUtils.showShort(result.message);
    if (result.success) {
      // Closes every activity on the shared stack, this one included.
      ActivityStack.getInstance().finishAll();
    }
  }

  static void showSendCodeResult(Result result) {
    ToastUtils.showShort(result.message);
    if (result.success) {
      ToastUtils.showShort(result.message);
    }
  }

  Observable<Result> buildRegisterRequest(Void res) {
    // Only the first password is sent; validatePasswordInput has already confirmed that both
    // entries are equal.
    return UserApi.register(mobile, InputUtils.getText(mPassWordEdit1), InputUtils.getText(mRandomEdit)).doOnError(RegisterActivity2::showNetworkError).onErrorResumeNext(Observable.empty());
  }

  Boolean arePasswordsValid(Void res) {
    return validatePasswordInput();
  }

  private void bindRegisterButton() {
    // Emits once all three fields have emitted, and RxTextView emits current text on subscribe, so
    // the button starts in the right state.
    Observable.combineLatest(RxTextView.textChangeEvents(mRandomEdit),
        RxTextView.textChangeEvents(mPassWordEdit1), RxTextView.textChangeEvents(mPassWordEdit2), RegisterActivity2::allNotEmpty)
        .subscribe(RxView.enabled(mRegisterButton));
  }

  static Boolean allNotEmpty(TextViewTextChangeEvent code, TextViewTextChangeEvent pwd1, TextViewTextChangeEvent pwd2) {
    return code.text().length() > 0 && pwd1.text().length() > 0 && pwd2.text().length() > 0;
  }

  private Boolean validatePasswordInput() {
    Boolean isOk = true;
    // Equality is tested before format, so with "abc123" and "abc124" only the mismatch toast
    // appears and the format rule is not checked.
    if (!mPassWordEdit1.getText().toString().equals(mPassWordEdit2.getText().toString())) {
      ToastUtils.showShort("两次输入密码不一致");
      isOk = false;
    } else if (!RegexValidator.isPasswordValid(mPassWordEdit1.getText().toString())) {
      ToastUtils.showShort("请输入6-18位字母、数字组合");
      isOk = false;
    }
    return isOk;
  }

  private void bindBackButton() {
    ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(this::onBackClicked);
  }

  void onBackClicked(TextView v) {
    finish();
  }



}
