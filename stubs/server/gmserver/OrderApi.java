// Stand-in for the back end's cart, order, checkout and payment endpoints (Shopcart/*, Order/*,
// TenPay/*, Verify/*, Account/GetUserBalance, CDN/ShorCartList_Get and
// CDN/Order_GetToPayOrderList_Get): carts and orders live in the Store, totals are computed
// from its prices, postage, taxes, promotions and coupons, and a balance payment debits the
// user's balance after the trade password (and, above a limit, an SMS code). WeChat Pay is not
// real: TenPay/AppPay answers a prepay order, which stays unpaid.
package gmserver;

import gmserver.GmServer.Fail;
import gmserver.GmServer.Req;
import gmserver.Store.CartItem;
import gmserver.Store.Line;
import gmserver.Store.Model;
import gmserver.Store.Order;
import gmserver.Store.User;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static gmserver.GmServer.money;
import static gmserver.GmServer.o;

final class OrderApi {
    private OrderApi() {}

    /** Verify modes and wrong-code kinds the app's MagicValue must match. */
    static final String VERIFY_PW = "1", VERIFY_PW_SMS = "2";
    static final int CODE_EXPIRED = 1, CODE_INCORRECT = 0;
    /** pType of a goods order payment. */
    static final int PTYPE_ORDER = 1;

