/*
 * Dialog for typing an extra remark about the goods, prefilled with the text given to newInstance.
 * updateSubmitState enables the submit button only while the text is non-empty. onSubmitClick
 * reads the text, sends it to the host's listener with code 4 under "goods_additional_remark", and
 * closes. onCloseClick, reached from the navigation bar's right button, just closes.
 */
package com.quavavik.lblogistics.view.fragment;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.InputUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.view.widget.BaseDialogFragment;

import rx.Subscription;

/**
 * 货物补充信息
 */

public class GoodsAdditionalRemarkFragment extends BaseDialogFragment {

    /**
     * Defaults to empty text so initViews can call setSelection on its length when newInstance was
     * not used.
     */
    String initialRemark = "";
    /**
     * Set only on submit, from the edit field's current text.
     */
    String remark;

    @BindView(R.id.navigation_bar)
    NavigationBar mNavigationBar;
    @BindView(R.id.additional_remark_edit)
    EditText mAdditionalRemarkEdit;
    @BindView(R.id.summit_button)
    TextView mSummitButton;

    /**
     * The remark is stored in a field, not in fragment arguments.
     */
    public static GoodsAdditionalRemarkFragment newInstance(String initialRemark) {
        GoodsAdditionalRemarkFragment fragment = new GoodsAdditionalRemarkFragment();
        fragment.initialRemark = initialRemark;
        return fragment;
    }

    private void bindRemarkInput() {
        // RxBinding's text change stream emits the current text on subscribe, so a prefilled
        // remark enables the button at once.
        Subscription s = RxTextView.textChangeEvents(mAdditionalRemarkEdit).subscribe(GoodsRemarkBeanAction.create(this));
        subscriptions.add(s);
    }

    void updateSubmitState(TextViewTextChangeEvent event) {
        // Enabled for any non-empty text, including only spaces.
        mSummitButton.setEnabled(event.text().length() > 0);
    }

    void onSubmitClick(TextView tv) {
        remark = InputUtils.getText(mAdditionalRemarkEdit);
        sendRemarkResult();
        dismiss();
    }

    void onCloseClick(TextView tv) {
        dismiss();
    }

    private void setupViews() {
        setupNavigationBar();
        bindRemarkInput();
        ViewClickThrottle.throttleClicks(mSummitButton).subscribe(GoodsRemarkTextAction.create(this));
    }

    private void sendRemarkResult() {
        Bundle b = new Bundle();
        b.putString("goods_additional_remark", remark);
        // Code 4 is how the host tells this result apart from those of other dialogs.
        listener.onFragmentInteraction(4, b);
    }

    private void setupNavigationBar() {
        // Hides the left view, so this dialog has no back step.
        mNavigationBar.leftView.setVisibility(View.GONE);
        mNavigationBar.centerView.setText("请输入补充信息");
        mNavigationBar.rightView2.setText("关闭");
        ViewClickThrottle.throttleClicks(mNavigationBar.rightView2).subscribe(GoodsRemarkTextAction2.create(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_additional_remark;
    }

    @Override
    protected void initViews() {
        mAdditionalRemarkEdit.setText(initialRemark);
        // Puts the cursor after the prefilled text.
        mAdditionalRemarkEdit.setSelection(initialRemark.length());
        setupViews();
    }

    @Override
    protected void initData() {
        // do nothing
    }
}
