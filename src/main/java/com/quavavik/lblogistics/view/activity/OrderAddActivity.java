/*
 * Builds one order form whose state lives in the AddOrderBean held by `order`: every input path
 * writes into that bean, then calls the matching refresh method, which redraws only the affected
 * row from the bean. Throttled row clicks open one of two things: the contact list, whose pick
 * returns through onActivityResult, or a dialog fragment, whose values return through
 * onFragmentInteraction. When an order id is given, initData fetches that order, and onOrderLoaded
 * swaps the whole bean in and redraws every row. Submit checks the required fields in a fixed
 * order, shows a loading dialog and posts the bean with the stored user; both outcomes dismiss the
 * dialog.
 */
package com.quavavik.lblogistics.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.percent.PercentRelativeLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.component.switchbuton.SwitchButton;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.StringUtils;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.model.Result;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.ContactApi;
import com.quavavik.lblogistics.api.contact.OrderApi;
import com.quavavik.lblogistics.model.OrderUpdateData;
import com.quavavik.lblogistics.model.bean.AddOrderBean;
import com.quavavik.lblogistics.model.bean.ContactBean;
import com.quavavik.lblogistics.view.fragment.GoodsAdditionalRemarkFragment;
import com.quavavik.lblogistics.view.fragment.GoodsNameFragment;
import com.quavavik.lblogistics.view.fragment.GoodsPackageTypeFragment;
import com.quavavik.lblogistics.view.fragment.GoodsTimePickerFragment;
import com.quavavik.lblogistics.view.fragment.GoodsTransportTypeFragment;
import com.quavavik.lblogistics.view.widget.BaseDialogFragment;

import rx.Subscription;

/**
 * Screen for creating an order, filled from an existing one when the intent carries an "order_id"
 * extra. Each picker dialog reports back through onFragmentInteraction with a result code from 1
 * to 6 and a Bundle of values.
 */
public class OrderAddActivity extends BaseActivity implements BaseDialogFragment.OnFragmentInteractionListener{
    @BindView(R.id.navigation_bar)
    NavigationBar mNavigationBar;
    @BindView(R.id.sender_name_phone_text)
    TextView mSenderNamePhoneText;
    @BindView(R.id.sender_address_text)
    TextView mSenderAddressText;
    @BindView(R.id.sender_address_detail_text)
    TextView mSenderAddressDetailText;
    @BindView(R.id.sender_hint_text)
    TextView mSenderHintText;
    @BindView(R.id.sender_layout)
    LinearLayout mSenderLayout;

    @BindView(R.id.receiver_name_phone_text)
    TextView mReceiverNamePhoneText;
    @BindView(R.id.receiver_address_text)
    TextView mReceiverAddressText;
    @BindView(R.id.receiver_address_detail_text)
    TextView mReceiverAddressDetailText;
    @BindView(R.id.receiver_hint_text)
    TextView mReceiverHintText;
    @BindView(R.id.receiver_layout)
    LinearLayout mReceiverLayout;

    @BindView(R.id.goods_type_text)
    TextView mGoodsTypeText;
    @BindView(R.id.goods_name_text)
    TextView mGoodsNameText;
    @BindView(R.id.goods_name_layout)
    PercentRelativeLayout mGoodsNameLayout;

    @BindView(R.id.car_type_text)
    TextView mCarTypeText;
    @BindView(R.id.car_layout)
    PercentRelativeLayout mCarLayout;

    @BindView(R.id.package_date_text)
    TextView mPackageDateText;
    @BindView(R.id.package_date_layout)
    PercentRelativeLayout mPackageDateLayout;

    @BindView(R.id.arrival_date_text)
    TextView mArrivalDateText;
    @BindView(R.id.arrival_date_layout)
    PercentRelativeLayout mArrivalDateLayout;

    @BindView(R.id.additional_layout)
    LinearLayout mAdditionalLayout;
    @BindView(R.id.additional_remark_text)
    TextView mAdditionalRemarkText;

    @BindView(R.id.package_type_layout)
    LinearLayout mPackageTypeLayout;
    @BindView(R.id.package_type_text)
    TextView mPackageTypeText;

    @BindView(R.id.insurance_switch_button)
    SwitchButton mInsuranceSwitchButton;

    @BindView(R.id.summit_button)
    TextView mSummitButton;


    /**
     * Shared by every handler and refresh method. It starts empty and is replaced, not merged,
     * when a stored order arrives, so anything picked before that moment is discarded.
     */
    AddOrderBean order = new AddOrderBean();

