// Stand-in for the back end's member endpoints: user centre and order counts, customer service,
// member centre, growth centre and growth details, preferred goods and ads, rewards
// (MemberInfo/GetMC_*), team orders and users, cash-out (CashOutRecord/*), notices, invites and
// friends. Growth and rewards are computed in the Store from paid and received orders: the buyer
// gets buy growth, the inviter sale rewards and develop growth, the inviter's inviter develop
// rewards; all stay frozen until the order is received.
package gmserver;

import com.google.gson.JsonElement;
import gmserver.GmServer.Fail;
import gmserver.GmServer.Req;
import gmserver.Store.Gain;
import gmserver.Store.Goods;
import gmserver.Store.Growth;
import gmserver.Store.Line;
import gmserver.Store.Order;
import gmserver.Store.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static gmserver.GmServer.money;
import static gmserver.GmServer.o;
import static gmserver.GmServer.page;

/**
 * Binds member-side handlers into the server's route table and keeps the growth and reward ledger
 * that order and invite events feed, as changes to the shared Store. GmServer runs each handler
 * inside synchronized(store), so nothing here takes its own lock. Within this file only onPaid
 * tags frozen Growth and Gain records with an orderSn, and settle matches that orderSn to unfreeze
 * them, credit gainBalance and gainGot and log a wallet flow, so settle must come after onPaid.
 * Wherever growth starts to count (settle, task, invited), role(Store, User) runs and can only
 * raise memberRole, never lower it.
 */
final class MemberApi {
    private MemberApi() {}

