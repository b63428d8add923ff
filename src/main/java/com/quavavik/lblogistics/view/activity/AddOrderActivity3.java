/*
 * Collects the last order details (insurance, packaging, costs, agreement) for an AddOrderBean
 * handed over by start(), confirms with the user, and submits the order. start() puts the bean
 * into the Intent, and initView() reads it back into orderBean. The switch listeners and
 * validateForm() then write user choices into that shared bean. The chosen package type arrives
 * from GoodsPackageTypeFragment through onFragmentInteraction(). After the user confirms,
 * submitOrder() calls OrderApi.addOrder, and the outcome goes to handleSubmitResult() or
 * handleSubmitError(), both of which close the loading dialog that submitOrder() opened.
 */
package com.quavavik.lblogistics.view.activity;

import com.orhanobut.logger.Logger;
import rx.Subscription;
import rx.functions.Action1;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.component.switchbuton.SwitchButton;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ActivityStack;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.OrderApi;
import com.quavavik.lblogistics.model.Result;
import com.quavavik.lblogistics.model.bean.AddOrderBean;
import com.quavavik.lblogistics.view.fragment.GoodsPackageTypeFragment;
import com.quavavik.lblogistics.view.widget.AlertDialogFragment;
import com.quavavik.lblogistics.view.widget.BaseDialogFragment;
import com.quavavik.lblogistics.view.widget.EditTextCleanable;

/**
 * Implements OnFragmentInteractionListener so dialog fragments opened here can report picks back
 * through onFragmentInteraction().
 */
public class AddOrderActivity3 extends BaseActivity implements BaseDialogFragment.OnFragmentInteractionListener {
    @BindView(R.id.navigation_bar)
    NavigationBar mNavigationBar;
    @BindView(R.id.order_Insurance_switch_button)
    SwitchButton mOrderInsuranceSwitchButton;
    @BindView(R.id.order_package_switch_button)
    SwitchButton mOrderPackageSwitchButton;
    @BindView(R.id.order_package_type_text)
    TextView mOrderPackageTypeText;
    @BindView(R.id.order_package_info_text)
    EditTextCleanable mOrderPackageInfoText;
    @BindView(R.id.order_add_cost_text)
    EditTextCleanable mOrderAddCostText;
    @BindView(R.id.order_all_cost_text)
    EditTextCleanable mOrderAllCostText;
    @BindView(R.id.order_agreement_switch_button)
    TextView mOrderAgreementSwitchButton;
    @BindView(R.id.order_submit_button)
    TextView mOrderSubmitButton;
    @BindView(R.id.order_keep_draft_button)
    TextView mOrderKeepDraftButton;
    @BindView(R.id.line1)
    View mLine1;
    @BindView(R.id.line2)
    View mLine2;
    @BindView(R.id.order_package_type_layout)
    LinearLayout mOrderPackageTypeLayout;
    @BindView(R.id.order_package_info_layout)
    LinearLayout mOrderPackageInfoLayout;

    /**
     * Starts as true and is pushed into the agreement view's selected state in initView();
     * validateForm() refuses to submit while it is false.
     */
    boolean agreementChecked = true;
    /**
     * Null until initView() reads the Intent extra; the insurance listener and validateForm()
     * write into it before it is sent.
     */
    AddOrderBean orderBean;

    /**
     * The "order_bean" key must match the one initView() reads with getParcelableExtra.
     */
    public static void start(Context context,AddOrderBean bean) {
        Intent intent = new Intent(context, AddOrderActivity3.class);
        intent.putExtra("order_bean",bean);
        context.startActivity(intent);
    }

    /**
     * On success opens AddOrderActivity4, calls finishAll() on the shared ActivityStack and
     * finishes this screen; on failure shows the server's message and leaves the form as filled.
     * The loading dialog is dismissed in both branches.
     */
    void handleSubmitResult(Result result){
        if(result.success){
            Logger.i("成功创建订单");
            ToastUtils.showShort("成功创建订单");
            AddOrderActivity4.start(this);
            ActivityStack.getInstance().finishAll();
            finish();
        }else{
            ToastUtils.showShort(result.message);
        }
        loadingDialog.dismiss();
    }

    /**
     * Reached when the request stream errors rather than returning a Result; shows a generic
     * network-error toast instead of a server message.
     */
    void handleSubmitError(Throwable e){
        loadingDialog.dismiss();
        ToastUtils.showShortRes(R.string.net_error_desc);
        Logger.e(e.getMessage());
    }