    /**
     * Opens the form filled from an existing order, to send it again.
     */
    public static void start(Context context, String orderId) {
        // initData reads this same "order_id" key, so the two strings must stay equal.
        Intent intent = new Intent(context, OrderAddActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_add;
    }

    @Override
    protected void initView() {
        // Starts the optional load of a stored order before any listener below is attached.
        initData();
        // throttleClicks emits the clicked view, so each handler takes that view's type as its
        // parameter; the back arrow only closes the screen.
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(this::onBackClick);
        //select sender. set order sender info
        ViewClickThrottle.throttleClicks(mSenderLayout).subscribe(this::selectSender);
        ViewClickThrottle.throttleClicks(mReceiverLayout).subscribe(this::selectReceiver);
        ViewClickThrottle.throttleClicks(mGoodsNameLayout).subscribe(this::showGoodsNameDialog);
        ViewClickThrottle.throttleClicks(mCarLayout).subscribe(this::showTransportTypeDialog);
        ViewClickThrottle.throttleClicks(mPackageTypeLayout).subscribe(this::showPackageTypeDialog);
        ViewClickThrottle.throttleClicks(mAdditionalLayout).subscribe(this::showAdditionalRemarkDialog);
        ViewClickThrottle.throttleClicks(mPackageDateLayout).subscribe(this::showPackageTimePicker);
        ViewClickThrottle.throttleClicks(mArrivalDateLayout).subscribe(this::showArrivalTimePicker);

        // Both branches store the new state in the bean first and then set the switch from the
        // bean, keeping the bean as the one source of the insurance flag.
        mInsuranceSwitchButton.setOnStateChangedListener(new SwitchButton.OnStateChangedListener() {
            @Override
            public void onOpened(View v) {
                order.putInsuranceInfo(true);
                refreshInsurance();
            }

            @Override
            public void onClosed(View v) {
                order.putInsuranceInfo(false);
                refreshInsurance();
            }
        });

        ViewClickThrottle.throttleClicks(mSummitButton).subscribe(this::onSubmitClick);
    }

    @Override
    protected void initData() {
        // A null extra means an empty form. Any non-null id, even an empty one, fills the form from
        // that order and titles it for a change.
        String orderId = getIntent().getStringExtra("order_id");
        if (orderId != null) {
            // The title and button texts change at once, before the stored order arrives.
            mNavigationBar.centerView.setText("修改订单");
            mSummitButton.setText("确认修改");
            // On failure only a toast and a log entry appear and the form stays empty; the
            // subscription joins the inherited container like the submit request.
            Subscription subscription = OrderApi.getUpdateData(orderId)
                    .subscribe(this::onOrderLoaded,OrderAddActivity::showNetError);

            subscriptions.add(subscription);
        }
    }

    /**
     * Submit handler. Every valid submit sends a new order.
     */
    void onSubmitClick(TextView textView) {
        // A loaded order is sent again as a new order, the same way as a new one: there is no
        // endpoint that changes an order.
        if (validateOrder()) {
            // The dialog is shown before the request, and both the success and the error callback
            // dismiss it, so each reply closes it.
            loadingDialog.show();
            // Sends the current bean together with the user read from UserSettings.
            subscriptions.add(OrderApi.addOrder(order, UserSettings.loadUser())
                    .subscribe(this::onOrderSent, e -> {
                        loadingDialog.dismiss();
                        showNetError(e);
                    }));
        }
    }

    /**
     * As after the four-step flow: the success page follows a created order.
     */
    void onOrderSent(Result result) {
        loadingDialog.dismiss();
        // When the server refuses the order, its message is shown and the form keeps its bean, so
        // the user can correct the fields and submit again.
        if (result.success) {
            ToastUtils.showShort("成功创建订单");
            AddOrderActivity4.start(this);
            finish();
        } else {
            ToastUtils.showShort(result.message);
        }
    }

    /**
     * Logs the received bean, replaces the form state with it, then redraws every row.
     */
    void onOrderLoaded(OrderUpdateData orderUpdateData) {
        Logger.i(orderUpdateData.addOrderBean.toString());
        order = orderUpdateData.addOrderBean;
        refreshViews();
    }

    void showArrivalTimePicker(PercentRelativeLayout percentRelativeLayout) {
        // Code 6 makes onFragmentInteraction read the "goods_arrival_type" key, and code 5 in
        // showPackageTimePicker reads "goods_package_time"; the fragment tags use the same
        // strings.
        GoodsTimePickerFragment.newInstance(6).show(getSupportFragmentManager(), "goods_arrival_type");
    }

    void showPackageTimePicker(PercentRelativeLayout percentRelativeLayout) {
        GoodsTimePickerFragment.newInstance(5).show(getSupportFragmentManager(), "goods_package_time");
    }

    void showAdditionalRemarkDialog(LinearLayout linearLayout) {
        // The row's current text seeds the dialog, so editing a remark starts from what is shown
        // on screen.
        String addRemark = mAdditionalRemarkText.getText().toString();
        GoodsAdditionalRemarkFragment.newInstance(addRemark).show(getSupportFragmentManager(), "goods_additional_remark");
    }

    void showPackageTypeDialog(LinearLayout linearLayout) {
        // Case 3 of onFragmentInteraction reads the "goods_package_type" key, the same string as
        // this tag.
        new GoodsPackageTypeFragment().show(getSupportFragmentManager(), "goods_package_type");
    }

    void showTransportTypeDialog(PercentRelativeLayout percentRelativeLayout) {
        // Case 2 of onFragmentInteraction reads the transport code, car type and car length from
        // the returned Bundle.
        new GoodsTransportTypeFragment().show(getSupportFragmentManager(), "goods_transport_type");
    }


    void onBackClick(TextView textView) {
       finish();
    }

    void selectReceiver(LinearLayout linearLayout) {
        // The contact type tells the list which role is being chosen; the pick comes back through
        // onActivityResult.
        ContactListActivity.startForResult(this, ContactApi.ContactType.RECEIVER);
    }

    void selectSender(LinearLayout layout) {
        ContactListActivity.startForResult(this, ContactApi.ContactType.SENDER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only contact-picker results are handled. The list answers 1 for a sender and 2 for a
        // receiver; a cancelled pick carries no data and leaves the order unchanged.
        if (data != null && requestCode == ContactListActivity.REQUEST_CODE_SELECT) {
            // The picked contact travels as a Parcelable under the "result" key.
            ContactBean contactBean = data.getParcelableExtra("result");
            if (resultCode == 1) {
                // The bean is updated before the redraw, and the redraw also hides the hint shown
                // while no contact was chosen.
                order.putSenderInfo(contactBean);
                refreshSender();
            }

            if (resultCode == 2) {
                order.putReceiverInfo(contactBean);
                refreshReceiver();
            }
        }
    }

    /**
     * Static so it can serve as a method reference in initData and as the tail of the submit error
     * lambda; it shows a generic network-error toast and logs only the exception message.
     */
    static void showNetError(Throwable e) {
        ToastUtils.showShortRes(R.string.net_error_desc);
        Logger.e(e.getMessage());
    }

    void showGoodsNameDialog(PercentRelativeLayout relativeLayout) {
        new GoodsNameFragment().show(getSupportFragmentManager(), "goods_name");
    }

    /**
     * Stops at the first missing field, so only one prompt shows: with both sender and package
     * type missing, only the sender prompt appears. The tests are null checks only, so an empty
     * string passes. Remark, weight, volume, car model and insurance are not checked.
     */
    private boolean validateOrder() {
        if (order.lbOrderConsignor == null) {
            ToastUtils.showShort("请选择发货人信息");
        } else if (order.lbOrderReceiver == null) {
            ToastUtils.showShort("请选择收货人信息");
        } else if (order.lbGoodsName == null) {
            ToastUtils.showShort("请选择货物类型");
        } else if (order.lbTransportMode == null) {
            ToastUtils.showShort("请选择运输方式");
        } else if (order.lbLoadingTime == null) {
            ToastUtils.showShort("请选择装货时间");
        } else if (order.lbArriveTime == null) {
            ToastUtils.showShort("请选择到货时间");
        } else if (order.lbPackageType == null) {
            ToastUtils.showShort("请选择包装类型");
        }
        else {
            return true;
        }

        return false;
    }

    /**
     * Used after the whole bean is replaced; it redraws every row, and the sender and receiver
     * rows lose their hints even when the loaded order has no contact in them.
     */
    private void refreshViews() {
        refreshReceiver();
        refreshSender();
        refreshGoods();
        refreshCar();
        refreshPackageDate();
        refreshArrivalDate();
        refreshPackageType();
        refreshRemark();
        refreshInsurance();
    }


    /**
     * Joins name and phone with four spaces, and province, city and district with three; string
     * concatenation writes a null field as the text "null".
     */
    private void refreshSender() {
        mSenderHintText.setVisibility(View.GONE);
        String namePhone = order.lbOrderConsignor + "    " + order.lbOrderCmobile;
        String address = order.lbOrderCprovince + "   " + order.lbOrderCcity + "   " + order.lbOrderCdistrict;
        mSenderNamePhoneText.setText(namePhone);
        mSenderAddressText.setText(address);
        mSenderAddressDetailText.setText(order.lbOrderCaddress);
    }



    private void refreshReceiver() {
        mReceiverHintText.setVisibility(View.GONE);
        String namePhone = order.lbOrderReceiver + "    " + order.lbOrderRmobile;
        mReceiverNamePhoneText.setText(namePhone);
        String address = order.lbOrderRprovince + "   " + order.lbOrderRcity + "   " + order.lbOrderRdistrict;
        mReceiverAddressText.setText(address);
        mReceiverAddressDetailText.setText(order.lbOrderRaddress);
    }


    /**
     * Units are appended only to non-empty values. Example: name "Steel", weight "5" and an empty
     * volume give "5吨" and "", so the row reads "Steel \n5吨 ", while the goods type goes to its
     * own view.
     */
    private void refreshGoods() {
        String weight = StringUtils.isEmpty(order.lbGoodsWeight) ? "" : order.lbGoodsWeight + "吨";
        String volume = StringUtils.isEmpty(order.lbGoodsVolume) ? "" : order.lbGoodsVolume + "立方";
        String name = order.lbGoodsName + " \n" + weight + " " + volume;
        mGoodsNameText.setText(name);
        mGoodsTypeText.setText(order.lbGoodsType);
    }

    /**
     * Only codes "1" and "2" map to a label; any other code leaves it empty. The car model goes on
     * a second line, and the length is added in parentheses only when a model is set: code "2",
     * model "Van", length "9.6m" gives "拼车运输 \nVan(9.6m)".
     */
    private void refreshCar() {
        String transportType = "";
        if (!StringUtils.isEmpty(order.lbTransportMode)) {
            if ("1".equals(order.lbTransportMode)) {
                transportType = "整车运输";
            }
            if ("2".equals(order.lbTransportMode)) {
                transportType = "拼车运输";
            }
        }

        //选择了车型
        if (!StringUtils.isEmpty(order.lbCarModels)) {
            transportType += " \n" + order.lbCarModels;
            if (!StringUtils.isEmpty(order.lbCarLength)) {
                transportType += "(" + order.lbCarLength + ")";
            }
        }

        mCarTypeText.setText(transportType);
    }


    private void refreshArrivalDate() {
        mArrivalDateText.setText(order.lbArriveTime);
    }

    private void refreshPackageDate() {
        mPackageDateText.setText(order.lbLoadingTime);
    }

    private void refreshPackageType() {
        // Empty package types show as empty text.
        String content = StringUtils.isEmpty(order.lbPackageType) ? "" : order.lbPackageType;
        mPackageTypeText.setText(content);
    }

    private void refreshRemark() {
        String content = StringUtils.isEmpty(order.lbPackageRemark) ? "" : ("" + order.lbPackageRemark);
        mAdditionalRemarkText.setText(content);
    }


    /**
     * Called after every insurance change and after a load, so the switch mirrors the bean's flag.
     */
    private void refreshInsurance() {
        mInsuranceSwitchButton.setOpened(order.getInsuranceInfo());
    }


    @Override
    public void onFragmentInteraction(int result, Bundle args) {
        // Logs the Bundle before switching; a code outside 1 to 6 matches no case and changes
        // nothing.
        Logger.i(args.toString());
        switch (result) {
            case 1 :
                String goodsType = args.getString("goods_type");
                String goodsName = args.getString("goods_name");
                String weight = args.getString("goods_weight");
                String volume = args.getString("goods_volume");
                // The units "吨" and "立方" go into the bean with the values; refreshGoods appends
                // the same units for display.
                order.putGoodInfo(goodsType, goodsName, weight, volume, "吨", "立方");
                refreshGoods();
                break;
            case 2 : {
                String transportMode = args.getString("goods_transport_type");
                int transportModeCode = args.getInt("goods_transport_type_code");
                String carType = args.getString("goods_car_type");
                String carLength = args.getString("goods_car_length_type");
                // The int code is stored as its decimal string so refreshCar can compare it: 2
                // becomes "2", shown as 拼车运输. A missing key reads as 0, becomes "0" and shows no
                // label.
                order.putTransportTypeInfo(String.valueOf(transportModeCode), carType, carLength);
                refreshCar();
                break;
            }
            case 3 :
                String packageType = args.getString("goods_package_type");
                order.putPackageType(packageType);
                refreshPackageType();
                break;
            case 4 :
                String remark = args.getString("goods_additional_remark");
                order.putAdditionalRemark(remark);
                refreshRemark();
                break;

            case 5 : {
                String packageTime = args.getString("goods_package_time");
                // Times are stored and shown as the strings the picker returns, with no parsing.
                order.putPackageTimeInfo(packageTime);
                refreshPackageDate();
                break;
            }
            case 6 : {
                String arrivalTime = args.getString("goods_arrival_type");
                order.putArrivalTimeInfo(arrivalTime);
                refreshArrivalDate();
                break;
            }
        }
    }
}
