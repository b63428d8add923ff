/*
 * Backs the first screen of an order form: it fills sender and receiver cards from the user's
 * saved contacts, collects goods, time and transport choices from dialog fragments, validates the
 * form and hands an AddOrderBean to the next screen. initView wires the clicks and then starts the
 * contact request, whose result fills both cards through fillContact. Dialog fragments report back
 * through onFragmentInteraction, and the address list and address form report back through
 * onActivityResult. The views hold what the user sees; orderBean gathers contact fields, package
 * type and remark as they arrive, and submitOrder copies the remaining view text into it.
 */
package com.quavavik.lblogistics.view.activity;

import com.orhanobut.logger.Logger;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ActivityStack;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.ContactApi;
import com.quavavik.lblogistics.model.ContactListModel;
import com.quavavik.lblogistics.model.bean.AddOrderBean;
import com.quavavik.lblogistics.model.bean.ContactBean;
import com.quavavik.lblogistics.view.fragment.GoodsNameFragment2;
import com.quavavik.lblogistics.view.fragment.GoodsTimePickerFragment;
import com.quavavik.lblogistics.view.fragment.GoodsTransportTypeFragment2;
import com.quavavik.lblogistics.view.widget.BaseDialogFragment;
import com.quavavik.lblogistics.view.widget.EditTextCleanable;

import rx.functions.Action1;

public class AddOrderActivity1 extends BaseActivity implements BaseDialogFragment.OnFragmentInteractionListener {
    @BindView(R.id.navigation_bar)
    NavigationBar mNavigationBar;

    @BindView(R.id.order_origin_hint)
    TextView mOrderOriginHint;
    @BindView(R.id.order_origin_name)
    TextView mOrderOriginName;
    @BindView(R.id.order_origin_address)
    TextView mOrderOriginAddress;
    @BindView(R.id.order_origin_real_layout)
    LinearLayout mOrderOriginRealLayout;
    @BindView(R.id.order_origin_layout)
    RelativeLayout mOrderOriginLayout;
    @BindView(R.id.order_origin_address_list_button)
    TextView mOrderOriginAddressListButton;

    @BindView(R.id.order_dest_hint)
    TextView mOrderDestHint;
    @BindView(R.id.order_dest_name)
    TextView mOrderDestName;
    @BindView(R.id.order_dest_address)
    TextView mOrderDestAddress;
    @BindView(R.id.order_dest_real_layout)
    LinearLayout mOrderDestRealLayout;
    @BindView(R.id.order_dest_layout)
    RelativeLayout mOrderDestLayout;
    @BindView(R.id.order_dest_address_list_button)
    TextView mOrderDestAddressListButton;

    @BindView(R.id.order_type_name_text)
    TextView mOrderTypeNameText;
    @BindView(R.id.order_name_text)
    EditTextCleanable mOrderNameText;
    @BindView(R.id.order_weight_text)
    EditTextCleanable mOrderWeightText;
    @BindView(R.id.order_volume_text)
    EditTextCleanable mOrderVolumeText;
    @BindView(R.id.order_take_time_text)
    TextView mOrderTakeTimeText;  //到货时间
    @BindView(R.id.order_send_time_text)
    TextView mOrderSendTimeText;  //取货时间

    @BindView(R.id.order_transport_type_text)
    TextView mOrderTransportTypeText;  //运输类型
    @BindView(R.id.car_type_layout1)
    ViewGroup mCarTypeLayout;
    @BindView(R.id.order_car_length_text)
    TextView mOrderTruckLengthText;  //车长
    @BindView(R.id.order_car_type_text)
    TextView mOrderTruckTypeText;  //车类型
    @BindView(R.id.order_explain_text)
    EditTextCleanable mOrderExplainText; //下单说明

    @BindView(R.id.order_add_submit_button)
    TextView mOrderAddSubmitButton;  //提交订单

    /**
     * Built up over the whole screen's life: fillContact writes the contact fields, cases 3 and 4
     * of onFragmentInteraction write package type and remark, and submitOrder writes the rest just
     * before it is passed to AddOrderActivity3.
     */
    AddOrderBean orderBean = new AddOrderBean();
    /**
     * Null until a contact is loaded or returned; it is passed as is, possibly null, to
     * AddOrderActivity2 when the sender card is tapped.
     */
    ContactBean originContact = null;
    ContactBean destContact = null;

