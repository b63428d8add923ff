/*
 * Drives each group of the app's API calls (accounts, contacts, regions and catalogue, orders,
 * inbox and feedback, map and trace services) against the LogisticsServer that AppHost starts,
 * checking both the answers and the server's refusal messages. Each API call goes through
 * AppHost.result, which subscribes to the call's Observable and runs the main looper until a value
 * or an error arrives, failing the test on an error. Tests that need a logged-in user first call
 * signIn, which creates the user on the server and saves it in UserSettings. Order tests then move
 * an order along with server.advance and server.split and read back what the API reports at each
 * step.
 */
package com.quavavik.lblogistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calberix.common.baidu.webapi.core.model.Direction;
import com.calberix.common.baidu.webapi.core.model.GeoCoding;
import com.calberix.common.baidu.webapi.core.model.LatLng;
import com.calberix.common.baidu.webapi.core.model.PlaceSuggestion;
import com.calberix.common.baidu.webapi.core.service.MapApiClient;
import com.calberix.common.baidu.webapi.response.EntityListResponse;
import com.calberix.common.baidu.webapi.service.TraceService;
import com.calberix.common.prefs.UserSettings;
import com.quavavik.lblogistics.api.contact.CommonApi;
import com.quavavik.lblogistics.api.contact.ContactApi;
import com.quavavik.lblogistics.api.contact.ContactApi.ContactStatus;
import com.quavavik.lblogistics.api.contact.ContactApi.ContactType;
import com.quavavik.lblogistics.api.contact.HomeApi;
import com.quavavik.lblogistics.api.contact.OrderApi;
import com.quavavik.lblogistics.api.contact.OrderGoodsApi;
import com.quavavik.lblogistics.api.contact.UserApi;
import com.quavavik.lblogistics.model.ContactListModel;
import com.quavavik.lblogistics.model.HomeData;
import com.quavavik.lblogistics.model.InBoxModel;
import com.quavavik.lblogistics.model.LoginModel;
import com.quavavik.lblogistics.model.OrderDetailModel;
import com.quavavik.lblogistics.model.OrderGoodsTypeModel;
import com.quavavik.lblogistics.model.OrderListDate;
import com.quavavik.lblogistics.model.RegionListModel;
import com.quavavik.lblogistics.model.Result;
import com.quavavik.lblogistics.model.bean.AddOrderBean;
import com.quavavik.lblogistics.model.bean.ContactBean;
import com.quavavik.lblogistics.model.bean.OrderBean;
import com.quavavik.lblogistics.model.bean.UserBean;

import org.junit.Test;

/** Each family of server calls through the app's own API classes. */
public class ApiTest extends AppHost {

    /**
     * Builds an order the server accepts: both ends have full province, city, district and street,
     * arrival comes after loading, and goods, vehicle and amount are filled. A test that needs a
     * refused order changes one field of a fresh copy, as ordersMoveThroughTheirStates does with
     * the arrival time.
     */
    static AddOrderBean order() {
        AddOrderBean bean = new AddOrderBean();
        bean.lbOrderConsignor = "张三";
        bean.lbOrderCmobile = "13800000000";
        bean.lbOrderCprovince = "广东省";
        bean.lbOrderCcity = "深圳市";
        bean.lbOrderCdistrict = "南山区";
        bean.lbOrderCaddress = "科技园";
        bean.lbOrderReceiver = "李四";
        bean.lbOrderRmobile = "13700000000";
        bean.lbOrderRprovince = "上海市";
        bean.lbOrderRcity = "上海市";
        bean.lbOrderRdistrict = "浦东新区";
        bean.lbOrderRaddress = "张江高科技园区";
        // The second argument is the goods name that getUpdateData later returns as lbGoodsName.
        bean.putGoodInfo("建材", "瓷砖", "3", "", "吨", "立方");
        // Loading precedes arrival; moving the arrival before this value is what triggers the
        // server's time-order refusal.
        bean.lbLoadingTime = "2026-12-20 9:0";
        bean.lbArriveTime = "2026-12-22 18:30";
        bean.setLbTransportMode("整车运输");
        bean.lbCarModels = "厢式货车";
        bean.lbCarLength = "6.8米";
        bean.lbOrderAmount = "1500";
        return bean;
    }

