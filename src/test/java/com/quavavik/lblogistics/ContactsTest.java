/*
 * Drives the address-book screens under Robolectric against the server: the contact list in manage
 * and select modes, the add and edit form with its region pickers and address suggestions, and
 * filling name and phone from the phone book. Each test first seeds the account through the API
 * with addressBook, then opens a screen with an intent carrying the contact type. It taps views
 * and waits for toasts, started intents and list rows, then reads the contacts back through the
 * API to check what the server saved.
 */
package com.quavavik.lblogistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.api.contact.ContactApi;
import com.quavavik.lblogistics.api.contact.ContactApi.ContactStatus;
import com.quavavik.lblogistics.api.contact.ContactApi.ContactType;
import com.quavavik.lblogistics.model.bean.ContactBean;
import com.quavavik.lblogistics.view.activity.ContactAddActivity;
import com.quavavik.lblogistics.view.activity.ContactAreaActivity;
import com.quavavik.lblogistics.view.activity.ContactListActivity;
import com.quavavik.lblogistics.view.fragment.ContactAreaFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

public class ContactsTest extends AppHost {

    /**
     * Set by addressBook; every later API call in a test uses it, so addressBook must run first.
     */
    private String userId;

    /**
     * Seeds two senders, the first as default. Since the server lists the newest first, the
     * default one ends up at index 1 of contacts(SENDER).
     */
    private void addressBook(String mobile) {
        userId = signIn(mobile, "abc12345", "张三").id;
        result(ContactApi.addContact(userId, ContactType.SENDER, "甲", "13800000001", "广东省", "深圳市", "南山区", "科技园", ContactStatus.DEFAULT));
        result(ContactApi.addContact(userId, ContactType.SENDER, "乙", "13800000002", "广东省", "深圳市", "宝安区", "福永物流园", ContactStatus.NORMAL));
    }

    /**
     * Status NULL means no status filter, so both default and normal contacts come back.
     */
    private List<ContactBean> contacts(ContactType type) {
        return result(ContactApi.getContacts(userId, type, ContactStatus.NULL)).contactList;
    }

