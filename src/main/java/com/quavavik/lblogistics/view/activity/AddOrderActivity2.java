/*
 * Collects a contact's name, phone, province/city/district and detail address, then returns it to
 * the calling activity as a ContactBean in the result intent. initView fills the fields from an
 * optional incoming bean, then bindListeners wires click handlers and a text stream on the detail
 * field. That stream queries MapApiClient for place suggestions built from the current region plus
 * the typed text. The fields province, city, district and selectedRegion are shared by the region
 * picker callback setRegion, the search query, onSubmit and saveContact. When the save toggle is
 * on, finishWithResult also posts the contact to ContactApi before finishing, while the phone book
 * pick runs through the READ_CONTACTS check and onActivityResult.
 */
package com.quavavik.lblogistics.view.activity;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.orhanobut.logger.Logger;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.baidu.webapi.core.model.PlaceSuggestion;
import com.calberix.common.baidu.webapi.core.service.MapApiClient;
import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.InputUtils;
import com.calberix.common.util.StringUtils;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.ContactApi;
import com.quavavik.lblogistics.model.Result;
import com.quavavik.lblogistics.model.bean.ContactBean;
import com.quavavik.lblogistics.view.fragment.ContactAreaFragment;
import com.quavavik.lblogistics.view.widget.BaseDialogFragment;
import com.quavavik.lblogistics.view.widget.EditTextCleanable;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Also watches root layout size changes to detect the soft keyboard closing, and acts as a dialog
 * listener whose callback does nothing.
 */