    @Test
    public void registerThenLogInAndWrongCodeOrPasswordSayWhy() {
        String mobile = "13911112222";
        // A register code must be sent before registering; lastCode then reads back the latest
        // code the server holds for this mobile.
        assertTrue(result(CommonApi.sendVerifyCode(mobile, CommonApi.VerifyCodeType.REGISTER)).success);
        // Picks a code sure to differ from the real one: if the server happened to issue 000000
        // the test sends 111111, otherwise it sends 000000.
        Result wrongCode = result(UserApi.register(mobile, "abc12345", "000000".equals(server.lastCode(mobile)) ? "111111" : "000000"));
        assertFalse(wrongCode.success);
        assertEquals("验证码错误或已过期", wrongCode.message);
        assertTrue(result(UserApi.register(mobile, "abc12345", server.lastCode(mobile))).success);
        // Once the number is registered, a request for another register code is refused with the
        // already-registered message.
        assertEquals("该手机号已注册", result(CommonApi.sendVerifyCode(mobile, CommonApi.VerifyCodeType.REGISTER)).message);

        LoginModel wrong = result(UserApi.login(mobile, "abc12346"));
        assertFalse(wrong.success);
        assertEquals("账号或密码错误", wrong.message);
        LoginModel login = result(UserApi.login(mobile, "abc12345"));
        assertTrue(login.success);
        assertEquals(mobile, login.user.getMobile());
        // A freshly registered account reports isAuth 0.
        assertEquals(0, login.user.isAuth);
    }

    @Test
    public void resetAndChangePasswordAndRealName() {
        UserBean user = signIn("13922223333", "abc12345", null);
        // forgetPassword needs a FIND_PASSWORD code first; afterwards lastCode for the mobile
        // returns the new password, as the failed old login and the successful new one below
        // prove.
        result(CommonApi.sendVerifyCode("13922223333", CommonApi.VerifyCodeType.FIND_PASSWORD));
        assertTrue(result(UserApi.forgetPassword("13922223333", server.lastCode("13922223333"))).success);
        String newPassword = server.lastCode("13922223333");
        assertFalse(result(UserApi.login("13922223333", "abc12345")).success);
        assertTrue(result(UserApi.login("13922223333", newPassword)).success);

        result(CommonApi.sendVerifyCode("13922223333", CommonApi.VerifyCodeType.UPDATE_PASSWORD));
        String code = server.lastCode("13922223333");
        // After the reset, the password given at sign-in is no longer current, so it is rejected
        // as the wrong original. The same code then succeeds below, so a failed attempt does not
        // use it up.
        assertEquals("原密码错误", result(UserApi.modifyPassword(user.id, "abc12345", "xyz12345", code)).message);
        assertTrue(result(UserApi.modifyPassword(user.id, newPassword, "xyz12345", code)).success);
        assertTrue(result(UserApi.login("13922223333", "xyz12345")).success);

        // An identity number of the wrong form is refused; the 18-character one ending in X is
        // accepted, and the real name then comes back in later logins.
        assertEquals("身份证号码有误", result(UserApi.authRealName("李四", "1234")).message);
        assertEquals("李四", result(UserApi.authRealName("李四", "44030519900101123X")).realName);
        assertEquals("李四", result(UserApi.login("13922223333", "xyz12345")).user.lbRealName);
    }

    @Test
    public void addressBookKeepsOneDefaultPerType() {
        String id = signIn("13933334444", "abc12345", "张三").id;
        // The phone is given with a space and a hyphen and is read back below as plain digits.
        result(ContactApi.addContact(id, ContactType.SENDER, "甲", "138 0000-0001", "广东省", "深圳市", "南山区", "科技园", ContactStatus.DEFAULT));
        // A second default sender for the same user: the first sender loses its default mark, as
        // its status 0 below shows.
        result(ContactApi.addContact(id, ContactType.SENDER, "乙", "+13800000002", "广东省", "深圳市", "宝安区", "福永物流园", ContactStatus.DEFAULT));
        result(ContactApi.addContact(id, ContactType.RECEIVER, "丙", "13800000003", "上海市", "上海市", "徐汇区", "徐家汇商城", ContactStatus.DEFAULT));
        // ALL with DEFAULT returns one default per type, so two here: the newer sender and the
        // receiver.
        ContactListModel defaults = result(ContactApi.getContacts(id, ContactType.ALL, ContactStatus.DEFAULT));
        assertEquals(2, defaults.contactList.size());
        // NULL applies no status filter, so both senders come back.
        ContactListModel senders = result(ContactApi.getContacts(id, ContactType.SENDER, ContactStatus.NULL));
        assertEquals(2, senders.contactList.size());
        // The list puts the newer contact first, so the first one added sits at index 1.
        ContactBean first = senders.contactList.get(1);
        assertEquals("甲", first.lbAdrName);
        assertEquals("13800000001", first.lbAdrPhone);
        assertEquals(0, first.getStatus());

        // Making the first sender default again and saving it with DEFAULT leaves it the only
        // default sender, so the DEFAULT query below finds it at index 0.
        assertTrue(result(ContactApi.setDefaultContact(id, first.contactId, ContactType.SENDER)).success);
        assertTrue(result(ContactApi.modifyContact(id, first.contactId, ContactType.SENDER, "甲二", "13800000009", "广东省", "深圳市", "南山区", "蛇口港", ContactStatus.DEFAULT)).success);
        ContactBean changed = result(ContactApi.getContacts(id, ContactType.SENDER, ContactStatus.DEFAULT)).contactList.get(0);
        assertEquals("甲二", changed.lbAdrName);
        assertTrue(result(ContactApi.deleteContact(id, changed.contactId)).success);
        assertEquals(1, result(ContactApi.getContacts(id, ContactType.SENDER, ContactStatus.NULL)).contactList.size());
        // An empty name is refused by the server with its own message.
        assertEquals("请填写姓名", result(ContactApi.addContact(id, ContactType.SENDER, "", "13800000001", "广东省", "深圳市", "南山区", "科技园", ContactStatus.NORMAL)).message);
    }