    /**
     * The contact type travels under ContactApi.contactTypeKey: the sender type gives the
     * sender-book title and the receiver type the receiver-phone hint checked below.
     */
    private static Intent intent(Class<?> screen, ContactType type) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(ContactApi.contactTypeKey, type);
    }

    /** The row of the list that shows this name, once the list shows it. */
    private static View row(RecyclerView list, String name) {
        View[] found = new View[1];
        await(() -> {
            // Only the rows currently laid out are searched, so a name scrolled off screen is not
            // found and await fails after its ten seconds.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(R.id.contact_name_text);
                if (name.equals(text.getText().toString())) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }


    private static String buttonText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * In add mode a tapped row opens the editor instead of handing the contact back, unlike select
     * mode.
     */
    @Test
    public void manageTheSenderBook() {
        addressBook("13877770000");
        ContactListActivity book = open(ContactListActivity.class,
                intent(ContactListActivity.class, ContactType.SENDER).putExtra("request_code_key", ContactListActivity.REQUEST_CODE_ADD));
        assertEquals("发货地址管理", ((NavigationBar) view(book, R.id.navigation_bar)).centerView.getText().toString());
        RecyclerView list = view(book, R.id.recycler_view);
        assertEquals("默认地址", buttonText(row(list, "甲"), R.id.contact_set_as_default_button));

        // Making the second sender default flips both rows' buttons: the new default reads 默认地址
        // and the old one 设为默认.
        click(row(list, "乙").findViewById(R.id.contact_set_as_default_button));
        awaitToast("设置成功");
        await(() -> "默认地址".equals(buttonText(row(list, "乙"), R.id.contact_set_as_default_button)));
        assertEquals("设为默认", buttonText(row(list, "甲"), R.id.contact_set_as_default_button));

        click(row(list, "乙").findViewById(R.id.contact_edit_button));
        // The edit button hands the contact to the editor as a parcelable under contact_bean_key.
        Intent edit = nextIntent();
        assertEquals(ContactAddActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("乙", ((ContactBean) edit.getParcelableExtra("contact_bean_key")).lbAdrName);
        click(row(list, "甲"));
        assertEquals(ContactAddActivity.class.getName(), nextIntent().getComponent().getClassName());
        click(view(book, R.id.contact_add_button));
        assertEquals(ContactAddActivity.class.getName(), nextIntent().getComponent().getClassName());

        // Removal is confirmed by a toast and by the adapter shrinking to one row, and the server
        // holds one sender too.
        click(row(list, "甲").findViewById(R.id.contact_remove_button));
        awaitToast("删除成功");
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, contacts(ContactType.SENDER).size());
    }

    @Test
    public void selectModeHandsThePickedContactBack() {
        addressBook("13877770001");
        result(ContactApi.addContact(userId, ContactType.RECEIVER, "丙", "13800000003", "上海市", "上海市", "徐汇区", "徐家汇商城", ContactStatus.NORMAL));
        ContactListActivity book = open(ContactListActivity.class,
                intent(ContactListActivity.class, ContactType.RECEIVER).putExtra("request_code_key", ContactListActivity.REQUEST_CODE_SELECT));
        RecyclerView list = view(book, R.id.recycler_view);
        // In select mode a tap finishes the screen at once with result code 2 and the chosen
        // contact under "result".
        click(row(list, "丙"));
        assertTrue(book.isFinishing());
        ShadowActivity shadow = shadowOf(book);
        assertEquals(2, shadow.getResultCode());
        assertEquals("丙", ((ContactBean) shadow.getResultIntent().getParcelableExtra("result")).lbAdrName);
    }

    @Test
    public void addAContactWithRegionAndSuggestedAddress() {
        addressBook("13877770002");
        ContactAddActivity add = open(ContactAddActivity.class, intent(ContactAddActivity.class, ContactType.RECEIVER));
        assertEquals("新建地址", text(add, R.id.add_contact_submit_button));
        assertEquals("请填写收件人电话号码", ((EditText) view(add, R.id.contact_mobile_edit)).getHint().toString());
        type(view(add, R.id.contact_name_edit), "丁");
        // The phone goes in with a country prefix, spaces and hyphens; it is stored as the digits
        // alone, 8613900003333, with the prefix kept.
        type(view(add, R.id.contact_mobile_edit), "+86 139-0000 3333");

        // A plain tap shows the region picker as a fragment inside this screen; the long tap in
        // the next test starts a separate region screen for a result.
        click(view(add, R.id.contact_area_button));
        ContactAreaFragment area = fragment(add, ContactAreaFragment.class);
        ListView regions = area.getView().findViewById(R.id.contact_area_list);
        pick(regions, "广东省");
        pause(350); // the underline moves on to the next tab after 300 ms
        pick(regions, "广州市");
        pause(350);
        // Going back to the city tab and picking another city replaces 广州市 with 深圳市 on that tab.
        click(area.getView().findViewById(R.id.tab_city_text));
        pick(regions, "深圳市");
        assertEquals("深圳市", ((TextView) area.getView().findViewById(R.id.tab_city_text)).getText().toString());
        // The district pick closes the picker before its delayed underline move runs. A crash in
        // that move would reach the thread's handler, so it is caught here, and the old handler is
        // put back before the assertion so a failure cannot leave it replaced.
        Thread.UncaughtExceptionHandler crashes = Thread.currentThread().getUncaughtExceptionHandler();
        Throwable[] crash = new Throwable[1];
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        pick(regions, "南山区"); // before the underline has moved on
        pause(350);
        idle();
        Thread.currentThread().setUncaughtExceptionHandler(crashes);
        assertNull("the closed picker moved its underline", crash[0]);
        assertEquals("广东省深圳市南山区", text(add, R.id.contact_area_button));

        EditText detail = view(add, R.id.contact_details_address_edit);
        // Focusing the detail field hides layout_one, and typing fills the suggestion list.
        detail.requestFocus();
        assertEquals(View.GONE, view(add, R.id.layout_one).getVisibility());
        type(detail, "科技");
        ListView suggestions = view(add, R.id.add_contact_address_list);
        pick(suggestions, "科技园南区");
        assertEquals("科技园南区", detail.getText().toString());
        // The default switch ends unselected, so the contact is saved with status 0.
        click(view(add, R.id.add_contact_chose_button));
        assertFalse(view(add, R.id.add_contact_chose_button).isSelected());
        click(view(add, R.id.add_contact_submit_button));
        await(add::isFinishing);

        // The receiver book was empty before, so the new contact is the only one.
        ContactBean added = contacts(ContactType.RECEIVER).get(0);
        assertEquals("8613900003333", added.lbAdrPhone);
        assertEquals("科技园南区", added.lbAdrAddress);
        assertEquals(0, added.getStatus());
    }

    @Test
    public void eachMissingFieldIsRefusedAndTheAddressMustBeAKnownPlace() {
        addressBook("13877770003");
        ContactAddActivity add = open(ContactAddActivity.class, intent(ContactAddActivity.class, ContactType.SENDER));
        View submit = view(add, R.id.add_contact_submit_button);
        // Fields are checked in a fixed order (name, detail address, phone, region), and each
        // refusal names only the first one still missing.
        refused(submit, "请填写姓名！");
        type(view(add, R.id.contact_name_edit), "丁");
        refused(submit, "请填写详细地址！");
        type(view(add, R.id.contact_details_address_edit), "某地");
        refused(submit, "请填写联系电话！");
        type(view(add, R.id.contact_mobile_edit), "13900003333");
        refused(submit, "请选择省市区！");

        // The long tap starts the region screen for a result; asked returns that request once the
        // start has happened.
        view(add, R.id.contact_area_button).performLongClick();
        ShadowActivity.IntentForResult started = asked(add);
        assertEquals(ContactAreaActivity.class.getName(), started.intent.getComponent().getClassName());
        ContactAreaActivity region = open(ContactAreaActivity.class, started.intent);
        ListView list = view(region, R.id.contact_area_list);
        pick(list, "浙江省");
        pick(list, "杭州市");
        pick(list, "滨江区");
        assertTrue(region.isFinishing());
        // The region screen's result is passed to the form by hand, as the platform would on
        // return.
        shadowOf(add).receiveResult(started.intent, shadowOf(region).getResultCode(), shadowOf(region).getResultIntent());
        assertEquals("浙江省杭州市滨江区", text(add, R.id.contact_area_button));

        // Every field is filled, but 某地 matches no known place, so the save is refused and the
        // server still holds only the two seeded senders.
        refused(submit, "请输入准确地址");
        assertEquals(2, contacts(ContactType.SENDER).size());
    }

    @Test
    public void editingKeepsTheDefaultMarkUnlessTurnedOff() {
        addressBook("13877770004");
        // Index 1 is the default sender seeded first; open_type 1 opens the form in edit mode.
        ContactBean first = contacts(ContactType.SENDER).get(1);
        Intent intent = intent(ContactAddActivity.class, ContactType.SENDER).putExtra("contact_bean_key", first).putExtra("open_type", 1);
        ContactAddActivity edit = open(ContactAddActivity.class, intent);
        assertEquals("修改地址", text(edit, R.id.add_contact_submit_button));
        // The switch starts selected because the contact is the default.
        assertTrue(view(edit, R.id.add_contact_chose_button).isSelected());
        assertEquals("广东省深圳市南山区", text(edit, R.id.contact_area_button));
        type(view(edit, R.id.contact_name_edit), "甲二");
        ListView suggestions = view(edit, R.id.add_contact_address_list);
        // The submit waits until the suggestion list for the stored address has items.
        await(() -> suggestions.getAdapter().getCount() > 0);
        click(view(edit, R.id.add_contact_submit_button));
        await(edit::isFinishing);
        ContactBean changed = contacts(ContactType.SENDER).get(1);
        assertEquals("甲二", changed.lbAdrName);
        // Status 1 means default: editing with the switch left on keeps the mark.
        assertEquals(1, changed.getStatus());

        // The same intent is reused with the edited contact, so open_type stays 1. The navigation
        // bar's right button saves like the submit button, and with the switch turned off the
        // status drops to 0.
        ContactAddActivity again = open(ContactAddActivity.class, intent.putExtra("contact_bean_key", changed));
        click(view(again, R.id.add_contact_chose_button));
        click(((NavigationBar) view(again, R.id.navigation_bar)).rightView2);
        await(again::isFinishing);
        assertEquals(0, contacts(ContactType.SENDER).get(1).getStatus());
    }

    @Test
    public void thePhoneBookFillsNameAndPhoneOnceReadingIsAllowed() {
        addressBook("13877770005");
        ContactAddActivity add = open(ContactAddActivity.class, intent(ContactAddActivity.class, ContactType.SENDER));
        click(view(add, R.id.contact_select_button));
        // The first tap asks for READ_CONTACTS. The test answers the request itself with a denial,
        // which brings a toast and a start of the app's settings page.
        ShadowActivity.PermissionsRequest request = shadowOf(add).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
        add.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        awaitToast("请在权限设置中开启通讯录信息");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextIntent().getAction());

        // With the permission granted, the same tap starts a pick from the phone book.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        click(view(add, R.id.contact_select_button));
        ShadowActivity.IntentForResult started = asked(add);
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        // The picked person has two numbers; the form takes the last one and keeps its hyphens as
        // written.
        shadowOf(add).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().setData(phoneBookPerson(add, "赵六", "138 0000 1111", "139-0000-2222")));
        assertEquals("赵六", text(add, R.id.contact_name_edit));
        assertEquals("139-0000-2222", text(add, R.id.contact_mobile_edit));
    }
}