    /**
     * Launches this screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AddOrderActivity1.class);
        context.startActivity(intent);
    }


    /**
     * A throttled tap on the bar's left view finishes the page, which through finish() also runs
     * ActivityStack.finishAll.
     */
    private void initNavigationBar() {
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView)
                .subscribe(this::closePage);
        mNavigationBar.setRight2Drawable(R.drawable.common_help_icon);
    }

    /**
     * Each dialog fragment reports its choice with a type code and a Bundle keyed by a fixed
     * string; codes with no case here are ignored after logging. Types 5 and 6 match the codes
     * given to GoodsTimePickerFragment.newInstance in bindClickListeners.
     */
    @Override
    public void onFragmentInteraction(int type, Bundle params) {
        Logger.i(params.toString());

        switch (type) {
            case 1: {
                String type_name = params.getString("goods_type");
                mOrderTypeNameText.setText(type_name);
            }
            break;

            case 5: {
                String time = params.getString("goods_package_time");
                mOrderSendTimeText.setText(time);
            }
            break;

            case 6: {
                String time = params.getString("goods_arrival_type");
                mOrderTakeTimeText.setText(time);
            }
            break;

            // Types 3 and 4 change no view; their values go straight into orderBean and reach the
            // next screen only through it.
            case 3: {
                String type_name = params.getString("goods_package_type");
                orderBean.putPackageType(type_name);
            }
            break;

            case 4: {
                String type_name = params.getString("goods_additional_remark");
                orderBean.putAdditionalRemark(type_name);
            }
            break;

            // Only the exact text 整车运输 shows the truck length and type rows; any other mode hides
            // them, but their text stays and is still copied into orderBean by submitOrder.
            case 21: {
                String remark = params.getString("goods_transport_type");
                mCarTypeLayout.setVisibility(remark.equals("整车运输") ? View.VISIBLE : View.GONE);
                mOrderTransportTypeText.setText(remark);
            }
            break;

            // The truck type is set and the length is cleared, because the length dialog is built
            // from the chosen type, so a length picked for an earlier type must be chosen again.
            case 23: {
                String remark = params.getString("goods_truck_type");
                mOrderTruckTypeText.setText(remark);
                mOrderTruckLengthText.setText("");
            }
            break;

            case 22: {
                String remark = params.getString("goods_truck_length");
                mOrderTruckLengthText.setText(remark);
            }
            break;
        }
    }

    void closePage(TextView view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_add1;
    }

    /**
     * After finishing itself this also calls ActivityStack.finishAll; initView pushes this
     * activity onto that same stack.
     */
    @Override
    public void finish() {
        super.finish();

        ActivityStack.getInstance().finishAll();
    }

    /**
     * Order matters: views are bound before initView runs, the listeners are set before the
     * contact request starts, and initData runs last so its result finds the views ready.
     */
    @Override
    protected void initView() {
        initNavigationBar();
        ActivityStack.getInstance().push(this);
        bindClickListeners();
        initData();
    }

    /**
     * Requests all contacts of the stored user with the default status; a success goes to
     * onContactListLoaded and an error only prints its stack trace, leaving both cards on their
     * hints.
     */
    @Override
    protected void initData() {
        ContactApi.getContacts(
                UserSettings.loadUser().id, ContactApi.ContactType.ALL, ContactApi.ContactStatus.DEFAULT)
                .subscribe(this::onContactListLoaded, AddOrderActivity1::logError);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code tells the side, 1 sender and 2 receiver, both from the address list and
        // from the address form, whose contact carries no type.
        if (data != null) {
            ContactBean contact = data.getParcelableExtra("result");
            // A non-null result whose code is anything other than 1 fills the receiver side, since
            // the ternary maps every code but 1 to 0.
            fillContact(contact, resultCode == 1 ? 1 : 0);
        }
    }

    /**
     * Nothing happens unless the request succeeded and the list is non-null. Each contact with
     * status 1 and type 1 fills the sender card, and each one with status 1 and type 0 fills the
     * receiver card, so if the list has two such senders the later one wins.
     */
    void onContactListLoaded(ContactListModel contactList) {
        if (contactList.success && contactList.contactList != null) {
            for (ContactBean contact : contactList.contactList) {

                if (contact.getType() == 1 && contact.getStatus() == 1) {
                    originContact = contact;
                    fillContact(originContact, 1);
                }

                if (contact.getType() == 0 && contact.getStatus() == 1) {
                    destContact = contact;
                    fillContact(destContact, 0);
                }
            }
        }
    }


    /**
     * The side code is 1 for sender and 0 for receiver; any other value changes nothing. Each side
     * shows its filled layout, hides its hint and writes name, phone and address parts into the
     * matching C or R fields of orderBean. Name and phone are joined by two spaces, while the
     * address parts are joined with no separator, so province "X", city "Y", district "Z" and
     * address "1" show as "XYZ1".
     */
    private void fillContact(ContactBean contact, int type) {
        if (type == 1) {
            originContact = contact;
            mOrderOriginRealLayout.setVisibility(View.VISIBLE);
            mOrderOriginHint.setVisibility(View.GONE);
            mOrderOriginName.setText(contact.lbAdrName + "  " + contact.lbAdrPhone);
            mOrderOriginAddress.setText(
                    contact.lbAdrProvince + contact.lbAdrCity + contact.lbAdrDistrict + contact.lbAdrAddress);
            orderBean.lbOrderConsignor = contact.lbAdrName;
            orderBean.lbOrderCmobile = contact.lbAdrPhone;
            orderBean.lbOrderCprovince = contact.lbAdrProvince;
            orderBean.lbOrderCcity = contact.lbAdrCity;
            orderBean.lbOrderCdistrict = contact.lbAdrDistrict;
            orderBean.lbOrderCaddress = contact.lbAdrAddress;
        }

        if (type == 0) {
            destContact = contact;
            mOrderDestRealLayout.setVisibility(View.VISIBLE);
            mOrderDestHint.setVisibility(View.GONE);
            mOrderDestName.setText(contact.lbAdrName + "  " + contact.lbAdrPhone);
            mOrderDestAddress.setText(
                    contact.lbAdrProvince + contact.lbAdrCity + contact.lbAdrDistrict + contact.lbAdrAddress);
            orderBean.lbOrderReceiver = contact.lbAdrName;
            orderBean.lbOrderRmobile = contact.lbAdrPhone;
            orderBean.lbOrderRprovince = contact.lbAdrProvince;
            orderBean.lbOrderRcity = contact.lbAdrCity;
            orderBean.lbOrderRdistrict = contact.lbAdrDistrict;
            orderBean.lbOrderRaddress = contact.lbAdrAddress;
        }
    }


    /**
     * Static so that initData can pass it as a method reference for errors.
     */
    static void logError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Every listener goes through ViewClickThrottle, so fast repeat taps do not open a dialog or
     * screen twice.
     */
    private void bindClickListeners() {

        //发件人信息
        ViewClickThrottle.throttleClicks(mOrderOriginLayout)
                .subscribe(new Action1<View>() {
                    @Override
                    public void call(View view) {
                        // Side code 1 here and 2 for the receiver match the result codes
                        // onActivityResult reads back.
                        AddOrderActivity2.start(AddOrderActivity1.this, 1, originContact);
                    }
                });

        //收件人信息
        ViewClickThrottle.throttleClicks(mOrderDestLayout)
                .subscribe(new Action1<View>() {
                    @Override
                    public void call(View view) {
                        AddOrderActivity2.start(AddOrderActivity1.this, 2, destContact);
                    }
                });

        //物品信息
        ViewClickThrottle.throttleClicks(mOrderTypeNameText)
                .subscribe(new Action1<TextView>() {
                    @Override
                    public void call(TextView view) {
                        GoodsNameFragment2 ds = new GoodsNameFragment2();
                        ds.show(getSupportFragmentManager(), "goods_name");
                    }
                });

        ViewClickThrottle.throttleClicks(mOrderSendTimeText)
                .subscribe(new Action1<TextView>() {
                    @Override
                    public void call(TextView view) {
                        GoodsTimePickerFragment ds = GoodsTimePickerFragment.newInstance(5);
                        ds.show(getSupportFragmentManager(), "goods_package_time");
                    }
                });


        ViewClickThrottle.throttleClicks(mOrderTakeTimeText)
                .subscribe(new Action1<TextView>() {
                    @Override
                    public void call(TextView view) {
                        GoodsTimePickerFragment ds = GoodsTimePickerFragment.newInstance(6);
                        ds.show(getSupportFragmentManager(), "goods_arrival_type");
                    }
                });


        ViewClickThrottle.throttleClicks(mOrderTransportTypeText)
                .subscribe(new Action1<TextView>() {
                    @Override
                    public void call(TextView view) {
                        GoodsTransportTypeFragment2 ds = GoodsTransportTypeFragment2.newInstance();
                        ds.show(getSupportFragmentManager(), "goods_transport_type");
                    }
                });

        // Uses the same no-argument factory as the transport type dialog; only the fragment tag
        // differs.
        ViewClickThrottle.throttleClicks(mOrderTruckTypeText)
                .subscribe(new Action1<TextView>() {
                    @Override
                    public void call(TextView view) {
                        GoodsTransportTypeFragment2 ds = GoodsTransportTypeFragment2.newInstance();
                        ds.show(getSupportFragmentManager(), "goods_truck_type");
                    }
                });

        // The length dialog is built from the current truck type text, so with no type chosen a
        // toast is shown and no dialog opens.
        ViewClickThrottle.throttleClicks(mOrderTruckLengthText)
                .subscribe(new Action1<TextView>() {
                    @Override
                    public void call(TextView view) {
                        if (TextUtils.isEmpty(mOrderTruckTypeText.getText())) {
                            ToastUtils.showShort("请先选择车型");
                        } else {
                            GoodsTransportTypeFragment2 ds = GoodsTransportTypeFragment2.newInstance(mOrderTruckTypeText.getText().toString());
                            ds.show(getSupportFragmentManager(), "goods_truck_length");
                        }

                    }
                });


        ViewClickThrottle.throttleClicks(mOrderAddSubmitButton)
                .subscribe(new Action1<TextView>() {
                    @Override
                    public void call(TextView view) {
                        submitOrder();
                    }
                });


        // Opens the saved address list filtered to senders; the chosen contact comes back through
        // onActivityResult.
        ViewClickThrottle.throttleClicks(mOrderOriginAddressListButton)
                .subscribe(new Action1<TextView>() {
                    @Override
                    public void call(TextView view) {
                        ContactListActivity.startForResult(AddOrderActivity1.this, ContactApi.ContactType.SENDER);
                    }
                });


        ViewClickThrottle.throttleClicks(mOrderDestAddressListButton)
                .subscribe(new Action1<TextView>() {
                    @Override
                    public void call(TextView view) {
                        ContactListActivity.startForResult(AddOrderActivity1.this, ContactApi.ContactType.RECEIVER);
                    }
                });

    }


    /**
     * Checks run in a fixed order and the first empty field shows its toast and stops the submit.
     * The sender and receiver checks test the address view, which only fillContact fills. Weight
     * and volume pass if either one is filled. Truck length, then truck type, are required only
     * when the transport mode is exactly 整车运输.
     */
    private void submitOrder() {

        if (mOrderOriginAddress.getText().toString().equals("")) {
            ToastUtils.showShort("请输入发货人信息");
            return;
        }

        if (mOrderDestAddress.getText().toString().equals("")) {
            ToastUtils.showShort("请输入收货人信息");
            return;
        }

        if (mOrderTypeNameText.getText().toString().equals("")) {
            ToastUtils.showShort("请选择货物类型");
            return;
        }

        if (mOrderNameText.getText().toString().equals("")) {
            ToastUtils.showShort("请输入货物名称");
            return;
        }

        if (mOrderWeightText.getText().toString().equals("") && mOrderVolumeText.getText().toString().equals("")) {
            ToastUtils.showShort("重量和体积至少填一项");
            return;
        }

        if (mOrderSendTimeText.getText().toString().equals("")) {
            ToastUtils.showShort("请选择取货时间");
            return;
        }

        if (mOrderTakeTimeText.getText().toString().equals("")) {
            ToastUtils.showShort("请选择到货时间");
            return;
        }

        if (mOrderTransportTypeText.getText().toString().equals("")) {
            ToastUtils.showShort("请选择运输类型");
            return;
        }

        if (mOrderTransportTypeText.getText().toString().equals("整车运输")) {
            if (mOrderTruckLengthText.getText().toString().equals("")) {
                ToastUtils.showShort("请选择货车长度");
                return;
            }

            if (mOrderTruckTypeText.getText().toString().equals("")) {
                ToastUtils.showShort("请选择货车类型");
                return;
            }
        }

        // The units are fixed for every order, whatever the user typed in the weight and volume
        // fields.
        orderBean.lbOrderUnit = "吨";
        orderBean.lbOrderVolumeUnit = "立方";
        orderBean.lbGoodsType = mOrderTypeNameText.getText().toString();
        orderBean.lbGoodsName = mOrderNameText.getText().toString();
        orderBean.lbGoodsWeight = mOrderWeightText.getText().toString();
        orderBean.lbGoodsVolume = mOrderVolumeText.getText().toString();
        orderBean.lbLoadingTime = mOrderSendTimeText.getText().toString();
        orderBean.lbArriveTime = mOrderTakeTimeText.getText().toString();
        // Car length and model are copied in every mode; outside 整车运输 they carry whatever the
        // hidden rows hold, which is empty if nothing was ever chosen.
        orderBean.setLbTransportMode(mOrderTransportTypeText.getText().toString());
        orderBean.lbCarLength = mOrderTruckLengthText.getText().toString();
        orderBean.lbCarModels = mOrderTruckTypeText.getText().toString();
        if (mOrderExplainText.getText().toString().equals("")) {
            orderBean.lbOrderInstruction = "";
        } else {
            orderBean.lbOrderInstruction = mOrderExplainText.getText().toString();
        }

        Logger.e(orderBean.lbOrderInstruction);

        // The bean goes on to AddOrderActivity3; this screen stays open.
        AddOrderActivity3.start(this, orderBean);
    }
}