    static void register(GmServer s) {
        Store st = s.store;
        // cart
        GmServer.Handler cart = r -> cart(r, r.user());
        s.on("Shopcart/List#3", cart);
        s.on("CDN/ShorCartList_Get", cart);
        s.on("Shopcart/List", r -> cartByShop(r, r.user()));
        s.on("Shopcart/PutIn", r -> {
            User u = r.user();
            Model m = ShopApi.model(st, r.s("goodsModelSn"));
            int num = Math.max(1, r.i("num", 1));
            CartItem c = u.cart.stream().filter(x -> x.modelSn.equals(m.sn)).findFirst().orElse(null);
            if ((c == null ? 0 : c.num) + num > m.stock) throw new Fail(400, "库存不足");
            if (c == null) {
                c = new CartItem();
                c.sn = st.next("SC");
                c.modelSn = m.sn;
                u.cart.add(0, c);
            }
            c.num += num;
            return true;
        });
        s.on("Shopcart/SetNum", r -> {
            CartItem c = item(r.user(), r.s("shopcartSn"));
            int num = r.i("num", 1);
            if (num < 1) throw new Fail(400, "数量不能小于1");
            if (num > st.models.get(c.modelSn).stock) throw new Fail(400, "库存不足");
            c.num = num;
            return true;
        });
        s.on("Shopcart/UpdateIn", r -> {
            User u = r.user();
            CartItem c = item(u, r.s("shopCartSn"));
            Model m = ShopApi.model(st, r.s("newModelSn"));
            if (!m.goods.goodsSn.equals(st.models.get(c.modelSn).goods.goodsSn)) throw new Fail(400, "规格不属于该商品");
            CartItem same = u.cart.stream().filter(x -> x != c && x.modelSn.equals(m.sn)).findFirst().orElse(null);
            if (same != null) { same.num += c.num; u.cart.remove(c); } else c.modelSn = m.sn;
            return true;
        });
        s.on("Shopcart/Delete", r -> {
            List<String> sns = r.list("shopcartSnList");
            return r.user().cart.removeIf(c -> sns.contains(c.sn));
        });

        // order creation and checkout
        s.on("Order/CreatOrder", r -> {
            User u = r.user();
            Order o = new Order();
            o.orderSn = st.next("O");
            o.orderCode = st.time(st.now()).replaceAll("[^0-9]", "").substring(0, 8) + o.orderSn.substring(1);
            o.userId = u.userId;
            o.vip = u.memberRole > 1;
            o.created = st.now();
            for (var e : r.body.getAsJsonArray("items")) {
                Model m = ShopApi.model(st, e.getAsJsonObject().get("goodsModelSn").getAsString());
                int num = e.getAsJsonObject().get("num").getAsInt();
                if (m.goods.offShelf) throw new Fail(400, m.goods.goodsName + "已下架");
                if (num < 1 || num > m.stock) throw new Fail(400, m.goods.goodsName + "库存不足");
                Line l = new Line();
                l.modelSn = m.sn;
                l.goodsSn = m.goods.goodsSn;
                l.shopSn = m.goods.shopSn;
                l.num = num;
                Store.Offer of = st.offer(m.sn, u);
                boolean cheaper = of != null && of.price.compareTo(m.price) < 0;
                l.price = cheaper ? of.price : m.price;
                l.exerciseType = cheaper ? of.type : 0;
                for (Store.Promotion p : st.promotions) if (p.goods.contains(l.goodsSn)) l.promotionTitle = p.title;
                o.lines.add(l);
            }
            if (o.lines.isEmpty()) throw new Fail(400, "请选择商品");
            Store.Address a = AccountApi.defaultAddress(st, u);
            o.receiverSn = a == null ? null : a.sn;
            o.couponOwnerId = bestCoupon(st, o, u);
            st.orders.put(o.orderSn, o);
            return o("sn", o.orderSn);
        });
        s.on("Shopcart/GetOrder#3", r -> checkout(r, own(r), true));
        s.on("Shopcart/GetOrder", r -> legacy(r, own(r)));
        s.on("Order/SetOrderAddress", r -> {
            Order o = own(r);
            Store.Address a = AccountApi.mine(r, r.s("receiverInfoSn"));
            if (o.status > 1) throw new Fail(400, "订单已支付，不能修改地址");
            o.receiverSn = a.sn;
            return true;
        });
        s.on("Shopcart/UpdateOrderRemark", r -> {
            Order o = own(r, r.s("oldSn"));
            o.remarks.put(r.s("shopSn"), r.s("remark"));
            return true;
        });
        s.on("Shopcart/GetGainAmt", r -> {
            Order o = own(r);
            return o("orderSn", o.orderSn, "couponOwnerId", r.s("couponOwnerId"), "gainAmt", calc(st, o, r.s("couponOwnerId")).gain);
        });
        s.on("Order/GetOrderUserAuth", r -> {
            User u = r.user();
            for (Order o : st.orders.values())
                if (o.userId.equals(u.userId) && o.realUName != null)
                    return o("realUName", o.realUName, "idNumber", o.idNumber, "phoneNum", o.authPhone);
            return o("realUName", "", "idNumber", "", "phoneNum", u.phone);
        });
        s.on("Order/OrderUserAuth", r -> {
            Order o = own(r);
            if (r.s("realUName").isBlank()) throw new Fail(400, "请输入真实姓名");
            if (!r.s("idNumber").matches("\\d{17}[0-9Xx]")) throw new Fail(400, "身份证号码不正确");
            o.realUName = r.s("realUName");
            o.idNumber = r.s("idNumber");
            o.authPhone = r.s("phoneNum");
            return true;
        });
        s.on("Order/SubmitOrder", r -> {
            Order o = own(r);
            User u = st.users.get(o.userId);
            if (o.status != 0) throw new Fail(400, "订单已提交");
            if (o.receiverSn == null) throw new Fail(400, "请选择收货地址");
            boolean cross = o.lines.stream().anyMatch(l -> st.goodsOf(l.goodsSn).crossBorder);
            if (cross && r.s("idCard").isEmpty() && o.idNumber == null) throw new Fail(400, "跨境商品需要实名认证");
            String coupon = r.body.has("couponOwnerId") ? r.s("couponOwnerId") : o.couponOwnerId;
            if (!coupon.isEmpty() && calc(st, o, coupon).coupon.signum() == 0) throw new Fail(400, "优惠券不可用");
            for (Line l : o.lines) if (l.num > st.models.get(l.modelSn).stock) throw new Fail(400, st.goodsOf(l.goodsSn).goodsName + "库存不足");
            for (Line l : o.lines) {
                st.models.get(l.modelSn).stock -= l.num;
                Store.Offer of = offerOf(st, l);
                if (of != null) of.stock -= l.num;
                u.cart.removeIf(c -> c.modelSn.equals(l.modelSn));
            }
            o.couponOwnerId = coupon;
            Store.OwnedCoupon oc = st.ownedCoupons.get(coupon);
            if (oc != null) { oc.useState = 0; oc.orderSn = o.orderSn; }
            o.idCard = r.s("idCard");
            o.status = 1;
            o.submitted = st.now();
            return true;
        });

        // payment
        s.on("Account/GetUserBalance", r -> {
            User u = r.user();
            return o("balance", money(u.balance), "currency_balance", money(u.balance));
        });
        s.on("Order/PayValid", r -> {
            Order o = payable(r);
            User u = st.users.get(o.userId);
            BigDecimal total = calc(st, o, o.couponOwnerId).total;
            if (u.balance.compareTo(total) < 0) throw new Fail(400, "余额不足");
            Store.PayTicket t = ticket(st, u, PTYPE_ORDER, total, () -> paid(st, o));
            t.orderId = o.orderSn;
            t.subItems.add(o("title", "订单编号", "content", o.orderCode));
            t.subItems.add(o("title", "支付方式", "content", "余额（可用 ¥" + money(u.balance) + "）"));
            return o("ticket", t.ticket, "pType", t.pType, "verify", t.verify);
        });
        s.on("Verify/PwdVerifyView", r -> {
            Store.PayTicket t = ticket(r);
            return o("amount", money(t.amount), "symbol", t.symbol, "subItems", t.subItems);
        });
        s.on("Verify/PwdVerifySubmit", r -> {
            Store.PayTicket t = ticket(r);
            User u = st.users.get(t.userId);
            if (!r.s("pwd").equals(u.payPwd)) return false;
            t.pwdOk = true;
            if (VERIFY_PW.equals(t.verify)) complete(st, t);
            return true;
        });
        s.on("Verify/SendVerifyMsg", r -> {
            Store.PayTicket t = ticket(r);
            t.smsSign = st.sendSms(st.users.get(t.userId).phone);
            return o("sign", t.smsSign, "expire", 60);
        });
        s.on("Verify/MsgVerifySubmit", r -> {
            Store.PayTicket t = ticket(r);
            User u = st.users.get(t.userId);
            if (!t.pwdOk && !r.s("pwd").equals(u.payPwd)) throw new Fail(400, "交易密码错误");
            Store.Sms sms = st.sms.get(r.s("msgsign"));
            if (sms == null || sms.used || !sms.code.equals(r.s("msgcode")))
                return o("ret", false, "expire", CODE_INCORRECT);
            if (st.now() > sms.expires) return o("ret", false, "expire", CODE_EXPIRED);
            sms.used = true;
            complete(st, t);
            return o("ret", true, "order", o("tmpType", t.pType, "orderId", t.orderId, "orderFlag", 1));
        });
        s.on("TenPay/AppPay", r -> {
            Order o = payable(r);
            String prepay = "wx" + st.token().substring(0, 28);
            o.payType = 2;
            String nonce = st.token().substring(0, 16);
            String appId = System.getProperty("gm.wechat.appid", "");
            // The sign in this payload is just a random token in upper case, not a signature
            // computed over these fields with the merchant key as WeChat Pay requires for an app
            // payment. The payload also lacks the package field that WeChat's app payment request
            // carries. The partner id is a fixed literal, and the prepay id is made up here rather
            // than returned by WeChat's unified order. So the WeChat SDK would not accept this
            // request.
            Map<String, Object> info = o("appid", appId, "partnerid", "1900000000", "prepayid", prepay, "noncestr", nonce,
                    "timestamp", String.valueOf(st.now() / 1000), "sign", st.token().toUpperCase());
            return o("id", o.orderSn.hashCode() & 0xffff, "appId", appId, "mchId", "1900000000", "tradeType", "APP", "prepayId", prepay,
                    "nonceStr", nonce, "sign", info.get("sign"), "resultCode", "SUCCESS", "returnCode", "SUCCESS", "returnMsg", "OK",
                    "deviceInfo", "WEB", "errCode", "", "errCodeDes", "", "raw", "",
                    "orderInfo", GmServer.GSON.toJson(info));
        });
        s.on("Order/CheckPayTimeOut", r -> { payable(r); return true; });
        s.on("Order/PaySucc", r -> {
            Order o = own(r);
            if (o.paid == 0) throw new Fail(400, "订单未支付");
            return true;
        });

        // my orders
        GmServer.Handler list = r -> {
            User u = r.user();
            List<Object> l = new ArrayList<>();
            for (Order o : mine(st, u, r.i("orderState", 0))) l.add(listItem(r, o));
            return l;
        };
        s.on("Order/GetToPayOrderList#3", list);
        s.on("CDN/Order_GetToPayOrderList_Get", list);
        GmServer.Handler legacyList = r -> {
            List<Object> l = new ArrayList<>();
            int state = r.body.has("orderState") ? r.i("orderState", 0) : 0;
            for (Order o : mine(st, r.user(), state)) l.add(legacy(r, o));
            return l;
        };
        s.on("Order/GetToPayOrderList", legacyList);
        s.on("Order/GetOrderList", legacyList);
        s.on("Order/GetOrder#3", r -> detail(r, own(r)));
        s.on("Order/GetOrder", r -> legacy(r, own(r)));
        s.on("Order/GetOrderDetailExV3", r -> {
            Map<String, Object> c = checkout(r, own(r), false);
            return o("postages", c.get("postages"), "taxFees", c.get("taxFees"), "promotions", c.get("promotions"));
        });
        s.on("Order/GetDetailList", r -> List.of(legacy(r, own(r))));
        s.on("Order/GetDetailList#2", r -> {
            Order o = own(r);
            Calc c = calc(st, o, o.couponOwnerId);
            return o("orderSn", o.orderSn, "orderStatus", o.status, "expireTicks", expire(o), "goodsAmt", c.goods, "postage", c.postage,
                    "orderAmt", c.total, "youHuiAmt", money(c.promotion.add(c.coupon)), "receiverInfo", receiver(st, o),
                    "orderInfoDtos", List.of(legacy(r, o)));
        });
        s.on("Order/Close", r -> {
            Order o = own(r);
            if (o.status != 0 && o.status != 1) throw new Fail(400, "订单当前状态不能取消");
            if (o.status == 1) st.release(o);
            o.status = -1;
            o.closeReason = r.s("status");
            return true;
        });
        s.on("Order/Confirm", r -> {
            Order o = own(r);
            if (o.status != 13) throw new Fail(400, "订单未发货");
            st.receive(o);
            return true;
        });
        s.on("Order/Express", r -> {
            Order o = own(r);
            if (o.shipped == 0) throw new Fail(400, "订单尚未发货");
            List<Object> steps = new ArrayList<>();
            var names = st.seed.getAsJsonObject("express").getAsJsonArray("steps");
            for (int i = 0; i < names.size(); i++) {
                long t = o.shipped + i * 6 * 3_600_000L;
                if (t <= st.now()) steps.add(0, o("fTime", st.time(t), "context", names.get(i).getAsString()));
            }
            if (o.received > 0) steps.add(0, o("fTime", st.time(o.received), "context", "已签收"));
            return o("nu", o.expressCode, "expressName", expressName(st), "data", steps);
        });
        s.on("Order/RefundEx", r -> {
            Order o = own(r);
            if (o.status != 10 && o.status != 13 && o.status != 99) throw new Fail(400, "订单当前状态不能申请售后");
            Line l = o.lines.stream().filter(x -> x.modelSn.equals(r.s("goodsModelSn"))).findFirst()
                    .orElseThrow(() -> new Fail(400, "订单中没有该商品"));
            BigDecimal amount = r.d("refundAmount");
            if (amount.signum() <= 0 || amount.compareTo(l.amount()) > 0) throw new Fail(400, "退款金额不正确");
            if (l.refund != 0) throw new Fail(400, "已申请过售后");
            l.refund = 1000;
            l.backAmt = money(amount);
            st.afterSale.put(o.orderSn, st.now());
            o.status = 1000;
            return true;
        });
    }

