/*
 * Stand-in for the app's logistics back end, which cannot be had here, and for the four map web
 * services it calls. A small working server on 127.0.0.1 (JDK HTTP server + Gson): every app call is
 * a GET to welcomeApp/ whose encrypted "url" parameter names the operation; Store keeps the data in
 * memory and applies the rules, Geo answers the map paths. There is no SMS gateway: codes and new
 * passwords are printed on the console and kept in Store.outbox. The back office is this object's
 * public methods (advance, split, reply).
 *
 * Run it alone with: java -cp <test classpath> stub.logistics.LogisticsServer [port] [--seed]
 */
package stub.logistics;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class LogisticsServer {

    private final HttpServer http;
    private final Store store = new Store();
    private final Gson gson = new Gson();
    private final Map<String, Function<Map<String, String>, Map<String, Object>>> operations = new HashMap<>();

    public LogisticsServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::handle);
        store.base = url();
        routes();
    }

    public LogisticsServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL to give the app, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Back to empty: no users, orders or messages. */
    public void reset() {
        store.clear();
    }

    // ------------------------------------------------------------ back office and SMS outbox

    public void advance(String orderId) {
        store.advance(orderId);
    }

    public void split(String orderId, int parts) {
        store.split(orderId, parts);
    }

    public void reply(String feedbackId, String text) {
        store.reply(feedbackId, text);
    }

    /** The last SMS sent to this mobile, or null. */
    public synchronized String lastSms(String mobile) {
        List<String> sent = store.outbox.get(mobile);
        return sent == null || sent.isEmpty() ? null : sent.get(sent.size() - 1);
    }

    /** The digits of the last SMS to this mobile: the verify code or the new password. */
    public String lastCode(String mobile) {
        String sms = lastSms(mobile);
        if (sms == null) return null;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("是([0-9a-z]+)").matcher(sms);
        return m.find() ? m.group(1) : null;
    }

    /** The id of the newest order of this mobile's user, or null. */
    public String lastOrderId(String mobile) {
        synchronized (store) {
            Store.User user = store.users.get(mobile);
            String found = null;
            for (Store.Order order : store.orders) {
                if (user != null && order.lbLoginId.equals(user.id)) found = order.id;
            }
            return found;
        }
    }

    /** The status code of an order, as the app reads it. */
    public String orderStatus(String orderId) {
        synchronized (store) {
            return store.order(orderId).lbOrderStatus;
        }
    }

    /** Registers a user the way the register screen does, with a code this server sends itself. */
    public String addUser(String mobile, String password, String realName, String idcard) {
        store.sendCode(mobile, "1");
        store.register(mobile, Crypto.hash(password), lastCode(mobile));
        String loginId = store.users.get(mobile).id;
        if (realName != null) store.authRealName(loginId, realName, idcard);
        return loginId;
    }

    // ------------------------------------------------------------ HTTP

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/images/")) {
            InputStream in = getClass().getResourceAsStream(path.substring(1));
            if (in == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            body = readAll(in);
            type = "image/png";
        } else {
            Object reply;
            switch (path) {
                case "/welcomeApp/":
                    reply = app(query);
                    break;
                case "/direction/v1/":
                    reply = Geo.direction(store, query.get("origin"), query.get("destination"));
                    break;
                case "/geocoder/v2/":
                    reply = Geo.geocoder(store, query.get("location"));
                    break;
                case "/place/v2/suggestion":
                    reply = Geo.suggestion(store, query.get("q"));
                    break;
                case "/trace/v2/entity/list":
                    reply = Geo.entities(store, query.get("entity_names"));
                    break;
                default:
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
            }
            body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    private static Map<String, String> parse(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }

    private Map<String, Object> app(Map<String, String> query) {
        String operation = Crypto.decrypt(query.get("url"));
        Function<Map<String, String>, Map<String, Object>> handler = operation == null ? null : operations.get(operation);
        if (handler == null) return Store.fail("接口不存在");
        return handler.apply(query);
    }

    /** Decrypted value of an encrypted parameter (ids, mobiles, password hashes). */
    private static String secret(Map<String, String> p, String key) {
        return Crypto.decrypt(p.get(key));
    }

    private void routes() {
        operations.put("/lbLogin/login", p -> store.login(secret(p, "lbMobile"), secret(p, "lbPassword")));
        operations.put("/lbLogin/register", p -> store.register(secret(p, "lbMobile"), secret(p, "lbPassword"), p.get("random")));
        operations.put("/lbLogin/forgetPwd", p -> store.forgetPassword(secret(p, "lbMobile"), p.get("random")));
        operations.put("/lbLogin/modifyPwd", p -> store.modifyPassword(p.get("id"), secret(p, "lbPassword"),
                secret(p, "lbPasswordNew"), p.get("random")));
        operations.put("/lbLogin/memIsLogin", p -> store.isLogin(p.get("lbLoginId")));
        operations.put("/lbMember/auth", p -> store.authRealName(p.get("lbLoginId"), p.get("lbRealName"), p.get("lbIdcard")));
        operations.put("/comSmsInfo/getVerifyCode", p -> store.sendCode(secret(p, "lbMobile"), p.get("type")));

        operations.put("/lbAddress/list", p -> store.contacts(p.get("lbLoginId"), p.get("lbAdrType"), p.get("lbAdrStatus")));
        operations.put("/lbAddress/add", p -> store.addContact(p.get("lbLoginId"), p));
        operations.put("/lbAddress/modify", p -> store.modifyContact(p.get("lbLoginId"), secret(p, "id"), p));
        operations.put("/lbAddress/del", p -> store.deleteContact(p.get("lbLoginId"), secret(p, "id")));
        operations.put("/lbAddress/setDefault", p -> store.setDefault(p.get("lbLoginId"), secret(p, "id"), p.get("lbAdrType")));
        operations.put("/comRegion/getRegions", p -> store.regions(p.get("parentId")));

        operations.put("/main/index", p -> store.home(p.get("lbLoginId"), p.get("lbOrderStatus"), p.get("lbOrderNumber"),
                p.get("page"), p.get("size")));
        operations.put("/lbGoodsOrder/myOrders", p -> store.myOrders(p.get("lbLoginId"), p.get("lbOrderStatus"),
                p.get("page"), p.get("size")));
        operations.put("/lbGoodsOrder/myOrdersDetail", p -> store.detail(secret(p, "id")));
        operations.put("/lbGoodsOrder/myOrdersChildList", p -> store.children(p.get("lbLoginId"), p.get("lbOrderNumber")));
        operations.put("/lbGoodsOrder/addOrder", p -> store.addOrder(p.get("lbLoginId"), Crypto.decode(p.get("lbNumber")), p));
        operations.put("/lbGoodsOrder/getUpdateData", p -> store.updateData(secret(p, "id")));
        operations.put("/lbGoodsOrder/orderCancel", p -> store.cancel(p.get("lbLoginId"), p.get("lbGoodsOrderId")));
        operations.put("/lbGoodsOrder/confirmGoods", p -> store.confirm(secret(p, "id")));
        operations.put("/lbGoodsOrder/history", p -> store.history(secret(p, "id")));
        operations.put("/lbGoodsOrder/typeTools", p -> store.typeTools(p.get("type"), p.get("carType")));

        operations.put("/comInbox/getInbox", p -> store.inbox(p.get("loginId"), p.get("page"), p.get("size")));
        operations.put("/comInbox/readAll", p -> store.readAll(p.get("loginId")));
        operations.put("/comInbox/updateInbox", p -> store.updateInbox(secret(p, "id"), p.get("loginId"), p.get("updateType")));
        operations.put("/comInbox/getNotice", p -> store.notices(p.get("loginId"), p.get("type"), p.get("page")));
        operations.put("/comSuggestion/save", p -> store.saveFeedback(p.get("loginId"), p.get("title"), p.get("content"), p.get("type")));
        operations.put("/comSuggestion", p -> store.feedbacks(p.get("loginId")));
    }

    // ------------------------------------------------------------ a little data to look at

    /** The README's account and a few orders in different states, made through the usual rules. */
    public static final String DEMO_MOBILE = "13800138000";
    public static final String DEMO_PASSWORD = "abc12345";

    public void seed() {
        String loginId = addUser(DEMO_MOBILE, DEMO_PASSWORD, "张三", "110101199001011234");
        Map<String, String> sender = contact("1", "张三", "13800138000", "广东省", "深圳市", "南山区", "科技园", "1");
        Map<String, String> receiver = contact("0", "李四", "13700137000", "上海市", "上海市", "浦东新区", "张江高科技园区", "1");
        store.addContact(loginId, sender);
        store.addContact(loginId, receiver);
        store.addContact(loginId, contact("0", "王五", "13600136000", "北京市", "北京市", "朝阳区", "国贸大厦", "0"));
        String number = store.users.get(DEMO_MOBILE).lbNumber;
        String[][] goods = {{"普通货物", "服装"}, {"家具家电", "冰箱"}, {"建材", "瓷砖"}, {"食品饮料", "矿泉水"}, {"机械设备", "机床"}};
        for (int i = 0; i < goods.length; i++) {
            Map<String, String> order = new HashMap<>();
            order.putAll(prefix(sender, "C"));
            order.putAll(prefix(receiver, "R"));
            order.put("lbOrderConsignor", "张三");
            order.put("lbOrderReceiver", "李四");
            order.put("lbGoodsType", goods[i][0]);
            order.put("lbGoodsName", goods[i][1]);
            order.put("lbGoodsWeight", String.valueOf(2 + i));
            order.put("lbOrderUnit", "吨");
            order.put("lbOrderVolumeUnit", "立方");
            order.put("lbLoadingTime", "2026-12-20 9:0");
            order.put("lbArriveTime", "2026-12-22 18:0");
            order.put("lbTransportMode", "1");
            order.put("lbCarModels", "厢式货车");
            order.put("lbCarLength", "6.8米");
            order.put("lbOrderAmount", String.valueOf(1200 + 300 * i));
            store.addOrder(loginId, number, order);
            String id = lastOrderId(DEMO_MOBILE);
            for (int step = 0; step < i; step++) advance(id);
            if (i == 4) store.confirm(id);
            if (i == 0) split(id, 2);
        }
        store.saveFeedback(loginId, "司机服务", "司机准时到达，服务很好。", "1");
        reply(String.valueOf(store.feedbacks.get(0).id), "感谢您的建议，我们会继续努力。");
    }

    private static Map<String, String> contact(String type, String name, String phone, String province, String city,
                                               String district, String address, String status) {
        Map<String, String> p = new HashMap<>();
        p.put("lbAdrType", type);
        p.put("lbAdrName", name);
        p.put("lbAdrPhone", phone);
        p.put("lbAdrProvince", province);
        p.put("lbAdrCity", city);
        p.put("lbAdrDistrict", district);
        p.put("lbAdrAddress", address);
        p.put("lbAdrStatus", status);
        return p;
    }

    private static Map<String, String> prefix(Map<String, String> contact, String side) {
        Map<String, String> p = new HashMap<>();
        p.put("lbOrder" + side + "mobile", contact.get("lbAdrPhone"));
        p.put("lbOrder" + side + "province", contact.get("lbAdrProvince"));
        p.put("lbOrder" + side + "city", contact.get("lbAdrCity"));
        p.put("lbOrder" + side + "district", contact.get("lbAdrDistrict"));
        p.put("lbOrder" + side + "address", contact.get("lbAdrAddress"));
        return p;
    }

    public static void main(String[] args) throws IOException {
        LogisticsServer server = new LogisticsServer(args.length > 0 && !args[0].startsWith("--") ? Integer.parseInt(args[0]) : 0);
        for (String arg : args) if (arg.equals("--seed")) server.seed();
        server.start();
        System.out.println("logistics stand-in listening on " + server.url());
    }
}
