/*
 * Walks the order-creation screens against the test server that AppHost provides. The multi-step
 * flow runs step one (goods, addresses, times, transport), then step three (packaging, costs,
 * agreement), then step four (outcome). Step two is opened only to type in an address. The
 * one-page order form is covered too, including reloading an existing order and sending it again.
 * Helpers seed a user's address book, open a field's picker dialog by its fragment tag, move a
 * time picker's year wheel, and answer an address request from the contact list. Each test signs
 * in with its own mobile number so its server data stays apart, and results are checked by reading
 * the user's newest order back through the order API.
 */
package com.quavavik.lblogistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.api.contact.ContactApi;
import com.quavavik.lblogistics.api.contact.ContactApi.ContactStatus;
import com.quavavik.lblogistics.api.contact.ContactApi.ContactType;
import com.quavavik.lblogistics.api.contact.OrderApi;
import com.quavavik.lblogistics.model.bean.AddOrderBean;
import com.quavavik.lblogistics.model.bean.ContactBean;
import com.quavavik.lblogistics.model.bean.OrderBean;
import com.quavavik.lblogistics.model.bean.UserBean;
import com.quavavik.lblogistics.view.activity.AddOrderActivity1;
import com.quavavik.lblogistics.view.activity.AddOrderActivity2;
import com.quavavik.lblogistics.view.activity.AddOrderActivity3;
import com.quavavik.lblogistics.view.activity.AddOrderActivity4;
import com.quavavik.lblogistics.view.activity.ContactListActivity;
import com.quavavik.lblogistics.view.activity.OrderAddActivity;
import com.quavavik.lblogistics.view.activity.TabActivity;
import com.quavavik.lblogistics.view.fragment.OrderFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;

public class OrderCreateTest extends AppHost {

    /**
     * Pattern for times as the screens print them: a four-digit year, then month, day, hour and
     * minute of one or two digits each, so unpadded values such as a single-digit hour still
     * match.
     */
    private static final String TIME = "\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{1,2}";

    /**
     * Seeds one DEFAULT sender and one DEFAULT receiver tied to the new user's id. Step one shows
     * these without any choice being made. result unwraps each API answer.
     */
    private UserBean withAddressBook(String mobile) {
        UserBean user = signIn(mobile, "abc12345", "张三");
        result(ContactApi.addContact(user.id, ContactType.SENDER, "甲", "13800000001", "广东省", "深圳市", "南山区", "科技园", ContactStatus.DEFAULT));
        result(ContactApi.addContact(user.id, ContactType.RECEIVER, "乙", "13800000002", "上海市", "上海市", "徐汇区", "徐家汇商城", ContactStatus.DEFAULT));
        return user;
    }

    private static ListView list(DialogFragment dialog, int id) {
        // The lists live in the dialog fragment's own layout, so the search starts from its view
        // rather than the activity's.
        return dialog.getView().findViewById(id);
    }

    /** Opens the picker behind this view and taps the entry with this name in its list. */
    private void choose(FragmentActivity screen, int field, String tag, int list, String name) {
        click(view(screen, field));
        // The tag must match the one the screen shows this dialog under.
        pick(list(dialog(screen, tag), list), name);
    }

    /** Opens a time picker, moves its year wheel on by the given count and takes the time. */
    private void time(FragmentActivity screen, int field, String tag, int years) {
        click(view(screen, field));
        DialogFragment picker = dialog(screen, tag);
        WheelView year = picker.getView().findViewById(R.id.year);
        // A count of 0 keeps the current year and 1 picks next year. This is how the tests make
        // the arrival time later than the pickup time.
        year.setCurrentItem(year.getCurrentItem() + years);
        click(picker.getView().findViewById(R.id.done));
    }