    private void initListeners() {
        // Each callback sets the switch state explicitly and stores the insurance flag: opened
        // writes "0", closed writes "1".
        mOrderInsuranceSwitchButton.setOnStateChangedListener(new SwitchButton.OnStateChangedListener() {
            @Override
            public void onOpened(View v) {
                ((SwitchButton) v).setOpened(true);
                orderBean.lbTransportInsurance = "0";
            }

            @Override
            public void onClosed(View v) {
                ((SwitchButton) v).setOpened(false);
                orderBean.lbTransportInsurance = "1";
            }
        });

        // Shows or hides the package type row, info row and both divider lines together;
        // initView() applies the same four-view toggle so the first layout matches the switch.
        mOrderPackageSwitchButton.setOnStateChangedListener(new SwitchButton.OnStateChangedListener() {
            @Override
            public void onOpened(View v) {
                ((SwitchButton) v).setOpened(true);
                mOrderPackageInfoLayout.setVisibility(View.VISIBLE);
                mOrderPackageTypeLayout.setVisibility(View.VISIBLE);
                mLine1.setVisibility(View.VISIBLE);
                mLine2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onClosed(View v) {
                ((SwitchButton) v).setOpened(false);
                mOrderPackageInfoLayout.setVisibility(View.GONE);
                mOrderPackageTypeLayout.setVisibility(View.GONE);
                mLine1.setVisibility(View.GONE);
                mLine2.setVisibility(View.GONE);
            }
        });

        // Each throttled tap flips agreementChecked and mirrors the new value into the view's
        // selected state.
        ViewClickThrottle.throttleClicks(mOrderAgreementSwitchButton).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                if (agreementChecked) {
                    agreementChecked = false;
                    mOrderAgreementSwitchButton.setSelected(agreementChecked);
                } else {
                    agreementChecked = true;
                    mOrderAgreementSwitchButton.setSelected(agreementChecked);
                }
            }
        });

        // The picked type comes back through onFragmentInteraction() with request code 3.
        ViewClickThrottle.throttleClicks(mOrderPackageTypeLayout).subscribe(new Action1<LinearLayout>() {
            @Override
            public void call(LinearLayout linearLayout) {
                new GoodsPackageTypeFragment().show(getSupportFragmentManager(), "goods_package_type");
            }
        });

        ViewClickThrottle.throttleClicks(mOrderSubmitButton).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                validateForm();
            }
        });
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops. Package fields are
     * written to the bean before the cost checks run. For example, with the switch open, a type
     * picked and empty info, the toast asks for info and the method returns with lbPackageIs
     * already "0".
     */
    private void validateForm(){
        if(mOrderPackageSwitchButton.isOpened()){
            orderBean.lbPackageIs = "0";
        if (mOrderPackageTypeText.getText().toString().equals("")) {
            ToastUtils.showShort("请选择包装类型");
                return;
            } else if (mOrderPackageInfoText.getText().toString().equals("")) {
            ToastUtils.showShort("请输入包装说明！");
                return;
            } else {
            orderBean.lbPackageType = mOrderPackageTypeText.getText().toString();
            orderBean.lbPackageRemark = mOrderPackageInfoText.getText().toString();
            }
        }else{
            // With packaging off, type and remark are cleared so values from an earlier attempt
            // are not sent.
            orderBean.lbPackageIs = "1";
            orderBean.lbPackageType = "";
            orderBean.lbPackageRemark = "";
        }
        // The additional cost is only checked for emptiness; only the total cost is copied into
        // the bean.
        if (mOrderAddCostText.getText().toString().equals("")) {
            ToastUtils.showShort("请输入附加费用！");
        } else if (mOrderAllCostText.getText().toString().equals("")) {
            ToastUtils.showShort("请输入总用费！");
        } else if (!agreementChecked){
            ToastUtils.showShort("请选择阅读运输协议！");
        } else {
            orderBean.lbOrderAmount = mOrderAllCostText.getText().toString();
            // Nothing is sent until the user presses the ensure button, which calls submitOrder();
            // cancel has no action.
            AlertDialogFragment.newDoubleButton(new Action1<View>() {
                @Override
                public void call(View view) {
                    submitOrder();
                }
            }, null).setTitle("您确认发布订单吗？")
                    .setCancelText("取消")
                    .setEnsureText("确定")
                    .showDialog(AddOrderActivity3.this);
        }
    }

    private void submitOrder(){
        // Shown before subscribing, because both result handlers dismiss it.
        loadingDialog.show();
        Subscription subscription = OrderApi.addOrder(orderBean,UserSettings.loadUser()).subscribe(this::handleSubmitResult,this::handleSubmitError);
        // Kept in the inherited subscriptions collection together with the activity's other
        // subscriptions.
        subscriptions.add(subscription);
    }

    private void initNavigationBar(){
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                finish();
            }
        });
        mNavigationBar.setRight2Drawable(R.drawable.common_help_icon);
    }

    @Override
    public void onFragmentInteraction(int requestCode, Bundle args) {
        switch (requestCode) {
            // package type picked in GoodsPackageTypeFragment
            case 3:
                String packageType = args.getString("goods_package_type");
                mOrderPackageTypeText.setText(packageType);
                break;

            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_add3;
    }

    @Override
    protected void initView() {
        initNavigationBar();
        orderBean = getIntent().getParcelableExtra("order_bean");
        Logger.e(orderBean.lbOrderInstruction);
        initListeners();
        if(mOrderPackageSwitchButton.isOpened()) {
            mOrderPackageInfoLayout.setVisibility(View.VISIBLE);
            mOrderPackageTypeLayout.setVisibility(View.VISIBLE);
            mLine1.setVisibility(View.VISIBLE);
            mLine2.setVisibility(View.VISIBLE);
        }else{
            mOrderPackageInfoLayout.setVisibility(View.GONE);
            mOrderPackageTypeLayout.setVisibility(View.GONE);
            mLine1.setVisibility(View.GONE);
            mLine2.setVisibility(View.GONE);
        }
        mOrderAgreementSwitchButton.setSelected(agreementChecked);
    }

    @Override
    protected void initData() {

    }
}
