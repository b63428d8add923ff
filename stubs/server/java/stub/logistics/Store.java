/*
 * Part of the stand-in logistics server (see LogisticsServer): the data it keeps in memory and the
 * rules of each operation. Every answer is worked out from what is stored.
 */
package stub.logistics;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public class Store {

    static final long CODE_LIFETIME_MS = 180_000;

    static class User {
        String id, lbNumber, mobile, passwordHash, lbRealName = "", lbIdcard = "";
        int isAuth;
    }

    static class Contact {
        String id, lbAdrName, lbAdrPhone, lbAdrProvince, lbAdrCity, lbAdrDistrict, lbAdrAddress, createTime;
        String lbAdrStatus, lbAdrType;
        transient String loginId;
    }

    static class Region {
        int regionId, parentId;
        String regionName;
        double lat, lng;
        List<String> places = new ArrayList<>();
        List<Region> children = new ArrayList<>();
        transient Region parent;
    }

    static class Order {
        String id, lbNumber, lbLoginId, lbDeliveryNumber, lbOrderNumber, lbOrderNumbers = "", lbOrderStatus;
        String lbLoadingTime, lbArriveTime, createTime, lbGoodsName, wlRealName, wlMobile, lbReciveTime;
        String lbOrderConsignor, lbOrderCmobile, lbOrderCprovince, lbOrderCcity, lbOrderCaddress, lbOrderCdistrict;
        String lbOrderReceiver, lbOrderRmobile, lbOrderRprovince, lbOrderRcity, lbOrderRaddress, lbOrderRdistrict;
        String lbOrderInstruction, lbGoodsType, lbGoodsWeight, lbGoodsVolume, lbCarModels, lbCarLength;
        String lbPackageIs, lbPackageType, lbPackageRemark, lbTransportMode, lbTransportInsurance;
        String caddress, raddress, lbOrderUnit, lbOrderVolumeUnit, lbGoTime, lbOrderMiles, lbOrderAmount;
        int buttonStatus;
        String startPosition, endPosition;
        List<String> wlPathList = new ArrayList<>(), wlDamageList = new ArrayList<>();
        transient List<Log> logs = new ArrayList<>();
        transient List<double[]> track = new ArrayList<>();
        transient Region from, to;
        transient long trackTime;
    }

    static class Log {
        String id, lbOrderNumber, type, content, createTime;
        boolean isNewRecord;
    }

    static class Message {
        String id, title, content, isRead = "0", createDate;
        transient String loginId;
    }

    static class Notice {
        String id, loginId, title, content, type, isRead = "0", delFlag = "0", createDate;
    }

    static class Feedback {
        String id, title, type, content, isRecive = "0", reciveContent = "", createDate;
        transient String loginId;
    }

    static class Catalogue {
        List<String> goodsTypes;
        LinkedHashMap<String, List<String>> truckTypes;
        List<String> packageTypes;
    }

    private final Random random = new Random();
    private final List<Region> provinces;
    private final Map<Integer, Region> regionsById = new HashMap<>();
    private final Catalogue catalogue;
    private int sequence;
    /** The server's own address, for the image links it hands out. */
    String base = "";
    final Map<String, User> users = new LinkedHashMap<>();
    final List<Contact> contacts = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    /** Verify codes by mobile and type: code and expiry. */
    final Map<String, Object[]> codes = new HashMap<>();
    /** Every SMS sent, newest last, by mobile. There is no gateway: tests and the console read them. */
    final Map<String, List<String>> outbox = new HashMap<>();

    Store() {
        Gson gson = new Gson();
        provinces = gson.fromJson(resource("regions.json"), new TypeToken<List<Region>>() { }.getType());
        catalogue = gson.fromJson(resource("catalogue.json"), Catalogue.class);
        link(provinces, null);
        clear();
    }

    private static InputStreamReader resource(String name) {
        return new InputStreamReader(Store.class.getResourceAsStream(name), StandardCharsets.UTF_8);
    }

    /** The data file nests regions; places and coordinates stay on the server side. */
    private void link(List<Region> regions, Region parent) {
        if (regions == null) return;
        for (Region region : regions) {
            region.parent = parent;
            region.parentId = parent == null ? 1 : parent.regionId;
            if (region.places == null) region.places = new ArrayList<>();
            regionsById.put(region.regionId, region);
            link(region.children, region);
            if (region.children == null) region.children = new ArrayList<>();
        }
    }

    synchronized void clear() {
        users.clear();
        contacts.clear();
        orders.clear();
        messages.clear();
        notices.clear();
        feedbacks.clear();
        codes.clear();
        outbox.clear();
        sequence = 1000;
        notice(null, "1", "欢迎使用", "平台已上线，发货、查单、签收一站完成。");
    }

    // ---------------------------------------------------------------- helpers

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    private String nextId() {
        return String.valueOf(++sequence);
    }

    static Map<String, Object> ok(String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("msg", msg);
        return reply;
    }

    static Map<String, Object> fail(String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", false);
        reply.put("msg", msg);
        return reply;
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static <T> List<T> page(List<T> all, String page, String size, int defaultSize) {
        int p = parse(page, 1), s = parse(size, defaultSize);
        if (p < 1 || s < 1) return new ArrayList<>();
        int from = (p - 1) * s;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + s)));
    }

    static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static <T> List<T> newestFirst(List<T> list, Predicate<T> keep) {
        List<T> result = new ArrayList<>();
        for (T item : list) if (keep.test(item)) result.add(item);
        Collections.reverse(result);
        return result;
    }

    User user(String loginId) {
        for (User user : users.values()) if (user.id.equals(loginId)) return user;
        return null;
    }

    private void sms(String mobile, String text) {
        outbox.computeIfAbsent(mobile, m -> new ArrayList<>()).add(text);
        System.out.println("[sms to " + mobile + "] " + text);
    }

    void message(String loginId, String title, String content) {
        Message message = new Message();
        message.id = nextId();
        message.loginId = loginId;
        message.title = title;
        message.content = content;
        message.createDate = now();
        messages.add(message);
    }

    void notice(String loginId, String type, String title, String content) {
        Notice notice = new Notice();
        notice.id = nextId();
        notice.loginId = loginId;
        notice.type = type;
        notice.title = title;
        notice.content = content;
        notice.createDate = now();
        notices.add(notice);
    }

    /** A system notice (type 1) goes to everyone; an order notice (type 3) to its owner. */
    private List<Notice> noticesFor(String loginId, String type) {
        return newestFirst(notices, n -> (type == null || type.equals(n.type))
                && (n.loginId == null || n.loginId.equals(loginId)));
    }

    // ---------------------------------------------------------------- accounts

    synchronized Map<String, Object> sendCode(String mobile, String type) {
        if (mobile == null || !mobile.matches("\\d{11}")) return fail("手机号码有误");
        boolean registered = users.containsKey(mobile);
        if ("1".equals(type) && registered) return fail("该手机号已注册");
        if (("2".equals(type) || "3".equals(type)) && !registered) return fail("该手机号未注册");
        if (!Arrays.asList("1", "2", "3").contains(type)) return fail("验证码类型有误");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile + "/" + type, new Object[]{code, System.currentTimeMillis() + CODE_LIFETIME_MS});
        sms(mobile, "您的验证码是" + code + "，180秒内有效。");
        return ok("验证码已发送");
    }

    /** The code is used up by a successful check. */
    private boolean checkCode(String mobile, String type, String code) {
        Object[] entry = codes.get(mobile + "/" + type);
        if (entry == null || code == null || !entry[0].equals(code.trim())
                || (Long) entry[1] < System.currentTimeMillis()) return false;
        codes.remove(mobile + "/" + type);
        return true;
    }

    synchronized User createUser(String mobile, String passwordHash) {
        User user = new User();
        user.id = nextId();
        user.lbNumber = "LB" + user.id;
        user.mobile = mobile;
        user.passwordHash = passwordHash;
        users.put(mobile, user);
        return user;
    }

    synchronized Map<String, Object> register(String mobile, String passwordHash, String code) {
        if (mobile == null || !mobile.matches("\\d{11}")) return fail("手机号码有误");
        if (users.containsKey(mobile)) return fail("该手机号已注册");
        if (empty(passwordHash)) return fail("请输入密码");
        if (!checkCode(mobile, "1", code)) return fail("验证码错误或已过期");
        createUser(mobile, passwordHash);
        return ok("注册成功");
    }

    synchronized Map<String, Object> login(String mobile, String passwordHash) {
        User user = mobile == null ? null : users.get(mobile);
        if (user == null || !user.passwordHash.equals(passwordHash)) return fail("账号或密码错误");
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", user.id);
        bean.put("lbNumber", user.lbNumber);
        bean.put("lbMobile", Crypto.encode(user.mobile));
        bean.put("isAuth", user.isAuth);
        bean.put("lbRealName", user.lbRealName);
        bean.put("lbIdcard", user.lbIdcard);
        Map<String, Object> reply = ok("登录成功");
        reply.put("lbLogin", bean);
        return reply;
    }

    synchronized Map<String, Object> forgetPassword(String mobile, String code) {
        User user = mobile == null ? null : users.get(mobile);
        if (user == null) return fail("该手机号未注册");
        if (!checkCode(mobile, "2", code)) return fail("验证码错误或已过期");
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 8; i++) password.append("abcdefghjkmnpqrstuvwxyz23456789".charAt(random.nextInt(31)));
        user.passwordHash = Crypto.hash(password.toString());
        sms(mobile, "您的新密码是" + password + "，请登录后及时修改。");
        return ok("新密码已通过短信发送，请查收");
    }

    synchronized Map<String, Object> modifyPassword(String loginId, String oldHash, String newHash, String code) {
        User user = user(loginId);
        if (user == null) return fail("请先登录");
        if (!user.passwordHash.equals(oldHash)) return fail("原密码错误");
        if (empty(newHash)) return fail("请输入新密码");
        if (!checkCode(user.mobile, "3", code)) return fail("验证码错误或已过期");
        user.passwordHash = newHash;
        return ok("修改成功");
    }

    synchronized Map<String, Object> isLogin(String loginId) {
        Map<String, Object> reply = ok("");
        reply.put("flag", user(loginId) == null ? 0 : 1);
        return reply;
    }

    synchronized Map<String, Object> authRealName(String loginId, String realName, String idcard) {
        User user = user(loginId);
        if (user == null) return fail("请先登录");
        if (empty(realName)) return fail("请填写真实姓名");
        if (idcard == null || !idcard.matches("\\d{17}[\\dXx]")) return fail("身份证号码有误");
        user.lbRealName = realName.trim();
        user.lbIdcard = idcard.toUpperCase(Locale.ROOT);
        user.isAuth = 1;
        Map<String, Object> reply = ok("认证成功");
        reply.put("realName", user.lbRealName);
        reply.put("idcard", user.lbIdcard);
        return reply;
    }

    // ---------------------------------------------------------------- address book

    synchronized Map<String, Object> contacts(String loginId, String type, String status) {
        if (user(loginId) == null) return fail("请先登录");
        List<Contact> list = newestFirst(contacts, c -> c.loginId.equals(loginId)
                && (empty(type) || type.equals(c.lbAdrType)) && (empty(status) || status.equals(c.lbAdrStatus)));
        Map<String, Object> reply = ok("");
        reply.put("list", list);
        return reply;
    }

    private String checkContact(Map<String, String> p) {
        if (!"1".equals(p.get("lbAdrType")) && !"0".equals(p.get("lbAdrType"))) return "地址类型有误";
        if (empty(p.get("lbAdrName"))) return "请填写姓名";
        if (p.get("lbAdrPhone") == null || !p.get("lbAdrPhone").matches("\\d{5,20}")) return "联系电话有误";
        if (empty(p.get("lbAdrProvince")) || empty(p.get("lbAdrCity")) || empty(p.get("lbAdrDistrict"))) return "请选择省市区";
        if (empty(p.get("lbAdrAddress"))) return "请填写详细地址";
        return null;
    }

    private void fill(Contact contact, Map<String, String> p) {
        contact.lbAdrType = p.get("lbAdrType");
        contact.lbAdrName = p.get("lbAdrName");
        contact.lbAdrPhone = p.get("lbAdrPhone");
        contact.lbAdrProvince = p.get("lbAdrProvince");
        contact.lbAdrCity = p.get("lbAdrCity");
        contact.lbAdrDistrict = p.get("lbAdrDistrict");
        contact.lbAdrAddress = p.get("lbAdrAddress");
        contact.lbAdrStatus = "1".equals(p.get("lbAdrStatus")) ? "1" : "0";
        if ("1".equals(contact.lbAdrStatus)) onlyDefault(contact);
    }

    /** One default address per user and type. */
    private void onlyDefault(Contact contact) {
        for (Contact other : contacts) {
            if (other != contact && other.loginId.equals(contact.loginId) && other.lbAdrType.equals(contact.lbAdrType)) {
                other.lbAdrStatus = "0";
            }
        }
        contact.lbAdrStatus = "1";
    }

    synchronized Map<String, Object> addContact(String loginId, Map<String, String> p) {
        if (user(loginId) == null) return fail("请先登录");
        String error = checkContact(p);
        if (error != null) return fail(error);
        Contact contact = new Contact();
        contact.id = nextId();
        contact.loginId = loginId;
        contact.createTime = now();
        contacts.add(contact);
        fill(contact, p);
        return ok("添加成功");
    }

    private Contact contact(String loginId, String id) {
        for (Contact contact : contacts) {
            if (contact.id.equals(id) && contact.loginId.equals(loginId)) return contact;
        }
        return null;
    }

    synchronized Map<String, Object> modifyContact(String loginId, String id, Map<String, String> p) {
        Contact contact = contact(loginId, id);
        if (contact == null) return fail("地址不存在");
        String error = checkContact(p);
        if (error != null) return fail(error);
        fill(contact, p);
        return ok("修改成功");
    }

    synchronized Map<String, Object> deleteContact(String loginId, String id) {
        Contact contact = contact(loginId, id);
        if (contact == null) return fail("地址不存在");
        contacts.remove(contact);
        return ok("删除成功");
    }

    synchronized Map<String, Object> setDefault(String loginId, String id, String type) {
        Contact contact = contact(loginId, id);
        if (contact == null) return fail("地址不存在");
        if (type != null && !type.equals(contact.lbAdrType)) return fail("地址类型有误");
        onlyDefault(contact);
        return ok("设置成功");
    }

    // ---------------------------------------------------------------- regions and catalogue

    synchronized Map<String, Object> regions(String parentId) {
        int id = parse(parentId, -1);
        List<Region> found = id == 1 ? provinces
                : regionsById.containsKey(id) ? regionsById.get(id).children : new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Region region : found) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("regionId", region.regionId);
            item.put("regionName", region.regionName);
            item.put("parentId", region.parentId);
            list.add(item);
        }
        Map<String, Object> reply = ok("");
        reply.put("regions", list);
        return reply;
    }

    Region district(String province, String city, String district) {
        for (Region p : provinces) {
            if (!p.regionName.equals(province)) continue;
            for (Region c : p.children) {
                if (!c.regionName.equals(city)) continue;
                for (Region d : c.children) if (d.regionName.equals(district)) return d;
            }
        }
        return null;
    }

    List<Region> districts() {
        List<Region> all = new ArrayList<>();
        for (Region p : provinces) for (Region c : p.children) all.addAll(c.children);
        return all;
    }

    synchronized Map<String, Object> typeTools(String type, String carType) {
        List<Map<String, Object>> list = new ArrayList<>();
        int id = 1;
        switch (type == null ? "" : type) {
            case "1":
                for (String name : catalogue.goodsTypes) list.add(item(id++, name, null, null));
                break;
            case "2":
                for (String name : catalogue.truckTypes.keySet()) list.add(item(id++, name, name, null));
                break;
            case "3":
                for (Map.Entry<String, List<String>> truck : catalogue.truckTypes.entrySet()) {
                    if (!empty(carType) && !truck.getKey().equals(carType)) continue;
                    for (String length : truck.getValue()) list.add(item(id++, length, truck.getKey(), length));
                }
                break;
            case "4":
                for (String name : catalogue.packageTypes) list.add(item(id++, name, null, null));
                break;
            default:
                return fail("类型有误");
        }
        Map<String, Object> reply = ok("");
        reply.put("list", list);
        return reply;
    }

    private static Map<String, Object> item(int id, String name, String carType, String carLength) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("name", name);
        if (carType != null) item.put("carType", carType);
        if (carLength != null) item.put("carLength", carLength);
        return item;
    }

    // ---------------------------------------------------------------- orders

    static final String[] ORDER_FIELDS = {"lbLoadingTime", "lbArriveTime", "lbOrderConsignor", "lbOrderCmobile",
            "lbOrderCprovince", "lbOrderCcity", "lbOrderCdistrict", "lbOrderCaddress", "lbOrderReceiver",
            "lbOrderRmobile", "lbOrderRprovince", "lbOrderRcity", "lbOrderRdistrict", "lbOrderRaddress",
            "lbGoodsType", "lbGoodsName", "lbGoodsWeight", "lbGoodsVolume", "lbCarModels", "lbPackageIs",
            "lbPackageType", "lbTransportInsurance", "lbPackageRemark", "lbOrderUnit", "lbOrderVolumeUnit",
            "lbTransportMode", "lbCarLength", "lbOrderInstruction", "lbOrderAmount"};

    static long parseTime(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d H:m", Locale.CHINA);
        try {
            return format.parse(text.trim()).getTime();
        } catch (ParseException | RuntimeException e) {
            return -1;
        }
    }

    synchronized Map<String, Object> addOrder(String loginId, String lbNumber, Map<String, String> p) {
        User user = user(loginId);
        if (user == null) return fail("请先登录");
        if (!user.lbNumber.equals(lbNumber)) return fail("用户信息有误");
        if (empty(p.get("lbOrderConsignor")) || empty(p.get("lbOrderCmobile"))) return fail("请填写发货人信息");
        if (empty(p.get("lbOrderReceiver")) || empty(p.get("lbOrderRmobile"))) return fail("请填写收货人信息");
        Region from = district(p.get("lbOrderCprovince"), p.get("lbOrderCcity"), p.get("lbOrderCdistrict"));
        Region to = district(p.get("lbOrderRprovince"), p.get("lbOrderRcity"), p.get("lbOrderRdistrict"));
        if (from == null || empty(p.get("lbOrderCaddress"))) return fail("发货地址有误");
        if (to == null || empty(p.get("lbOrderRaddress"))) return fail("收货地址有误");
        if (empty(p.get("lbGoodsType")) || empty(p.get("lbGoodsName"))) return fail("请填写货物信息");
        if (empty(p.get("lbGoodsWeight")) && empty(p.get("lbGoodsVolume"))) return fail("重量和体积至少填一项");
        long loading = parseTime(p.get("lbLoadingTime")), arrive = parseTime(p.get("lbArriveTime"));
        if (loading < 0 || arrive < 0) return fail("请选择装货和到货时间");
        if (arrive < loading) return fail("到货时间不能早于装货时间");
        if (!"1".equals(p.get("lbTransportMode")) && !"2".equals(p.get("lbTransportMode"))) return fail("请选择运输方式");
        if ("1".equals(p.get("lbTransportMode")) && (empty(p.get("lbCarModels")) || empty(p.get("lbCarLength")))) {
            return fail("整车运输请选择车型和车长");
        }
        Order order = new Order();
        for (String field : ORDER_FIELDS) set(order, field, p.get(field) == null ? "" : p.get(field));
        if (empty(order.lbPackageIs)) order.lbPackageIs = "1";
        if (empty(order.lbTransportInsurance)) order.lbTransportInsurance = "1";
        order.id = nextId();
        order.lbLoginId = loginId;
        order.lbNumber = user.lbNumber;
        order.lbOrderNumber = "LB" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + order.id;
        order.createTime = now();
        order.from = from;
        order.to = to;
        order.caddress = order.lbOrderCprovince + order.lbOrderCcity + order.lbOrderCdistrict + order.lbOrderCaddress;
        order.raddress = order.lbOrderRprovince + order.lbOrderRcity + order.lbOrderRdistrict + order.lbOrderRaddress;
        order.startPosition = from.lat + "," + from.lng;
        order.endPosition = to.lat + "," + to.lng;
        order.lbOrderMiles = Math.round(Geo.km(from.lat, from.lng, to.lat, to.lng) * 1.2) + "公里";
        orders.add(order);
        status(order, "2", 1, "已下单", "订单已提交，等待调度");
        return ok("成功创建订单");
    }

    private static void set(Order order, String field, String value) {
        try {
            Order.class.getDeclaredField(field).set(order, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void status(Order order, String status, int button, String title, String content) {
        order.lbOrderStatus = status;
        order.buttonStatus = button;
        Log log = new Log();
        log.id = nextId();
        log.lbOrderNumber = order.lbOrderNumber;
        log.type = title;
        log.content = content;
        log.createTime = now();
        order.logs.add(log);
        message(order.lbLoginId, "订单" + title, "订单" + order.lbOrderNumber + "：" + content);
        notice(order.lbLoginId, "3", "订单" + order.lbOrderNumber + title, content);
    }

    Order order(String id) {
        for (Order order : orders) if (order.id.equals(id)) return order;
        return null;
    }

    /**
     * The status filter the lists send: 4 waits for a truck (2 to 4), 5 is on the way (5 and 6),
     * 7 is delivered (7 and 8), 8 is signed; "" is every order.
     */
    static boolean inGroup(String filter, String status) {
        switch (filter == null ? "" : filter) {
            case "":
                return true;
            case "4":
                return Arrays.asList("2", "3", "4").contains(status);
            case "5":
                return Arrays.asList("5", "6").contains(status);
            case "7":
                return Arrays.asList("7", "8").contains(status);
            default:
                return filter.equals(status);
        }
    }

    private List<Order> ordersOf(String loginId, String filter, String number) {
        return newestFirst(orders, o -> o.lbLoginId.equals(loginId) && empty(o.lbOrderNumbers)
                && inGroup(filter, o.lbOrderStatus) && (empty(number) || o.lbOrderNumber.contains(number.trim())));
    }

    synchronized Map<String, Object> myOrders(String loginId, String filter, String page, String size) {
        if (user(loginId) == null) return fail("请先登录");
        Map<String, Object> reply = ok("");
        reply.put("orderList", page(ordersOf(loginId, filter, null), page, size, 10));
        reply.put("noticeList", page(noticesFor(loginId, null), "1", "5", 5));
        return reply;
    }

    synchronized Map<String, Object> home(String loginId, String filter, String number, String page, String size) {
        if (user(loginId) == null) return fail("请先登录");
        Map<String, Object> reply = ok("");
        reply.put("orderList", page(ordersOf(loginId, filter, number), page, size, 10));
        reply.put("bannerList", Arrays.asList(this.base + "images/banner1.png", this.base + "images/banner2.png", this.base + "images/banner3.png"));
        reply.put("noticeList", page(noticesFor(loginId, null), "1", "5", 5));
        Map<String, String> count = new LinkedHashMap<>();
        count.put("dczCnt", String.valueOf(ordersOf(loginId, "4", null).size()));
        count.put("yszCnt", String.valueOf(ordersOf(loginId, "5", null).size()));
        count.put("yqsCnt", String.valueOf(ordersOf(loginId, "7", null).size()));
        reply.put("indexOrderCount", count);
        int unread = 0;
        for (Message m : messages) if (m.loginId.equals(loginId) && "0".equals(m.isRead)) unread++;
        reply.put("totalUnread", unread);
        return reply;
    }

    synchronized Map<String, Object> detail(String id) {
        Order order = order(id);
        if (order == null) return fail("订单不存在");
        Map<String, Object> reply = ok("");
        reply.put("orderDetail", order);
        reply.put("goodsOrderLogsList", order.logs);
        return reply;
    }

    synchronized Map<String, Object> children(String loginId, String number) {
        if (user(loginId) == null) return fail("请先登录");
        List<Order> list = new ArrayList<>();
        for (Order order : orders) {
            if (order.lbLoginId.equals(loginId) && !empty(number) && number.equals(order.lbOrderNumbers)) list.add(order);
        }
        Map<String, Object> reply = ok("");
        reply.put("orderList", list);
        return reply;
    }

    synchronized Map<String, Object> updateData(String id) {
        Order order = order(id);
        if (order == null) return fail("订单不存在");
        Map<String, Object> bean = new LinkedHashMap<>();
        try {
            for (String field : ORDER_FIELDS) bean.put(field, Order.class.getDeclaredField(field).get(order));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        bean.put("lbGoodsOrderId", order.id);
        Map<String, Object> reply = ok("");
        reply.put("updateData", bean);
        return reply;
    }

    synchronized Map<String, Object> cancel(String loginId, String id) {
        Order order = order(id);
        if (order == null || !order.lbLoginId.equals(loginId)) return fail("订单不存在");
        if (!inGroup("4", order.lbOrderStatus)) return fail("订单已装车，不能取消");
        status(order, "0", 0, "已取消", "订单已取消");
        return ok("订单已取消");
    }

    synchronized Map<String, Object> confirm(String id) {
        Order order = order(id);
        if (order == null) return fail("订单不存在");
        if (!"7".equals(order.lbOrderStatus)) return fail("订单尚未送达，不能签收");
        order.wlPathList.add(base + "images/receipt.png");
        status(order, "8", 4, "已签收", "货物已签收，请及时付款");
        return ok("签收成功");
    }

    synchronized Map<String, Object> history(String id) {
        Order order = order(id);
        if (order == null) return fail("订单不存在");
        Map<String, Object> reply = ok("");
        if (!order.track.isEmpty()) {
            StringBuilder points = new StringBuilder();
            for (double[] point : order.track) {
                if (points.length() > 0) points.append('@');
                points.append(point[1]).append(',').append(point[0]);
            }
            reply.put("points", points.toString());
        }
        return reply;
    }

    /**
     * The back office moves an order on: to dispatching, loading (a driver and a delivery number),
     * on the road (start of the track), then delivered (the rest of the track). Signing is the
     * user's step.
     */
    public synchronized void advance(String orderId) {
        Order order = order(orderId);
        if (order == null) throw new IllegalArgumentException("no order " + orderId);
        switch (order.lbOrderStatus) {
            case "2":
                order.lbDeliveryNumber = "WL" + order.id;
                status(order, "4", 1, "调车中", "正在为您安排车辆");
                break;
            case "4":
                order.wlRealName = "王师傅";
                order.wlMobile = "13900001111";
                status(order, "5", 2, "装车中", "司机王师傅已到达装货地");
                break;
            case "5":
                order.lbGoTime = now();
                addTrack(order, 0);
                addTrack(order, 1.0 / 3);
                status(order, "6", 2, "运输中", "货物已提走，正在运输");
                break;
            case "6":
                addTrack(order, 2.0 / 3);
                addTrack(order, 1);
                order.lbReciveTime = now();
                status(order, "7", 3, "已送达", "货物已送达，请签收");
                break;
            default:
                throw new IllegalStateException("order " + orderId + " cannot move on from " + order.lbOrderStatus);
        }
    }

    /**
     * Track points are not reported by any vehicle. Each lies at the given part of the straight
     * line between the two district centres, so part 1.0/3 from (30,120) to (33,123) gives
     * (31,121).
     */
    private void addTrack(Order order, double part) {
        order.track.add(new double[]{order.from.lat + (order.to.lat - order.from.lat) * part,
                order.from.lng + (order.to.lng - order.from.lng) * part});
        order.trackTime = System.currentTimeMillis() / 1000;
    }

    /** The back office splits an order into parts carried separately; each is a child order. */
    public synchronized void split(String orderId, int parts) {
        Order parent = order(orderId);
        Gson gson = new Gson();
        for (int i = 1; i <= parts; i++) {
            Order child = gson.fromJson(gson.toJson(parent), Order.class);
            child.id = nextId();
            child.lbOrderNumbers = parent.lbOrderNumber;
            child.lbOrderNumber = parent.lbOrderNumber + "-" + i;
            child.from = parent.from;
            child.to = parent.to;
            child.logs = new ArrayList<>();
            child.track = new ArrayList<>();
            orders.add(child);
        }
    }

    /** The delivery number is the trace entity's name; its latest point is the vehicle. */
    synchronized Order byDeliveryNumber(String number) {
        for (Order order : orders) if (number != null && number.equals(order.lbDeliveryNumber)) return order;
        return null;
    }

    // ---------------------------------------------------------------- inbox, notices, feedback

    synchronized Map<String, Object> inbox(String loginId, String page, String size) {
        if (user(loginId) == null) return fail("请先登录");
        Map<String, Object> reply = ok("");
        reply.put("inboxList", page(newestFirst(messages, m -> m.loginId.equals(loginId)), page, size, 10));
        return reply;
    }

    synchronized Map<String, Object> readAll(String loginId) {
        if (user(loginId) == null) return fail("请先登录");
        for (Message m : messages) if (m.loginId.equals(loginId)) m.isRead = "1";
        return ok("已全部置为已读");
    }

    synchronized Map<String, Object> updateInbox(String id, String loginId, String updateType) {
        for (Message m : messages) {
            if (m.id.equals(id) && m.loginId.equals(loginId)) {
                if ("1".equals(updateType)) m.isRead = "1";
                return ok("");
            }
        }
        return fail("消息不存在");
    }

    synchronized Map<String, Object> notices(String loginId, String type, String page) {
        if (user(loginId) == null) return fail("请先登录");
        Map<String, Object> reply = ok("");
        reply.put("inboxList", page(noticesFor(loginId, type), page, "10", 10));
        return reply;
    }

    synchronized Map<String, Object> saveFeedback(String loginId, String title, String content, String type) {
        if (user(loginId) == null) return fail("请先登录");
        if (empty(title) || empty(content)) return fail("请填写标题和内容");
        if (!"0".equals(type) && !"1".equals(type)) return fail("类型有误");
        Feedback feedback = new Feedback();
        feedback.id = nextId();
        feedback.loginId = loginId;
        feedback.title = title;
        feedback.content = content;
        feedback.type = type;
        feedback.createDate = now();
        feedbacks.add(feedback);
        return ok("提交成功");
    }

    synchronized Map<String, Object> feedbacks(String loginId) {
        if (user(loginId) == null) return fail("请先登录");
        Map<String, Object> reply = ok("");
        reply.put("list", newestFirst(feedbacks, f -> f.loginId.equals(loginId)));
        return reply;
    }

    /** The back office answers a complaint or suggestion. */
    public synchronized void reply(String feedbackId, String text) {
        for (Feedback feedback : feedbacks) {
            if (feedback.id.equals(feedbackId)) {
                feedback.reciveContent = text;
                feedback.isRecive = "1";
            }
        }
    }
}