    /** The platform settles an after-sale a day after it was applied for: refund to the balance. */
    static void finishAfterSales(Store st) {
        for (var e : new ArrayList<>(st.afterSale.entrySet())) {
            Order o = st.orders.get(e.getKey());
            if (o.status != 1000 || st.now() < e.getValue() + 86_400_000L) continue;
            BigDecimal back = BigDecimal.ZERO;
            for (Line l : o.lines) if (l.refund == 1000) { l.refund = 2000; back = back.add(l.backAmt); }
            User u = st.users.get(o.userId);
            u.balance = u.balance.add(back);
            WalletApi.flow(st, u, 2, "售后退款", back, o.orderSn);
            o.status = 2000;
            st.afterSale.remove(e.getKey());
        }
    }

    // ---- helpers ----

    static CartItem item(User u, String sn) {
        return u.cart.stream().filter(c -> c.sn.equals(sn)).findFirst().orElseThrow(() -> new Fail(400, "购物车商品不存在"));
    }

    static Order own(Req r) { return own(r, r.s("orderSn")); }

    static Order own(Req r, String sn) {
        User u = r.user();
        Order o = r.server.store.orders.get(sn);
        if (o == null || !o.userId.equals(u.userId)) throw new Fail(400, "订单不存在");
        return o;
    }