    /** Answers the screen's request for an address with the one the book holds. */
    private void pickFromTheBook(Activity asker) {
        // The pending start-for-result intent both opens the contact list and is handed back with
        // its answer, so the asker can match the answer to its request.
        ShadowActivity.IntentForResult asked = asked(asker);
        ContactListActivity book = open(ContactListActivity.class, asked.intent);
        android.support.v7.widget.RecyclerView rows = view(book, R.id.recycler_view);
        // Each user here has just one contact of the asked type, so the list is awaited until it
        // holds exactly one row before that row is tapped.
        await(() -> rows.getChildCount() == 1);
        click(rows.getChildAt(0));
        shadowOf(asker).receiveResult(asked.intent, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
    }

    private static OrderBean lastOrder(UserBean user) {
        // Page 1 with a null filter; the newest order is expected at index 0.
        return result(OrderApi.getOrders(user.id, null, 1)).orderList.get(0);
    }

    @Test
    public void fourStepsCreateAnOrderAndLeadToTheOrdersTab() {
        UserBean user = withAddressBook("13811110000");
        AddOrderActivity1 first = open(AddOrderActivity1.class);
        // Step one fills in the default sender and receiver once the address book has loaded. Name
        // and phone are joined by two spaces, and the address parts are concatenated with no
        // separator.
        await(() -> text(first, R.id.order_origin_name).equals("甲  13800000001"));
        assertEquals("上海市上海市徐汇区徐家汇商城", text(first, R.id.order_dest_address));
        choose(first, R.id.order_type_name_text, "goods_name", R.id.list_view, "建材");
        assertEquals("建材", text(first, R.id.order_type_name_text));
        type(view(first, R.id.order_name_text), "瓷砖");
        type(view(first, R.id.order_weight_text), "3");
        // Pickup stays in this year while arrival moves one year on, so the arrival text is
        // expected to start with next year.
        time(first, R.id.order_send_time_text, "goods_package_time", 0);
        time(first, R.id.order_take_time_text, "goods_arrival_type", 1);
        assertTrue(text(first, R.id.order_send_time_text).matches(TIME));
        assertTrue(text(first, R.id.order_take_time_text).startsWith(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1)));
        choose(first, R.id.order_transport_type_text, "goods_transport_type", R.id.list_view, "整车运输");
        // Choosing whole-vehicle transport reveals the truck type and truck length rows.
        assertEquals(View.VISIBLE, view(first, R.id.car_type_layout1).getVisibility());
        choose(first, R.id.order_car_type_text, "goods_truck_type", R.id.list_view, "冷藏车");
        choose(first, R.id.order_car_length_text, "goods_truck_length", R.id.list_view, "7.6米");
        type(view(first, R.id.order_explain_text), "轻放");
        // A complete step one goes straight to step three, because both addresses are already set.
        click(view(first, R.id.order_add_submit_button));

        AddOrderActivity3 third = next(AddOrderActivity3.class);
        // The packaging-type row stays hidden until the packaging switch is turned on.
        assertEquals(View.GONE, view(third, R.id.order_package_type_layout).getVisibility());
        click(view(third, R.id.order_Insurance_switch_button));
        click(view(third, R.id.order_package_switch_button));
        assertEquals(View.VISIBLE, view(third, R.id.order_package_type_layout).getVisibility());
        choose(third, R.id.order_package_type_layout, "goods_package_type", R.id.package_type_list_view, "木箱");
        type(view(third, R.id.order_package_info_text), "防潮");
        type(view(third, R.id.order_add_cost_text), "200");
        type(view(third, R.id.order_all_cost_text), "1800");
        click(view(third, R.id.order_submit_button));
        // Submitting first shows a confirmation dialog; the order is sent only after its ensure
        // button is tapped.
        confirm(third, R.id.ensure_button);
        awaitToast("成功创建订单");
        // Once the order is created, both step one and step three finish.
        assertTrue(first.isFinishing() && third.isFinishing());

        OrderBean order = lastOrder(user);
        assertEquals("冷藏车", order.lbCarModels);
        assertEquals("7.6米", order.lbCarLength);
        // Whole-vehicle transport is stored as mode "1"; shared transport is stored as "2", as the
        // next test shows.
        assertEquals("1", order.lbTransportMode);
        assertEquals("0", order.lbTransportInsurance);
        assertEquals("0", order.lbPackageIs);
        assertEquals("木箱", order.lbPackageType);
        assertEquals("1800", order.lbOrderAmount);
        assertEquals("轻放", order.lbOrderInstruction);

        // Step four opens next. Its order-list button finishes it, and the tabs then show the
        // orders fragment.
        AddOrderActivity4 done = next(AddOrderActivity4.class);
        click(view(done, R.id.button_order_list));
        assertTrue(done.isFinishing());
        TabActivity tabs = open(TabActivity.class);
        assertTrue(fragment(tabs, OrderFragment.class).isVisible());
    }