    @Test
    public void regionsAndCatalogue() {
        // Asking for the children of region 1 yields the provinces. If Guangdong is missing, the
        // loop leaves -1 and the counts below fail.
        RegionListModel provinces = result(CommonApi.getRegions(1));
        int guangdong = -1;
        for (com.quavavik.lblogistics.model.bean.RegionBean region : provinces.regions) {
            if (region.regionName.equals("广东省")) guangdong = region.regionId;
        }
        RegionListModel cities = result(CommonApi.getRegions(guangdong));
        assertEquals(2, cities.regions.size());
        // The second city of Guangdong has two districts in the server's data.
        assertEquals(2, result(CommonApi.getRegions(cities.regions.get(1).regionId)).regions.size());

        // For type 3 and this vehicle model the server lists two lengths, with 4.2米 first.
        OrderGoodsTypeModel lengths = result(OrderGoodsApi.getGoodsTypesByCar(3, "冷藏车"));
        assertEquals(2, lengths.list.size());
        assertEquals("4.2米", lengths.list.get(0).carLength);
        assertEquals(4, result(OrderGoodsApi.getGoodsTypes(4)).list.size());
        // Type 9 is outside the server's catalogue and is answered with success false.
        assertFalse(result(OrderGoodsApi.getGoodsTypes(9)).success);
    }

    @Test
    public void ordersMoveThroughTheirStates() {
        UserBean user = signIn("13944445555", "abc12345", "张三");
        // addOrder is given the user that signIn saved in UserSettings here, and the returned bean
        // in the next call; both name the same account.
        assertTrue(result(OrderApi.addOrder(order(), UserSettings.loadUser())).success);
        AddOrderBean late = order();
        // The arrival is moved to before loading, which the server refuses with the time-order
        // message.
        late.lbArriveTime = "2026-12-19 9:0";
        assertEquals("到货时间不能早于装货时间", result(OrderApi.addOrder(late, user)).message);

        OrderListDate waiting = result(OrderApi.getOrders(user.id, HomeApi.OrderStatus.Dispatching, 1));
        assertEquals(1, waiting.orderList.size());
        OrderBean order = waiting.orderList.get(0);
        // caddress joins the consignor's province, city, district and street without separators.
        assertEquals("广东省深圳市南山区科技园", order.caddress);
        // buttonStatus 1 marks an order still waiting for a truck, the state in which cancelling
        // works, as cancellingAnOrderWaitingForATruck shows.
        assertEquals(1, order.buttonStatus);

        // After two advances cancelling is refused because the order is loaded, signing is refused
        // because it is not delivered, and no track has been recorded yet.
        server.advance(order.id);
        server.advance(order.id);
        assertEquals("订单已装车，不能取消", result(OrderApi.cancelOrder(user.id, order.id)).message);
        assertEquals("订单尚未送达，不能签收", result(OrderApi.confirmGoods(order.id)).message);
        assertNull(result(OrderApi.getTrackHistory(order.id)).getPoints());
        // A third advance gives a two-point track, and the home page counts one order in transit.
        server.advance(order.id);
        assertEquals(2, result(OrderApi.getTrackHistory(order.id)).getPoints().size());
        HomeData home = result(HomeApi.getHome(user.id, HomeApi.OrderStatus.Transporting, 1, null));
        assertEquals("1", home.indexOrderCount.yszCnt);
        assertEquals(1, home.orderList.size());
        assertEquals(3, home.bannerList.size());

        // The fourth advance lets signing succeed, leaving status 8, button state 4, one path
        // entry and six log entries.
        server.advance(order.id);
        assertTrue(result(OrderApi.confirmGoods(order.id)).success);
        OrderDetailModel detail = result(OrderApi.getOrderDetail(order.id));
        assertEquals(8, detail.orderDetail.getOrderStatus());
        assertEquals(4, detail.orderDetail.buttonStatus);
        assertEquals(1, detail.orderDetail.wlPathList.size());
        assertEquals(6, detail.goodsOrderLogsList.size());
        // An id the server has never issued is answered with the not-found message.
        assertEquals("订单不存在", result(OrderApi.getOrderDetail("42")).message);

        // Splitting gives two child orders under the order number; getHome with a null status and
        // that number as filter finds one order.
        server.split(order.id, 2);
        assertEquals(2, result(OrderApi.getOrderChildList(user.id, order.lbOrderNumber)).orderList.size());
        assertEquals("瓷砖", result(OrderApi.getUpdateData(order.id)).addOrderBean.lbGoodsName);
        assertEquals(1, result(HomeApi.getHome(user.id, null, 1, order.lbOrderNumber)).orderList.size());
    }

