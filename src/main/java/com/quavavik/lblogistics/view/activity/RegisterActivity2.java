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
import com.calberix.common.util.ActivityStack;
import com.calberix.common.util.InputUtils;
import com.calberix.common.util.RegexValidator;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.CommonApi;
import com.quavavik.lblogistics.api.contact.UserApi;
import com.quavavik.lblogistics.model.Result;

/**
 * Second registration step. It sends a code to the mobile number passed from RegisterActivity1,
 * then submits the registration.
 */
public class RegisterActivity2 extends BaseActivity {

  /**
   * The start method and initData both use this key for the intent extra, so they must stay in
   * step.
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
  String mobile;
  @Override
  protected int getLayoutId() {
    return R.layout.activity_register2;
  }

  @Override
  protected void init() {
    initData();
    //点注册进行逻辑处理
    com.b.a.c.a_2.a(mRegisterButton)
        .b(res -> {
          return arePasswordsValid(res);
        })
        .c(res -> {
          return buildRegisterRequest(res);
        })
        .a(RegisterActivity2::handleRegisterResult, RegisterActivity2::showNetworkError);


    ViewClickThrottle.throttleClicks(mRandomButton)
        .b(res -> {
          return checkMobileRegistered(res);
        })
        .a(CountdownBinder.countdownTransformer(subscriptions, 60))
        .c(res -> {
          return buildSendCodeRequest(res);
        })
        .a(RegisterActivity2::showRegisterResult, RegisterActivity2::logRegisterError);
    /**
     * 绑定返回按钮
     */
    bindBackButton();

    /* 绑定注册按钮 */
    bindRegisterButton();

  }
  @Override
  protected void initData() {
    // getStringExtra yields null if the extra is absent. No check is made here.
    mobile = getIntent().getStringExtra(mobileExtraKey);
    ActivityStack.getInstance().push(this);
  }
  public static void start(Context context, String mobile) {
    Intent intent = new Intent(context, RegisterActivity2.class);
    intent.putExtra(mobileExtraKey, mobile);
    context.startActivity(intent);
  }
  /**
   * Checks only the number's format with RegexValidator, whatever the method name says.
   */
  private Boolean checkMobileRegistered(TextView res) {
    return RegexValidator.isPhoneNumber(mobile);
  }
  private e.d_2<Result> buildSendCodeRequest(TextView res) {
    return CommonApi.sendVerifyCode(mobile, CommonApi.VerifyCodeType.REGISTER);
  }

  static void showNetworkError(Throwable throwable) {
    ToastUtils.showShortRes(R.string.net_error_desc);
    com.c.a.b_2.b(throwable.getMessage());
  }

  private static void logRegisterError(Throwable throwable) {
    com.c.a.b_2.a(throwable.toString());
    ToastUtils.showShortRes(R.string.net_error_desc);
  }

  private static void handleRegisterResult(Result result) {
    ToastUtils.showShort(result.message);
    if (result.success) {
      // Finishes every activity on ActivityStack, which includes both registration steps.
      ActivityStack.getInstance().finishAll();
    }
  }

  private static void showRegisterResult(Result result) {
    ToastUtils.showShort(result.message);
    if (result.success) {
      ToastUtils.showShort(result.message);
    }
  }

  private e.d_2<Result> buildRegisterRequest(Void res) {
    // Only the first password is sent, because validatePasswordInput has already required the
    // second one to match it.
    return UserApi.register(mobile, InputUtils.getText(mPassWordEdit1), InputUtils.getText(mRandomEdit));
  }

  private Boolean arePasswordsValid(Void res) {
    return validatePasswordInput();
  }

  private void bindRegisterButton() {
    e.d_2.a(com.b.a.d.a_2.a(mRandomEdit),
        com.b.a.d.a_2.a(mPassWordEdit1), com.b.a.d.a_2.a(mPassWordEdit2), RegisterActivity2::allNotEmpty)
        .b(com.b.a.c.a_2.c(mRegisterButton));
  }

  /**
   * All three fields must be non-empty. Only length is checked, so a field holding just spaces
   * counts as filled.
   */
  static Boolean allNotEmpty(com.b.a.d.b_2 code, com.b.a.d.b_2 pwd1, com.b.a.d.b_2 pwd2) {
    return code.b().length() > 0 && pwd1.b().length() > 0 && pwd2.b().length() > 0;
  }

  private Boolean validatePasswordInput() {
    Boolean isOk = true;
    // The match check runs first, so the format message appears only once both entries agree.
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
    ViewClickThrottle.throttleClicks(mNavigationBar.leftView).b(this::onBackClicked);
  }

  private void onBackClicked(TextView v) {
    finish();
  }



}
