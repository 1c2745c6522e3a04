// Stand-in for the back end's older wallet area: wallet view and balances, coin deposit and
// chain withdrawal, reward-to-shopping refill, transfers between users, receiving accounts
// (PayMent/*), over-the-counter coin buying and selling (Purchase/*, Sell/*, and the converter's
// Inquiry/*, UserBuy/*, UserSell/*), platform repurchase and flash exchange, the bill
// (Account/GetFlow), the data centre and the discovery list. Money moves through trade-password
// tickets (OrderApi.ticket); the market's other side is played by the stand-in, which acts a
// seed-given number of seconds later on its own clock.
package gmserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import gmserver.GmServer.Fail;
import gmserver.GmServer.Req;
import gmserver.Store.Otc;
import gmserver.Store.User;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static gmserver.GmServer.money;
import static gmserver.GmServer.o;
import static gmserver.GmServer.page;

final class WalletApi {
    private WalletApi() {}

    /** pTypes of the trade-password tickets and tmpTypes of OTC orders. */
    static final int P_OTC_SELL = 2, P_WITHDRAW = 3, P_REFILL = 4, P_TRANSFER = 5, P_AVG_BUY = 6, OTC_BUY = 1, OTC_SELL = 2;

    static void register(GmServer s) {
        Store st = s.store;
        s.on("Account/WalletView", r -> {
            User u = r.user();
            return o("unit", "元", "totalBalance", money(u.balance.add(u.gainBalance)), "buyBalance", money(u.balance),
                    "rewardBalance", money(u.gainBalance), "coins", u.coins);
        });
        s.on("User/HasPayPwd", r -> {
            if (r.user().payPwd == null) throw new Fail(806, "请先设置支付密码");
            return true;
        });
        s.on("Purchase/GetDepositList", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : st.arr("coins")) {
                JsonObject c = e.getAsJsonObject();
                l.add(o("id", c.get("id").getAsString(), "c_name", c.get("c_name").getAsString(), "coinType", c.get("coinType").getAsInt()));
            }
            r.user();
            return o("purchase", l, "withdrawal", l);
        });
        s.on("Purchase/RechargeView", r -> {
            User u = r.user();
            JsonObject c = coin(st, "coinType", r.s("id"));
            String addr = "0x" + Integer.toHexString((u.userId + c.get("code").getAsString()).hashCode()) + u.recommend.toLowerCase();
            return o("chainType", c.get("chainType"), "address", addr, "unit", c.get("c_name").getAsString());
        });
        s.on("Account/ChainWithDrawView", r -> {
            User u = r.user();
            JsonObject c = coin(st, "id", r.s("id"));
            return o("chainType", c.get("chainType"), "min", c.get("min").getAsBigDecimal(), "fee", c.get("fee").getAsBigDecimal(),
                    "balance", coin(st, u, c.get("code").getAsString()), "unit", c.get("c_name").getAsString());
        });
        s.on("Account/ChainWithDrawSubmit", r -> {
            User u = r.user();
            JsonObject c = coin(st, "id", r.s("cid"));
            String code = c.get("code").getAsString();
            BigDecimal amt = r.d("amount"), fee = c.get("fee").getAsBigDecimal();
            if (amt.compareTo(c.get("min").getAsBigDecimal()) < 0) throw new Fail(400, "低于最小提币数量");
            if (r.s("address").isBlank()) throw new Fail(400, "请输入提币地址");
            if (amt.add(fee).compareTo(coin(st, u, code)) > 0) throw new Fail(400, "余额不足");
            Store.PayTicket t = OrderApi.ticket(st, u, P_WITHDRAW, amt, () -> {
                if (amt.add(fee).compareTo(coin(st, u, code)) > 0) throw new Fail(400, "余额不足");
                u.coins.put(code, coin(st, u, code).subtract(amt.add(fee)));
                flow(st, u, 5, "提币到 " + r.s("address"), amt.add(fee).negate(), "", c.get("c_name").getAsString());
            });
            t.symbol = c.get("c_name").getAsString();
            t.subItems.add(o("title", "手续费", "content", fee.toPlainString() + " " + t.symbol));
            return ticketView(t);
        });
        s.on("Account/RefillView", r -> o("rewardBalance", money(r.user().gainBalance), "rewardTips", "奖励余额可兑换为购物余额",
                "shoppingTips", "兑换后的购物余额可用于下单支付"));
        s.on("Account/RefillSubmit", r -> {
            User u = r.user();
            BigDecimal amt = positive(r.d("amount"));
            if (amt.compareTo(u.gainBalance) > 0) throw new Fail(400, "奖励余额不足");
            return ticketView(OrderApi.ticket(st, u, P_REFILL, amt, () -> {
                if (amt.compareTo(u.gainBalance) > 0) throw new Fail(400, "奖励余额不足");
                u.gainBalance = u.gainBalance.subtract(amt);
                u.balance = u.balance.add(amt);
                flow(st, u, 7, "奖励兑换购物余额", amt, "");
            }));
        });
        s.on("Account/TransferView", r -> o("balance", money(r.user().balance), "unit", "元"));
        s.on("User/GetUserName", r -> {
            r.user();
            return o("userName", payee(st, r).userName);
        });
        s.on("Account/TransferSubmit", r -> {
            User u = r.user();
            User to = payee(st, r);
            if (to == u) throw new Fail(400, "不能转账给自己");
            BigDecimal amt = positive(r.d("amount"));
            if (amt.compareTo(u.balance) > 0) throw new Fail(400, "余额不足");
            Store.PayTicket t = OrderApi.ticket(st, u, P_TRANSFER, amt, () -> {
                if (amt.compareTo(u.balance) > 0) throw new Fail(400, "余额不足");
                u.balance = u.balance.subtract(amt);
                to.balance = to.balance.add(amt);
                flow(st, u, 6, "转账给" + to.userName, amt.negate(), "");
                flow(st, to, 6, "来自" + u.userName + "的转账", amt, "");
            });
            t.subItems.add(o("title", "收款人", "content", to.userName));
            return ticketView(t);
        });
        s.on("Account/SetFlash", r -> {
            int rate = r.i("rate", -1);
            if (rate < 0 || rate > 100) throw new Fail(400, "比例不正确");
            r.user().flashRate = rate;
            return true;
        });
        s.on("Account/AvgBuyView", r -> o("price", st.seed.get("avgBuyPrice").getAsBigDecimal(), "unit", "USDT", "balance", coin(st, r.user(), "G")));
        s.on("Account/AvgBuySubmit", r -> {
            User u = r.user();
            BigDecimal amt = positive(r.d("amount"));
            if (amt.compareTo(coin(st, u, "G")) > 0) throw new Fail(400, "GCOIN余额不足");
            BigDecimal usdt = amt.multiply(st.seed.get("avgBuyPrice").getAsBigDecimal());
            Store.PayTicket t = OrderApi.ticket(st, u, P_AVG_BUY, amt, () -> {
                if (amt.compareTo(coin(st, u, "G")) > 0) throw new Fail(400, "GCOIN余额不足");
                u.coins.put("G", coin(st, u, "G").subtract(amt));
                u.coins.put("USDT", coin(st, u, "USDT").add(usdt));
                flow(st, u, 8, "平台回购", amt.negate(), "", "GCOIN");
                flow(st, u, 8, "平台回购", usdt, "", "USDT");
            });
            t.symbol = "GCOIN";
            return ticketView(t);
        });

        // receiving accounts
        s.on("PayMent/GetPayMentListView", r -> {
            r.user();
            List<Object> l = new ArrayList<>();
            for (JsonElement e : st.arr("payTypes")) l.add(payType(r, e.getAsJsonObject()));
            return o("list", l);
        });
        s.on("PayMent/UPayMentView", r -> {
            User u = r.user();
            List<Object> l = new ArrayList<>();
            for (Store.PayMethod m : st.payMethods.values()) {
                if (!m.userId.equals(u.userId)) continue;
                Map<String, Object> x = payType(r, payType(st, m.typeSn));
                x.put("paysn", m.paysn);
                x.put("account", m.account);
                x.put("active", m.active);
                x.put("payee", m.payee);
                x.put("bank", m.bank);
                l.add(x);
            }
            return o("list", l);
        });
        s.on("PayMent/AddUPayMentView", r -> {
            r.user();
            JsonObject t = payType(st, r.s("paysn"));
            boolean bank = t.get("payname").getAsString().equals("UnionPay");
            List<Object> fields = new ArrayList<>();
            fields.add(o("title", "收款人", "fieldtip", "请输入收款人姓名", "submitTitle", "payee", "digFlag", 0, "qrcode", 0, "fieldsort", 1));
            fields.add(o("title", bank ? "银行卡号" : "账号", "fieldtip", "请输入账号", "submitTitle", "account", "digFlag", bank ? 1 : 0, "qrcode", 0, "fieldsort", 2));
            if (bank) fields.add(o("title", "开户银行", "fieldtip", "请输入开户银行", "submitTitle", "bank", "digFlag", 0, "qrcode", 0, "fieldsort", 3));
            else fields.add(o("title", "收款码", "fieldtip", "请上传收款码", "submitTitle", "qrcode", "digFlag", 0, "qrcode", 1, "fieldsort", 3));
            return o("title", "添加" + t.get("paytitle").getAsString(), "contentList", fields);
        });
        s.on("PayMent/addUPayMentSubmit", r -> {
            User u = r.user();
            payType(st, r.s("paysn"));
            if (r.s("payee").isBlank() || r.s("account").isBlank() || r.s("bank").isBlank() && r.s("qrcode").isBlank())
                throw new Fail(400, "信息不能为空");
            Store.PayMethod m = new Store.PayMethod();
            m.paysn = st.next("PM");
            m.userId = u.userId;
            m.typeSn = r.s("paysn");
            m.bank = r.s("bank");
            m.payee = r.s("payee");
            m.account = r.s("account");
            m.qrcode = r.s("qrcode");
            st.payMethods.put(m.paysn, m);
            return m.paysn;
        });
        s.on("PayMent/SetActive", r -> { myMethod(r).active = r.i("active", 1) == 1 ? 1 : 0; return true; });
        s.on("PayMent/PayMentDel", r -> { st.payMethods.remove(myMethod(r).paysn); return true; });

        // over-the-counter market
        s.on("Purchase/MarketBuyView", r -> { r.user(); return market(st, null); });
        s.on("Sell/MarketSellView", r -> market(st, r.user()));
        s.on("Purchase/MarketBuy", r -> pending(st, r.user(), true));
        s.on("Sell/MarketSellBtn", r -> {
            User u = r.user();
            Map<String, Object> m = pending(st, u, false);
            m.put("paymentFlag", st.payMethods.values().stream().anyMatch(x -> x.userId.equals(u.userId) && x.active == 1));
            return m;
        });
        s.on("Purchase/MarketBuySubmit", r -> {
            User u = r.user();
            BigDecimal count = count(st, r);
            if (open(st, u, true) != null) throw new Fail(400, "您有未处理完的订单");
            Otc o = otc(st, u, true, count);
            return o("tmpType", OTC_BUY, "orderId", o.orderId, "orderFlag", o.flag);
        });
        s.on("Sell/MarketSellSubmit", r -> {
            User u = r.user();
            BigDecimal count = count(st, r);
            if (open(st, u, false) != null) throw new Fail(400, "您有未处理完的订单");
            if (st.payMethods.values().stream().noneMatch(x -> x.userId.equals(u.userId) && x.active == 1)) throw new Fail(400, "请先添加收款方式");
            if (count.compareTo(coin(st, u, "G")) > 0) throw new Fail(400, "GCOIN余额不足");
            Store.PayTicket[] t = new Store.PayTicket[1];
            t[0] = OrderApi.ticket(st, u, P_OTC_SELL, count, () -> {
                if (count.compareTo(coin(st, u, "G")) > 0) throw new Fail(400, "GCOIN余额不足");
                u.coins.put("G", coin(st, u, "G").subtract(count));
                t[0].orderId = otc(st, u, false, count).orderId;
            });
            t[0].symbol = "GCOIN";
            return ticketView(t[0]);
        });
        s.on("UserBuy/MarketBuyConfirmView", r -> {
            Otc o = mine(r, true);
            JsonObject seller = st.seed.getAsJsonObject("otc").getAsJsonObject("seller");
            Map<String, Object> v = view(st, o);
            v.put("sellerPhone", "400-000-0000");
            v.put("paymentList", List.of(o("payType", seller.get("payType").getAsInt(), "payName", "UnionPay", "payTitle", "银行卡",
                    "payee", seller.get("payee").getAsString(), "bank", seller.get("bank").getAsString(),
                    "accountNum", seller.get("accountNum").getAsString(), "qrCode", "")));
            return v;
        });
        s.on("UserBuy/MarketBuyPayBtn", r -> {
            Otc o = mine(r, true);
            if (o.flag != 41) throw new Fail(400, "订单状态已变化");
            o.flag = 42;
            o.paidAt = st.now();
            return o("orderFlag", o.flag, "expireTime", counterSeconds(st));
        });
        s.on("UserBuy/MarketBuyCancelBtn", r -> {
            Otc o = mine(r, true);
            if (o.flag != 41) throw new Fail(400, "已付款的订单不能取消");
            o.flag = 45;
            return true;
        });
        s.on("UserSell/MarketSellConfirmView", r -> {
            Otc o = mine(r, false);
            Map<String, Object> v = view(st, o);
            v.put("payerName", "平台做市商");
            v.put("buyerPhone", "400-000-0000");
            return v;
        });
        s.on("UserSell/MarketSellReceiveBtn", r -> {
            Otc o = mine(r, false);
            if (o.flag != 42 && o.flag != 43) throw new Fail(400, "买家尚未付款");
            finish(st, o);
            return true;
        });
        GmServer.Handler appeal = r -> {
            Otc o = mine(r, r.path.startsWith("UserBuy"));
            if (o.flag != 42) throw new Fail(400, "当前状态不能申诉");
            o.flag = 43;
            return true;
        };
        s.on("UserBuy/OrderAppealBtn", appeal);
        s.on("UserSell/OrderAppealBtn", appeal);
        GmServer.Handler confirmSign = r -> {
            Otc o = mine(r, r.path.startsWith("UserBuy"));
            if (o.flag != 43 && o.flag != 42) throw new Fail(400, "订单状态已变化");
            finish(st, o);
            return true;
        };
        s.on("UserBuy/OrderConfirmSignBtn", confirmSign);
        s.on("UserSell/OrderConfirmSignBtn", confirmSign);
        GmServer.Handler cancelSign = r -> {
            Otc o = mine(r, r.path.startsWith("UserBuy"));
            if (o.flag == 44 || o.flag == 45) throw new Fail(400, "订单已结束");
            cancel(st, o);
            return true;
        };
        s.on("UserBuy/OrderCancelSignBtn", cancelSign);
        s.on("UserSell/OrderCancelSignBtn", cancelSign);
        GmServer.Handler push = r -> {
            Otc o = st.otcs.get(r.s("ordersn"));
            if (o == null || !o.userId.equals(r.user().userId)) throw new Fail(400, "订单不存在");
            int status = o.flag == 44 ? 1 : o.flag == 45 ? 2 : 0;
            return o("orderstatus", status, "orderFlag", o.flag, "expireSecond", expires(st, o));
        };
        s.on("Inquiry/PushUserBuyOrder", push);
        s.on("Inquiry/PushUserSellOrder", push);

        // bill, data centre, discovery
        s.on("Account/GetFlow", r -> {
            User u = r.user();
            List<Object> types = new ArrayList<>();
            for (JsonElement e : st.arr("billTypes")) types.add(o("pid", e.getAsJsonObject().get("pid").getAsInt(), "pName", e.getAsJsonObject().get("pName").getAsString()));
            List<Object> items = new ArrayList<>();
            for (Store.Flow f : st.flows) {
                if (!f.userId.equals(u.userId) || r.i("ftype", 0) != 0 && f.type != r.i("ftype", 0) || !MemberApi.inMonth(st, r, f.time)) continue;
                List<Object> detail = new ArrayList<>();
                detail.add(o("c_type", 1, "title", "类型", "content", types.stream().map(x -> (Map<?, ?>) x)
                        .filter(x -> x.get("pid").equals(f.type)).map(x -> (String) x.get("pName")).findFirst().orElse("")));
                detail.add(o("c_type", 1, "title", "时间", "content", st.time(f.time)));
                if (!f.orderSn.isEmpty()) detail.add(o("c_type", 2, "title", "订单号", "content", st.orders.get(f.orderSn).orderCode, "flink", f.orderSn));
                items.add(0, o("tid", f.type, "title", f.title, "o_date", st.time(f.time), "amount", (f.amount.signum() > 0 ? "+" : "") + f.amount.toPlainString(),
                        "unit", f.unit, "batch", st.time(f.time).substring(0, 7).replace("-", ""), "detail", detail));
            }
            return o("fTypeList", types, "itemList", page(items, r.i("pageIndex", 1), 10));
        });
        s.on("Account/DataCenter", r -> {
            r.user();
            long day = 86_400_000L, now = st.now();
            String today = st.time(now).substring(0, 10), yesterday = st.time(now - day).substring(0, 10);
            BigDecimal consumTotal = BigDecimal.ZERO, consumLast = BigDecimal.ZERO;
            for (Store.Order o : st.orders.values())
                if (o.paid > 0) {
                    BigDecimal t = OrderApi.calc(st, o, o.couponOwnerId).total;
                    consumTotal = consumTotal.add(t);
                    if (st.time(o.paid).startsWith(yesterday)) consumLast = consumLast.add(t);
                }
            BigDecimal profit = MemberApi.sum(st.gains, g -> true), profitLast = MemberApi.sum(st.gains, g -> st.time(g.time).startsWith(yesterday));
            BigDecimal issue = BigDecimal.ZERO, buyBack = BigDecimal.ZERO;
            for (Store.Flow f : st.flows) {
                if ("GCOIN".equals(f.unit) && f.amount.signum() > 0) issue = issue.add(f.amount);
                if (f.title.equals("平台回购") && "GCOIN".equals(f.unit)) buyBack = buyBack.add(f.amount.negate());
            }
            List<String> dates = new ArrayList<>();
            List<BigDecimal> prices = new ArrayList<>(), avg = new ArrayList<>();
            for (int i = 6; i >= 0; i--) {
                dates.add(st.time(now - i * day).substring(5, 10));
                prices.add(st.seed.getAsJsonObject("otc").get("price").getAsBigDecimal());
                avg.add(st.seed.get("avgBuyPrice").getAsBigDecimal());
            }
            return o("unit", "元", "current_reg", st.users.values().stream().filter(x -> st.time(x.created).startsWith(today)).count(),
                    "total_reg", st.users.size(), "last_consum", money(consumLast), "total_consum", money(consumTotal),
                    "last_profit", profitLast, "total_profit", profit, "last_issue", BigDecimal.ZERO, "total_issue", issue,
                    "last_flash", BigDecimal.ZERO, "total_flash", BigDecimal.ZERO, "last_avg", st.seed.get("avgBuyPrice").getAsBigDecimal(),
                    "total_avg", st.seed.get("avgBuyPrice").getAsBigDecimal(), "total_buy", buyBack,
                    "balance", money(st.users.values().stream().map(x -> x.balance).reduce(BigDecimal.ZERO, BigDecimal::add)),
                    "issue_date", dates, "issue_price", prices, "buy_date", dates, "buy_price", avg);
        });
        // the white paper a discovery entry links to (files/white-paper.pdf): a real PDF of two blank pages
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R 4 0 R]/Count 2/MediaBox[0 0 595 842]/Resources<<>>>>",
                "<</Type/Page/Parent 2 0 R>>", "<</Type/Page/Parent 2 0 R>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 5\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<</Size 5/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        Store.Upload paper = new Store.Upload();
        paper.type = "application/pdf";
        paper.data = pdf.toString().getBytes(StandardCharsets.US_ASCII);
        st.files.put("white-paper.pdf", paper);
        s.on("Discovery/List", r -> {
            List<Object> l = new ArrayList<>();
            int i = 0;
            for (JsonElement e : st.arr("discovery")) {
                JsonObject d = e.getAsJsonObject();
                String link = d.get("fLinkUrl").getAsString();
                l.add(o("id", d.get("id").getAsString(), "fName", d.get("fName").getAsString(), "fTitle", d.get("fTitle").getAsString(),
                        "iconUrl", r.url("img/discovery-" + d.get("id").getAsString() + ".png"), "fLinkUrl", link.isEmpty() ? "" : r.url(link),
                        "fSort", ++i, "fType", d.get("fType").getAsInt()));
            }
            return l;
        });
    }

    // ---- helpers ----

    /** A line of the bill, in yuan unless a coin is named. */
    static void flow(Store st, User u, int type, String title, BigDecimal amount, String orderSn) { flow(st, u, type, title, amount, orderSn, "元"); }

    static void flow(Store st, User u, int type, String title, BigDecimal amount, String orderSn, String unit) {
        Store.Flow f = new Store.Flow();
        f.userId = u.userId;
        f.type = type;
        f.title = title;
        f.amount = money(amount);
        f.orderSn = orderSn == null ? "" : orderSn;
        f.unit = unit;
        f.time = st.now();
        st.flows.add(f);
    }

    static BigDecimal coin(Store st, User u, String code) { return money(u.coins.getOrDefault(code, BigDecimal.ZERO)); }

    static JsonObject coin(Store st, String key, String value) {
        for (JsonElement e : st.arr("coins")) if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        throw new Fail(400, "币种不存在");
    }

    static BigDecimal positive(BigDecimal v) {
        if (v.signum() <= 0) throw new Fail(400, "请输入正确的数量");
        return v;
    }

    static Map<String, Object> ticketView(Store.PayTicket t) { return o("prepay_id", t.ticket, "p_type", String.valueOf(t.pType), "verify", t.verify); }

    static User payee(Store st, Req r) {
        User to = AccountApi.byPhone(st, r.s("phone").trim());
        if (to == null) throw new Fail(400, "该用户不存在");
        return to;
    }

    static JsonObject payType(Store st, String paysn) {
        for (JsonElement e : st.arr("payTypes")) if (e.getAsJsonObject().get("paysn").getAsString().equals(paysn)) return e.getAsJsonObject();
        throw new Fail(400, "收款方式不存在");
    }

    static Map<String, Object> payType(Req r, JsonObject t) {
        return o("paysn", t.get("paysn").getAsString(), "payname", t.get("payname").getAsString(), "paytitle", t.get("paytitle").getAsString(),
                "icon", r.url("img/pay-" + t.get("payname").getAsString() + ".png"));
    }

    static Store.PayMethod myMethod(Req r) {
        Store.PayMethod m = r.server.store.payMethods.get(r.s("paysn"));
        if (m == null || !m.userId.equals(r.user().userId)) throw new Fail(400, "收款方式不存在");
        return m;
    }

    static JsonObject otcSeed(Store st) { return st.seed.getAsJsonObject("otc"); }

    static long counterSeconds(Store st) { return otcSeed(st).get("counterpartySeconds").getAsLong(); }

    static Map<String, Object> market(Store st, User u) {
        JsonObject m = otcSeed(st);
        Map<String, Object> v = o("unit", m.get("unit").getAsString(), "price", m.get("price").getAsBigDecimal(), "minCount", m.get("minCount").getAsBigDecimal(),
                "maxCount", m.get("maxCount").getAsBigDecimal(), "symbol", m.get("symbol").getAsString(), "feeRatio", m.get("feeRatio").getAsBigDecimal(),
                "currencyCode", m.get("currencyCode").getAsString(), "countTips", m.get("minCount").getAsString() + "-" + m.get("maxCount").getAsString());
        if (u != null) v.put("balance", coin(st, u, "G"));
        return v;
    }

    static BigDecimal count(Store st, Req r) {
        BigDecimal c = r.d("count");
        JsonObject m = otcSeed(st);
        if (c.compareTo(m.get("minCount").getAsBigDecimal()) < 0 || c.compareTo(m.get("maxCount").getAsBigDecimal()) > 0) throw new Fail(400, "数量超出范围");
        if (!r.s("currencyCode").isEmpty() && !r.s("currencyCode").equals(m.get("currencyCode").getAsString())) throw new Fail(400, "币种不支持");
        return c;
    }

    static Otc open(Store st, User u, boolean buy) {
        for (Otc o : st.otcs.values()) if (o.userId.equals(u.userId) && o.buy == buy && o.flag < 44) return o;
        return null;
    }

    static Map<String, Object> pending(Store st, User u, boolean buy) {
        Otc o = open(st, u, buy);
        return o("pendingFlag", o != null, "order", o == null ? null : o("orderId", o.orderId, "tmpType", buy ? OTC_BUY : OTC_SELL, "orderFlag", o.flag));
    }

    static Otc otc(Store st, User u, boolean buy, BigDecimal count) {
        Otc o = new Otc();
        o.orderId = st.next("OTC");
        o.userId = u.userId;
        o.buy = buy;
        o.count = count;
        // the fee is money, as the app's forms read it: a buyer pays it on top, a seller gets it taken off,
        // and the amount is rounded once from the unrounded fee, as the forms' totals are
        BigDecimal value = count.multiply(otcSeed(st).get("price").getAsBigDecimal());
        BigDecimal fee = value.multiply(otcSeed(st).get("feeRatio").getAsBigDecimal());
        o.fee = money(fee);
        o.amount = money(buy ? value.add(fee) : value.subtract(fee));
        o.remark = String.valueOf(100000 + Math.abs(o.orderId.hashCode()) % 900000);
        o.created = st.now();
        st.otcs.put(o.orderId, o);
        return o;
    }

    static Otc mine(Req r, boolean buy) {
        Otc o = r.server.store.otcs.get(r.s("prepay_id"));
        if (o == null || o.buy != buy || !o.userId.equals(r.user().userId)) throw new Fail(400, "订单不存在");
        return o;
    }

    static long expires(Store st, Otc o) {
        long until = o.flag == 41 ? o.created + otcSeed(st).get("payMinutes").getAsLong() * 60_000L
                : o.flag == 42 ? o.paidAt + counterSeconds(st) * 1000 : st.now();
        return Math.max(0, (until - st.now()) / 1000);
    }

    static Map<String, Object> view(Store st, Otc o) {
        return o("orderFlag", o.flag, "expiressTime", expires(st, o), "remark", o.remark, "orderno", o.orderId, "symbol", otcSeed(st).get("symbol").getAsString(),
                "amount", o.amount, "count", o.count.toPlainString(), "unit", otcSeed(st).get("unit").getAsString(), "fee", o.fee);
    }

    /** The deal is done: a buyer gets the coins; a seller's frozen coins are gone. */
    static void finish(Store st, Otc o) {
        User u = st.users.get(o.userId);
        o.flag = 44;
        if (o.buy) {
            u.coins.put("G", coin(st, u, "G").add(o.count));
            flow(st, u, 8, "场外买入", o.count, "", "GCOIN");
        } else {
            flow(st, u, 8, "场外卖出", o.count.negate(), "", "GCOIN");
        }
    }

    static void cancel(Store st, Otc o) {
        if (!o.buy) { User u = st.users.get(o.userId); u.coins.put("G", coin(st, u, "G").add(o.count)); }
        o.flag = 45;
    }

    /** The market's other side: pays for sell orders, confirms paid buy orders, lets unpaid ones lapse. */
    static void tick(Store st) {
        long now = st.now(), counter = counterSeconds(st) * 1000, pay = otcSeed(st).get("payMinutes").getAsLong() * 60_000L;
        for (Otc o : st.otcs.values()) {
            if (o.buy && o.flag == 41 && now >= o.created + pay) cancel(st, o);
            if (o.buy && o.flag == 42 && now >= o.paidAt + counter) finish(st, o);
            if (!o.buy && o.flag == 41 && now >= o.created + counter) { o.flag = 42; o.paidAt = now; }
        }
    }
}
