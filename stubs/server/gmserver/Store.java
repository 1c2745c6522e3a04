// Stand-in for the back end's database: the in-memory store of the stand-in server, seeded from
// seed.json (catalogue, markets, notices, settings). Users, carts, orders, addresses, coupons,
// balances and uploads are created and changed by the requests; a clock that tests can move
// drives payment time-outs, shipping and automatic receipt.
package gmserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public final class Store {

    // ---- catalogue (from the seed) ----
    static final class Type { String fId, fName, fParentId; }
    static final class Shop { String shopSn, shopName; int topMoney; List<String> serviceList = new ArrayList<>(); }
    static final class Model {
        String sn, name; BigDecimal price, originalPrice; int stock;
        transient Goods goods;
    }
    static final class Goods {
        String goodsSn, goodsName, shopSn, typeId, summary;
        int saleSum; boolean crossBorder, offShelf, expired;
        BigDecimal gainRate = BigDecimal.ZERO, taxRate = BigDecimal.ZERO;
        List<String> areas = new ArrayList<>();
        List<Model> models = new ArrayList<>();
    }
    /** A special price of a model: flash sale (1), newcomer zone (3) or 9.9 zone (4). */
    static final class Offer { String modelSn, exerciseId; BigDecimal price; int totalNum, stock, type; long start, end; String classId; }
    static final class Coupon { String couponId, title; int couponType, days; BigDecimal useMoney = BigDecimal.ZERO, useDiscount = BigDecimal.TEN, limitMoney = BigDecimal.ZERO; boolean newUser; List<String> goods = new ArrayList<>(); }
    static final class Promotion { String id, title; int promotionType, minNum; BigDecimal discount; List<String> goods = new ArrayList<>(); }

    // ---- what the requests create ----
    static final class User {
        String userId, phone, phoneArea, userName, iconUrl = "", ticketCode, timeStamp, recommend, inviterId, payPwd, loginPwd, weChatAccount;
        boolean needRecommend = true, bindTipDone, newCouponSent;
        int memberRole = 1, flashRate;
        BigDecimal balance = BigDecimal.ZERO, gainBalance = BigDecimal.ZERO, gainGot = BigDecimal.ZERO, cashTotal = BigDecimal.ZERO;
        long created;
        final Map<String, BigDecimal> coins = new LinkedHashMap<>();
        final Set<Integer> tasksDone = new LinkedHashSet<>();
        final Set<String> collects = new LinkedHashSet<>();
        final List<CartItem> cart = new ArrayList<>();
    }
    static final class CartItem { String sn, modelSn; int num; }
    static final class Address {
        String sn, userId, receiverName, receiverPhone, phoneCode, country, fProvince, city, fDistrict, fStreet, address;
        boolean isDefault;
    }
    static final class OwnedCoupon { String id, couponId, userId, orderSn; int useState = 1; long start, end; }
    static final class Line {
        String modelSn, goodsSn, shopSn, promotionTitle = "";
        int num, exerciseType; BigDecimal price;
        int refund; // 0 none, 1000 applied, 2000 done
        BigDecimal backAmt = BigDecimal.ZERO;
        BigDecimal amount() { return price.multiply(BigDecimal.valueOf(num)); }
    }
    static final class Order {
        String orderSn, orderCode, userId, receiverSn, couponOwnerId = "", idCard = "", closeReason, expressCode;
        int status, payType; // 0 created, 1 to pay, 10 paid, 13 shipped, 99 received, 1000/2000 after-sale, -1 closed, -2 expired
        long created, submitted, paid, shipped, received;
        final List<Line> lines = new ArrayList<>();
        final Map<String, String> remarks = new LinkedHashMap<>();
        String realUName, idNumber, authPhone;
        /** The buyer was a member (role above 1) when ordering: the self-purchase saving applies. */
        boolean vip;
    }
    static final class Upload { String type; byte[] data; }
    /** Growth value: buy, develop (from invited friends) or task; frozen until the order is received. */
    static final class Growth { String userId, type, orderSn, modelSn, childId, title; int taskType; BigDecimal value; boolean frozen; long time; }
    /** A reward in money: kind 1 sale (direct friend's order), 2 develop (indirect friend's order). */
    static final class Gain { String userId, fromUserId, orderSn; int kind; BigDecimal amount; boolean frozen; long time; }
    static final class CashOut { String userId, way, accUserName, account, bankName, openingBankInfo; BigDecimal amount; int status; long time; }
    /** A line of the bill (Account/GetFlow); type is a billTypes pid of the seed. */
    static final class Flow { String userId, title, orderSn, unit; int type; BigDecimal amount; long time; }
    static final class PayMethod { String paysn, userId, typeSn, bank, payee, account, qrcode; int active = 1; }
    /** An over-the-counter coin order; flag 41 wait pay, 42 paid, 43 appealing, 44 finished, 45 cancelled. */
    static final class Otc { String orderId, userId, remark; boolean buy; BigDecimal count, amount, fee; int flag = 41; long created, paidAt; }
    static final class Sms { String phone, code; long expires; boolean used; }
    /** A payment or transfer waiting for the trade password (and SMS) through Verify/*. */
    static final class PayTicket {
        String ticket, userId, orderId = "", verify, symbol = "元", smsSign; int pType; BigDecimal amount;
        boolean pwdOk, done; final List<Object> subItems = new ArrayList<>(); Runnable action;
    }

    final JsonObject seed;
    final List<Type> types = new ArrayList<>();
    final Map<String, Shop> shops = new LinkedHashMap<>();
    final Map<String, Goods> goods = new LinkedHashMap<>();
    final Map<String, Model> models = new LinkedHashMap<>();
    final List<Offer> offers = new ArrayList<>();
    final Map<String, Coupon> couponTypes = new LinkedHashMap<>();
    final List<Promotion> promotions = new ArrayList<>();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Address> addresses = new LinkedHashMap<>();
    final Map<String, OwnedCoupon> ownedCoupons = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Upload> files = new LinkedHashMap<>();
    final Set<String> uploadTokens = new LinkedHashSet<>();
    final List<Growth> growths = new ArrayList<>();
    final List<Gain> gains = new ArrayList<>();
    final List<CashOut> cashOuts = new ArrayList<>();
    final List<Flow> flows = new ArrayList<>();
    final Map<String, PayMethod> payMethods = new LinkedHashMap<>();
    final Map<String, Otc> otcs = new LinkedHashMap<>();
    final Map<String, Sms> sms = new LinkedHashMap<>();
    final Map<String, String> lastSms = new LinkedHashMap<>();
    final Map<String, PayTicket> tickets = new LinkedHashMap<>();
    /** After-sale applications and when they were made. */
    final Map<String, Long> afterSale = new LinkedHashMap<>();

    private final Random random = new Random();
    private int seq = 1000;
    private long clockOffset;
    /** When the stand-in started (seed notices are dated from it). */
    final long started = System.currentTimeMillis();
    /** Seconds after payment at which the stand-in ships an order (tests can change it). */
    public long shipAfterSeconds = 60;

    private Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("types")) types.add(GmServer.GSON.fromJson(e, Type.class));
        for (JsonElement e : seed.getAsJsonArray("shops")) { Shop s = GmServer.GSON.fromJson(e, Shop.class); shops.put(s.shopSn, s); }
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            Goods g = GmServer.GSON.fromJson(e, Goods.class);
            goods.put(g.goodsSn, g);
            for (Model m : g.models) { m.goods = g; models.put(m.sn, m); }
        }
        for (JsonElement e : seed.getAsJsonArray("coupons")) { Coupon c = GmServer.GSON.fromJson(e, Coupon.class); couponTypes.put(c.couponId, c); }
        for (JsonElement e : seed.getAsJsonArray("promotions")) promotions.add(GmServer.GSON.fromJson(e, Promotion.class));
        long hour = now() / 3_600_000 * 3_600_000;
        for (JsonElement e : seed.getAsJsonArray("flashSales")) {
            JsonObject fs = e.getAsJsonObject();
            for (JsonElement g : fs.getAsJsonArray("goods")) {
                Offer o = offer(g.getAsJsonObject(), 1);
                o.exerciseId = fs.get("exerciseId").getAsString();
                o.start = hour + fs.get("startHour").getAsLong() * 3_600_000;
                o.end = o.start + fs.get("hours").getAsLong() * 3_600_000;
                offers.add(o);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("zones")) {
            JsonObject z = e.getAsJsonObject();
            for (JsonElement c : z.getAsJsonArray("classes"))
                for (JsonElement g : c.getAsJsonObject().getAsJsonArray("goods")) {
                    Offer o = offer(g.getAsJsonObject(), z.get("activityType").getAsInt() == 1 ? 3 : 4);
                    o.classId = c.getAsJsonObject().get("id").getAsString();
                    offers.add(o);
                }
        }
    }

    private Offer offer(JsonObject g, int type) {
        Offer o = GmServer.GSON.fromJson(g, Offer.class);
        o.type = type;
        if (o.totalNum == 0) { o.totalNum = models.get(o.modelSn).stock; o.stock = o.totalNum; }
        return o;
    }

    /** Reads seed.json: the gm.seed file if set, else beside this class, else stubs/server/gmserver/. */
    static Store load() {
        try {
            String p = System.getProperty("gm.seed");
            InputStream in = p != null ? Files.newInputStream(Path.of(p)) : Store.class.getResourceAsStream("seed.json");
            if (in == null) {
                Path f = Path.of("stubs/server/gmserver/seed.json");
                in = Files.newInputStream(Files.exists(f) ? f : Path.of("seed.json"));
            }
            try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Store(JsonParser.parseReader(r).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed.json of the server stand-in not found", e);
        }
    }

    // ---- clock and the server's own progress ----

    long now() { return System.currentTimeMillis() + clockOffset; }

    /** Moves the stand-in's clock forward (payment time-outs, shipping, automatic receipt). */
    public synchronized void advance(long millis) { clockOffset += millis; tick(); }

    static final long PAY_WINDOW = 30 * 60_000L;

    /** Runs before every request: expires unpaid orders, ships paid ones, receives shipped ones. */
    void tick() {
        long now = now();
        long autoConfirm = seed.get("autoConfirmDays").getAsLong() * 86_400_000L;
        for (Order o : orders.values()) {
            if (o.status == 1 && now > o.submitted + PAY_WINDOW) { o.status = -2; release(o); }
            if (o.status == 10 && now >= o.paid + shipAfterSeconds * 1000) ship(o);
            if (o.status == 13 && now >= o.shipped + autoConfirm) receive(o);
        }
        OrderApi.finishAfterSales(this);
        MemberApi.tick(this);
        WalletApi.tick(this);
    }

    /** Puts a goods on sale (1), off the shelf (0) or out of the shop for good, expired (-1). */
    public synchronized void setGoodsState(String goodsSn, int state) {
        Goods g = goods.get(goodsSn);
        g.offShelf = state != 1;
        g.expired = state == -1;
    }

    /** Ships a paid order now (the stand-in's warehouse). */
    public synchronized void ship(String orderSn) { Order o = orders.get(orderSn); if (o != null && o.status == 10) ship(o); }

    private void ship(Order o) {
        o.status = 13;
        o.shipped = now();
        o.expressCode = "SF" + (100000000L + random.nextInt(899999999));
    }

    void receive(Order o) {
        o.status = 99;
        o.received = now();
        MemberApi.settle(this, o);
    }

    /** Puts back the stock and coupon of an order that will not be paid. */
    void release(Order o) {
        for (Line l : o.lines) {
            Model m = models.get(l.modelSn);
            if (m != null) m.stock += l.num;
            Offer of = OrderApi.offerOf(this, l);
            if (of != null) of.stock += l.num;
        }
        OwnedCoupon c = ownedCoupons.get(o.couponOwnerId);
        if (c != null && o.orderSn.equals(c.orderSn)) { c.useState = 1; c.orderSn = null; }
    }

    // ---- helpers ----

    String next(String prefix) { return prefix + (++seq); }

    String token() { return UUID.randomUUID().toString().replace("-", ""); }

    String time(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)); }

    String code6() { return String.format("%06d", random.nextInt(1_000_000)); }

    Goods goodsOf(String goodsSn) { return goods.get(goodsSn); }

    /** The active special price of a model for this user, or null (normal price). */
    Offer offer(String modelSn, User u) {
        long now = now();
        Offer best = null;
        for (Offer o : offers) {
            if (!o.modelSn.equals(modelSn) || o.stock <= 0) continue;
            if (o.type == 1 && (now < o.start || now >= o.end)) continue;
            if (o.type == 3 && (u == null || hasPaidOrder(u))) continue;
            if (best == null || o.price.compareTo(best.price) < 0) best = o;
        }
        return best;
    }

    BigDecimal price(Model m, User u) {
        Offer o = offer(m.sn, u);
        return o != null && o.price.compareTo(m.price) < 0 ? o.price : m.price;
    }

    /** An owned coupon that can still be used: not spent and not expired. */
    boolean usable(OwnedCoupon c) { return c.useState == 1 && now() < c.end; }

    boolean hasPaidOrder(User u) {
        for (Order o : orders.values()) if (o.userId.equals(u.userId) && o.paid > 0) return true;
        return false;
    }

    /** "Sends" an SMS: keeps and logs the code; returns the sign the app sends back with it. */
    String sendSms(String phone) {
        Sms s = new Sms();
        s.phone = phone;
        s.code = code6();
        s.expires = now() + 5 * 60_000L;
        String sign = token();
        sms.put(sign, s);
        lastSms.put(phone, s.code);
        System.out.println("[gm-server] SMS to " + phone + ": " + s.code);
        return sign;
    }

    /** Checks a code against the SMS of this sign (or the last one to the phone when no sign). */
    void checkSms(String sign, String phone, String code) {
        Sms s = sign == null || sign.isEmpty() ? null : sms.get(sign);
        if (s == null && phone != null) {
            for (Sms x : sms.values()) if (x.phone.equals(phone) && !x.used) s = x;
        }
        if (s == null || s.used || !s.code.equals(code)) throw new GmServer.Fail(400, "验证码错误");
        if (now() > s.expires) throw new GmServer.Fail(400, "验证码已过期");
        s.used = true;
    }

    public synchronized String lastSmsCode(String phone) { return lastSms.get(phone); }

    Upload file(String name) { return files.get(name); }

    JsonArray arr(String key) { return seed.getAsJsonArray(key); }
}