    static Order payable(Req r) {
        Order o = own(r);
        if (o.status == -2) throw new Fail(400, "订单已超过支付时间");
        if (o.status != 1) throw new Fail(400, o.status == 0 ? "订单未提交" : "订单不是待付款状态");
        return o;
    }

    static Store.Offer offerOf(Store st, Line l) {
        for (Store.Offer of : st.offers) if (of.modelSn.equals(l.modelSn) && of.type == l.exerciseType) return of;
        return null;
    }

    static long expire(Order o) { return o.submitted == 0 ? 0 : (o.submitted + Store.PAY_WINDOW) / 1000; }

    static String expressName(Store st) { return st.seed.getAsJsonObject("express").get("expressName").getAsString(); }

    static List<Order> mine(Store st, User u, int state) {
        List<Order> l = new ArrayList<>();
        for (Order o : st.orders.values())
            if (o.userId.equals(u.userId) && o.status != 0 && (state == 0 || o.status == state)) l.add(0, o);
        return l;
    }

    /** A ticket for a payment through the trade password; SMS too above the seed's limit. */
    static Store.PayTicket ticket(Store st, User u, int pType, BigDecimal amount, Runnable action) {
        if (u.payPwd == null) throw new Fail(806, "请先设置支付密码");
        Store.PayTicket t = new Store.PayTicket();
        t.ticket = st.token();
        t.userId = u.userId;
        t.pType = pType;
        t.amount = money(amount);
        t.verify = amount.compareTo(st.seed.get("payPasswordSmsAbove").getAsBigDecimal()) > 0 ? VERIFY_PW_SMS : VERIFY_PW;
        t.action = action;
        st.tickets.put(t.ticket, t);
        return t;
    }

