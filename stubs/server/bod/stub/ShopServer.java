/*
 * Stand-in for the shop server. The app talks to a shop server (http://203.0.113.7:10007/ in its
 * code) that can't be had here; this is a small working replacement for running and testing the
 * app in this project. It runs on the JDK's com.sun.net.httpserver, binds 127.0.0.1, keeps all
 * state in memory (shops, categories and dishes come from the seed file stubs/server/seed.txt, or
 * the file named by the system property bod.seed) and answers exactly the calls the app makes,
 * in the JSON shapes its entity classes read, plus the HTML pages its WebView screens load.
 * The SMS that carries the login code is printed on the console. Payment is a stand-in too:
 * order_apply.do accepts the order for payment, and the return page call_back.do (which the app
 * only opens after the payment service reports "paid") marks an applied order as paid.
 *
 * Run: java stubs/server/bod/stub/ShopServer.java [port]   (from the project root; default 10007)
 * Tests: ShopServer.start(0), url(), lastCode(phone), setOrderStatus(orderNo, status), seed(lines),
 * removeShop(id), stop().
 */
package bod.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopServer {

    static final String DEFAULT_SEED = "stubs/server/seed.txt";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Random random = new Random();
    private int nextId = 1000;

    // Seed data.
    private final Map<String, Shop> shops = new LinkedHashMap<>();
    private final List<Cat> cats = new ArrayList<>();
    private final Map<String, Ware> wares = new LinkedHashMap<>();
    private String about = "";

    // State built by the calls.
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, String> pendingCodes = new HashMap<>();
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Map<String, Cart> carts = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Booking> bookings = new ArrayList<>();
    private final Map<String, LinkedHashSet<String>> favourites = new HashMap<>();
    private final Map<String, List<String[]>> addresses = new HashMap<>();
    private final List<String[]> feedback = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 10007;
        ShopServer server = start(port);
        System.out.println("Shop server stand-in listening on " + server.url());
    }

    public static ShopServer start(int port) throws IOException {
        Path seed = Paths.get(System.getProperty("bod.seed", DEFAULT_SEED));
        return new ShopServer(port, Files.readAllLines(seed, StandardCharsets.UTF_8));
    }

    private ShopServer(int port, List<String> seed) throws IOException {
        loadSeed(seed);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last login code sent to that phone, or null. */
    public synchronized String lastCode(String phone) {
        return sentCodes.get(phone);
    }

    /** Sets an order's status as the shop would (e.g. 30 when it is sent out). */
    public synchronized void setOrderStatus(String orderNo, int status) {
        Order o = orderByNo(orderNo);
        if (o == null) throw new IllegalArgumentException("no order " + orderNo);
        o.status = status;
        if (status >= 20 && o.payTime == 0) o.payTime = System.currentTimeMillis();
        if (status == 40 && o.finishTime == 0) o.finishTime = System.currentTimeMillis();
    }

    /** Adds seed lines as the shop would (e.g. a shop with more than a page of dishes). */
    public synchronized void seed(String... lines) {
        loadSeed(java.util.Arrays.asList(lines));
    }

    /** Closes a shop again, with its dishes. */
    public synchronized void removeShop(String id) {
        shops.remove(id);
        wares.values().removeIf(w -> w.shopId.equals(id));
    }

    // ---------------------------------------------------------------- seed

    private void loadSeed(List<String> lines) {
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\\|", -1);
            switch (f[0]) {
                case "shop": {
                    Shop s = new Shop();
                    s.id = f[1]; s.name = f[2]; s.callPhone = f[3]; s.address = f[4];
                    s.postage = new BigDecimal(f[5]); s.freeFreight = new BigDecimal(f[6]);
                    s.image = f[7]; s.brand = f[8];
                    shops.put(s.id, s);
                    break;
                }
                case "cat": {
                    Cat c = new Cat();
                    c.cid = f[1]; c.name = f[2];
                    cats.add(c);
                    break;
                }
                case "ware": {
                    Ware w = new Ware();
                    w.id = f[1]; w.shopId = f[2]; w.cid = f[3]; w.name = f[4];
                    w.price = new BigDecimal(f[5]); w.spec = f[6];
                    w.recommended = f[7].contains("R"); w.featured = f[7].contains("F");
                    w.promotion = f[7].contains("P");
                    w.normalPrice = f[8].isEmpty() ? w.price : new BigDecimal(f[8]);
                    w.image = f[9]; w.description = f[10];
                    wares.put(w.id, w);
                    break;
                }
                case "about":
                    about = f[1];
                    break;
                default:
                    throw new IllegalArgumentException("bad seed line: " + line);
            }
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
            Map<String, String> p = new HashMap<>();
            Map<String, Upload> uploads = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
                parseMultipart(body, type, p, uploads);
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.ISO_8859_1), p);
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host != null ? "http://" + host + "/" : url();
            synchronized (this) {
                reply = route(path, p, uploads, base);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain; charset=UTF-8", ("error: " + e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.location != null) ex.getResponseHeaders().set("Location", reply.location);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(String path, Map<String, String> p, Map<String, Upload> uploads, String base) throws IOException {
        if (path.startsWith("/img/")) {
            String name = path.substring(5);
            if (!name.endsWith(".png")) return notFound();
            return new Reply(200, "image/png", placeholder(name));
        }
        if (path.startsWith("/files/")) {
            byte[] b = files.get(path.substring(7));
            if (b == null) return notFound();
            String name = path.toLowerCase();
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".gif") ? "image/gif" : "image/jpeg";
            return new Reply(200, type, b);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        switch (name) {
            // shops and dishes
            case "Merchant_name.do": return json(merchants(base));
            case "recommend_ware.do": return json(recommend(p, base));
            case "zhaopaicai.do": return json(wareList(p, base, null));
            case "tesecai.do": return json(wareList(p, base, "F"));
            case "cuxiao.do": return json(promotions(p, base));
            case "categoryIdToWare.do": return json(byCategory(p, base));
            // cart
            case "add_item.do": return json(addItem(p));
            case "minus_item.do": return json(minusItem(p));
            case "user_cart.do": return json(userCart(p, base));
            case "delete_cart_item.do": return json(deleteCartItem(p));
            case "delete_cart.do": return json(deleteCart(p));
            case "check_cart.do": return json(checkCart(p));
            // login and profile
            case "user_login_code.do": return json(loginCode(p));
            case "user_login_valid.do": return json(loginValid(p));
            case "user_info_update.do": return json(infoUpdate(p));
            case "upload_icon.do": return json(uploadIcon(p, uploads, base));
            // orders
            case "get_order_info.do": return json(orderInfo(p, base));
            case "order_apply.do": return json(orderApply(p));
            case "user_order_list.do": return json(orderList(p, base));
            case "cancel_order.do": return json(cancelOrder(p));
            case "complete_order.do": return json(completeOrder(p));
            case "delete_order.do": return json(deleteOrder(p));
            // bookings and favourites
            case "wodedingzuo.do": return json(myBookings(p));
            case "quxiaodingzuo.do": return json(cancelBooking(p));
            case "toggle_fav_ware.do": return json(toggleFav(p));
            case "user_collection_list.do": return json(favList(p, base));
            // pages
            case "bodwareDetails.do": return html(detailsPage(p, base));
            case "prepare_order.do": return html(prepareOrderPage(p, base));
            case "call_back.do": return html(callBackPage(p));
            case "order_detail.do": return html(orderDetailPage(p, base));
            case "dingzuo.do": return html(bookingPage(p));
            case "dingzuo_submit.do": return html(bookingSubmit(p));
            case "address_list.do": return html(addressPage(p));
            case "address_add.do": return addressAdd(p);
            case "about_us.do": return html(page("关于我们", "<p>" + esc(about) + "</p>" + button("返回", "back")));
            case "pinpai.do": return html(brandPage(p, base));
            case "fankui.do": return html(feedbackPage(p));
            case "fankui_submit.do": return html(feedbackSubmit(p));
            default: return notFound();
        }
    }

    // ---------------------------------------------------------------- shops and dishes

    private String merchants(String base) {
        List<Object> list = new ArrayList<>();
        for (Shop s : shops.values()) list.add(shopJson(s, base));
        return ok(obj("bizlist", list));
    }

    private String recommend(Map<String, String> p, String base) {
        List<Object> list = new ArrayList<>();
        for (Ware w : shopWares(p.get("bizId"))) {
            if (w.recommended) {
                list.add(obj("id", w.id, "businessId", w.shopId, "wareId", w.id, "imgUrl", base + w.image));
            }
        }
        return ok(obj("recommendWareList", list));
    }

    /** zhaopaicai.do (all the shop's dishes, recommended first) and tesecai.do (featured ones). */
    private String wareList(Map<String, String> p, String base, String flag) {
        User u = user(p.get("userId"));
        String bizId = p.get("bizId");
        List<Ware> list = new ArrayList<>();
        for (Ware w : shopWares(bizId)) if (flag == null ? w.recommended : w.featured) list.add(w);
        if (flag == null) for (Ware w : shopWares(bizId)) if (!w.recommended) list.add(w);
        List<Object> out = new ArrayList<>();
        for (Ware w : page(list, p)) out.add(wareJson(w, base, u));
        return ok(obj("list", out, "cart", cartJson(u, bizId)));
    }

    private String promotions(Map<String, String> p, String base) {
        User u = user(p.get("userId"));
        List<Ware> list = new ArrayList<>();
        for (Ware w : shopWares(p.get("bizId"))) if (w.promotion) list.add(w);
        List<Object> out = new ArrayList<>();
        for (Ware w : page(list, p)) {
            out.add(obj("id", "cx" + w.id, "businessId", w.shopId, "wareId", w.id, "normalPrice", money(w.normalPrice),
                    "specialPrice", money(w.price), "status", "1", "ware", wareJson(w, base, u)));
        }
        return ok(obj("list", out, "cart", cartJson(u, p.get("bizId"))));
    }

    private String byCategory(Map<String, String> p, String base) {
        User u = user(p.get("userId"));
        String bizId = p.get("bizId");
        List<Cat> shopCats = new ArrayList<>();
        for (Cat c : cats) {
            for (Ware w : shopWares(bizId)) {
                if (w.cid.equals(c.cid)) { shopCats.add(c); break; }
            }
        }
        String cid = p.getOrDefault("cid", "");
        if (cid.isEmpty() && !shopCats.isEmpty()) cid = shopCats.get(0).cid;
        List<Ware> list = new ArrayList<>();
        for (Ware w : shopWares(bizId)) if (w.cid.equals(cid)) list.add(w);
        List<Object> catList = new ArrayList<>();
        int sort = 1;
        for (Cat c : shopCats) catList.add(obj("cid", c.cid, "name", c.name, "sort", String.valueOf(sort++), "status", "1"));
        List<Object> out = new ArrayList<>();
        for (Ware w : page(list, p)) out.add(wareJson(w, base, u));
        return ok(obj("categoryList", catList, "list", out, "cart", cartJson(u, bizId)));
    }

    // ---------------------------------------------------------------- cart

    private String addItem(Map<String, String> p) {
        User u = user(p.get("userId"));
        if (u == null) return fail("请先登录");
        Ware w = wares.get(p.get("wareId"));
        if (w == null) return fail("菜品不存在");
        int qty = toInt(p.getOrDefault("quantity", "1"), -1);
        if (qty < 1) return fail("数量不正确");
        Cart c = cart(u, w.shopId, true);
        CartItem item = c.items.get(w.id);
        if (item == null) {
            item = new CartItem();
            item.id = newId(); item.ware = w; item.created = System.currentTimeMillis();
            c.items.put(w.id, item);
        }
        item.qty += qty;
        return ok(obj("wareId", w.id, "quantity", String.valueOf(item.qty)));
    }

    private String minusItem(Map<String, String> p) {
        User u = user(p.get("userId"));
        if (u == null) return fail("请先登录");
        CartItem item = cartItem(u, p.get("wareId"));
        if (item == null) return fail("购物车中没有该菜品");
        int remain = toInt(p.get("remainQty"), -1);
        if (remain < 0 || remain >= item.qty) return fail("数量不正确");
        if (remain == 0) cart(u, item.ware.shopId, false).items.remove(item.ware.id);
        else item.qty = remain;
        return ok(obj("wareId", item.ware.id, "quantity", String.valueOf(remain)));
    }

    private String userCart(Map<String, String> p, String base) {
        User u = user(p.get("userId"));
        if (u == null) return fail("请先登录");
        Shop s = shops.get(p.get("bizId"));
        Cart c = s == null ? null : cart(u, s.id, false);
        List<Object> items = new ArrayList<>();
        int qty = 0;
        BigDecimal total = BigDecimal.ZERO;
        if (c != null) {
            for (CartItem i : c.items.values()) {
                BigDecimal t = i.ware.price.multiply(BigDecimal.valueOf(i.qty));
                items.add(obj("id", i.id, "cartId", c.id, "wareId", i.ware.id, "quantity", String.valueOf(i.qty),
                        "totalPrice", money(t), "createTime", String.valueOf(i.created), "ware", wareJson(i.ware, base, null)));
                qty += i.qty;
                total = total.add(t);
            }
        }
        Map<String, Object> group = obj("bizName", s == null ? null : s.name, "quantity", String.valueOf(qty),
                "totalPrice", money(total), "goodsNum", String.valueOf(items.size()),
                "postage", s == null ? null : money(s.postage), "freeFreightPrice", s == null ? null : money(s.freeFreight),
                "business", s == null ? null : obj("id", s.id, "name", s.name, "callPhone", emptyToNull(s.callPhone)),
                "shoppingItemList", items);
        return ok(obj("shoppingItemGroup", group));
    }

    private String deleteCartItem(Map<String, String> p) {
        User u = user(p.get("userId"));
        if (u == null) return fail("请先登录");
        CartItem item = cartItem(u, p.get("wareId"));
        if (item == null) return fail("购物车中没有该菜品");
        cart(u, item.ware.shopId, false).items.remove(item.ware.id);
        return ok(obj("wareId", item.ware.id));
    }

    private String deleteCart(Map<String, String> p) {
        User u = user(p.get("userId"));
        if (u == null) return fail("请先登录");
        for (Cart c : carts.values()) if (c.userId.equals(u.id)) c.items.clear();
        return ok(obj("userId", u.id));
    }

    private String checkCart(Map<String, String> p) {
        User u = user(p.get("userId"));
        if (u == null) return fail("请先登录");
        String ids = p.containsKey("wareIdsStr") ? p.get("wareIdsStr") : p.get("areIdsStr");
        List<CartItem> items = new ArrayList<>();
        String error = cartItems(u, ids, items);
        if (error != null) return fail(error);
        return ok(obj("wareIdsStr", ids));
    }

    /** Fills items with the cart items named in ids (comma separated ware ids); returns an error text or null. */
    private String cartItems(User u, String ids, List<CartItem> items) {
        if (ids == null || ids.isBlank()) return "请选择菜品";
        for (String id : ids.split(",")) {
            id = id.trim();
            if (id.isEmpty()) continue;
            CartItem item = cartItem(u, id);
            if (item == null) {
                Ware w = wares.get(id);
                return "购物车中没有该菜品：" + (w == null ? id : w.name);
            }
            if (!items.contains(item)) items.add(item);
        }
        return items.isEmpty() ? "请选择菜品" : null;
    }

    // ---------------------------------------------------------------- login and profile

    private String loginCode(Map<String, String> p) {
        String phone = p.getOrDefault("phoneNum", "").trim();
        if (!phone.matches("1\\d{10}")) return fail("手机号码格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        pendingCodes.put(phone, code);
        sentCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": code " + code);
        return ok(obj("phoneNum", phone));
    }

    private String loginValid(Map<String, String> p) {
        String phone = p.getOrDefault("phoneNum", "").trim();
        String code = p.getOrDefault("validateCode", "").trim();
        if (phone.isEmpty()) return fail("请输入手机号码");
        if (code.isEmpty()) return fail("请输入验证码");
        if (!code.equals(pendingCodes.get(phone))) return fail("验证码错误");
        pendingCodes.remove(phone);
        User u = usersByPhone.get(phone);
        if (u == null) {
            u = new User();
            u.id = newId(); u.phone = phone; u.created = System.currentTimeMillis();
            u.name = "用户" + phone.substring(phone.length() - 4);
            users.put(u.id, u);
            usersByPhone.put(phone, u);
        }
        u.imei = p.get("imei");
        u.loginTime = System.currentTimeMillis();
        return ok(obj("user", userJson(u)));
    }

    private String infoUpdate(Map<String, String> p) {
        User u = user(p.get("userId"));
        if (u == null) return fail("请先登录");
        String name = p.getOrDefault("name", "").trim();
        if (name.isEmpty()) return fail("用户名为空");
        if (name.length() > 15) return fail("用户名不能超过15字");
        u.name = name;
        return ok(obj("user", userJson(u)));
    }

    private String uploadIcon(Map<String, String> p, Map<String, Upload> uploads, String base) {
        User u = user(p.get("userId"));
        if (u == null) return fail("请先登录");
        Upload up = uploads.get("uploadFile");
        if (up == null || up.bytes.length == 0) return fail("没有上传文件");
        String ext = "jpg";
        int dot = up.filename.lastIndexOf('.');
        if (dot >= 0 && up.filename.substring(dot + 1).matches("[A-Za-z0-9]{1,5}")) ext = up.filename.substring(dot + 1);
        String key = "u" + u.id + "_" + newId() + "." + ext;
        files.put(key, up.bytes);
        u.imgPath = base + "files/" + key;
        return ok(obj("uploadFile", obj("path", u.imgPath)));
    }

    // ---------------------------------------------------------------- orders

    private String orderInfo(Map<String, String> p, String base) {
        Order o = orderByNo(p.get("orderNo"));
        String userId = p.get("userId");
        if (o == null || (userId != null && !userId.isEmpty() && !userId.equals(o.userId))) return fail("订单不存在");
        List<Object> lines = new ArrayList<>();
        for (Line l : o.lines) lines.add(lineJson(o, l, base));
        return ok(obj("orderNo", o.orderNo, "payPrice", money(o.payPrice), "totalWarePrice", money(o.wareTotal),
                "postage", money(o.postage), "wareSnapshotList", lines));
    }

    private String orderApply(Map<String, String> p) {
        Order o = orderByNo(p.get("orderNo"));
        if (o == null) return fail("订单不存在");
        if (o.status != 10) return fail("订单不是待付款状态");
        BigDecimal price;
        try {
            price = new BigDecimal(p.getOrDefault("price", "").trim());
        } catch (NumberFormatException e) {
            return fail("支付金额不正确");
        }
        if (price.compareTo(o.payPrice) != 0) return fail("支付金额与订单不符");
        String channel = p.getOrDefault("channel", "").trim();
        if (channel.isEmpty()) return fail("请选择支付方式");
        o.channel = channel;
        o.applied = true;
        return ok(obj("orderNo", o.orderNo, "payPrice", money(o.payPrice), "channel", channel));
    }

    private String orderList(Map<String, String> p, String base) {
        String userId = p.get("userId");
        List<Order> mine = new ArrayList<>();
        for (Order o : orders) if (o.userId.equals(userId)) mine.add(o);
        Collections.reverse(mine);
        List<Object> out = new ArrayList<>();
        for (Order o : page(mine, p)) out.add(orderJson(o, base));
        return ok(obj("orders", out));
    }

    private String cancelOrder(Map<String, String> p) {
        Order o = orderById(p.get("orderId"));
        if (o == null) return fail("订单不存在");
        if (o.status != 10 && o.status != 20) return fail("该订单不能取消");
        o.status = -1;
        return ok(obj("orderId", o.id, "status", "-1"));
    }

    private String completeOrder(Map<String, String> p) {
        Order o = orderById(p.get("orderId"));
        if (o == null) return fail("订单不存在");
        if (o.status != 30) return fail("订单不是待收货状态");
        o.status = 40;
        o.finishTime = System.currentTimeMillis();
        return ok(obj("orderId", o.id, "status", "40"));
    }

    private String deleteOrder(Map<String, String> p) {
        Order o = orderById(p.get("orderId"));
        if (o == null) return fail("订单不存在");
        if (o.status == 10 || o.status == 20) return fail("订单进行中，不能删除");
        orders.remove(o);
        return ok(obj("orderId", o.id));
    }

    // ---------------------------------------------------------------- bookings and favourites

    private String myBookings(Map<String, String> p) {
        String userId = p.containsKey("userID") ? p.get("userID") : p.get("userId");
        boolean done = "1".equals(p.get("status"));
        List<Booking> list = new ArrayList<>();
        for (Booking b : bookings) {
            boolean isDone = b.status == 2 || b.status == 3 || b.status == -1;
            if (b.userId.equals(userId) && isDone == done) list.add(b);
        }
        Collections.reverse(list);
        List<Object> out = new ArrayList<>();
        for (Booking b : page(list, p)) {
            Shop s = shops.get(b.shopId);
            out.add(obj("id", b.id, "dingzuoNo", b.no, "bizId", b.shopId, "userId", b.userId, "name", b.name,
                    "phone", b.phone, "num", String.valueOf(b.num), "yuyueTime", String.valueOf(b.time), "info", b.info,
                    "status", String.valueOf(b.status),
                    "business", obj("id", s.id, "name", s.name, "callPhone", emptyToNull(s.callPhone), "address", s.address)));
        }
        return ok(obj("list", out));
    }

    private String cancelBooking(Map<String, String> p) {
        Booking b = null;
        for (Booking x : bookings) if (x.id.equals(p.get("id"))) b = x;
        if (b == null) return fail("订座不存在");
        String status = p.get("status");
        if ("1".equals(status)) {
            if (b.status != 0 && b.status != 1) return fail("该订座不能取消");
            b.status = -1;
        } else if ("2".equals(status)) {
            if (b.status == 0 || b.status == 1) return fail("请先取消订座");
            bookings.remove(b);
        } else {
            return fail("操作不正确");
        }
        return ok(obj("id", b.id, "status", String.valueOf(b.status)));
    }

    private String toggleFav(Map<String, String> p) {
        User u = user(p.get("userId"));
        if (u == null) return fail("请先登录");
        Ware w = wares.get(p.get("wareId"));
        if (w == null) return fail("菜品不存在");
        LinkedHashSet<String> set = favourites.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
        boolean fav = !set.remove(w.id);
        if (fav) set.add(w.id);
        return ok(obj("wareId", w.id, "favorite", fav ? "1" : "0"));
    }

    private String favList(Map<String, String> p, String base) {
        User u = user(p.get("userId"));
        List<String> ids = new ArrayList<>();
        if (u != null && favourites.containsKey(u.id)) ids.addAll(favourites.get(u.id));
        Collections.reverse(ids);
        List<Object> out = new ArrayList<>();
        for (String id : page(ids, p)) {
            out.add(obj("userId", u.id, "wareId", id, "ware", wareJson(wares.get(id), base, u)));
        }
        return ok(obj("favWareList", out));
    }

    // ---------------------------------------------------------------- pages

    private String detailsPage(Map<String, String> p, String base) {
        Ware w = wares.get(p.get("wareId"));
        if (w == null) return page("菜品详情", "<p>菜品不存在</p>" + button("返回", "back"));
        User u = user(p.get("userId"));
        Shop s = shops.get(w.shopId);
        StringBuilder b = new StringBuilder();
        b.append("<img src=\"").append(esc(base + w.image)).append("\" width=\"240\" height=\"240\">");
        b.append("<h2>").append(esc(w.name)).append("</h2>");
        b.append("<p class=\"price\">￥").append(money(w.price));
        if (w.promotion) b.append(" <s>￥").append(money(w.normalPrice)).append("</s>");
        b.append("</p><p>").append(esc(w.spec)).append(" · ").append(esc(s.name)).append("</p>");
        b.append("<p>").append(esc(w.description)).append("</p>");
        if (u != null) {
            boolean fav = favourites.getOrDefault(u.id, new LinkedHashSet<>()).contains(w.id);
            String toggle = "toggle_fav_ware.do?wareId=" + w.id + "&userId=" + u.id;
            b.append("<p><button type=\"button\" id=\"fav\" data-href=\"").append(esc(toggle)).append("\" onclick=\"toggleFav()\">")
                    .append(fav ? "取消收藏" : "收藏").append("</button></p>");
            b.append("<script>function toggleFav(){var e=document.getElementById('fav');var x=new XMLHttpRequest();")
                    .append("x.open('GET',e.getAttribute('data-href'));x.onload=function(){var r=JSON.parse(x.responseText);")
                    .append("if(r.code=='200'){e.innerHTML=r.data.favorite=='1'?'取消收藏':'收藏';}")
                    .append("else{alert(JSON.parse(r.data).error);}};x.send();}</script>");
        } else {
            b.append("<p>登录后可收藏</p>");
        }
        b.append(button("返回", "back")).append(button("去购物车", "to_cart"));
        return page("菜品详情", b.toString());
    }

    private String prepareOrderPage(Map<String, String> p, String base) {
        User u = user(p.get("userId"));
        if (u == null) return page("确认订单", "<p>请先登录</p>" + button("返回", "back"));
        List<CartItem> items = new ArrayList<>();
        String error = cartItems(u, p.get("wareIdsStr"), items);
        if (error != null) {
            // The page is loaded again (ConfirmActivity calls loadUrl twice): the items have left
            // the cart for the order made by the first load, which is shown again.
            Order made = unpaidOrderOf(u, p.get("wareIdsStr"));
            if (made != null) return confirmPage(made, base);
            return page("确认订单", "<p>" + esc(error) + "</p>" + button("返回", "back"));
        }

        Order o = new Order();
        o.id = newId();
        o.orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.id;
        o.userId = u.id;
        o.shopId = items.get(0).ware.shopId;
        o.status = 10;
        o.created = System.currentTimeMillis();
        o.wareTotal = BigDecimal.ZERO;
        for (CartItem i : items) {
            Line l = new Line();
            l.id = newId(); l.ware = i.ware; l.qty = i.qty; l.price = i.ware.price;
            l.total = l.price.multiply(BigDecimal.valueOf(l.qty));
            o.lines.add(l);
            o.wareTotal = o.wareTotal.add(l.total);
            cart(u, i.ware.shopId, false).items.remove(i.ware.id);
        }
        Shop s = shops.get(o.shopId);
        boolean free = s.freeFreight.signum() > 0 && o.wareTotal.compareTo(s.freeFreight) >= 0;
        o.postage = free ? BigDecimal.ZERO : s.postage;
        o.payPrice = o.wareTotal.add(o.postage);
        List<String[]> addr = addresses.get(u.id);
        if (addr != null && !addr.isEmpty()) {
            o.receiver = addr.get(0)[0]; o.receiverPhone = addr.get(0)[1]; o.receiverAddress = addr.get(0)[2];
        } else {
            o.receiver = u.name; o.receiverPhone = u.phone; o.receiverAddress = "到店自取";
        }
        orders.add(o);
        return confirmPage(o, base);
    }

    /** The user's latest unpaid order of exactly the dishes in ids, or null. */
    private Order unpaidOrderOf(User u, String ids) {
        if (ids == null) return null;
        java.util.Set<String> want = new java.util.HashSet<>();
        for (String id : ids.split(",")) if (!id.trim().isEmpty()) want.add(id.trim());
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (!o.userId.equals(u.id) || o.status != 10 || o.applied) continue;
            java.util.Set<String> have = new java.util.HashSet<>();
            for (Line l : o.lines) have.add(l.ware.id);
            if (have.equals(want)) return o;
        }
        return null;
    }

    private String confirmPage(Order o, String base) {
        Shop s = shops.get(o.shopId);
        StringBuilder b = new StringBuilder();
        b.append("<p>订单号：").append(o.orderNo).append("</p><p>").append(esc(s.name)).append("</p>");
        b.append(linesTable(o, base)).append(totals(o));
        b.append("<p>收货人：").append(esc(o.receiver)).append(" ").append(esc(o.receiverPhone)).append("<br>")
                .append(esc(o.receiverAddress)).append("</p>");
        b.append(button("提交订单去付款", "orderNo:" + o.orderNo)).append(button("返回", "back"));
        return page("确认订单", b.toString());
    }

    private String callBackPage(Map<String, String> p) {
        Order o = orderByNo(p.get("orderNo"));
        StringBuilder b = new StringBuilder();
        if (o == null) {
            b.append("<p>订单不存在</p>");
        } else {
            if (o.status == 10 && o.applied) {
                // The app opens this page only after the payment service reported the order paid.
                o.status = 20;
                o.payTime = System.currentTimeMillis();
                String tradeNo = p.getOrDefault("trade_no", "");
                o.payNo = tradeNo.isEmpty() ? "T" + o.orderNo : tradeNo;
            }
            b.append("<p>订单号：").append(o.orderNo).append("</p>");
            b.append("<p id=\"state\">").append(o.status == 10 ? "未支付" : o.status == -1 ? "订单已取消" : "支付成功").append("</p>");
            b.append("<p>支付金额：￥").append(money(o.payPrice)).append("</p>");
            b.append("<p>订单状态：").append(statusText(o.status)).append("</p>");
        }
        b.append(button("返回首页", "back_home")).append(button("查看订单", "back_list")).append(button("返回", "back"));
        return page("支付结果", b.toString());
    }

    private String orderDetailPage(Map<String, String> p, String base) {
        Order o = orderById(p.get("orderId"));
        if (o == null) return page("订单详情", "<p>订单不存在</p>" + button("返回", "back"));
        Shop s = shops.get(o.shopId);
        StringBuilder b = new StringBuilder();
        b.append("<p>订单号：").append(o.orderNo).append("</p>");
        b.append("<p>状态：").append(statusText(o.status)).append("</p>");
        b.append("<p>下单时间：").append(time(o.created)).append("</p>");
        if (o.payTime > 0) b.append("<p>支付时间：").append(time(o.payTime)).append("</p>");
        if (o.finishTime > 0) b.append("<p>完成时间：").append(time(o.finishTime)).append("</p>");
        b.append("<p>商家：").append(esc(s.name)).append("</p>");
        b.append(linesTable(o, base)).append(totals(o));
        b.append("<p>收货人：").append(esc(o.receiver)).append(" ").append(esc(o.receiverPhone)).append("<br>")
                .append(esc(o.receiverAddress)).append("</p>");
        b.append(button("返回", "back"));
        return page("订单详情", b.toString());
    }

    private String bookingPage(Map<String, String> p) {
        User u = user(p.get("userId"));
        Shop s = shops.get(p.get("bizId"));
        if (u == null) return page("订座", "<p>请先登录</p>" + button("返回", "back"));
        if (s == null) return page("订座", "<p>请先选择店铺</p>" + button("返回", "back"));
        return page("订座", bookingForm(u, s, ""));
    }

    private String bookingForm(User u, Shop s, String error) {
        return (error.isEmpty() ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                + "<p>" + esc(s.name) + "<br>" + esc(s.address) + "</p>"
                + "<form method=\"post\" action=\"dingzuo_submit.do\">"
                + "<input type=\"hidden\" name=\"bizId\" value=\"" + esc(s.id) + "\">"
                + "<input type=\"hidden\" name=\"userId\" value=\"" + esc(u.id) + "\">"
                + "<p>姓名 <input name=\"name\" value=\"" + esc(u.name) + "\"></p>"
                + "<p>电话 <input name=\"phone\" value=\"" + esc(u.phone) + "\"></p>"
                + "<p>人数 <input name=\"num\" type=\"number\" min=\"1\" value=\"2\"></p>"
                + "<p>时间 <input name=\"yuyueTime\" type=\"datetime-local\"></p>"
                + "<p>备注 <textarea name=\"info\"></textarea></p>"
                + "<p><button type=\"submit\">提交订座</button></p></form>"
                + button("返回", "back");
    }

    private String bookingSubmit(Map<String, String> p) {
        User u = user(p.get("userId"));
        Shop s = shops.get(p.get("bizId"));
        if (u == null) return page("订座", "<p>请先登录</p>" + button("返回", "back"));
        if (s == null) return page("订座", "<p>请先选择店铺</p>" + button("返回", "back"));
        String name = p.getOrDefault("name", "").trim();
        String phone = p.getOrDefault("phone", "").trim();
        int num = toInt(p.get("num"), 0);
        long when = parseTime(p.getOrDefault("yuyueTime", "").trim());
        String error = name.isEmpty() ? "请填写姓名" : phone.isEmpty() ? "请填写电话"
                : num < 1 ? "请填写人数" : when <= 0 ? "请填写时间" : "";
        if (!error.isEmpty()) return page("订座", bookingForm(u, s, error));
        Booking b = new Booking();
        b.id = newId();
        b.no = "DZ" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + b.id;
        b.userId = u.id; b.shopId = s.id; b.name = name; b.phone = phone; b.num = num; b.time = when;
        b.info = p.getOrDefault("info", "").trim();
        b.status = 0;
        bookings.add(b);
        return page("订座成功", "<p>订座已提交，等待商家接受。</p><p>订座号：" + b.no + "</p><p>" + esc(s.name) + " · "
                + time(b.time) + " · " + b.num + "人</p>"
                + button("查看我的订座", "back_list") + button("返回首页", "back_home"));
    }

    private String addressPage(Map<String, String> p) {
        User u = user(p.get("userId"));
        if (u == null) return page("收货地址", "<p>请先登录</p>" + button("返回", "back"));
        StringBuilder b = new StringBuilder("<ul>");
        List<String[]> list = addresses.getOrDefault(u.id, new ArrayList<>());
        for (String[] a : list) {
            b.append("<li>").append(esc(a[0])).append(" ").append(esc(a[1])).append("<br>").append(esc(a[2])).append("</li>");
        }
        b.append("</ul>");
        if (list.isEmpty()) b.append("<p>暂无收货地址</p>");
        b.append("<form method=\"post\" action=\"address_add.do\"><input type=\"hidden\" name=\"userId\" value=\"")
                .append(esc(u.id)).append("\"><p>收货人 <input name=\"name\"></p><p>电话 <input name=\"phone\"></p>")
                .append("<p>地址 <input name=\"address\"></p><p><button type=\"submit\">添加地址</button></p></form>");
        b.append(button("返回", "back"));
        return page("收货地址", b.toString());
    }

    private Reply addressAdd(Map<String, String> p) {
        User u = user(p.get("userId"));
        if (u == null) return html(page("收货地址", "<p>请先登录</p>" + button("返回", "back")));
        String name = p.getOrDefault("name", "").trim(), phone = p.getOrDefault("phone", "").trim();
        String address = p.getOrDefault("address", "").trim();
        if (name.isEmpty() || phone.isEmpty() || address.isEmpty()) {
            return html(page("收货地址", "<p>请填写完整的收货人、电话和地址</p>"
                    + "<p><a href=\"address_list.do?userId=" + esc(u.id) + "\">返回地址列表</a></p>" + button("返回", "back")));
        }
        addresses.computeIfAbsent(u.id, k -> new ArrayList<>()).add(new String[]{name, phone, address});
        Reply r = new Reply(303, "text/html; charset=UTF-8", new byte[0]);
        r.location = "address_list.do?userId=" + u.id;
        return r;
    }

    private String brandPage(Map<String, String> p, String base) {
        Shop s = shops.get(p.get("bizId"));
        if (s == null) return page("品牌介绍", "<p>请先选择店铺</p>" + button("返回", "back"));
        return page("品牌介绍", "<img src=\"" + esc(base + s.image) + "\" width=\"240\" height=\"160\"><h2>" + esc(s.name)
                + "</h2><p>" + esc(s.brand) + "</p><p>地址：" + esc(s.address) + "</p><p>电话："
                + esc(s.callPhone.isEmpty() ? "4000000000" : s.callPhone) + "</p>" + button("返回", "back"));
    }

    private String feedbackPage(Map<String, String> p) {
        User u = user(p.get("userId"));
        if (u == null) return page("意见反馈", "<p>请先登录</p>" + button("返回", "back"));
        return page("意见反馈", feedbackForm(u, ""));
    }

    private String feedbackForm(User u, String error) {
        return (error.isEmpty() ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                + "<form method=\"post\" action=\"fankui_submit.do\"><input type=\"hidden\" name=\"userId\" value=\""
                + esc(u.id) + "\"><p>您的建议<br><textarea name=\"content\" rows=\"6\"></textarea></p>"
                + "<p>联系方式 <input name=\"contact\" value=\"" + esc(u.phone) + "\"></p>"
                + "<p><button type=\"submit\">提交</button></p></form>" + button("返回", "back");
    }

    private String feedbackSubmit(Map<String, String> p) {
        User u = user(p.get("userId"));
        if (u == null) return page("意见反馈", "<p>请先登录</p>" + button("返回", "back"));
        String content = p.getOrDefault("content", "").trim();
        if (content.isEmpty()) return page("意见反馈", feedbackForm(u, "请填写建议内容"));
        feedback.add(new String[]{u.id, content, p.getOrDefault("contact", "").trim(), String.valueOf(System.currentTimeMillis())});
        int count = 0;
        for (String[] f : feedback) if (f[0].equals(u.id)) count++;
        return page("意见反馈", "<p>感谢您的建议，我们已收到（您的第" + count + "条建议）。</p>" + button("返回", "back"));
    }

    // ---------------------------------------------------------------- JSON shapes

    private Map<String, Object> shopJson(Shop s, String base) {
        return obj("id", s.id, "name", s.name, "callPhone", emptyToNull(s.callPhone), "address", s.address,
                "postage", money(s.postage), "freeFreightPrice", money(s.freeFreight), "picUrl", base + s.image,
                "fullImgUrl", base + s.image, "companyProfile", s.brand, "status", "1");
    }

    /** A dish in the HomeList shape (all fields plain strings). */
    private Map<String, Object> wareJson(Ware w, String base, User u) {
        String img = base + w.image;
        Integer qty = null;
        if (u != null) {
            CartItem item = cartItem(u, w.id);
            qty = item == null ? 0 : item.qty;
        }
        return obj("id", w.id, "businessId", w.shopId, "categoryId", w.cid, "name", w.name, "description", w.description,
                "retailPrice", money(w.price), "specifications", w.spec, "mainImg", img, "mainImgUrl", img, "imgs", img,
                "status", "1", "valid", "1", "shoppingquantity", qty == null ? null : String.valueOf(qty));
    }

    private Map<String, Object> cartJson(User u, String bizId) {
        if (u == null || !shops.containsKey(bizId)) return null;
        Cart c = cart(u, bizId, true);
        int qty = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (CartItem i : c.items.values()) {
            qty += i.qty;
            total = total.add(i.ware.price.multiply(BigDecimal.valueOf(i.qty)));
        }
        return obj("id", c.id, "userId", u.id, "quantity", String.valueOf(qty), "totalPrice", money(total),
                "goodsNum", String.valueOf(c.items.size()));
    }

    private Map<String, Object> userJson(User u) {
        int toPay = 0, toShip = 0, toReceive = 0, count = 0;
        for (Order o : orders) {
            if (!o.userId.equals(u.id)) continue;
            count++;
            if (o.status == 10) toPay++;
            if (o.status == 20) toShip++;
            if (o.status == 30) toReceive++;
        }
        int favs = favourites.getOrDefault(u.id, new LinkedHashSet<>()).size();
        return obj("id", u.id, "name", u.name, "phone", u.phone, "imgPath", u.imgPath, "imei", u.imei, "status", "1",
                "createTime", String.valueOf(u.created), "orderNum", String.valueOf(count), "dfkCount", String.valueOf(toPay),
                "dfhCount", String.valueOf(toShip), "dshCount", String.valueOf(toReceive), "favWareCount", String.valueOf(favs),
                "buyInfo", obj("id", u.id, "userId", u.id, "name", u.name, "imgPath", u.imgPath));
    }

    private Map<String, Object> orderJson(Order o, String base) {
        User u = users.get(o.userId);
        Shop s = shops.get(o.shopId);
        List<Object> lines = new ArrayList<>();
        int qty = 0;
        for (Line l : o.lines) {
            lines.add(lineJson(o, l, base));
            qty += l.qty;
        }
        Line first = o.lines.get(0);
        return obj("id", o.id, "orderNo", o.orderNo, "payNo", o.payNo, "buyerId", o.userId, "buyerName", u == null ? null : u.name,
                "sellerId", o.shopId, "sellerName", s.name, "receiver", o.receiver, "receiverPhone", o.receiverPhone,
                "receiverAddress", o.receiverAddress, "totalPrice", money(o.payPrice), "totalPriceInit", money(o.payPrice),
                "status", String.valueOf(o.status), "channel", o.channel, "createTime", String.valueOf(o.created),
                "payTime", o.payTime == 0 ? null : String.valueOf(o.payTime),
                "finishTime", o.finishTime == 0 ? null : String.valueOf(o.finishTime),
                "title", first.ware.name, "quantity", String.valueOf(qty), "mainImg", base + first.ware.image,
                "wareSnapshotList", lines);
    }

    private Map<String, Object> lineJson(Order o, Line l, String base) {
        return obj("id", l.id, "wareId", l.ware.id, "orderId", o.id, "title", l.ware.name, "description", l.ware.description,
                "quantity", String.valueOf(l.qty), "price", money(l.price), "totalPrice", money(l.total),
                "mainImg", base + l.ware.image, "sellerId", o.shopId, "buyerId", o.userId, "createTime", String.valueOf(o.created));
    }

    // ---------------------------------------------------------------- state helpers

    private String newId() {
        return String.valueOf(++nextId);
    }

    private User user(String id) {
        return id == null ? null : users.get(id);
    }

    private List<Ware> shopWares(String bizId) {
        List<Ware> list = new ArrayList<>();
        for (Ware w : wares.values()) if (w.shopId.equals(bizId)) list.add(w);
        return list;
    }

    private Cart cart(User u, String shopId, boolean create) {
        String key = u.id + "|" + shopId;
        Cart c = carts.get(key);
        if (c == null && create) {
            c = new Cart();
            c.id = newId(); c.userId = u.id; c.shopId = shopId;
            carts.put(key, c);
        }
        return c;
    }

    private CartItem cartItem(User u, String wareId) {
        Ware w = wareId == null ? null : wares.get(wareId);
        if (w == null) return null;
        Cart c = cart(u, w.shopId, false);
        return c == null ? null : c.items.get(w.id);
    }

    private Order orderByNo(String orderNo) {
        for (Order o : orders) if (o.orderNo.equals(orderNo)) return o;
        return null;
    }

    private Order orderById(String id) {
        for (Order o : orders) if (o.id.equals(id)) return o;
        return null;
    }

    /** One page of a list; the app counts pages from 0. */
    private static <T> List<T> page(List<T> list, Map<String, String> p) {
        int size = toInt(p.get("pageSize"), 10);
        int num = toInt(p.get("pageNum"), 0);
        if (size <= 0) size = 10;
        if (num < 0) num = 0;
        int from = Math.min(list.size(), num * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static int toInt(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    private static long parseTime(String s) {
        if (s.isEmpty()) return 0;
        if (s.matches("\\d{10,}")) return Long.parseLong(s);
        for (String f : new String[]{"yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss"}) {
            try {
                return LocalDateTime.parse(s, DateTimeFormatter.ofPattern(f)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (RuntimeException ignored) {
                // try the next format
            }
        }
        return 0;
    }

    private static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    private static String statusText(int status) {
        switch (status) {
            case 10: return "待付款";
            case 20: return "待发货";
            case 30: return "待收货";
            case 40: return "已完成";
            case -1: return "已取消";
            default: return String.valueOf(status);
        }
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    // ---------------------------------------------------------------- replies

    private static String ok(Object data) {
        return toJson(obj("code", "200", "data", data));
    }

    /**
     * A failure: code "500" and data {"error": ...}. The screens read the error either with Gson
     * into the call's entity first (its data is an object, so data must be an object) or as
     * new JSONObject(result.getString("data")).getString("error"), which Android's org.json also
     * satisfies for an object, since its getString gives the object's JSON text.
     */
    private static String fail(String error) {
        return toJson(obj("code", "500", "data", obj("error", error)));
    }

    private static Reply json(String s) {
        return new Reply(200, "application/json; charset=UTF-8", s.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply html(String s) {
        return new Reply(200, "text/html; charset=UTF-8", s.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply notFound() {
        return new Reply(404, "text/plain; charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + esc(title) + "</title>"
                + "<style>body{font-family:sans-serif;margin:12px}button{margin:6px 6px 0 0;padding:8px 14px}"
                + ".error{color:#c00}.price{color:#e4393c;font-size:1.3em}table{border-collapse:collapse;width:100%}"
                + "td{border-bottom:1px solid #ddd;padding:4px}</style></head><body><h1>" + esc(title) + "</h1>"
                + body + "</body></html>";
    }

    private static String button(String label, String type) {
        return "<button type=\"button\" onclick=\"window.demo.webForAndroid('" + type + "')\">" + esc(label) + "</button>";
    }

    private static String linesTable(Order o, String base) {
        StringBuilder b = new StringBuilder("<table>");
        for (Line l : o.lines) {
            b.append("<tr><td><img src=\"").append(esc(base + l.ware.image)).append("\" width=\"48\" height=\"48\"></td><td>")
                    .append(esc(l.ware.name)).append("</td><td>￥").append(money(l.price)).append("</td><td>×").append(l.qty)
                    .append("</td><td>￥").append(money(l.total)).append("</td></tr>");
        }
        return b.append("</table>").toString();
    }

    private static String totals(Order o) {
        return "<p>商品总额：￥" + money(o.wareTotal) + "<br>配送费：￥" + money(o.postage) + "<br>应付金额：￥"
                + money(o.payPrice) + "</p>";
    }

    private static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private byte[] placeholder(String name) throws IOException {
        byte[] b = images.get(name);
        if (b == null) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            b = out.toByteArray();
            images.put(name, b);
        }
        return b;
    }

    // ---------------------------------------------------------------- JSON writer

    /** An ordered JSON object from name/value pairs; null values are left out. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String toJson(Object o) {
        StringBuilder sb = new StringBuilder();
        writeJson(sb, o);
        return sb.toString();
    }

    private static void writeJson(StringBuilder sb, Object o) {
        if (o == null) {
            sb.append("null");
        } else if (o instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                writeJson(sb, String.valueOf(e.getKey()));
                sb.append(':');
                writeJson(sb, e.getValue());
            }
            sb.append('}');
        } else if (o instanceof Collection) {
            sb.append('[');
            boolean first = true;
            for (Object x : (Collection<?>) o) {
                if (!first) sb.append(',');
                first = false;
                writeJson(sb, x);
            }
            sb.append(']');
        } else if (o instanceof Number || o instanceof Boolean) {
            sb.append(o);
        } else {
            String s = o.toString();
            sb.append('"');
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                        else sb.append(c);
                }
            }
            sb.append('"');
        }
    }

    // ---------------------------------------------------------------- request parsing

    /** Parses a query string or x-www-form-urlencoded body; later values win. */
    static void parseForm(String s, Map<String, String> out) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(decode(k), decode(v));
        }
    }

    /**
     * Percent-decodes as UTF-8, tolerating what the app sends: values appended unencoded (raw
     * UTF-8 read as ISO-8859-1 characters, or real non-ASCII characters) and stray '%' signs.
     */
    static String decode(String s) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '+') {
                b.write(' ');
            } else if (c == '%' && i + 2 < s.length() && isHex(s.charAt(i + 1)) && isHex(s.charAt(i + 2))) {
                b.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else if (c < 0x100) {
                b.write(c);
            } else {
                byte[] u = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                b.write(u, 0, u.length);
            }
        }
        return new String(b.toByteArray(), StandardCharsets.UTF_8);
    }

    private static boolean isHex(char c) {
        return Character.digit(c, 16) >= 0;
    }

    /** Splits a multipart/form-data body into text fields (UTF-8) and files. */
    static void parseMultipart(byte[] body, String contentType, Map<String, String> fields, Map<String, Upload> uploads) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) return;
        String delim = "--" + bm.group(1);
        String s = new String(body, StandardCharsets.ISO_8859_1);
        int pos = s.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (s.startsWith("--", start)) break;
            int next = s.indexOf("\r\n" + delim, start);
            if (next < 0) break;
            String part = s.substring(start, next);
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd >= 0) {
                String headers = part.substring(0, headerEnd);
                byte[] content = part.substring(headerEnd + 4).getBytes(StandardCharsets.ISO_8859_1);
                String name = headerAttr(headers, "name");
                String filename = headerAttr(headers, "filename");
                if (name != null) {
                    if (filename != null) uploads.put(name, new Upload(filename, content));
                    else fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static String headerAttr(String headers, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    // ---------------------------------------------------------------- model

    static class Shop {
        String id, name, callPhone, address, image, brand;
        BigDecimal postage, freeFreight;
    }

    static class Cat {
        String cid, name;
    }

    static class Ware {
        String id, shopId, cid, name, spec, image, description;
        BigDecimal price, normalPrice;
        boolean recommended, featured, promotion;
    }

    static class User {
        String id, phone, name, imgPath, imei;
        long created, loginTime;
    }

    static class Cart {
        String id, userId, shopId;
        final Map<String, CartItem> items = new LinkedHashMap<>();
    }

    static class CartItem {
        String id;
        Ware ware;
        int qty;
        long created;
    }

    static class Order {
        String id, orderNo, userId, shopId, receiver, receiverPhone, receiverAddress, channel, payNo;
        int status;
        boolean applied;
        long created, payTime, finishTime;
        BigDecimal wareTotal, postage, payPrice;
        final List<Line> lines = new ArrayList<>();
    }

    static class Line {
        String id;
        Ware ware;
        int qty;
        BigDecimal price, total;
    }

    static class Booking {
        String id, no, userId, shopId, name, phone, info;
        int num, status;
        long time;
    }

    static class Upload {
        final String filename;
        final byte[] bytes;

        Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    static class Reply {
        final int status;
        final String type;
        final byte[] body;
        String location;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }
}