    @Test
    public void stepOneRefusesEachMissingFieldAndASharedTruckNeedsNoTruckDetails() {
        withAddressBook("13811110001");
        AddOrderActivity1 first = open(AddOrderActivity1.class);
        await(() -> !text(first, R.id.order_dest_address).isEmpty());
        View submit = view(first, R.id.order_add_submit_button);
        // Each refused click must raise the toast for the first field still missing, so the fields
        // are filled in the same order that step one checks them.
        refused(submit, "请选择货物类型");
        choose(first, R.id.order_type_name_text, "goods_name", R.id.list_view, "建材");
        refused(submit, "请输入货物名称");
        type(view(first, R.id.order_name_text), "瓷砖");
        refused(submit, "重量和体积至少填一项");
        // Only volume is given, since either weight or volume is enough.
        type(view(first, R.id.order_volume_text), "2");
        refused(submit, "请选择取货时间");
        time(first, R.id.order_send_time_text, "goods_package_time", 0);
        refused(submit, "请选择到货时间");
        time(first, R.id.order_take_time_text, "goods_arrival_type", 1);
        refused(submit, "请选择运输类型");
        choose(first, R.id.order_transport_type_text, "goods_transport_type", R.id.list_view, "整车运输");
        // The length picker refuses to open before a truck type is chosen, and the missing length
        // then blocks submit.
        click(view(first, R.id.order_car_length_text));
        awaitToast("请先选择车型");
        refused(submit, "请选择货车长度");

        // Switching to shared transport hides the truck rows, so the missing truck details no
        // longer block submit.
        choose(first, R.id.order_transport_type_text, "goods_transport_type", R.id.list_view, "拼车运输");
        assertEquals(View.GONE, view(first, R.id.car_type_layout1).getVisibility());
        click(submit);
        // Step one hands the order to step three as the parcelable "order_bean" extra.
        AddOrderBean bean = next(AddOrderActivity3.class).getIntent().getParcelableExtra("order_bean");
        assertEquals("2", bean.lbTransportMode);
        assertEquals("2", bean.lbGoodsVolume);
    }

    @Test
    public void addressesComeFromTheListOrAreTypedInStepTwo() {
        UserBean user = signIn("13811110002", "abc12345", "张三");
        // The only sender is NORMAL rather than DEFAULT, so step one starts empty and submit is
        // refused for the missing sender.
        result(ContactApi.addContact(user.id, ContactType.SENDER, "甲", "13800000001", "广东省", "深圳市", "南山区", "科技园", ContactStatus.NORMAL));
        AddOrderActivity1 first = open(AddOrderActivity1.class);
        click(view(first, R.id.order_add_submit_button));
        awaitToast("请输入发货人信息");

        click(view(first, R.id.order_origin_address_list_button));
        pickFromTheBook(first);
        assertEquals("甲  13800000001", text(first, R.id.order_origin_name));
        click(view(first, R.id.order_add_submit_button));
        awaitToast("请输入收货人信息");

        click(view(first, R.id.order_dest_layout));
        // The receiver is typed in step two instead, which is opened with the very intent step one
        // asked with.
        ShadowActivity.IntentForResult asked = asked(first);
        AddOrderActivity2 second = open(AddOrderActivity2.class, asked.intent);
        click(view(second, R.id.contact_select_button));
        // The first tap only requests the contacts permission. Once it is granted, a second tap
        // asks the phone book for a person.
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(second).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        click(view(second, R.id.contact_select_button));
        ShadowActivity.IntentForResult phoneBook = asked(second);
        // The shown number keeps only the digits of the picked entry, so the plus sign, spaces and
        // dashes are dropped.
        shadowOf(second).receiveResult(phoneBook.intent, Activity.RESULT_OK,
                new Intent().setData(phoneBookPerson(second, "孙七", "+86 137-0000 4444")));
        assertEquals("8613700004444", text(second, R.id.add_contact_phone));

        View submit = view(second, R.id.add_contact_submit_button);
        // Submit checks the detail address before the province, city and district.
        refused(submit, "请填写详细地址！");
        EditText detail = view(second, R.id.add_contact_detail_address);
        // Typing into the focused detail field brings up suggestions, and the picked suggestion
        // becomes the detail address.
        detail.requestFocus();
        type(detail, "蛇口");
        pick(view(second, R.id.add_contact_address_list), "蛇口港");
        refused(submit, "请选择省市区！");
        // The area dialog has an empty tag and one list that steps from province to city to
        // district. The pauses let the list reload between levels before the chose button closes
        // it.
        choose(second, R.id.add_contact_chose_address, "", R.id.contact_area_list, "浙江省");
        pause(350);
        pick(list(dialog(second, ""), R.id.contact_area_list), "杭州市");
        pause(350);
        pick(list(dialog(second, ""), R.id.contact_area_list), "西湖区");
        click(view(second, R.id.add_contact_chose_button));
        click(submit);
        assertTrue(second.isFinishing());
        // The receiver address joins the chosen province, city and district with the picked
        // detail.
        shadowOf(first).receiveResult(asked.intent, shadowOf(second).getResultCode(), shadowOf(second).getResultIntent());
        assertEquals("孙七  8613700004444", text(first, R.id.order_dest_name));
        assertEquals("浙江省杭州市西湖区蛇口港", text(first, R.id.order_dest_address));
        // A receiver typed this way is also saved to the address book, so one receiver contact
        // appears on the server.
        await(() -> result(ContactApi.getContacts(user.id, ContactType.RECEIVER, ContactStatus.NULL)).contactList.size() == 1);
    }