    static void register(GmServer s) {
        Store st = s.store;
        // user centre
        s.on("User/UserCenter", r -> {
            User u = r.user();
            Map<String, Object> m = o("userName", u.userName, "iconUrl", r.url(u.iconUrl), "phone", u.phone, "recommend", u.recommend,
                    "memberRole", u.memberRole, "userLevel", u.memberRole, "currencyBalance", money(u.balance),
                    "couponOwnerNums", String.valueOf(st.ownedCoupons.values().stream().filter(c -> c.userId.equals(u.userId) && st.usable(c)).count()),
                    "goodsCollectNums", String.valueOf(u.collects.size()),
                    "receiveAddressNums", String.valueOf(st.addresses.values().stream().filter(a -> a.userId.equals(u.userId)).count()),
                    "isBindWeChat", u.weChatAccount == null ? 0 : 1, "weChatAccount", u.weChatAccount == null ? "" : u.weChatAccount,
                    "parentWeChatAccoutn", u.inviterId == null || st.users.get(u.inviterId).weChatAccount == null ? "" : st.users.get(u.inviterId).weChatAccount,
                    "keFu", kefu(st, "keFuWeChat"), "keFuIcon", r.url(kefu(st, "keFuIcon")),
                    "urlList", List.of(o("name", "服务协议", "url", r.url("web/service.html")), o("name", "隐私政策", "url", r.url("web/policy.html"))));
            m.putAll(counts(st, u));
            return m;
        });
        s.on("User/UserCenter_OrderStateNum", r -> counts(st, r.user()));
        GmServer.Handler kefu = r -> o("keFuWeChat", kefu(st, "keFuWeChat"), "keFuServiceTime", kefu(st, "keFuServiceTime"), "keFuIcon", r.url(kefu(st, "keFuIcon")));
        s.on("User/GetKeFuAbout", kefu);
        s.on("User/GetKefu", kefu);
        s.on("User/ShopUpdate", r -> { r.user(); return true; });

        // member and growth centre
        s.on("MemberInfo/MemberCenter", r -> {
            User u = r.user();
            return o("userName", u.userName, "userIconUrl", r.url(u.iconUrl), "phone", u.phone, "recommend", u.recommend,
                    "memberRole", u.memberRole, "memberRoleName", roleName(st, u.memberRole), "gain_Balance", money(u.gainBalance),
                    "gain_Get", money(u.gainGot), "gain_NoGet", money(sum(st.gains, g -> g.userId.equals(u.userId) && g.frozen)));
        });
        s.on("MemberInfo/GrowthCenter", r -> {
            User u = r.user();
            List<Object> tasks = new ArrayList<>();
            // only the tasks the user has not done yet
            for (JsonElement e : st.arr("roleTasks")) {
                var t = e.getAsJsonObject();
                int type = t.get("taskType").getAsInt();
                if (u.tasksDone.contains(type)) continue;
                tasks.add(o("taskType", type, "taskTypeName", t.get("taskTypeName").getAsString(),
                        "remark", t.get("remark").getAsString(), "iconUrl", r.url("img/task-" + type + ".png")));
            }
            List<Object> goods = new ArrayList<>();
            List<Goods> all = ShopApi.filter(st, g -> true);
            for (Goods g : all.subList(0, Math.min(9, all.size())))
                goods.add(o("goodsSn", g.goodsSn, "modelSn", g.models.get(0).sn, "goodsName", g.goodsName,
                        "imgUrl", r.url(ShopApi.image(g.models.get(0))), "specialPrice", money(st.price(g.models.get(0), u))));
            BigDecimal growth = growth(st, u, x -> !x.frozen);
            var next = role(st, u.memberRole + 1);
            return o("userName", u.userName, "userIconUrl", r.url(u.iconUrl), "currentMemberRoleId", u.memberRole,
                    "nextMemberRole", next == null ? roleName(st, u.memberRole) : next.get("name").getAsString(),
                    "currentGrowthValue", growth.toPlainString(),
                    "maxGrowthValue", (next == null ? growth : next.get("growth").getAsBigDecimal()).toPlainString(),
                    "liRoleTask", tasks, "liYouXuanGoods", goods);
        });
        s.on("Growth/GetGrowthTotalDetail", r -> {
            User u = r.user();
            return o("growthBuy", growth(st, u, g -> !g.frozen && g.type.equals("buy")).toPlainString(),
                    "growthDevelop", growth(st, u, g -> !g.frozen && g.type.equals("develop")).toPlainString(),
                    "growthTask", growth(st, u, g -> g.type.equals("task")).toPlainString(),
                    "growthFrozen", growth(st, u, g -> g.frozen).toPlainString());
        });
        s.on("Growth/GetGrowthDetailBuy", r -> {
            User u = r.user();
            List<Object> l = new ArrayList<>();
            for (Growth g : mine(st, u, x -> x.type.equals("buy") && !x.frozen)) {
                Order o = st.orders.get(g.orderSn);
                Line line = o.lines.stream().filter(x -> x.modelSn.equals(g.modelSn)).findFirst().orElseThrow();
                var m = st.models.get(g.modelSn);
                l.add(o("growthValue", g.value.divide(BigDecimal.valueOf(line.num)).toPlainString(), "growthMultiple", "1", "createTime", st.time(g.time), "orderItemSn", o.orderCode,
                        "orderItemAmt", money(line.amount()), "growthBuyType", "1", "growthBuyTypeName", "购物",
                        "goodsImg", r.url(ShopApi.image(m)), "goodsName", m.goods.goodsName, "goodsModelName", m.name,
                        "goodsPrice", money(line.price), "goodsNum", String.valueOf(line.num)));
            }
            return page(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.on("Growth/GetGrowthDetailDevelop", r -> {
            User u = r.user();
            boolean got = r.i("isGet", 1) == 1;
            List<Object> l = new ArrayList<>();
            for (Growth g : mine(st, u, x -> x.type.equals("develop") && x.frozen != got)) {
                User c = st.users.get(g.childId);
                l.add(o("childUsn", c.userId, "childUName", c.userName, "iconUrl", r.url(c.iconUrl), "growthDevelopType", "1",
                        "developTypeName", g.title, "createTime", st.time(g.time), "growthValue", g.value.toPlainString()));
            }
            return page(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.on("Growth/GetGrowthDetailTask", r -> {
            User u = r.user();
            List<Object> l = new ArrayList<>();
            for (Growth g : mine(st, u, x -> x.type.equals("task")))
                l.add(o("usn", u.userId, "growthTaskType", String.valueOf(g.taskType), "taskTypeName", g.title,
                        "createTime", st.time(g.time), "growthValue", g.value.toPlainString()));
            return page(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.on("Growth/GetGrowthDetailFrozen", r -> {
            User u = r.user();
            Map<String, List<Object>> byOrder = new java.util.LinkedHashMap<>();
            for (Growth g : mine(st, u, x -> x.frozen && x.type.equals("buy"))) {
                var m = st.models.get(g.modelSn);
                byOrder.computeIfAbsent(g.orderSn, k -> new ArrayList<>()).add(o("goodsImg", r.url(ShopApi.image(m)),
                        "goodsName", m.goods.goodsName, "growthValue", g.value.toPlainString()));
            }
            List<Object> l = new ArrayList<>();
            for (var e : byOrder.entrySet()) l.add(o("orderSn", e.getKey(), "buyItems", e.getValue()));
            return page(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.on("Growth/MemberCerterGoodsList", r -> memberGoods(r, r.i("type", 1), r.i("page", 1), r.i("perpage", 10)));
        s.on("Growth/YouXuanGoodsList", r -> memberGoods(r, r.i("type", 1), r.i("page", 1), r.i("pageSize", 10)));
        s.on("AdInfo/GetAdInfos", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : st.arr("adInfos")) l.add(o("imgUrl", r.url(e.getAsString())));
            return l;
        });

        // rewards
        s.on("MemberInfo/GetMC_GainTotalInfo", r -> {
            User u = r.user();
            return o("saleGain", gain(st, u, 1, false), "saleFrozenGain", gain(st, u, 1, true),
                    "developGain", gain(st, u, 2, false), "developFrozenGain", gain(st, u, 2, true));
        });
        s.on("MemberInfo/GetMC_GainHeadInfo", r -> {
            User u = r.user();
            return o("gainBalance", money(u.gainBalance), "getTotalBalance", money(u.gainGot), "cashTotalBalance", money(u.cashTotal));
        });
        s.on("MemberInfo/GetMC_GainList", r -> {
            User u = r.user();
            List<Object[]> rows = new ArrayList<>();
            for (Gain g : st.gains)
                if (g.userId.equals(u.userId) && !g.frozen && inMonth(st, r, g.time))
                    rows.add(new Object[]{g.time, o("optTime", st.time(g.time), "valueType", 1, "remark", g.kind == 1 ? "销售奖励" : "培育奖励", "gainValue", money(g.amount))});
            for (Store.CashOut c : st.cashOuts)
                if (c.userId.equals(u.userId) && inMonth(st, r, c.time))
                    rows.add(new Object[]{c.time, o("optTime", st.time(c.time), "valueType", 2, "remark", "提现", "gainValue", money(c.amount))});
            rows.sort(Comparator.comparingLong((Object[] x) -> (Long) x[0]).reversed());
            List<Object> l = new ArrayList<>();
            for (Object[] x : rows) l.add(x[1]);
            return page(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.on("MemberInfo/GetMC_GainInfoDetail", r -> gainRows(r, 1));
        s.on("MemberInfo/GetMC_GainInfoDevelopDetail", r -> gainRows(r, 2));
        s.on("MemberInfo/MC_OrderManage", r -> {
            User u = r.user();
            List<Object> l = new ArrayList<>();
            List<Order> team = new ArrayList<>();
            for (Order o : st.orders.values()) if (o.paid > 0 && u.userId.equals(st.users.get(o.userId).inviterId)) team.add(0, o);
            for (Order o : team)
                for (Line line : o.lines) {
                    var m = st.models.get(line.modelSn);
                    l.add(o("goodsSn", line.goodsSn, "goodsName", m.goods.goodsName, "goodsImg", r.url(ShopApi.image(m)), "orderCode", o.orderCode,
                            "orderStatus", o.status, "buyerName", st.users.get(o.userId).userName, "goodsNum", line.num, "goodsPrice", money(line.price)));
                }
            return page(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.on("MemberInfo/GetMC_UserGain", r -> {
            User u = r.user();
            List<User> fans = friends(st, u, x -> x.memberRole == 1), members = friends(st, u, x -> x.memberRole > 1);
            List<User> l = new ArrayList<>(r.i("memberChannel", 1) == 2 ? members : fans);
            Comparator<User> byGain = Comparator.comparing(x -> sum(st.gains, g -> g.userId.equals(u.userId) && x.userId.equals(g.fromUserId)));
            switch (r.i("sortMode", 1)) {
                case 2 -> l.sort(Comparator.comparingLong(x -> x.created));
                case 3 -> l.sort(byGain.reversed());
                case 4 -> l.sort(byGain);
                default -> l.sort(Comparator.comparingLong((User x) -> x.created).reversed());
            }
            List<Object> rows = new ArrayList<>();
            for (User f : l)
                rows.add(o("userName", f.userName, "userIconUrl", r.url(f.iconUrl), "registeTime", st.time(f.created),
                        "gainOrderNum", String.valueOf(st.gains.stream().filter(g -> g.userId.equals(u.userId) && f.userId.equals(g.fromUserId)).map(g -> g.orderSn).distinct().count()),
                        "gainMoney", money(sum(st.gains, g -> g.userId.equals(u.userId) && f.userId.equals(g.fromUserId)))));
            return o("fansNum", String.valueOf(fans.size()), "memberNum", String.valueOf(members.size()),
                    "userGainList", page(rows, r.i("pageNo", 1), r.i("pageSize", 10)));
        });
        s.on("MemberInfo/GetMC_UserManage", r -> {
            User u = r.user();
            return o("fans", newcomers(st, friends(st, u, x -> x.memberRole == 1)), "member", newcomers(st, friends(st, u, x -> x.memberRole > 1)));
        });

        // cash-out of rewards
        s.on("CashOutRecord/GetCashOutPreInfo", r -> {
            User u = r.user();
            Store.CashOut last = null;
            for (Store.CashOut c : st.cashOuts) if (c.userId.equals(u.userId) && c.way.equals(r.s("cashOutWay"))) last = c;
            return o("cashOutWay", r.s("cashOutWay"), "maxAmt", money(u.gainBalance), "limitAmt", st.seed.getAsJsonObject("cashOut").get("limitAmt").getAsString(),
                    "accUserName", last == null ? "" : last.accUserName, "cashOutAccount", last == null ? "" : last.account,
                    "bankName", last == null ? "" : last.bankName, "openingBankInfo", last == null ? "" : last.openingBankInfo);
        });
        s.on("CashOutRecord/CashOutApply", r -> {
            User u = r.user();
            BigDecimal amt = r.d("cashOutAmt");
            if (amt.compareTo(st.seed.getAsJsonObject("cashOut").get("limitAmt").getAsBigDecimal()) < 0) throw new Fail(400, "提现金额低于最小额度");
            if (amt.compareTo(u.gainBalance) > 0) throw new Fail(400, "输入金额超过零钱余额");
            if (r.s("cashOutAccount").isBlank()) throw new Fail(400, "请填写收款账号");
            Store.CashOut c = new Store.CashOut();
            c.userId = u.userId;
            c.way = r.s("cashOutWay");
            c.amount = money(amt);
            c.accUserName = r.s("accUserName");
            c.account = r.s("cashOutAccount");
            c.bankName = r.s("bankName");
            c.openingBankInfo = r.s("openingBankInfo");
            c.time = st.now();
            st.cashOuts.add(c);
            u.gainBalance = u.gainBalance.subtract(c.amount);
            u.cashTotal = u.cashTotal.add(c.amount);
            WalletApi.flow(st, u, 5, "奖励提现", c.amount.negate(), "");
            return "1";
        });
        s.on("CashOutRecord/GetCashOutAppRecord", r -> {
            User u = r.user();
            List<Object> l = new ArrayList<>();
            for (Store.CashOut c : st.cashOuts)
                if (c.userId.equals(u.userId) && inMonth(st, r, c.time))
                    l.add(0, o("cashOutAmt", money(c.amount), "status", c.status, "createTime", st.time(c.time), "cashOutWay", c.way));
            return page(l, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.on("CashOutRecord/GetCashOutBank", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : st.arr("banks"))
                l.add(o("bankName", e.getAsJsonObject().get("bankName").getAsString(), "bankIcon", r.url(e.getAsJsonObject().get("bankIcon").getAsString())));
            return l;
        });

        // notices
        s.on("User/ListNotice", r -> {
            List<Object> l = new ArrayList<>();
            int i = 0;
            for (JsonElement e : st.arr("notices")) {
                var n = e.getAsJsonObject();
                i++;
                if (n.get("fType").getAsInt() != r.i("type", 1)) continue;
                l.add(0, o("key", n.get("key").getAsString(), "fType", n.get("fType").getAsInt(), "fIsRead", 0,
                        "notificationType", n.get("fType").getAsInt() == 1 ? "最新动态" : "系统通知", "fTitle", n.get("fTitle").getAsString(),
                        "fSubTitle", n.get("fSubTitle").getAsString(), "fContext", n.get("fContext").getAsString(),
                        "iconUrl", r.url("img/notice-" + n.get("fType").getAsInt() + ".png"), "fCreateTime", st.time(st.started - (st.arr("notices").size() - i) * 86_400_000L)));
            }
            return page(l, r.i("page", 1), 10);
        });

        // invites and friends
        s.on("Invite/InviteView", r -> {
            User u = r.user();
            List<User> direct = friends(st, u, x -> true);
            List<Object> sub = new ArrayList<>();
            for (User f : direct.subList(0, Math.min(3, direct.size()))) sub.add(friend(r, f));
            return o("inviteCode", u.recommend, "direct_count", direct.size(), "indirect_count", indirect(st, u).size(),
                    "parent", u.inviterId == null ? "" : st.users.get(u.inviterId).userName, "subList", sub);
        });
        s.on("Invite/GetQrCode", r -> {
            User u = r.user();
            return o("qrCode", r.url("web/jion/" + u.recommend + "/" + u.phone + "/" + (u.iconUrl.isEmpty() ? "-" : java.net.URLEncoder.encode(u.iconUrl, java.nio.charset.StandardCharsets.UTF_8))));
        });
        s.on("User/GetShare", r -> {
            r.user();
            List<Object> l = new ArrayList<>();
            for (JsonElement e : st.arr("sharePosters")) l.add(r.url(e.getAsString()));
            return l;
        });
        s.on("Invite/GetSubItem", r -> {
            List<Object> l = new ArrayList<>();
            for (User f : friends(st, r.user(), x -> true)) l.add(friend(r, f));
            return page(l, r.i("pageIndex", 1), 10);
        });
        s.on("Invite/GetSubTwoItem", r -> {
            List<Object> l = new ArrayList<>();
            for (User f : indirect(st, r.user())) l.add(friend(r, f));
            return page(l, r.i("pageIndex", 1), 10);
        });
    }

    // ---- what orders, invites and tasks do to growth and rewards ----

    /** A paid order: frozen buy growth for the buyer, frozen rewards and develop growth upstream. */
    static void onPaid(Store st, Order o) {
        User u = st.users.get(o.userId);
        BigDecimal total = BigDecimal.ZERO, sale = BigDecimal.ZERO;
        for (Line l : o.lines) {
            BigDecimal amt = l.amount();
            total = total.add(amt);
            sale = sale.add(amt.multiply(st.goodsOf(l.goodsSn).gainRate));
            // the whole yuan of each item: the app shows a line as growth per item times its number
            Growth g = growth(st, u, "buy", l.price.setScale(0, RoundingMode.DOWN).multiply(BigDecimal.valueOf(l.num)), true);
            g.orderSn = o.orderSn;
            g.modelSn = l.modelSn;
        }
        task(st, u, 1);
        User p = u.inviterId == null ? null : st.users.get(u.inviterId);
        if (p == null) return;
        gain(st, p, u, o, 1, sale);
        Growth dg = growth(st, p, "develop", total.multiply(st.seed.get("developGrowthRate").getAsBigDecimal()).setScale(0, RoundingMode.DOWN), true);
        dg.orderSn = o.orderSn;
        dg.childId = u.userId;
        dg.title = "好友购物";
        User q = p.inviterId == null ? null : st.users.get(p.inviterId);
        if (q != null) gain(st, q, u, o, 2, sale.multiply(st.seed.get("developGainRate").getAsBigDecimal()));
    }

    /** A received order: its growth and rewards are no longer frozen. */
    static void settle(Store st, Order o) {
        for (Growth g : st.growths) if (o.orderSn.equals(g.orderSn) && g.frozen) { g.frozen = false; role(st, st.users.get(g.userId)); }
        for (Gain g : st.gains)
            if (o.orderSn.equals(g.orderSn) && g.frozen) {
                g.frozen = false;
                User u = st.users.get(g.userId);
                u.gainBalance = u.gainBalance.add(g.amount);
                u.gainGot = u.gainGot.add(g.amount);
                WalletApi.flow(st, u, 4, g.kind == 1 ? "销售奖励" : "培育奖励", g.amount, o.orderSn);
            }
    }

    /** A friend registered with this user's invite code. */
    static void invited(Store st, User inviter, User friend) {
        Growth g = growth(st, inviter, "develop", task(st, 4).get("growth").getAsBigDecimal(), false);
        g.childId = friend.userId;
        g.title = "邀请好友";
        role(st, inviter);
    }

    /** A one-off task done (7 bind WeChat, 1 first order), numbered as the app handles them. */
    static void task(Store st, User u, int type) {
        if (!u.tasksDone.add(type)) return;
        var t = task(st, type);
        Growth g = growth(st, u, "task", t.get("growth").getAsBigDecimal(), false);
        g.taskType = type;
        g.title = t.get("taskTypeName").getAsString();
        role(st, u);
    }

    /** Cash-outs are paid out after the review time. */
    static void tick(Store st) {
        long review = st.seed.getAsJsonObject("cashOut").get("reviewHours").getAsLong() * 3_600_000L;
        for (Store.CashOut c : st.cashOuts) if (c.status == 0 && st.now() >= c.time + review) c.status = 1;
    }

    // ---- helpers ----

    static com.google.gson.JsonObject task(Store st, int type) {
        for (JsonElement e : st.arr("roleTasks")) if (e.getAsJsonObject().get("taskType").getAsInt() == type) return e.getAsJsonObject();
        throw new IllegalStateException("no task " + type);
    }

    static Growth growth(Store st, User u, String type, BigDecimal value, boolean frozen) {
        Growth g = new Growth();
        g.userId = u.userId;
        g.type = type;
        g.value = value;
        g.frozen = frozen;
        g.time = st.now();
        st.growths.add(g);
        return g;
    }

    static void gain(Store st, User to, User from, Order o, int kind, BigDecimal amount) {
        if (amount.signum() <= 0) return;
        Gain g = new Gain();
        g.userId = to.userId;
        g.fromUserId = from.userId;
        g.orderSn = o.orderSn;
        g.kind = kind;
        g.amount = money(amount);
        g.frozen = true;
        g.time = st.now();
        st.gains.add(g);
    }

    static BigDecimal growth(Store st, User u, Predicate<Growth> p) {
        BigDecimal v = BigDecimal.ZERO;
        for (Growth g : st.growths) if (g.userId.equals(u.userId) && p.test(g)) v = v.add(g.value);
        return v;
    }

    static List<Growth> mine(Store st, User u, Predicate<Growth> p) {
        List<Growth> l = new ArrayList<>();
        for (Growth g : st.growths) if (g.userId.equals(u.userId) && p.test(g)) l.add(0, g);
        return l;
    }

    /** The member role follows the growth value that is not frozen. */
    static void role(Store st, User u) {
        BigDecimal v = growth(st, u, g -> !g.frozen);
        for (JsonElement e : st.arr("memberRoles"))
            if (v.compareTo(e.getAsJsonObject().get("growth").getAsBigDecimal()) >= 0) u.memberRole = Math.max(u.memberRole, e.getAsJsonObject().get("id").getAsInt());
    }

    static com.google.gson.JsonObject role(Store st, int id) {
        for (JsonElement e : st.arr("memberRoles")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    static String roleName(Store st, int id) { return role(st, id).get("name").getAsString(); }

    static String kefu(Store st, String k) { return st.seed.getAsJsonObject("kefu").get(k).getAsString(); }

    static BigDecimal sum(List<Gain> gains, Predicate<Gain> p) {
        BigDecimal v = BigDecimal.ZERO;
        for (Gain g : gains) if (p.test(g)) v = v.add(g.amount);
        return money(v);
    }

    static BigDecimal gain(Store st, User u, int kind, boolean frozen) {
        return sum(st.gains, g -> g.userId.equals(u.userId) && g.kind == kind && g.frozen == frozen);
    }

    static List<Object> gainRows(Req r, int kind) {
        Store st = r.server.store;
        User u = r.user();
        boolean got = r.i("isGet", 1) == 1;
        List<Object> l = new ArrayList<>();
        for (Gain g : st.gains)
            if (g.userId.equals(u.userId) && g.kind == kind && g.frozen != got) {
                Order o = st.orders.get(g.orderSn);
                l.add(0, o("orderNo", o.orderCode, "type", kind, "gainTypeName", kind == 1 ? "销售奖励" : "培育奖励",
                        "remark", st.users.get(g.fromUserId).userName + (kind == 1 ? "购物" : "的好友购物"), "gainValue", money(g.amount),
                        "createTime", st.time(g.time)));
            }
        return page(l, r.i("pageNo", 1), r.i("pageSize", 10));
    }

    /** Year and month of the request ("" or "0" = any). */
    static boolean inMonth(Store st, Req r, long time) {
        String t = st.time(time);
        String y = r.s("year"), m = r.s("month");
        if (!y.isEmpty() && !y.equals("0") && !t.startsWith(y)) return false;
        return m.isEmpty() || m.equals("0") || Integer.parseInt(t.substring(5, 7)) == Integer.parseInt(m);
    }

    static Map<String, Object> counts(Store st, User u) {
        int[] n = new int[5];
        for (Order o : st.orders.values()) {
            if (!o.userId.equals(u.userId)) continue;
            switch (o.status) {
                case 1 -> n[0]++;
                case 10 -> n[1]++;
                case 13 -> n[2]++;
                case 99 -> n[3]++;
                case 1000 -> n[4]++;
                default -> { }
            }
        }
        return o("noPay", n[0], "noSend", n[1], "noReceive", n[2], "received", n[3], "after", n[4]);
    }

    static List<Object> memberGoods(Req r, int type, int page, int size) {
        Store st = r.server.store;
        User u = r.user();
        List<Goods> l = ShopApi.filter(st, g -> true);
        if (type == 2) l.sort(Comparator.comparingInt((Goods g) -> g.saleSum).reversed());
        if (type == 3) l.sort(Comparator.comparing(g -> st.price(g.models.get(0), u))); // the price each row shows
        List<Object> out = new ArrayList<>();
        for (Goods g : l) {
            var m = g.models.get(0);
            BigDecimal p = st.price(m, u);
            out.add(o("goodsSn", g.goodsSn, "modelSn", m.sn, "modelName", m.name, "goodsName", g.goodsName, "imgUrl", r.url(ShopApi.image(m)),
                    "specialPrice", money(p), "originalPrice", money(m.originalPrice), "commission", ShopApi.gain(g, p),
                    "growthValue", p.setScale(0, RoundingMode.DOWN).toPlainString(), "payInfo", "已售" + g.saleSum + "件"));
        }
        return page(out, page, size);
    }

    static List<User> friends(Store st, User u, Predicate<User> p) {
        List<User> l = new ArrayList<>();
        for (User x : st.users.values()) if (u.userId.equals(x.inviterId) && p.test(x)) l.add(0, x);
        return l;
    }

    static List<User> indirect(Store st, User u) {
        List<User> l = new ArrayList<>();
        for (User d : friends(st, u, x -> true)) l.addAll(friends(st, d, x -> true));
        return l;
    }

    static Map<String, Object> friend(Req r, User f) {
        return o("userName", f.userName, "headImg", r.url(f.iconUrl), "level", f.memberRole, "phone", f.phone, "registeTime", r.server.store.time(f.created));
    }

    /** Count of friends and how many joined yesterday and this month. */
    static Map<String, Object> newcomers(Store st, List<User> l) {
        String today = st.time(st.now()).substring(0, 10), yesterday = st.time(st.now() - 86_400_000L).substring(0, 10);
        return o("num", String.valueOf(l.size()),
                "zuoRiNew", String.valueOf(l.stream().filter(x -> st.time(x.created).startsWith(yesterday)).count()),
                "benYueNew", String.valueOf(l.stream().filter(x -> st.time(x.created).startsWith(today.substring(0, 7))).count()));
    }
}