public class AddOrderActivity2 extends BaseActivity implements View.OnLayoutChangeListener,
        BaseDialogFragment.OnFragmentInteractionListener {

    @BindView(R.id.navigation_bar)
    NavigationBar mNavigationBar;
    @BindView(R.id.add_contact_name)
    EditTextCleanable mAddContactName;
    @BindView(R.id.add_contact_phone)
    EditTextCleanable mAddContactPhone;
    @BindView(R.id.add_contact_chose_address)
    TextView mAddContactChoseAddress;
    @BindView(R.id.add_contact_detail_address)
    EditTextCleanable mAddContactDetailAddress;
    @BindView(R.id.add_contact_chose_button)
    TextView mAddContactChoseButton;
    @BindView(R.id.add_contact_submit_button)
    TextView mAddContactSubmitButton;
    @BindView(R.id.contact_select_button)
    TextView mContactSelectButton;
    @BindView(R.id.add_contact_address_list)
    ListView mAddContactAddressList;
    @BindView(R.id.layout_one)
    LinearLayout mLayoutOne;
    @BindView(R.id.layout_first)
    View activityRootView;
    /**
     * Holds the suggestions from the latest search; each response replaces its contents, and
     * onSuggestionSelected reads it by list position.
     */
    ArrayAdapter<PlaceSuggestion.PlaceSuggestionContent> suggestionAdapter;
    final int requestCode = 1;
    /**
     * Read from the "type" extra, 0 if absent; saveContact maps 1 to SENDER and 2 to RECEIVER, and
     * finishWithResult passes it as the result code to setResult.
     */
    int addressType;
    boolean saveChecked = false;
    /**
     * The region parts start empty, so the search query is just the typed text until a region is
     * picked or filled in from the incoming bean.
     */
    String province = "";
    String city = "";
    String district = "";
    ContactBean contact;
    /**
     * Holds three entries in the order province, city, district; set by setRegion or built from
     * the incoming bean, and read by index in onSubmit.
     */
    ArrayList<String> selectedRegion;

    private int screenHeight = 0;//屏幕高度
    /**
     * Set in initView to a third of the screen height; a 1920 px screen gives 640, so the root
     * view growing by more than 640 px counts as the keyboard closing.
     */
    private int keyboardThreshold = 0;//软键盘阀值，超过这个值代表键盘已显示

    /**
     * Opens this screen with request code 1, passing the address type and an optional contact to
     * fill in; the caller gets the contact back with addressType as the result code.
     */
    public static void start(Activity activity, int addressType, ContactBean contact) {
        Intent intent = new Intent(activity, AddOrderActivity2.class);
        intent.putExtra("type", addressType);
        intent.putExtra("bean", contact);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Copies the tapped suggestion's name into the detail field and moves the cursor to its end,
     * so further typing appends to it.
     */
    void onSuggestionSelected(AdapterView parent, View view, int position, long id) {
        PlaceSuggestion.PlaceSuggestionContent item = suggestionAdapter.getItem(position);
        mAddContactDetailAddress.setText(item.name);
        mAddContactDetailAddress.setSelection(mAddContactDetailAddress.length());
    }

    //跳转到通讯录
    void pickContact(TextView view) {
        //先判断权限
        if (!RxPermissions.getInstance(this).isGranted(Manifest.permission.READ_CONTACTS)) {
            // The user's answer picks the branch in onReadContactsPermission: a refusal opens the
            // app settings screen, and a grant goes on to the phone book.
            RxPermissions.getInstance(this).request(Manifest.permission.READ_CONTACTS)
                    .subscribe(granted -> onReadContactsPermission(Manifest.permission.READ_CONTACTS, granted));
        } else {
            // The permission is already held, so the system contact picker opens directly; its
            // answer comes back to onActivityResult under request code 1.
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * The event contents are ignored, because the search reads the field text itself.
     */
    void onAddressTextChanged(TextViewTextChangeEvent event) {
        searchAddressSuggestions();
    }

    /**
     * Handles the server answer to saveContact: a failure shows the returned message, and a
     * success finishes the activity.
     */
    void handleSaveResult(Result result) {
        if (!result.success) {
            ToastUtils.showShort(result.message);
        } else {
            finish();
        }
    }

    /**
     * Second-stage permission callback: a grant opens the contact picker the same way pickContact
     * does, and a refusal only shows a toast.
     */
    void onContactPermissionResult(Boolean granted) {
        if (granted) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 1);
            Logger.i("授权成功啦");
        } else {
            ToastUtils.showShort("需开启通讯录权限方可获取您的联系人信息");
        }
    }

    /**
     * The package name is fixed in the settings URI. A grant asks for the same permission once
     * more and passes the answer to onContactPermissionResult, which opens the picker.
     */
    void onReadContactsPermission(String permission, Boolean granted) {
        if (!granted) {
            ToastUtils.showShort("请在权限设置中开启通讯录信息");
            Intent in = new Intent();
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            in.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", "com.quavavik.lblogistics", null);
            in.setData(uri);
            startActivity(in);

        } else {
            RxPermissions.getInstance(this).request(permission).subscribe(this::onContactPermissionResult);
        }
    }

    //绑定地址
    void setRegion(ArrayList<String> region) {
        // Needs at least three entries and shows them joined without separators, so ["P", "C",
        // "D"] displays "PCD"; it sets the three region fields and the list together so the
        // search, onSubmit and saveContact agree.
        mAddContactChoseAddress.setText(region.get(0) + region.get(1) + region.get(2));
        province = region.get(0);
        city = region.get(1);
        district = region.get(2);
        selectedRegion = region;
    }

    //保存到通讯录
    void toggleSaveChecked(TextView view) {
        // Flips saveChecked and mirrors it in the button's selected state; finishWithResult later
        // reads the flag to decide whether the contact is also saved remotely.
        if (saveChecked) {
            saveChecked = false;
            mAddContactChoseButton.setSelected(saveChecked);
        } else {
            saveChecked = true;
            mAddContactChoseButton.setSelected(saveChecked);
        }
    }

    /**
     * Opens the region picker dialog, which delivers the chosen list to setRegion.
     */
    final void showRegionPicker(TextView view) {
        new ContactAreaFragment().setListener(this::setRegion)
                .show(getSupportFragmentManager(), "");
    }

    /**
     * Checks the fields in the order name, detail address, phone, region and stops at the first
     * empty one with a toast. The region check reads the displayed text, which is set together
     * with selectedRegion in both setRegion and initView.
     */
    void onSubmit(TextView view) {
        if (mAddContactName.getText().length() <= 0) {
            ToastUtils.showLong("请填写姓名！");
            return;
        }
        if (mAddContactDetailAddress.getText().length() <= 0) {
            ToastUtils.showLong("请填写详细地址！");
            return;
        }

        if (mAddContactPhone.getText().length() <= 0) {
            ToastUtils.showLong("请填写联系电话！");
            return;
        }
        if (mAddContactChoseAddress.getText().length() <= 0) {
            ToastUtils.showLong("请选择省市区！");
            return;
        }
        // Builds a new bean from the field text and selectedRegion, which replaces any bean passed
        // in at start.
        contact = new ContactBean();
        contact.lbAdrName = mAddContactName.getText().toString();
        contact.lbAdrPhone = mAddContactPhone.getText().toString();
        contact.lbAdrProvince = selectedRegion.get(0);
        contact.lbAdrCity = selectedRegion.get(1);
        contact.lbAdrDistrict = selectedRegion.get(2);
        contact.lbAdrAddress = mAddContactDetailAddress.getText().toString();
        finishWithResult();
    }

    static void logError(Throwable e) {
        Logger.e(e.getMessage());
    }

    /**
     * Used as the error handler of the save request, so a failed request is dropped without any
     * message.
     */
    static void ignoreError(Throwable e) {
    }

    /**
     * Creates the suggestion adapter before anything can search, then wires the focus, text and
     * click streams.
     */
    private void bindListeners() {
        suggestionAdapter = new ArrayAdapter<PlaceSuggestion.PlaceSuggestionContent>(this, R.layout.item_simple_list);
        mAddContactAddressList.setAdapter(suggestionAdapter);
        mAddContactAddressList.setOnItemClickListener(this::onSuggestionSelected);
        mAddContactDetailAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While the detail field has focus, the upper form is hidden and the suggestion
                // list is shown, and a search runs at once so the list matches the current text.
                if (hasFocus) {
                    mLayoutOne.setVisibility(View.GONE);
                    searchAddressSuggestions();
                    mAddContactAddressList.setVisibility(View.VISIBLE);
                } else {
                    mLayoutOne.setVisibility(View.VISIBLE);
                    mAddContactAddressList.setVisibility(View.GONE);
                }
            }
        });
        // throttleLast passes only the latest event in each 500 ms window and distinctUntilChanged
        // drops repeats, so typing triggers fewer searches; the subscription is kept in
        // subscriptions.
        subscriptions.add(RxTextView.textChangeEvents(mAddContactDetailAddress).throttleLast(500L, TimeUnit.MILLISECONDS).distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onAddressTextChanged));


        // Sends clicks through ViewClickThrottle to the submit, region picker, save toggle and
        // phone book handlers.
        ViewClickThrottle.throttleClicks(mAddContactSubmitButton).subscribe(this::onSubmit);
        ViewClickThrottle.throttleClicks(mAddContactChoseAddress).subscribe(this::showRegionPicker);
        ViewClickThrottle.throttleClicks(mAddContactChoseButton).subscribe(this::toggleSaveChecked);
        ViewClickThrottle.throttleClicks(mContactSelectButton).subscribe(this::pickContact);
    }

    @Override
    public void onFragmentInteraction(int dialogId, Bundle bundle) {

    }

    /**
     * Starts the save request when the toggle is on, then returns the contact under the "result"
     * extra with addressType as the result code and finishes without waiting for the request.
     */
    private void finishWithResult() {
        if (saveChecked) {
            saveContact();
        }
        Intent result = new Intent();
        result.putExtra("result", contact);
        setResult(addressType, result);
        finish();
    }

    private void saveContact() {
        // Any addressType other than 1 or 2 leaves type null in the request.
        ContactApi.ContactType type = null;
        if (addressType == 1) {
            type = ContactApi.ContactType.SENDER;
        } else if (addressType == 2) {
            type = ContactApi.ContactType.RECEIVER;
        }
        // Sends the stored user's id, the field text and the three region fields, which match
        // selectedRegion because both are always set together.
        Subscription subscription = ContactApi.addContact(
                UserSettings.loadUser().id,
                type,
                InputUtils.getText(mAddContactName),
                InputUtils.getText(mAddContactPhone),
                province,
                city,
                district,
                InputUtils.getText(mAddContactDetailAddress),
                ContactApi.ContactStatus.NORMAL
        ).subscribe(this::handleSaveResult, AddOrderActivity2::ignoreError);
        subscriptions.add(subscription);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_add2;
    }

    @Override
    protected void initView() {
        setupNavigation();

        //获取屏幕高度
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        keyboardThreshold = screenHeight / 3;//阀值设置为屏幕高度的1/3

        // Becomes 0 when the extra is missing, which saveContact maps to no contact type.
        addressType = getIntent().getIntExtra("type", 0);
        contact = getIntent().getParcelableExtra("bean");
        // An incoming bean fills every field and the region, so onSubmit can pass without the
        // region picker being opened.
        if (null != contact) {
            mAddContactName.setText(contact.lbAdrName);
            mAddContactPhone.setText(contact.lbAdrPhone);
            mAddContactChoseAddress.setText(contact.lbAdrProvince+contact.lbAdrCity+contact.lbAdrDistrict);
            mAddContactDetailAddress.setText(contact.lbAdrAddress);
            // 编辑已有联系人时沿用其省市区
            province = contact.lbAdrProvince;
            city = contact.lbAdrCity;
            district = contact.lbAdrDistrict;
            // Built as a list so onSubmit can read it by index, just like a picker result.
            selectedRegion = new ArrayList<>(Arrays.asList(province, city, district));
        }

        bindListeners();
    }

    @Override
    protected void initData() {
    }

    private void setupNavigation() {
        // The left navigation button finishes without setting a result.
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView)
                .subscribe(new Action1<TextView>() {
                    @Override
                    public void call(TextView textView) {
                        finish();
                    }
                });
        mNavigationBar.setRight2Drawable(R.drawable.common_help_icon);
    }

    /*
     *搜索详细地址
     */
    public void searchAddressSuggestions() {
        // The query joins the region names and the typed text, so province "P", city "C", district
        // "D" and text "x" give "PCDx". Each response replaces the adapter contents, and errors
        // are only logged.
        MapApiClient.searchPlaces(null,
                province + city + district + mAddContactDetailAddress.getText().toString())
                .subscribe(new Action1<PlaceSuggestion>() {
                    @Override
                    public void call(PlaceSuggestion suggestion) {
                        suggestionAdapter.clear();
                        suggestionAdapter.addAll(suggestion.result);
                        suggestionAdapter.notifyDataSetChanged();
                    }
                }, AddOrderActivity2::logError);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks are handled; request code 1 is the phone book picker started from
        // pickContact or onContactPermissionResult.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    ContentResolver cr = getContentResolver();
                    Uri contactData = data.getData();
                    // Reads the display name and the contact id from the first row of the picked
                    // contact.
                    Cursor cursor = managedQuery(contactData, null, null, null, null);
                    cursor.moveToFirst();
                    String name = cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME));

                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    String phone = null;
                    // Queries every phone row for that contact id; the loop overwrites phone on
                    // each row, so the last number is the one kept.
                    Cursor phones = contactId == null ? null : cr.query(
                            Phone.CONTENT_URI,
                            null,
                            Phone.CONTACT_ID + " = ?",
                            new String[]{contactId},
                            null);

                    while (phones != null && phones.moveToNext()) {

                        phone = phones.getString(
                                phones.getColumnIndex(Phone.NUMBER));
                    }
                    if (phones != null) phones.close();

                    // A field is only overwritten when a value was found, so a contact with no
                    // phone number leaves the typed phone in place; the phone is passed through
                    // StringUtils.removeSpecialChars.
                    if (null != name) {
                        mAddContactName.setText(name);
                    }
                    if (null != phone) {
                        mAddContactPhone.setText(StringUtils.removeSpecialChars(phone));
                    }

            }
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Compares the root view's old and new bottom, skipping layouts where either is 0. Growth
        // beyond keyboardThreshold means the keyboard closed, so the detail field loses focus, and
        // its focus listener then shows the form again and hides the suggestions.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyboardThreshold)) {//获得焦点弹出软键盘

        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyboardThreshold)) {//与焦点时键盘收起
            mAddContactDetailAddress.clearFocus();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The layout listener is added each time the activity resumes.
        activityRootView.addOnLayoutChangeListener(this);
    }
}