    @Test
    public void stepThreeChecksPackagingCostAndAgreementAndTheServerChecksTheTimes() {
        signIn("13811110003", "abc12345", "张三");
        // The order comes in through the intent with an arrival time that passes every client
        // check, so only the server's time check refuses it.
        AddOrderBean bean = ApiTest.order();
        bean.lbArriveTime = "2026-12-19 9:0";
        AddOrderActivity3 third = open(AddOrderActivity3.class,
                new Intent(RuntimeEnvironment.getApplication(), AddOrderActivity3.class).putExtra("order_bean", bean));
        View submit = view(third, R.id.order_submit_button);
        // With packaging on, the type, description, extra cost and total cost become required, and
        // they are checked in that order.
        click(view(third, R.id.order_package_switch_button));
        refused(submit, "请选择包装类型");
        choose(third, R.id.order_package_type_layout, "goods_package_type", R.id.package_type_list_view, "纸箱");
        refused(submit, "请输入包装说明！");
        type(view(third, R.id.order_package_info_text), "防潮");
        refused(submit, "请输入附加费用！");
        type(view(third, R.id.order_add_cost_text), "100");
        refused(submit, "请输入总用费！");
        type(view(third, R.id.order_all_cost_text), "900");
        // The agreement switch starts on: one tap turns it off so submit is refused, and a second
        // tap turns it back on.
        click(view(third, R.id.order_agreement_switch_button));
        refused(submit, "请选择阅读运输协议！");
        click(view(third, R.id.order_agreement_switch_button));
        // Two taps leave insurance off.
        click(view(third, R.id.order_Insurance_switch_button));
        click(view(third, R.id.order_Insurance_switch_button));
        assertFalse(((com.calberix.common.component.switchbuton.SwitchButton) view(third, R.id.order_Insurance_switch_button)).isOpened());
        click(submit);
        confirm(third, R.id.ensure_button);
        awaitToast("到货时间不能早于装货时间");
        // A server refusal keeps step three open and dismisses its loading dialog.
        assertFalse(third.isFinishing());
        assertFalse(third.loadingDialog.isShowing());
    }

    @Test
    public void theOnePageFormSendsALoadedOrderAgainWithItsChanges() {
        UserBean user = signIn("13811110004", "abc12345", "张三");
        // An order is placed through the API, and its server id is passed in the "order_id" extra.
        // That loads it into the one-page form, which is then titled for editing.
        result(OrderApi.addOrder(ApiTest.order(), user));
        String id = server.lastOrderId("13811110004");
        OrderAddActivity form = open(OrderAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderAddActivity.class).putExtra("order_id", id));
        assertEquals("修改订单", ((NavigationBar) view(form, R.id.navigation_bar)).centerView.getText().toString());
        await(() -> text(form, R.id.sender_name_phone_text).equals("张三    13800000000"));
        // Transport and truck are shown as the mode, a newline, then the truck type with its
        // length in brackets.
        assertEquals("整车运输 \n厢式货车(6.8米)", text(form, R.id.car_type_text));

