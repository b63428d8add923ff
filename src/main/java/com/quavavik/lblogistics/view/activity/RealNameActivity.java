/*
 * Collects a real name and an ID card number and submits them for verification, with the stored
 * mobile shown alongside. The submit button is enabled only while both inputs hold text. A submit
 * click shows loadingDialog and subscribes directly to authRealName. On success the returned name
 * and ID number are written back into the stored user before the app moves to TabActivity.
 */
package com.quavavik.lblogistics.view.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.UserApi;
import com.quavavik.lblogistics.model.RealNameModel;
import com.quavavik.lblogistics.model.bean.UserBean;
import com.quavavik.lblogistics.view.widget.EditTextCleanable;
import com.orhanobut.logger.Logger;
import rx.Observable;
import rx.Subscription;

public class RealNameActivity extends BaseActivity {

    @BindView(R.id.navigation_bar) NavigationBar mNavigationBar;
    @BindView(R.id.phone_text) EditText mPhoneText;
    @BindView(R.id.name_edit) EditTextCleanable nameEdit;
    @BindView(R.id.id_edit) EditTextCleanable idEdit;
    @BindView(R.id.submit_button) TextView submitButton;

    public static void start(Context context) {
        Intent realNameIntent = new Intent(context, RealNameActivity.class);
        context.startActivity(realNameIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    protected void initView() {
        // The phone field is filled from the stored user and is not sent with the submit request.
        mPhoneText.setText(UserSettings.loadUser().getMobile());
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView)
                .subscribe(this::onBackClicked);

        // onSubmitClicked runs the request itself rather than through flatMap, so each click
        // starts its own request subscription, and that request's errors reach handleRealNameError
        // through it.
        ViewClickThrottle.throttleClicks(submitButton)
                .subscribe(this::onSubmitClicked, this::handleRealNameError);

        bindSubmitEnabled();
    }

    @Override
    protected void initData() {

    }

    /**
     * Both text streams emit their current text on subscribe, so combineLatest sets the enabled
     * state right away and updates it on each edit.
     */
    private void bindSubmitEnabled() {
        Observable<Boolean> observable = Observable.combineLatest(
                RxTextView.textChangeEvents(nameEdit),
                RxTextView.textChangeEvents(idEdit),
                RealNameActivity::areFieldsFilled
        );
        Subscription subscription = observable.subscribe(RxView.enabled(submitButton));

        subscriptions.add(subscription);
    }

    void onBackClicked(TextView v) {
        finish();
    }

    /**
     * True only when both texts are non-empty; the ID number's format is not checked here.
     */
    static Boolean areFieldsFilled(TextViewTextChangeEvent name, TextViewTextChangeEvent id) {
        return name.text().length() > 0 && id.text().length() > 0;
    }

    /**
     * The dialog shown here is dismissed in handleRealNameResult or handleRealNameError.
     */
    void onSubmitClicked(TextView v) {
        loadingDialog.show();
        UserApi.authRealName(nameEdit.getText().toString(), idEdit.getText().toString())
                .subscribe(this::handleRealNameResult, this::handleRealNameError);
    }

    /**
     * Saves the name and ID number from the response, not the typed text, into the stored user, so
     * later readers of UserSettings such as RealNameActivity2 see the server's values. On failure
     * the server message is shown and the screen stays open.
     */
    void handleRealNameResult(RealNameModel result) {
        if (result.success) {
            final UserBean user = UserSettings.loadUser();
            user.lbRealName = result.realName;
            user.lbIdcard = result.idcard;
            UserSettings.saveUser(user);

            TabActivity.start(this);
            finish();
            ToastUtils.showShort("实名成功!");
        } else {
            ToastUtils.showShort(result.message);
        }
        loadingDialog.dismiss();
    }

    /**
     * Logs only the throwable's message, after the toast and the dialog dismissal.
     */
    void handleRealNameError(Throwable throwable) {
        ToastUtils.showShortRes(R.string.net_error_desc);
        loadingDialog.dismiss();
        Logger.e(throwable.getMessage());
    }

}