    static Store.PayTicket ticket(Req r) {
        Store.PayTicket t = r.server.store.tickets.get(r.s("prepay_id"));
        if (t == null || !t.userId.equals(r.user().userId)) throw new Fail(400, "支付信息不存在");
        if (t.done) throw new Fail(400, "已经支付过了");
        return t;
    }

    static void complete(Store st, Store.PayTicket t) {
        t.action.run();
        t.done = true;
    }

    /** Pays an order from the balance (payType 1). */
    static void paid(Store st, Order o) {
        User u = st.users.get(o.userId);
        if (o.status != 1) throw new Fail(400, "订单不是待付款状态");
        BigDecimal total = calc(st, o, o.couponOwnerId).total;
        if (u.balance.compareTo(total) < 0) throw new Fail(400, "余额不足");
        u.balance = u.balance.subtract(total);
        WalletApi.flow(st, u, 1, "购物消费", total.negate(), o.orderSn);
        o.payType = 1;
        o.status = 10;
        o.paid = st.now();
        for (Line l : o.lines) st.goodsOf(l.goodsSn).saleSum += l.num;
        MemberApi.onPaid(st, o);
    }

    /** The owned coupon that saves most on this order, or "". */
    static String bestCoupon(Store st, Order o, User u) {
        String best = "";
        BigDecimal most = BigDecimal.ZERO;
        for (Store.OwnedCoupon oc : st.ownedCoupons.values()) {
            if (!oc.userId.equals(u.userId) || !st.usable(oc)) continue;
            BigDecimal save = couponSaving(st, o, oc);
            if (save.compareTo(most) > 0) { most = save; best = oc.id; }
        }
        return best;
    }

    static BigDecimal couponSaving(Store st, Order o, Store.OwnedCoupon oc) {
        Store.Coupon c = st.couponTypes.get(oc.couponId);
        BigDecimal base = BigDecimal.ZERO;
        for (Line l : o.lines)
            if (l.exerciseType == 0 && (c.goods.isEmpty() || c.goods.contains(l.goodsSn))) base = base.add(l.amount());
        if (base.signum() == 0 || base.compareTo(c.limitMoney) < 0) return BigDecimal.ZERO;
        return money(c.couponType == 2 ? base.multiply(BigDecimal.TEN.subtract(c.useDiscount)).divide(BigDecimal.TEN) : c.useMoney.min(base));
    }

    /** The sums of an order with a given owned coupon ("" = none). */
    static final class Calc {
        BigDecimal goods = BigDecimal.ZERO, postage = BigDecimal.ZERO, tax = BigDecimal.ZERO, promotion = BigDecimal.ZERO,
                coupon = BigDecimal.ZERO, gain = BigDecimal.ZERO, total;
        final Map<String, BigDecimal> shopGoods = new LinkedHashMap<>(), shopPostage = new LinkedHashMap<>();
        final Map<String, BigDecimal> promotions = new LinkedHashMap<>();
    }