        // In the remark dialog, the right navigation button discards the typed text, while its
        // submit button keeps it.
        click(view(form, R.id.additional_layout));
        DialogFragment remark = dialog(form, "goods_additional_remark");
        ((EditText) remark.getView().findViewById(R.id.additional_remark_edit)).setText("不要");
        click(((NavigationBar) remark.getView().findViewById(R.id.navigation_bar)).rightView2);
        assertEquals("", text(form, R.id.additional_remark_text));
        click(view(form, R.id.additional_layout));
        remark = dialog(form, "goods_additional_remark");
        ((EditText) remark.getView().findViewById(R.id.additional_remark_edit)).setText("易碎");
        click(remark.getView().findViewById(R.id.summit_button));
        assertEquals("易碎", text(form, R.id.additional_remark_text));
        choose(form, R.id.package_type_layout, "goods_package_type", R.id.package_type_list_view, "托盘");
        click(view(form, R.id.insurance_switch_button));
        click(view(form, R.id.summit_button));
        next(AddOrderActivity4.class);

        OrderBean again = lastOrder(user);
        // Sending again creates a new order under a new id. The loaded goods name carries over,
        // and the changed packaging is stored.
        assertFalse(id.equals(again.id));
        assertEquals("瓷砖", again.lbGoodsName);
        assertEquals("托盘", again.lbPackageType);
        assertEquals("0", again.lbTransportInsurance);
    }

    @Test
    public void theOnePageFormTakesEachPickersAnswer() {
        UserBean user = withAddressBook("13811110005");
        OrderAddActivity form = open(OrderAddActivity.class);
        click(view(form, R.id.summit_button));
        awaitToast("请选择发货人信息");
        // Sender and receiver are each picked from the book, which holds exactly one contact for
        // each side.
        for (ContactType side : new ContactType[]{ContactType.SENDER, ContactType.RECEIVER}) {
            click(view(form, side == ContactType.SENDER ? R.id.sender_layout : R.id.receiver_layout));
            pickFromTheBook(form);
        }
        assertEquals("乙    13800000002", text(form, R.id.receiver_name_phone_text));
        click(view(form, R.id.summit_button));
        awaitToast("请选择货物类型");

        click(view(form, R.id.goods_name_layout));
        DialogFragment goods = dialog(form, "goods_name");
        pick(list(goods, R.id.list_view), "食品饮料");
        NavigationBar goodsBar = goods.getView().findViewById(R.id.navigation_bar);
        // After a pick, the bar's left button must leave the type list enabled so a different type
        // can be chosen.
        click(goodsBar.leftView);
        assertTrue(list(goods, R.id.list_view).isEnabled());
        pick(list(goods, R.id.list_view), "家具家电");
        TextView send = goods.getView().findViewById(R.id.summit_button);
        type(goods.getView().findViewById(R.id.goods_name_edit), "冰箱");
        type(goods.getView().findViewById(R.id.goods_weight_edit), "1.5");
        // Send stays disabled while volume is empty. A lone dot enables it but cannot be read as a
        // number, which raises the input-error toast.
        assertFalse(send.isEnabled());
        type(goods.getView().findViewById(R.id.goods_volume_edit), ".");
        click(send);
        awaitToast("重量或体积输入有误，请重新输入");
        type(goods.getView().findViewById(R.id.goods_volume_edit), "2");
        assertTrue(send.isEnabled());
        click(send);
        assertEquals("家具家电", text(form, R.id.goods_type_text));
        // Weight shows as typed, and volume as a decimal, so 2 becomes 2.0.
        assertEquals("冰箱 \n1.5吨 2.0立方", text(form, R.id.goods_name_text));

        click(view(form, R.id.car_layout));
        DialogFragment transport = dialog(form, "goods_transport_type");
        // The transport dialog applies its choice once a type, a truck and a length are picked
        // from its three lists.
        pick(list(transport, R.id.transport_type_list_view), "整车运输");
        pick(list(transport, R.id.car_type_list_view), "平板车");
        pick(list(transport, R.id.car_length_list_view), "13米");
        assertEquals("整车运输 \n平板车(13米)", text(form, R.id.car_type_text));
        time(form, R.id.package_date_layout, "goods_package_time", 0);
        time(form, R.id.arrival_date_layout, "goods_arrival_type", 1);
        assertTrue(text(form, R.id.package_date_text).matches(TIME));
        choose(form, R.id.package_type_layout, "goods_package_type", R.id.package_type_list_view, "编织袋");
        click(view(form, R.id.summit_button));
        next(AddOrderActivity4.class);
        OrderBean order = lastOrder(user);
        assertEquals("冰箱", order.lbGoodsName);
        assertEquals("13米", order.lbCarLength);
        assertEquals("1", order.lbTransportInsurance);
    }
}
