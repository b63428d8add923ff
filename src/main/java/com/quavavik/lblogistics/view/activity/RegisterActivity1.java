/*
 * First registration step: takes a mobile number and an image captcha, and opens RegisterActivity2
 * with the number only when the typed code matches the captcha's code. initView wires the click
 * and text streams, then refreshCaptcha simulates a click on the captcha image so its throttled
 * handler draws a fresh bitmap. The next-step button is enabled only while both fields hold text.
 * The activity pushes itself onto the shared ActivityStack, which RegisterActivity2 empties with
 * finishAll after a successful registration.
 */
package com.quavavik.lblogistics.view.activity;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import rx.Observable;
import android.content.Context;
import android.content.Intent;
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


  public static void start(Context context) {
    context.startActivity(new Intent(context, RegisterActivity1.class));
  }

  @Override
  protected void initView() {
    // Pushes onto the ActivityStack before any handler is wired.
    initData();
    RxView.clicks(mNextStepButton).subscribe(this::validateAndNext);
    ViewClickThrottle.throttleClicks(mRandomImage).subscribe(RegisterActivity1::showCaptcha);

    /**
     * 绑定返回按钮
     */
    bindBackButton();

    /* 绑定下一步按钮 */
    bindNextButton();
    // Must come after the captcha image's click subscription, because it only draws a captcha
    // through that handler.
    refreshCaptcha();

  }

  private void bindNextButton() {
    buildFormValidObservable().subscribe(RxView.enabled(mNextStepButton));
  }

  private Observable<Boolean> buildFormValidObservable() {
    Observable<TextViewTextChangeEvent> mobileObservable = RxTextView.textChangeEvents(mMobileEdit);
    Observable<TextViewTextChangeEvent> randomCodeObservable = RxTextView.textChangeEvents(mRandomEdit);
    // combineLatest emits once each field has emitted, and RxTextView emits the current text on
    // subscribe, so the button state is set right away.
    return Observable.combineLatest(mobileObservable,randomCodeObservable,RegisterActivity1::bothNotEmpty);
  }

  static Boolean bothNotEmpty(TextViewTextChangeEvent mobileEvent, TextViewTextChangeEvent codeEvent) {
    return mobileEvent.text().length()> 0 && codeEvent.text().length() > 0;
  }

  private void bindBackButton() {
    ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(this::onBackClicked);
  }

  private void refreshCaptcha() {
    // Goes through the view's click listener, so the throttle also applies to these programmatic
    // refreshes.
    mRandomImage.performClick();
  }

  void validateAndNext(Void aVoid) {
    String code = Captcha.getInstance().getCode();
    String randomInput = mRandomEdit.getText().toString();
    // The comparison ignores case: an input of "ab12" matches a code "AB12".
    if (code.equalsIgnoreCase(randomInput)){
      RegisterActivity2.start(this,mMobileEdit.getText().toString());
    }else {
      ToastUtils.showShort("验证码输入有误,请重新输入");
      // On a mismatch a new captcha is drawn and the code field emptied, which also disables the
      // next-step button through the form stream.
      refreshCaptcha();
      mRandomEdit.setText("");
    }
  }


  static void showCaptcha(ImageView view) {
    view.setImageBitmap(Captcha.getInstance().getBitmap());
  }

  void onBackClicked(TextView v) {
    finish();
  }


  @Override
  protected int getLayoutId() {
    return R.layout.activity_register1;
  }

  @Override
  protected void initData() {
    ActivityStack.getInstance().push(this);
  }
}