    static Calc calc(Store st, Order o, String couponOwnerId) {
        Calc c = new Calc();
        for (Line l : o.lines) {
            BigDecimal amt = l.amount();
            c.goods = c.goods.add(amt);
            c.shopGoods.merge(l.shopSn, amt, BigDecimal::add);
            c.tax = c.tax.add(amt.multiply(st.goodsOf(l.goodsSn).taxRate));
            if (o.vip) c.gain = c.gain.add(amt.multiply(st.goodsOf(l.goodsSn).gainRate));
        }
        BigDecimal fee = st.seed.getAsJsonObject("postage").get("fee").getAsBigDecimal();
        for (var e : c.shopGoods.entrySet()) {
            int free = st.shops.get(e.getKey()).topMoney;
            BigDecimal p = free < 0 || e.getValue().compareTo(BigDecimal.valueOf(free)) >= 0 ? BigDecimal.ZERO : fee;
            c.shopPostage.put(e.getKey(), p);
            c.postage = c.postage.add(p);
        }
        for (Store.Promotion p : st.promotions) {
            int num = 0;
            BigDecimal sub = BigDecimal.ZERO;
            for (Line l : o.lines) if (p.goods.contains(l.goodsSn)) { num += l.num; sub = sub.add(l.amount()); }
            if (num >= p.minNum && num > 0) {
                BigDecimal save = money(sub.multiply(BigDecimal.ONE.subtract(p.discount)));
                c.promotions.put(p.title, save);
                c.promotion = c.promotion.add(save);
            }
        }
        Store.OwnedCoupon oc = st.ownedCoupons.get(couponOwnerId);
        if (oc != null && oc.userId.equals(o.userId) && (oc.useState == 1 || o.orderSn.equals(oc.orderSn))) c.coupon = couponSaving(st, o, oc);
        c.goods = money(c.goods);
        c.tax = money(c.tax);
        c.gain = money(c.gain);
        c.total = money(c.goods.add(c.postage).add(c.tax).subtract(c.promotion).subtract(c.coupon).subtract(c.gain).max(BigDecimal.ZERO));
        return c;
    }

    static Map<String, Object> receiver(Store st, Order o) {
        Store.Address a = o.receiverSn == null ? null : st.addresses.get(o.receiverSn);
        return a == null ? null : AccountApi.address(a);
    }

    /** One goods line of an order (OrderGoodsBean): before an after-sale, the order's status and the refundable amount. */
    static Map<String, Object> line(Req r, Order o, Line l) {
        Store st = r.server.store;
        Model m = st.models.get(l.modelSn);
        return o("goodsSn", l.goodsSn, "goodsModelSn", l.modelSn, "goodsName", m.goods.goodsName, "goodsModelName", m.name,
                "goodsImg", r.url(ShopApi.image(m)), "goodsNum", l.num, "goodsPrice", money(l.price), "promotionTitle", l.promotionTitle,
                "goodsExerciseType", l.exerciseType, "isExpireBuy", l.exerciseType == 1, "isCrossBorder", m.goods.crossBorder ? 1 : 0,
                "backAmt", l.refund == 0 ? money(l.amount()) : l.backAmt, "status", l.refund == 0 ? o.status : l.refund);
    }

    /** The order split by shop (OrdersBean of the order beans). */
    static List<Object> shops(Req r, Order o, Calc c) {
        Store st = r.server.store;
        List<Object> l = new ArrayList<>();
        for (String shopSn : c.shopGoods.keySet()) {
            Store.Shop sh = st.shops.get(shopSn);
            List<Object> items = new ArrayList<>();
            int num = 0;
            boolean cross = false;
            for (Line x : o.lines) if (x.shopSn.equals(shopSn)) { items.add(line(r, o, x)); num += x.num; cross |= st.goodsOf(x.goodsSn).crossBorder; }
            String memo = o.remarks.getOrDefault(shopSn, "");
            l.add(o("shopSn", shopSn, "goodsSn", o.lines.stream().filter(x -> x.shopSn.equals(shopSn)).findFirst().orElseThrow().goodsSn, "shopName", sh.shopName, "shopLogo", r.url("img/" + shopSn + "-logo.png"), "orderSn", o.orderSn,
                    "goodsAmt", money(c.shopGoods.get(shopSn)), "postage", c.shopPostage.get(shopSn), "topMoney", sh.topMoney,
                    "goodsSum", num, "showNum", num, "orderStatus", o.status, "memo", memo, "orderRemark", memo,
                    "isCrossBorder", cross ? 1 : 0, "isUseIdCard", cross ? 1 : 0, "items", items));
        }
        return l;
    }