    @Test
    public void cancellingAnOrderWaitingForATruck() {
        UserBean user = signIn("13955556666", "abc12345", "张三");
        result(OrderApi.addOrder(order(), user));
        OrderBean order = result(OrderApi.getOrders(user.id, null, 1)).orderList.get(0);
        // Cancelling before any advance succeeds, sets status 0 and drops the order from the
        // Dispatching list.
        assertTrue(result(OrderApi.cancelOrder(user.id, order.id)).success);
        assertEquals(0, result(OrderApi.getOrderDetail(order.id)).orderDetail.getOrderStatus());
        assertEquals(0, result(OrderApi.getOrders(user.id, HomeApi.OrderStatus.Dispatching, 1)).orderList.size());
    }

    @Test
    public void inboxNoticesAndFeedback() {
        UserBean user = signIn("13966667777", "abc12345", "张三");
        result(OrderApi.addOrder(order(), user));
        // After the order is placed, the inbox holds one unread message, isRead "0".
        InBoxModel inbox = result(UserApi.getInbox(user.id, "1", "15"));
        assertEquals(1, inbox.inboxList.size());
        assertEquals("0", inbox.inboxList.get(0).isRead);
        // Marking the message read with "1" shows on the next fetch.
        result(UserApi.updateInbox(inbox.inboxList.get(0).id, "1"));
        assertEquals("1", result(UserApi.getInbox(user.id, "1", "15")).inboxList.get(0).isRead);
        // Notices are queried by the ordinal of NoticeType, so reordering that enum changes what
        // the server is asked for.
        assertEquals(1, result(CommonApi.getNotices(1, CommonApi.NoticeType.ORDER.ordinal())).inboxList.size());
        assertEquals(1, result(CommonApi.getNotices(1, CommonApi.NoticeType.SYSTEM.ordinal())).inboxList.size());

        // An empty title is refused; the accepted feedback is then listed first.
        assertEquals("请填写标题和内容", result(UserApi.submitFeedback("", "内容", 0)).message);
        assertTrue(result(UserApi.submitFeedback("司机迟到", "晚了一小时", 0)).success);
        assertEquals("司机迟到", result(UserApi.getFeedbacks()).list.get(0).title);
    }

    @Test
    public void mapServices() {
        UserBean user = signIn("13977778888", "abc12345", "张三");
        result(OrderApi.addOrder(order(), user));
        OrderBean order = result(OrderApi.getOrders(user.id, null, 1)).orderList.get(0);

        // The route is planned between the positions the server attached to the order, with the
        // two cities given as well. Its first step carries three points, and the whole distance is
        // above one million.
        Direction direction = result(MapApiClient.planRoute(order.startPosition, order.endPosition, order.lbOrderCcity, order.lbOrderRcity));
        Direction.Route route = ((Direction.Result2) direction.getResult()).routes.get(0);
        assertEquals(3, route.steps.get(0).getLocationList().size());
        assertTrue(route.distance > 1_000_000);

        // This point reverse-geocodes to province, city and district joined without separators.
        GeoCoding.GeoReverseResult place = result(MapApiClient.reverseGeocode(new LatLng(121.55, 31.22)));
        assertEquals("上海市上海市浦东新区", place.formattedAddress);
        // The search takes a null first argument and an address prefix, and returns two places
        // with 科技园 first.
        PlaceSuggestion suggestion = result(MapApiClient.searchPlaces(null, "广东省深圳市南山区科技"));
        assertEquals(2, suggestion.result.size());
        assertEquals("科技园", suggestion.result.get(0).name);

        // After three advances the order has a delivery number whose trace entity reports a
        // location; an unknown entity name yields an empty list rather than an error.
        for (int i = 0; i < 3; i++) server.advance(order.id);
        String delivery = result(OrderApi.getOrderDetail(order.id)).orderDetail.lbDeliveryNumber;
        EntityListResponse trace = result(TraceService.queryEntities(delivery));
        assertEquals(1, trace.entities.size());
        assertNotNull(trace.entities.get(0).realTimePoint.location);
        assertTrue(result(TraceService.queryEntities("nobody")).entities.isEmpty());
    }
}
