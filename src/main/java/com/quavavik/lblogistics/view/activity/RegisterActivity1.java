package com.quavavik.lblogistics.view.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ActivityStack;
import com.calberix.common.util.Captcha;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;

/**
 * First registration step. It collects a mobile number and checks a captcha before passing the
 * number to RegisterActivity2.
 */
public class RegisterActivity1 extends BaseActivity {
  @BindView(R.id.navigation_bar)
  NavigationBar mNavigationBar;
  @BindView(R.id.mobile_edit)
  EditText mMobileEdit;
  @BindView(R.id.random_edit)
  EditText mRandomEdit;
  @BindView(R.id.random_image)
  ImageView mRandomImage;
  @BindView(R.id.next_step_button)
  TextView mNextStepButton;


  @Override
  protected void init() {
    initData();
    com.b.a.c.a_2.a(mNextStepButton).b(this::validateAndNext);
    ViewClickThrottle.throttleClicks(mRandomImage).b(RegisterActivity1::showCaptcha);

    /**
     * 绑定返回按钮
     */
    bindBackButton();

    /* 绑定下一步按钮 */
    bindNextButton();
    // Must come after the random-image subscription. The captcha is drawn by a simulated click on
    // that image, so calling this earlier would show no image.
    refreshCaptcha();

  }

  private void bindNextButton() {
    buildFormValidObservable().b(com.b.a.c.a_2.c(mNextStepButton));
  }

  private e.d_2<Boolean> buildFormValidObservable() {
    e.d_2<com.b.a.d.b_2> mobileObservable = com.b.a.d.a_2.a(mMobileEdit);
    e.d_2<com.b.a.d.b_2> randomCodeObservable = com.b.a.d.a_2.a(mRandomEdit);
    // True only when both fields hold at least one character. For example, mobile "138" with an
    // empty code gives false.
    return e.d_2.a(mobileObservable,randomCodeObservable,(mobileEvent, codeEvent) -> mobileEvent.b().length()> 0 && codeEvent.b().length() > 0);
  }

  private void bindBackButton() {
    ViewClickThrottle.throttleClicks(mNavigationBar.leftView).b(this::onBackClicked);
  }

  private void refreshCaptcha() {
    mRandomImage.performClick();
  }

  private void validateAndNext(Void aVoid) {
    String code = Captcha.getInstance().getCode();
    String randomInput = mRandomEdit.getText().toString();
    // The comparison ignores case, so "ab3d" matches "AB3D". On a mismatch a new captcha is drawn
    // and the input cleared, so the next try is checked against the new image.
    if (code.equalsIgnoreCase(randomInput)){
      RegisterActivity2.start(this,mMobileEdit.getText().toString());
    }else {
      ToastUtils.showShort("验证码输入有误,请重新输入");
      refreshCaptcha();
      mRandomEdit.setText("");
    }
  }


  private static void showCaptcha(ImageView view) {
    view.setImageBitmap(Captcha.getInstance().getBitmap());
  }

  private void onBackClicked(TextView v) {
    finish();
  }


  @Override
  protected int getLayoutId() {
    return R.layout.activity_register1;
  }

  @Override
  protected void initData() {
    // Pushed here so that finishAll in RegisterActivity2 also closes this screen after a
    // successful registration.
    ActivityStack.getInstance().push(this);
  }
}