    private static List<Object> imgGroups(Req r, Order o, String key, java.util.function.Predicate<Line> p, BigDecimal amount) {
        List<String> imgs = new ArrayList<>();
        for (Line l : o.lines) if (p.test(l)) imgs.add(r.url(ShopApi.image(r.server.store.models.get(l.modelSn))));
        return imgs.isEmpty() || amount.signum() == 0 ? new ArrayList<>() : new ArrayList<>(List.of(o(key, amount, "goodsImgList", imgs)));
    }

    /** Shopcart/GetOrder (3.0): the order being confirmed (OrderListBeanNew). */
    static Map<String, Object> checkout(Req r, Order o, boolean withCoupons) {
        return checkout(r, o, calc(r.server.store, o, o.couponOwnerId), withCoupons);
    }

    /** The same with the order's sums already computed. */
    static Map<String, Object> checkout(Req r, Order o, Calc c, boolean withCoupons) {
        Store st = r.server.store;
        User u = st.users.get(o.userId);
        List<Object> postages = new ArrayList<>();
        for (var e : c.shopPostage.entrySet()) postages.addAll(imgGroups(r, o, "postage", l -> l.shopSn.equals(e.getKey()), e.getValue()));
        List<Object> promotions = new ArrayList<>();
        for (var e : c.promotions.entrySet())
            for (Object x : imgGroups(r, o, "title", l -> l.promotionTitle.equals(e.getKey()), e.getValue())) {
                @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) x;
                m.put("title", e.getKey() + " 省¥" + e.getValue());
                promotions.add(m);
            }
        Map<String, Object> m = o("orderSn", o.orderSn, "orderCode", o.orderCode, "orderStatus", o.status, "orderAmt", c.goods,
                "expireSecond", o.status == 1 ? Math.max(0, expire(o) - st.now() / 1000) : Store.PAY_WINDOW / 1000,
                "receiverInfo", receiver(st, o), "orders", shops(r, o, c), "isAllowUseCopon", 1,
                "postageTotal", c.postage, "postages", postages, "taxFeeTotal", c.tax,
                "taxFees", imgGroups(r, o, "taxFee", l -> st.goodsOf(l.goodsSn).crossBorder, c.tax),
                "promotionAmt", c.promotion, "promotions", promotions, "gainAmt", c.gain);
        if (withCoupons && u != null) {
            List<Object> others = new ArrayList<>();
            for (Store.OwnedCoupon oc : st.ownedCoupons.values()) {
                if (!oc.userId.equals(u.userId) || st.now() >= oc.end || !(oc.useState == 1 || o.orderSn.equals(oc.orderSn))) continue;
                BigDecimal save = couponSaving(st, o, oc);
                if (save.signum() == 0) continue;
                Map<String, Object> cp = ShopApi.coupon(st, st.couponTypes.get(oc.couponId), oc, save);
                others.add(cp);
                if (oc.id.equals(o.couponOwnerId)) m.put("chooseCoupon", cp);
            }
            m.put("otherCoupons", others);
        }
        return m;
    }

    /** Order/GetOrder (3.0): OrderDetailBean. */
    static Map<String, Object> detail(Req r, Order o) {
        Store st = r.server.store;
        Calc c = calc(st, o, o.couponOwnerId);
        long confirmBy = o.shipped + st.seed.get("autoConfirmDays").getAsLong() * 86_400_000L;
        return o("orderSn", o.orderSn, "orderCode", o.orderCode, "orderStatus", o.status, "payType", o.payType,
                "goodsAmt", c.goods, "postage", c.postage, "taxFee", c.tax, "promotionAmt", c.promotion, "gainAmt", c.gain,
                "couponUseAmt", c.coupon, "orderAmt", c.total, "orderDate", st.time(o.created), "updateDate", o.paid == 0 ? "" : st.time(o.paid),
                "expireTicks", expire(o), "signer", String.valueOf(Math.max(0, (confirmBy - st.now()) / 86_400_000L)),
                "receiverInfo", receiver(st, o), "orderExpress", o.shipped == 0 ? null : o("expressCode", o.expressCode, "expressName", expressName(st)),
                "orders", shops(r, o, c));
    }

    /** A row of my orders (MyOrderListBean). */
    static Map<String, Object> listItem(Req r, Order o) {
        List<Object> items = new ArrayList<>();
        for (Line l : o.lines) items.add(line(r, o, l));
        return o("orderSn", o.orderSn, "orderCode", o.orderCode, "orderStatus", o.status, "expireTicks", expire(o),
                "orderAmt", calc(r.server.store, o, o.couponOwnerId).total, "orderItems", items);
    }

    /** The older order shape (OrderListBean) of the legacy screens. */
    static Map<String, Object> legacy(Req r, Order o) {
        Store st = r.server.store;
        Calc c = calc(st, o, o.couponOwnerId);
        Map<String, Object> m = checkout(r, o, c, true);
        int num = o.lines.stream().mapToInt(l -> l.num).sum();
        m.put("orderAmt", c.total);
        m.put("goodsAmt", c.goods);
        m.put("postage", c.postage);
        m.put("gainAmt", c.gain);
        m.put("YouHuiAmt", money(c.promotion.add(c.coupon)));
        m.put("couponUseAmt", c.coupon);
        m.put("orderDate", st.time(o.created));
        m.put("expireTicks", expire(o));
        m.put("orderGoodsNums", num);
        m.put("goodsSum", num);
        m.put("isOnePay", 1);
        return m;
    }

    /** The cart (3.0): promotion groups and the items that can't be bought any more. */
    static Map<String, Object> cart(Req r, User u) {
        Store st = r.server.store;
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (CartItem c : u.cart) {
            Model m = st.models.get(c.modelSn);
            if (unavailable(m)) continue;
            Store.Promotion p = st.promotions.stream().filter(x -> x.goods.contains(m.goods.goodsSn)).findFirst().orElse(null);
            String key = p == null ? "" : p.id;
            Map<String, Object> g = groups.computeIfAbsent(key, k -> o("title", p == null ? "" : p.title,
                    "promotionId", p == null ? 0 : Integer.parseInt(p.id), "promotionType", p == null ? 0 : p.promotionType,
                    "isChecked", false, "items", new ArrayList<>()));
            @SuppressWarnings("unchecked") List<Object> items = (List<Object>) g.get("items");
            items.add(cartItem(r, u, c));
        }
        return o("cartList", new ArrayList<>(groups.values()), "failList", failList(r, u));
    }

    /** A cart item that can't be bought any more: off the shelf or out of stock. */
    static boolean unavailable(Model m) { return m.goods.offShelf || m.stock == 0; }

    /** The cart items that can't be bought any more (both cart shapes). */
    static List<Object> failList(Req r, User u) {
        Store st = r.server.store;
        List<Object> fail = new ArrayList<>();
        for (CartItem c : u.cart) {
            Model m = st.models.get(c.modelSn);
            if (unavailable(m)) fail.add(o("sn", c.sn, "goodsSn", m.goods.goodsSn, "modelSn", m.sn, "goodsName", m.goods.goodsName,
                    "modelName", m.name, "goodsImg", r.url(ShopApi.image(m))));
        }
        return fail;
    }

    static Map<String, Object> cartItem(Req r, User u, CartItem c) {
        Store st = r.server.store;
        Model m = st.models.get(c.modelSn);
        Store.Offer of = st.offer(m.sn, u);
        List<Object> skus = new ArrayList<>();
        for (Model x : m.goods.models) skus.add(ShopApi.sku(r, x));
        return o("sn", c.sn, "goodsSn", m.goods.goodsSn, "modelSn", m.sn, "goodsName", m.goods.goodsName, "modelName", m.name,
                "images", r.url(ShopApi.image(m)), "modelImg", r.url(ShopApi.image(m)), "price", money(st.price(m, u)), "num", c.num,
                "stock", m.stock, "isCrossBorder", m.goods.crossBorder, "goodsState", m.goods.offShelf ? 0 : 1, "isChecked", false,
                "models", skus, "isExpireBuy", of != null && of.type == 1, "expireBuyUnixTime", of != null && of.type == 1 ? String.valueOf(of.end / 1000) : "");
    }

    /** The older cart (ShopCart): grouped by shop. */
    static Map<String, Object> cartByShop(Req r, User u) {
        Store st = r.server.store;
        Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
        for (CartItem c : u.cart) {
            Model m = st.models.get(c.modelSn);
            if (unavailable(m)) continue;
            Store.Shop sh = st.shops.get(m.goods.shopSn);
            Map<String, Object> g = shops.computeIfAbsent(sh.shopSn, k -> o("shopSn", sh.shopSn, "shopName", sh.shopName,
                    "shopLogo", r.url("img/" + sh.shopSn + "-logo.png"), "topMoney", sh.topMoney, "isChecked", false, "items", new ArrayList<>()));
            @SuppressWarnings("unchecked") List<Object> items = (List<Object>) g.get("items");
            items.add(cartItem(r, u, c));
        }
        return o("cartList", new ArrayList<>(shops.values()), "failList", failList(r, u));
    }
}
