/*
 * Screen for creating or editing one saved sender or receiver contact, holding a name, a phone
 * number, a province/city/district region, a detailed address and a default-address flag. initView
 * calls initData first, so the launch extras set the title, the hints, the submit label and any
 * prefilled contactBean before the listeners are wired. The region comes from a dialog fragment,
 * or from ContactAreaActivity via PICK_AREA on a long press, and both paths go through setArea.
 * Typing in the address field asks MapApiClient for place suggestions. Submit only goes ahead when
 * the typed address equals a name in the latest suggestions, and a successful ContactApi create or
 * modify result finishes the screen.
 */
package com.quavavik.lblogistics.view.activity;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.orhanobut.logger.Logger;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.baidu.webapi.core.model.PlaceSuggestion;
import com.calberix.common.baidu.webapi.core.service.MapApiClient;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.InputUtils;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.ContactApi;
import com.quavavik.lblogistics.model.Result;
import com.quavavik.lblogistics.model.bean.ContactBean;
import com.quavavik.lblogistics.view.fragment.ContactAreaFragment;
import com.quavavik.lblogistics.view.widget.BaseDialogFragment;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ContactAddActivity extends BaseActivity
        implements View.OnLayoutChangeListener, BaseDialogFragment.OnFragmentInteractionListener {

    /**
     * Request code for the contact picker.
     */
    private static final int PICK_CONTACT = 1;
    /**
     * Request code for the full-screen region picker, which answers with "area_info".
     */
    private static final int PICK_AREA = 2;

    @BindView(R.id.navigation_bar)
    NavigationBar mNavigationBar;

    @BindView(R.id.contact_name_edit)
    EditText mContactNameEdit;

    @BindView(R.id.contact_mobile_edit)
    EditText mContactMobileEdit;

    @BindView(R.id.contact_select_button)
    TextView mContactSelectButton;

    @BindView(R.id.contact_area_button)
    TextView mContactAreaButton;

    @BindView(R.id.contact_details_address_edit)
    EditText mContactDetailsAddressEdit;

    @BindView(R.id.add_contact_chose_button)
    TextView mAddContactChoseButton;

    @BindView(R.id.add_contact_submit_button)
    TextView mAddContactSubmitButton;

    @BindView(R.id.add_contact_address_list)
    ListView mAddContactAddressList;

    @BindView(R.id.layout_one)
    LinearLayout mLayoutOne;

    /**
     * Sender or receiver, read from the launch intent under ContactApi.contactTypeKey. It chooses
     * the title and phone hint and is sent with both create and modify requests.
     */
    ContactApi.ContactType addressType;

    /**
     * Shows the place suggestions in mAddContactAddressList. It is refilled on each search result
     * and read by position in onAddressItemClick.
     */
    ArrayAdapter<PlaceSuggestion.PlaceSuggestionContent> suggestionAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_add;
    }

    /**
     * Opens the screen for a new contact. With no open_type extra, openType reads as 0, so submit
     * creates.
     */
    public static void start(Context context, ContactApi.ContactType addressType) {
        Intent intent = new Intent(context, ContactAddActivity.class);
        intent.putExtra(ContactApi.contactTypeKey, addressType);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with a contact to prefill. An openType of 1 (modeEdit) makes submit modify
     * it, and 0 makes submit create.
     */
    public static void startWithBean(Context context, ContactApi.ContactType addressType, ContactBean contactBean, int openType) {
        Intent intent = new Intent(context, ContactAddActivity.class);
        intent.putExtra(ContactApi.contactTypeKey, addressType);
        intent.putExtra("contact_bean_key", contactBean);
        intent.putExtra("open_type", openType);
        context.startActivity(intent);
    }

    int openType;

    /**
     * openType value for editing, which makes submit modify contactBean. A value of 0 means
     * create.
     */
    final int modeEdit = 1;

    final int modeSelect = 2;

    /**
     * Non-null only when launched through startWithBean. It switches the title to editing, wires
     * rightView2 to onUpdateClick and prefills the form, and updateContact modifies its contactId.
     */
    ContactBean contactBean = null;

    /** 选中的省 */
    String provinceName = "";

    /** 选中的市 */
    String cityName = "";

    /** 选中的区县 */
    String districtName = "";

    /**
     * Sent as ContactStatus.DEFAULT when true and NORMAL when false. It starts true for a new
     * contact, and the chose button's selected state always mirrors it.
     */
    boolean useDefaultAddress = true;

    @Override
    protected void initView() {
        // 初始化数据
        initData();

        // 初始化地址联想列表
        suggestionAdapter = new ArrayAdapter<>(this, R.layout.item_simple_list);
        mAddContactAddressList.setAdapter(suggestionAdapter);
        mAddContactAddressList.setOnItemClickListener(this::onAddressItemClick);

        // While the detailed-address field has focus, the upper form (mLayoutOne) is hidden and
        // the suggestion list takes its place, and each focus gain runs a fresh search. Losing
        // focus, for example through onLayoutChange when the keyboard closes, brings the form
        // back.
        mContactDetailsAddressEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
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

        // 详细地址输入变化时重新搜索联想地址
        Subscription addressSuggestionSubscribe = RxTextView
                .textChangeEvents(mContactDetailsAddressEdit)
                .throttleLast(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAddressTextChanged);

        // throttleLast passes at most one text event per 500 ms window, and distinctUntilChanged
        // drops an event equal to the previous one, so fast typing triggers fewer map searches.
        // The subscription is kept in the shared subscriptions set.
        subscriptions.add(addressSuggestionSubscribe);

        // 设置监听事件
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView)
                .subscribe(this::onBackClick);

        ViewClickThrottle.throttleClicks(mAddContactSubmitButton)
                .subscribe(this::onSubmitClick);

        ViewClickThrottle.throttleClicks(mContactSelectButton)
                .subscribe(this::pickContact);

        ViewClickThrottle.throttleClicks(mContactAreaButton)
                .subscribe(this::showAreaPicker);
        // A long press picks the region on a full screen instead of the dialog.
        mContactAreaButton.setOnLongClickListener(v -> {
            startActivityForResult(new Intent(this, ContactAreaActivity.class), PICK_AREA);
            return true;
        });

        // Each throttled click flips useDefaultAddress and copies the new value into the button's
        // selected state.
        ViewClickThrottle.throttleClicks(mAddContactChoseButton).
                        subscribe(new Action1<TextView>() {
                    @Override
                    public void call(TextView textView) {
                        if (useDefaultAddress) {
                            useDefaultAddress = false;
                            mAddContactChoseButton.setSelected(useDefaultAddress);
                        } else {
                            useDefaultAddress = true;
                            mAddContactChoseButton.setSelected(useDefaultAddress);
                        }
                    }
                });

        // Shows the initial true value; the editing prefill below may replace it.
        mAddContactChoseButton.setSelected(useDefaultAddress);
        if (contactBean != null) {
            mNavigationBar.centerView.setText("编辑联系人");
            ViewClickThrottle.throttleClicks(mNavigationBar.rightView2)
                    .subscribe(this::onUpdateClick);

            mContactNameEdit.setText(contactBean.lbAdrName);
            mContactMobileEdit.setText(contactBean.lbAdrPhone);
            // setArea also stores the three region parts, so later suggestion searches and the
            // modify request use the saved region.
            setArea(contactBean.lbAdrProvince, contactBean.lbAdrCity, contactBean.lbAdrDistrict);
            mContactDetailsAddressEdit.setText(contactBean.lbAdrAddress);
            // An edited contact keeps the default mark it has.
            useDefaultAddress = contactBean.getStatus() == 1;
            mAddContactChoseButton.setSelected(useDefaultAddress);
        }
    }

    /**
     * Runs before any view setup in initView. If the type extra is missing, addressType is null
     * and neither the title nor the hint changes.
     */
    @Override
    protected void initData() {
        // 收发件人地址
        addressType = (ContactApi.ContactType) getIntent().getSerializableExtra(ContactApi.contactTypeKey);
        // 之前的联系人信息
        contactBean = getIntent().getParcelableExtra("contact_bean_key");
        // 打开方式 新增
        openType =  getIntent().getIntExtra("open_type", 0);
        if (addressType == ContactApi.ContactType.SENDER) {
            mNavigationBar.centerView.setText("发货地址管理");
            mContactMobileEdit.setHint("请填写发件人电话号码");
        } else if (addressType == ContactApi.ContactType.RECEIVER) {
            mNavigationBar.centerView.setText("收货地址管理");
            mContactMobileEdit.setHint("请填写收件人电话号码");
        }
        // Labels the submit button for 1 (modify) and 0 (new). Any other value keeps the layout's
        // own label.
        if (openType == modeEdit){
            mAddContactSubmitButton.setText("修改地址");
        } else if (openType == 0) {
            mAddContactSubmitButton.setText("新建地址");
        }
    }

    /**
     * Latest suggestions received from the map search, and the set onSubmitClick checks the typed
     * address against. It starts empty, so submit is refused until a search has returned a
     * matching name.
     */
    List<PlaceSuggestion.PlaceSuggestionContent> suggestions = new ArrayList<>();

    /**
     * The query joins province, city, district and the typed text with no separator. Because the
     * region parts start as empty strings, only the typed text is sent before a region is chosen.
     * Errors are only logged through showErrorToast.
     */
    public void searchAddressSuggestions() {
        Subscription searchPlaceSubscription = MapApiClient.searchPlaces(
                null,
                provinceName + cityName + districtName + mContactDetailsAddressEdit.getText().toString()
                )
                .subscribe(new Action1<PlaceSuggestion>() {
                    @Override
                    public void call(PlaceSuggestion placeSuggestion) {
                        // Clearing before adding keeps just the newest result rather than piling
                        // results up.
                        suggestions.clear();
                        suggestions.addAll(placeSuggestion.result);
                        suggestionAdapter.clear();
                        suggestionAdapter.addAll(suggestions);
                        suggestionAdapter.notifyDataSetChanged();
                    }
                }, ContactAddActivity::showErrorToast);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String contactMobile = null;

        // Only successful PICK_AREA and PICK_CONTACT results are handled. A cancelled pick leaves
        // the fields unchanged.
        if (resultCode == RESULT_OK) {
            if (PICK_AREA == requestCode) {
                // ContactAreaActivity returns exactly three names in tap order: province, city,
                // district.
                ArrayList<String> areas = data.getStringArrayListExtra("area_info");
                setArea(areas.get(0), areas.get(1), areas.get(2));
            }
            if (PICK_CONTACT == requestCode) {
                String contactName = null;
                ContentResolver cr = getContentResolver();
                // managedQuery ties this cursor to the activity's lifecycle, so it is not closed
                // here. Only the first row is read, for the display name and id.
                Cursor cursor = managedQuery(data.getData(), null, null, null, null);
                cursor.moveToFirst();
                contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                // Phone rows are matched by CONTACT_ID. The loop overwrites contactMobile, so when
                // a contact has several numbers the last row returned wins.
                Cursor pCursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                                + " = " + contactId, null, null);
                while (pCursor != null && pCursor.moveToNext()) {
                    contactMobile = pCursor.getString(
                            pCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                if (pCursor != null) pCursor.close();

                // The null checks keep the current field text when the provider gives no name or
                // no number.
                if (contactName != null) {
                    mContactNameEdit.setText(contactName);
                }

                if (contactMobile != null) {
                    mContactMobileEdit.setText(contactMobile);
                }
            }
        }
    }

    /**
     * Puts the chosen suggestion's name in the field, which is exactly the text onSubmitClick
     * compares, and moves the cursor to the end. Setting the text fires a text change, so another
     * search follows.
     */
    void onAddressItemClick(AdapterView adapterView, View v, int position, long id) {
        PlaceSuggestion.PlaceSuggestionContent suggestionContent = suggestionAdapter.getItem(position);
        mContactDetailsAddressEdit.setText(suggestionContent.name);
        mContactDetailsAddressEdit.setSelection(mContactDetailsAddressEdit.length());
    }

    /**
     * Wired only when editing an existing contact. It modifies straight away, without the
     * validation and suggestion match that onSubmitClick applies.
     */
    void onUpdateClick(TextView textView) {
        updateContact();
    }

    void onAddressTextChanged(TextViewTextChangeEvent textChangeEvent) {
        searchAddressSuggestions();
    }


    /**
     * Both branches dismiss the loading dialog shown by createContact. On failure the server
     * message is toasted and the form stays open for another try.
     */
    void onCreateResult(Result result) {
        if (!result.success) {
            ToastUtils.showShort(result.message);
            loadingDialog.dismiss();
        } else {
            finish();
            loadingDialog.dismiss();
        }
    }

    /**
     * passed is the answer to the permission request. When it is false, this app's system details
     * page opens so the permission can be granted there. Otherwise the picker opens.
     */
    void onReadContactsPermission(String permission, Boolean passed) {
        if (!passed) {
            ToastUtils.showShort("请在权限设置中开启通讯录信息");
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package",
                    "com.quavavik.lblogistics", null));
            startActivity(intent);
        } else {
            // Requests the same permission again. onContactsPermissionResult then opens the
            // contact picker only if it ends up granted.
            RxPermissions.getInstance(this)
                    .request(new String[]{permission})
                    .subscribe(this::onContactsPermissionResult);
        }
    }

    void onContactsPermissionResult(Boolean granted) {
        if (granted) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, PICK_CONTACT);
            Logger.i("授权成功啦");
        } else {
            ToastUtils.showShort("需开启通讯录权限方可获取您的联系人信息");
        }
    }

    /**
     * Error path of createContact: the dialog is dismissed first, then the throwable is logged.
     */
    void onRequestError(Throwable throwable) {
        loadingDialog.dismiss();
        showErrorToast(throwable);
    }

    /**
     * The one place where the region label and the three stored parts change, so the button text,
     * the search query and the request fields stay in step. The label is the three names joined
     * with no separator.
     */
    private void setArea(String provinceName, String cityName, String districtName) {
        mContactAreaButton.setText(provinceName + cityName + districtName);

        this.provinceName = provinceName;
        this.cityName = cityName;
        this.districtName = districtName;
    }

    /**
     * Each click builds a new dialog. The listener's list is read as province, city and district
     * at indexes 0 to 2.
     */
    void showAreaPicker(TextView textView) {
        ContactAreaFragment areaFragment = new ContactAreaFragment();
        areaFragment.setListener(
                new ContactAreaFragment.RegionSelectListener() {
                    @Override
                    public void onRegionsSelected(ArrayList<String> selectedAreas) {
                        setArea(selectedAreas.get(0), selectedAreas.get(1), selectedAreas.get(2));
                    }
                }
        ) .show(getSupportFragmentManager(), "");

    }

    /**
     * No dialog needs dismissing here, because updateContact does not show one.
     */
    void onUpdateResult(Result result) {
        if (!result.success) {
            ToastUtils.showShort(result.message);
        } else {
            finish();
        }
    }

    /**
     * If READ_CONTACTS is not granted yet, the request's answer goes to onReadContactsPermission.
     * Otherwise the system contact picker opens at once with PICK_CONTACT.
     */
    final void pickContact(TextView textView) {
        String permission = Manifest.permission.READ_CONTACTS;
        if (!RxPermissions.getInstance(this).isGranted(permission)) {
            RxPermissions.getInstance(this)
                    .request(permission)
                    .subscribe(passed -> onReadContactsPermission(permission, passed));
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, PICK_CONTACT);
        }
    }

    /**
     * Validation runs first. Then the typed address must exactly equal a name in the latest
     * suggestions; text typed by hand that differs by one character from every name is refused
     * with a toast. After that, openType picks modify (1) or create (0).
     */
    void onSubmitClick(TextView textView) {
        if (validateInput()) {
            boolean isExist = false;

            for (int i=0; i < suggestions.size(); ++i) {
                if (InputUtils.getText(mContactDetailsAddressEdit).equals(suggestions.get(i).name)) {
                    isExist = true;
                    break;
                }
            }

            if (isExist) {
                if (openType == modeEdit){
                    updateContact();
                } else if (openType == 0) {
                    createContact();
                }
            } else {
                ToastUtils.showShort("请输入准确地址");
            }
        }
    }

    void onBackClick(TextView textView) {
        finish();
    }

    /**
     * Only logs the throwable's message and shows no toast.
     */
    static void showErrorToast(Throwable throwable) {
        Logger.e(throwable.getMessage());
    }

    /**
     * Checks the fields in a fixed order and toasts only the first empty one: name, detailed
     * address, phone, then the region label. Returns true only when all four have text.
     */
    private boolean validateInput() {
        boolean isValid = false;

        if (mContactNameEdit.getText().length() <= 0) {
            ToastUtils.showLong("请填写姓名！");
        } else if (mContactDetailsAddressEdit.getText().length() <= 0) {
            ToastUtils.showLong("请填写详细地址！");
        } else if (mContactMobileEdit.getText().length() <= 0) {
            ToastUtils.showLong("请填写联系电话！");
        } else if (mContactAreaButton.getText().length() <= 0) {
            ToastUtils.showLong("请选择省市区！");
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Reads contactBean.contactId, so it is reached only in the editing flow. A network error
     * shows a generic toast, and a failed result toasts its message through onUpdateResult.
     */
    private void updateContact() {
        Subscription subscription = ContactApi
                .modifyContact(UserSettings.loadUser().id,
                        contactBean.contactId,
                        addressType,
                        InputUtils.getText(mContactNameEdit),
                        InputUtils.getText(mContactMobileEdit),
                        provinceName, cityName, districtName,
                        InputUtils.getText(mContactDetailsAddressEdit),
                        useDefaultAddress ? ContactApi.ContactStatus.DEFAULT : ContactApi.ContactStatus.NORMAL)
                .subscribe(this::onUpdateResult,
                        throwable -> ToastUtils.showShortRes(R.string.net_error_desc));
        subscriptions.add(subscription);
    }

    /**
     * The loading dialog shown here is dismissed in onCreateResult or in onRequestError.
     */
    private void createContact() {
        loadingDialog.show();
        // The region parts come from setArea and the status from useDefaultAddress.
        Subscription subscription = ContactApi.addContact(
                UserSettings.loadUser().id,
                addressType,
                InputUtils.getText(mContactNameEdit),
                InputUtils.getText(mContactMobileEdit),
                provinceName, cityName, districtName,
                InputUtils.getText(mContactDetailsAddressEdit),
                useDefaultAddress ? ContactApi.ContactStatus.DEFAULT : ContactApi.ContactStatus.NORMAL)
                .subscribe(this::onCreateResult,
                         this::onRequestError);
        subscriptions.add(subscription);
    }

    static void ignoreError(Throwable throwable) {

    }

    private int extraCount = 0;
    /**
     * Smallest growth in the root view's bottom edge that onLayoutChange treats as the keyboard
     * closing. At 0, any growth counts.
     */
    private int keyboardThreshold = 0;

    @Override
    public void onFragmentInteraction(int action, Bundle bundle) {

    }

    /**
     * Layouts where either bottom is 0 are ignored. When the bottom grows by more than
     * keyboardThreshold, for example from 1200 to 1800, focus leaves the address field, and its
     * focus listener then hides the suggestion list. A shrink leaves focus as it is.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                               int oldTop, int oldRight, int oldBottom) {
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyboardThreshold)) {
        } else {
            if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyboardThreshold)) {// 收起键盘
                mContactDetailsAddressEdit.clearFocus();
            }
        }
    }

    /**
     * Hooks the root view's layouts to onLayoutChange, so a closing keyboard clears focus from the
     * address field.
     */
    @Override
    protected void onResume() {
        super.onResume();
        activityRootView.addOnLayoutChangeListener(this);
    }

    @BindView(R.id.layout_first)
    View activityRootView;
}
