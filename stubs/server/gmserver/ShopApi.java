// Stand-in for the back end's home, catalogue, goods, shop, search, zone, coupon and collection
// endpoints (Index/*, CDN/*, Goods/*, Shop/*, Search/*, ReCommend/*, NewActivities/*,
// Promotion/*, Coupons/*, User/*Collect), answered from the Store's catalogue.
package gmserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import gmserver.GmServer.Fail;
import gmserver.GmServer.Req;
import gmserver.Store.Goods;
import gmserver.Store.Model;
import gmserver.Store.Offer;
import gmserver.Store.User;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static gmserver.GmServer.money;
import static gmserver.GmServer.o;
import static gmserver.GmServer.page;

final class ShopApi {
    private ShopApi() {}

    static final String[] COLORS = {"#FF6A6A", "#FF9F43", "#4FC3F7", "#66BB6A", "#AB47BC"};

    static void register(GmServer s) {
        Store st = s.store;
        // home
        GmServer.Handler banner = r -> banners(r, r.s("typeId"));
        s.on("Index/Banner", banner);
        s.on("Index/Banner_Get", banner);
        GmServer.Handler funs = r -> funs(r);
        s.on("Index/GetIconIndex", funs);
        s.on("Index/GetOneTypeIcon", funs);
        s.on("CDN/GetOneTypeIcon_Get", funs);
        GmServer.Handler sale = r -> o("liExerciseIndex", saleTimes(r), "liExerciseIndexGoods", saleGoods(r, ""));
        s.on("Index/IndexListEx", sale);
        // the older home page (2.0): the same sale plus the first activity and the goods feed
        s.on("Index/IndexListEx#2", r -> {
            Map<String, Object> m = o("liExerciseIndex", saleTimes(r), "liExerciseIndexGoods", saleGoods(r, ""));
            JsonObject act = st.seed.getAsJsonObject("areaEnter").getAsJsonArray("exerciseNormal").get(0).getAsJsonObject();
            m.put("exerciseNormal", o("exerciseId", "", "linkUrl", r.url(str(act, "linkUrl")), "bannerUrl", r.url(str(act, "publicityUrl"))));
            m.put("goodsList", o("commendNews", legacyCards(r, filter(st, g -> true))));
            return m;
        });
        s.on("CDN/IndexListEx_Get", sale);
        GmServer.Handler saleGoods = r -> saleGoods(r, r.s("exerciseid"));
        s.on("Index/GetExerciseGoodsIndex", saleGoods);
        s.on("CDN/GetExerciseGoodsIndex_Get", saleGoods);
        GmServer.Handler area = r -> areaEnter(r);
        s.on("Index/IndexAreaEnter", area);
        s.on("CDN/IndexAreaEnter_Get", area);
        GmServer.Handler classes = r -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : st.arr("recommendClasses")) l.add(o("id", str(e, "id"), "className", str(e, "className")));
            return l;
        };
        s.on("Index/GetRecommendClass", classes);
        s.on("CDN/GetRecommendClass_Get", classes);
        GmServer.Handler recommend = r -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : st.arr("recommendClasses"))
                if (str(e, "id").equals(r.s("classId")))
                    for (JsonElement g : e.getAsJsonObject().getAsJsonArray("goods")) l.add(card(r, st.goodsOf(g.getAsString())));
            return page(l, r.i("pageNo", 1), r.i("pageSize", 10));
        };
        s.on("Index/RecommendGoods", recommend);
        s.on("CDN/RecommendGoods_Get", recommend);

        // catalogue
        GmServer.Handler types = r -> types(r, r.s("typeId"));
        s.on("Goods/Types", types);
        s.on("Goods/List", r -> page(sorted(r, filter(st, g -> inType(st, g, r.s("typeId")))), r.i("page", 1), 10));
        s.on("Goods/Search", r -> page(sorted(r, filter(st, g -> (r.s("typeId").isEmpty() || inType(st, g, r.s("typeId")))
                && (g.goodsName.contains(r.s("keyword")) || g.summary.contains(r.s("keyword"))))), r.i("page", 1), 10));
        s.on("Search/HotList", r -> st.arr("hotWords"));
        s.on("Goods/HotList", r -> {
            List<Goods> l = filter(st, g -> r.s("typeId").isEmpty() || r.s("typeId").equals("0") || inType(st, g, r.s("typeId")));
            l.sort(Comparator.comparingInt((Goods g) -> g.saleSum).reversed());
            return cards(r, l);
        });
        GmServer.Handler cartRecommend = r -> {
            User u = r.userOrNull();
            List<Goods> l = filter(st, g -> u == null || u.cart.stream().noneMatch(c -> st.models.get(c.modelSn).goods == g));
            l.sort(Comparator.comparingInt((Goods g) -> g.saleSum).reversed());
            return cards(r, l.subList(0, Math.min(6, l.size())));
        };
        s.on("Goods/CartRecommend", cartRecommend);
        s.on("Goods/Recommend", cartRecommend);

        // shops
        s.on("Shop/Info", r -> {
            Store.Shop sh = shop(st, r.s("shopSn"));
            return o("shopSn", sh.shopSn, "shopName", sh.shopName, "fLogo", r.url("img/" + sh.shopSn + "-logo.png"),
                    "fBanner", r.url("img/" + sh.shopSn + "-banner.png"), "topMoney", sh.topMoney, "serviceList", sh.serviceList,
                    "goodsCount", filter(st, g -> g.shopSn.equals(sh.shopSn)).size());
        });
        s.on("Shop/List", r -> page(sorted(r, filter(st, g -> g.shopSn.equals(shop(st, r.s("shopSn")).shopSn))), r.i("page", 1), 10));
        s.on("Shop/Recommend", r -> {
            List<Goods> l = filter(st, g -> g.shopSn.equals(r.s("shopSn")));
            l.sort(Comparator.comparingInt((Goods g) -> g.saleSum).reversed());
            return cards(r, l.subList(0, Math.min(6, l.size())));
        });

        // goods
        GmServer.Handler detail = r -> detail(r, r.s("goodsSn"), r.s("modelSn"));
        s.on("Goods/Detail", detail);
        s.on("CDN/Goods_Detail_Get", detail);
        GmServer.Handler ext = r -> ext(r, model(st, r.s("modelSn")));
        s.on("Goods/DetailExtContent", ext);
        s.on("CDN/Goods_DetailExtContent_Get", ext);
        s.on("Goods/ValidArea", r -> {
            Goods g = goods(st, r.s("goodsSn"));
            Store.Address a = st.addresses.get(r.s("receiverSn"));
            if (a == null || !a.userId.equals(r.user().userId)) throw new Fail(400, "收货地址不存在");
            return g.areas.isEmpty() || g.areas.contains(a.country);
        });
        s.on("Promotion/PromotionAbout", r -> {
            Store.Promotion p = st.promotions.stream().filter(x -> x.id.equals(r.s("promotionId"))).findFirst()
                    .orElseThrow(() -> new Fail(400, "活动不存在"));
            List<Object> l = new ArrayList<>();
            for (String sn : p.goods) {
                Goods g = st.goodsOf(sn);
                Model m = g.models.get(0);
                l.add(o("goodsSn", g.goodsSn, "modelSn", m.sn, "goodsName", g.goodsName, "image", r.url(image(m)),
                        "specialPrice", money(st.price(m, r.userOrNull())), "couponPrice", money(st.price(m, r.userOrNull()).multiply(p.discount)),
                        "promotionType", p.promotionType));
            }
            long day = st.now() / 86_400_000 * 86_400;
            return o("id", p.id, "title", p.title, "promotionType", p.promotionType,
                    "statTimeUnixTimeStamp", day, "endTimeUnixTimeStamp", day + 30 * 86_400, "liGoods", l);
        });

        // zones
        s.on("NewActivities/GetExerciseClass", r -> {
            JsonObject z = zone(st, r.i("activityType", 1));
            List<Object> cl = new ArrayList<>();
            for (JsonElement c : z.getAsJsonArray("classes")) cl.add(o("id", str(c, "id"), "className", str(c, "className")));
            return o("activityName", str(z, "activityName"), "activityMainUrl", r.url("img/zone-" + r.i("activityType", 1) + ".png"),
                    "publicityUrl", r.url("img/zone-" + r.i("activityType", 1) + "-rule.png"), "classes", cl);
        });
        s.on("NewActivities/NewPersonAct", r -> zoneGoods(r, 3));
        s.on("NewActivities/NewCouponAct", r -> zoneGoods(r, 4));
        s.on("ReCommend/NewsList", r -> {
            List<Goods> l = new ArrayList<>();
            for (JsonElement e : st.arr("newbornZone")) l.add(st.goodsOf(e.getAsString()));
            return o("img", o("imgUrl", r.url("img/newborn-bg.png"), "fWidth", "750", "fHeight", 400, "sort", 1), "datas", legacyCards(r, l));
        });

        // legacy home (older screens)
        s.on("ReCommend/IndexList", r -> legacyCards(r, filter(st, g -> inType(st, g, r.s("typeId")))));
        s.on("ReCommend/GoodsList", r -> legacyCards(r, filter(st, g -> inType(st, g, r.s("typeId")))));
        s.on("ReCommend/IndexListEx", r -> {
            List<Goods> flash = new ArrayList<>();
            for (Offer of : st.offers) if (of.type == 1 && !flash.contains(st.models.get(of.modelSn).goods)) flash.add(st.models.get(of.modelSn).goods);
            List<Object> shops = new ArrayList<>();
            for (Store.Shop sh : st.shops.values())
                shops.add(o("itemType", 3, "shopName", sh.shopName, "shopImg", r.url("img/" + sh.shopSn + "-logo.png"), "title", sh.shopName,
                        "imgUrl", r.url("img/" + sh.shopSn + "-banner.png")));
            return o("imgList", List.of(o("imgUrl", r.url("img/home-bg.png"), "fWidth", "750", "fHeight", 300, "sort", 1)),
                    "shopList", shops, "expireList", o("commendNews", legacyCards(r, flash)),
                    "goodsList", o("commendNews", legacyCards(r, filter(st, g -> true))));
        });
        s.on("ReCommend/TypeShopList", r -> {
            List<Object> l = new ArrayList<>();
            for (Store.Shop sh : st.shops.values()) {
                List<Goods> gs = filter(st, g -> g.shopSn.equals(sh.shopSn) && inType(st, g, r.s("typeId")));
                if (gs.isEmpty()) continue;
                List<Object> dtos = new ArrayList<>();
                for (Goods g : gs) dtos.add(o("goodsSn", g.goodsSn, "goodsImg", r.url(image(g.models.get(0)))));
                l.add(o("shopSn", sh.shopSn, "shopName", sh.shopName, "shopImg", r.url("img/" + sh.shopSn + "-logo.png"), "itemType", 1,
                        "goodsCount", gs.size(), "commendCount", gs.size(), "goodsDtos", dtos, "datas", legacyCards(r, gs),
                        "typeName", st.types.stream().filter(t -> t.fId.equals(r.s("typeId"))).map(t -> t.fName).findFirst().orElse("")));
            }
            return l;
        });

        // coupons
        s.on("Coupons/SendOneNewCoupons", r -> {
            User u = r.user();
            if (u.newCouponSent) return false;
            u.newCouponSent = true;
            for (Store.Coupon c : st.couponTypes.values()) if (c.newUser) own(st, u, c);
            return true;
        });
        s.on("Coupons/ReceiveCoupons", r -> {
            User u = r.user();
            Store.Coupon c = st.couponTypes.get(r.s("couponId"));
            if (c == null || c.newUser) throw new Fail(400, "优惠券不存在");
            if (owned(st, u, c.couponId) != null) return false;
            own(st, u, c);
            return true;
        });
        GmServer.Handler myCoupons = r -> {
            User u = r.user();
            int state = r.i("couponsState", 1);
            List<Object> l = new ArrayList<>();
            for (Store.OwnedCoupon oc : st.ownedCoupons.values()) {
                if (!oc.userId.equals(u.userId)) continue;
                boolean usable = st.usable(oc);
                if (state == 1 ? usable : !usable) l.add(coupon(st, st.couponTypes.get(oc.couponId), oc, null));
            }
            return l;
        };
        s.on("Coupons/GetMyCouponsList", myCoupons);
        s.on("Coupons/getMyCouponsList", myCoupons);

        // collection
        s.on("User/AddCollect", r -> { r.user().collects.add(goods(st, r.s("goodsSn")).goodsSn); return true; });
        s.on("User/DeleteCollect", r -> { r.user().collects.removeAll(r.list("goodsSns")); return true; });
        s.on("User/ListCollect", r -> {
            List<Object> l = new ArrayList<>();
            List<String> sns = new ArrayList<>(r.user().collects);
            java.util.Collections.reverse(sns);
            for (String sn : sns) {
                Goods g = st.goodsOf(sn);
                Model m = g.models.get(0);
                l.add(o("goodsSn", sn, "goodsName", g.goodsName, "goodsImg", r.url(image(m)), "price", money(st.price(m, r.userOrNull())),
                        "stock", g.models.stream().mapToInt(x -> x.stock).sum(), "goodsState", g.offShelf ? 0 : 1));
            }
            return page(l, r.i("page", 1), 10);
        });
    }

    // ---- builders ----

    static String str(JsonElement e, String k) { return e.getAsJsonObject().get(k).getAsString(); }

    static String image(Model m) { return "img/" + m.sn + ".png"; }

    static Goods goods(Store st, String sn) {
        Goods g = st.goodsOf(sn);
        if (g == null) throw new Fail(400, "商品不存在");
        return g;
    }

    static Model model(Store st, String sn) {
        Model m = st.models.get(sn);
        if (m == null) throw new Fail(400, "商品规格不存在");
        return m;
    }

    static Store.Shop shop(Store st, String sn) {
        Store.Shop s = st.shops.get(sn);
        if (s == null) throw new Fail(400, "店铺不存在");
        return s;
    }

    static List<Goods> filter(Store st, java.util.function.Predicate<Goods> p) {
        List<Goods> l = new ArrayList<>();
        for (Goods g : st.goods.values()) if (!g.offShelf && p.test(g)) l.add(g);
        return l;
    }

    /** A goods is in a type when its type is that type or a child of it. */
    static boolean inType(Store st, Goods g, String typeId) {
        if (typeId.isEmpty() || typeId.equals("0") || g.typeId.equals(typeId)) return true;
        return st.types.stream().anyMatch(t -> t.fId.equals(g.typeId) && t.fParentId.equals(typeId));
    }

    /** Sort 1 default, 2 by sales, 3 price up, 4 price down. */
    static List<Object> sorted(Req r, List<Goods> l) {
        Store st = r.server.store;
        Comparator<Goods> byPrice = Comparator.comparing(g -> minPrice(st, g, r.userOrNull()));
        switch (r.i("sort", 1)) {
            case 2 -> l.sort(Comparator.comparingInt((Goods g) -> g.saleSum).reversed());
            case 3 -> l.sort(byPrice);
            case 4 -> l.sort(byPrice.reversed());
            default -> { }
        }
        return cards(r, l);
    }

    static BigDecimal minPrice(Store st, Goods g, User u) {
        BigDecimal p = null;
        for (Model m : g.models) { BigDecimal x = st.price(m, u); if (p == null || x.compareTo(p) < 0) p = x; }
        return p;
    }

    static BigDecimal gain(Goods g, BigDecimal price) { return money(price.multiply(g.gainRate)); }

    static List<Object> cards(Req r, List<Goods> l) {
        List<Object> out = new ArrayList<>();
        for (Goods g : l) out.add(card(r, g));
        return out;
    }

    /** One goods in a list (GoodsListBean, HomeRecommendGoodsBean). */
    static Map<String, Object> card(Req r, Goods g) {
        Store st = r.server.store;
        User u = r.userOrNull();
        Model m = g.models.get(0);
        BigDecimal min = minPrice(st, g, u);
        List<Object> tags = new ArrayList<>();
        if (g.crossBorder) tags.add(o("tagName", "跨境", "tagType", 1, "tagBackColor", "#4FC3F7", "tagForeColor", "#4FC3F7"));
        for (Store.Promotion p : st.promotions)
            if (p.goods.contains(g.goodsSn)) tags.add(o("tagName", p.title, "tagType", 2, "tagBackColor", "#FF6A6A", "tagForeColor", "#FFFFFF"));
        return o("goodsSn", g.goodsSn, "modelSn", m.sn, "goodsName", g.goodsName, "goodsImage", r.url(image(m)), "goodsImg", r.url(image(m)),
                "price", money(min), "minPrice", money(min), "couponPrice", money(min), "originalPrice", money(m.originalPrice),
                "summary", g.summary, "tags", tags, "gainAmt", gain(g, min), "saleSum", g.saleSum,
                "stock", g.models.stream().mapToInt(x -> x.stock).sum(), "goodsState", g.offShelf ? 0 : 1,
                "shopSn", g.shopSn, "shopName", st.shops.get(g.shopSn).shopName);
    }

    /** Older list rows (RecommendGoodsBean): the same goods under their older field names. */
    static List<Object> legacyCards(Req r, List<Goods> l) {
        List<Object> out = new ArrayList<>();
        Store st = r.server.store;
        for (Goods g : l) {
            Map<String, Object> c = card(r, g);
            BigDecimal max = g.models.stream().map(m -> st.price(m, r.userOrNull())).max(BigDecimal::compareTo).orElse(BigDecimal.ZERO);
            c.put("maxPrice", money(max));
            c.put("sale", g.saleSum);
            c.put("imgUrl", c.get("goodsImg"));
            c.put("title", g.goodsName);
            c.put("goodsTitle", g.summary);
            c.put("itemType", 2);
            out.add(c);
        }
        return out;
    }

    static List<Object> types(Req r, String typeId) {
        Store st = r.server.store;
        String parent = typeId.isEmpty() ? "0" : typeId;
        // a second-level id answers its siblings, so the caller finds it among them
        for (Store.Type t : st.types) if (t.fId.equals(typeId) && !t.fParentId.equals("0")) parent = t.fParentId;
        List<Object> l = new ArrayList<>();
        int i = 0;
        for (Store.Type t : st.types)
            if (t.fParentId.equals(parent))
                l.add(o("fId", t.fId, "fName", t.fName, "fParentId", t.fParentId, "iconUrl", r.url("img/type-" + t.fId + ".png"),
                        "fLinkUrl", "", "colors", List.of(COLORS[i % COLORS.length], COLORS[i++ % COLORS.length])));
        return l;
    }

    static List<Object> banners(Req r, String typeId) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : r.server.store.arr("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (!typeId.isEmpty() && !str(b, "typeId").equals(typeId)) continue;
            List<String> url = new ArrayList<>();
            b.getAsJsonArray("url").forEach(x -> url.add(x.getAsString()));
            if (url.get(0).equals("1")) url.set(1, r.url(url.get(1)));
            l.add(o("imgUrl", r.url(str(b, "imgUrl")), "url", url, "linkUrl", url.get(1)));
        }
        return l;
    }

    static List<Object> funs(Req r) {
        List<Object> l = new ArrayList<>();
        int i = 0;
        for (JsonElement e : r.server.store.arr("funs")) {
            JsonObject f = e.getAsJsonObject();
            String link = str(f, "fLinkUrl");
            l.add(o("fId", str(f, "fId"), "fName", str(f, "fName"), "fParentId", "0", "iconUrl", r.url("img/fun-" + i + ".png"),
                    "fLinkUrl", link.isEmpty() ? "" : r.url(link), "linkUrlType", f.get("linkUrlType").getAsInt(),
                    "fBackColor", COLORS[i % COLORS.length], "colors", List.of(COLORS[i % COLORS.length], COLORS[i++ % COLORS.length])));
        }
        return l;
    }

    /** The flash-sale slots of today and later (seconds). */
    static List<Object> saleTimes(Req r) {
        Store st = r.server.store;
        List<Object> l = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Offer of : st.offers) {
            if (of.type != 1 || seen.contains(of.exerciseId) || of.end <= st.now()) continue;
            seen.add(of.exerciseId);
            l.add(o("exerciseId", of.exerciseId, "startTime", of.start / 1000, "endTime", of.end / 1000,
                    "Saling", st.now() >= of.start && st.now() < of.end, "type", 2));
        }
        return l;
    }

    /** Goods of one flash sale ("" = the one running now, else the next one), times in ms. */
    static List<Object> saleGoods(Req r, String exerciseId) {
        Store st = r.server.store;
        String id = exerciseId;
        if (id.isEmpty()) {
            for (Offer of : st.offers) if (of.type == 1 && of.end > st.now() && id.isEmpty()) id = of.exerciseId;
            for (Offer of : st.offers) if (of.type == 1 && st.now() >= of.start && st.now() < of.end) id = of.exerciseId;
        }
        List<Object> l = new ArrayList<>();
        for (Offer of : st.offers) {
            if (of.type != 1 || !of.exerciseId.equals(id)) continue;
            Model m = st.models.get(of.modelSn);
            l.add(o("exerciseId", of.exerciseId, "goodsSn", m.goods.goodsSn, "modelSn", m.sn, "goodsName", m.goods.goodsName,
                    "goodsImg", r.url(image(m)), "salePrice", money(m.price), "specialPrice", money(of.price),
                    "totalNum", of.totalNum, "stock", of.stock, "startTime", of.start, "endTime", of.end, "nowTime", st.now(),
                    "Saling", st.now() >= of.start && st.now() < of.end, "gainAmt", gain(m.goods, of.price)));
        }
        return l;
    }

    static Object areaEnter(Req r) {
        Store st = r.server.store;
        JsonObject a = st.seed.getAsJsonObject("areaEnter");
        List<Object> normal = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("exerciseNormal")) {
            String link = str(e, "linkUrl");
            normal.add(o("actType", e.getAsJsonObject().get("actType").getAsInt(), "linkUrl", link.isEmpty() ? "" : r.url(link),
                    "publicityUrl", r.url(str(e, "publicityUrl")), "url", r.url(str(e, "publicityUrl"))));
        }
        return o("exerciseNormal", normal, "act1", actGoods(r, a.getAsJsonArray("act1")), "act2", actGoods(r, a.getAsJsonArray("act2")));
    }

    private static List<Object> actGoods(Req r, JsonArray arr) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : arr) {
            Model m = r.server.store.models.get(str(e, "modelSn"));
            BigDecimal p = r.server.store.price(m, r.userOrNull());
            l.add(o("goodsSn", m.goods.goodsSn, "modelSn", m.sn, "goodsName", m.goods.goodsName, "goodsImg", r.url(image(m)),
                    "couponPrice", money(p.min(e.getAsJsonObject().get("price").getAsBigDecimal()))));
        }
        return l;
    }

    static JsonObject zone(Store st, int type) {
        for (JsonElement e : st.arr("zones")) if (e.getAsJsonObject().get("activityType").getAsInt() == type) return e.getAsJsonObject();
        throw new Fail(400, "活动不存在");
    }

    static List<Object> zoneGoods(Req r, int offerType) {
        Store st = r.server.store;
        List<Object> l = new ArrayList<>();
        for (Offer of : st.offers) {
            if (of.type != offerType || !of.classId.equals(r.s("classId"))) continue;
            Model m = st.models.get(of.modelSn);
            l.add(o("goodsSn", m.goods.goodsSn, "modelSn", m.sn, "goodsName", m.goods.goodsName, "goodsImg", r.url(image(m)),
                    "couponPrice", money(of.price), "specialPrice", money(m.price), "stock", of.stock));
        }
        return page(l, r.i("pageNo", 1), r.i("pageSize", 10));
    }

    /** One SKU (view.sku.bean.Sku) at this user's price. */
    static Map<String, Object> sku(Req r, Model m) {
        BigDecimal p = r.server.store.price(m, r.userOrNull());
        return o("sn", m.sn, "goodsSn", m.goods.goodsSn, "name", m.name, "image", r.url(image(m)), "stock", m.stock,
                "specialPrice", money(p), "originalPrice", money(m.originalPrice), "commission", gain(m.goods, p),
                "isAllowUseCoupon", r.server.store.offer(m.sn, r.userOrNull()) == null,
                "attributes", List.of(o("key", "规格", "value", m.name)));
    }

    static Object promotionDto(Store st, Goods g) {
        for (Store.Promotion p : st.promotions)
            if (p.goods.contains(g.goodsSn)) return o("id", p.id, "title", p.title, "promotionType", p.promotionType);
        return null;
    }

    /** Coupons that can be received for this goods. */
    static List<Object> couponUse(Req r, Goods g) {
        Store st = r.server.store;
        List<Object> l = new ArrayList<>();
        User u = r.userOrNull();
        for (Store.Coupon c : st.couponTypes.values())
            if (!c.newUser && (c.goods.isEmpty() || c.goods.contains(g.goodsSn))) {
                Map<String, Object> m = coupon(st, c, null, null);
                m.put("isReceived", u != null && owned(st, u, c.couponId) != null ? 1 : 0);
                l.add(m);
            }
        return l;
    }

    static Map<String, Object> detail(Req r, String goodsSn, String modelSn) {
        Store st = r.server.store;
        if (goodsSn.contains("&")) { modelSn = goodsSn.substring(goodsSn.indexOf('&') + 1); goodsSn = goodsSn.substring(0, goodsSn.indexOf('&')); }
        Goods g = goods(st, goodsSn);
        User u = r.userOrNull();
        Model sel = g.models.get(0);
        for (Model m : g.models) if (m.sn.equals(modelSn)) sel = m;
        BigDecimal min = minPrice(st, g, u);
        Offer of = st.offer(sel.sn, u);
        Store.Address addr = u == null ? null : AccountApi.defaultAddress(st, u);
        List<Object> models = new ArrayList<>();
        for (Model m : g.models) models.add(sku(r, m));
        List<String> images = new ArrayList<>();
        List<Object> details = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            images.add(r.url("img/" + g.goodsSn + "-" + i + ".png"));
            details.add(o("id", g.goodsSn + "-d" + i, "imgUrl", r.url("img/" + g.goodsSn + "-d" + i + ".png"), "imgWidth", 750, "imgHeight", 750, "type", 1));
        }
        List<Object> service = new ArrayList<>();
        for (String sv : st.shops.get(g.shopSn).serviceList) service.add(o("title", sv, "context", sv));
        BigDecimal price = st.price(sel, u);
        Map<String, Object> d = o("goodsSn", g.goodsSn, "goodsName", g.goodsName, "summary", g.summary, "images", images,
                "goodsImg", r.url(image(sel)), "detailImages", details, "goodsDetails", g.summary, "goodsType", 1,
                "shopSn", g.shopSn, "shopName", st.shops.get(g.shopSn).shopName, "shopLogo", r.url("img/" + g.shopSn + "-logo.png"),
                "goodsCount", filter(st, x -> x.shopSn.equals(g.shopSn)).size(), "collect", u != null && u.collects.contains(g.goodsSn),
                "memberRole", u == null ? 0 : u.memberRole, "gainAmtMin", gain(g, min), "gainAmtInfo", "自购省¥" + gain(g, min) + "，分享赚¥" + gain(g, min),
                "specialPrice", money(price), "minPrice", money(min), "minSpecialPrice", money(min), "maxPrice", money(sel.originalPrice),
                "goodsState", g.expired ? -1 : g.offShelf ? 0 : 1, "isBuy", false, "isArea", addr == null || g.areas.isEmpty() || g.areas.contains(addr.country),
                "receiverInfo", addr == null ? null : AccountApi.address(addr), "models", models, "couponUse", couponUse(r, g),
                "promotionDto", promotionDto(st, g), "isCrossBorder", g.crossBorder, "taxFee", money(price.multiply(g.taxRate)),
                "goodsExerciseType", of == null ? 0 : of.type, "isExercise", of != null, "exerciseExpireTicks", of == null || of.type != 1 ? 0 : of.end / 1000,
                "isQualityGoods", 1, "serviceList", service, "sales", g.saleSum, "totalStock", g.models.stream().mapToInt(x -> x.stock).sum(),
                "maxSpecialPrice", money(g.models.stream().map(x -> st.price(x, u)).max(BigDecimal::compareTo).orElse(min)),
                "isExpire", false, "expireTicks", of == null || of.type != 1 ? 0 : of.end / 1000, "backColor", of == null ? "#FFFFFF" : "#FE6568");
        if (of != null) {
            d.put("themeBackColor", "#FE6568");
            d.put("themeLogo", r.url("img/theme-" + of.type + ".png"));
            d.put("cornerUrl", r.url("img/corner-" + of.type + ".png"));
        }
        return d;
    }

    static Map<String, Object> ext(Req r, Model m) {
        Store st = r.server.store;
        User u = r.userOrNull();
        Offer of = st.offer(m.sn, u);
        BigDecimal p = st.price(m, u);
        return o("goodsExerciseType", of == null ? 0 : of.type, "actId", of == null ? "" : of.exerciseId == null ? of.classId : of.exerciseId,
                "exerciseExpireTicks", of == null || of.type != 1 ? 0 : of.end / 1000, "cornerUrl", of == null ? "" : r.url("img/corner-" + of.type + ".png"),
                "backColor", of == null ? "#FFFFFF" : "#FE6568", "themeLogo", of == null ? "" : r.url("img/theme-" + of.type + ".png"),
                "specialPrice", money(p), "originalPrice", money(m.originalPrice), "gainAmt", gain(m.goods, p),
                "tax", m.goods.taxRate, "taxFee", money(p.multiply(m.goods.taxRate)), "promotionDto", promotionDto(st, m.goods),
                "couponUse", couponUse(r, m.goods), "stock", m.stock);
    }

    static Store.OwnedCoupon owned(Store st, User u, String couponId) {
        for (Store.OwnedCoupon c : st.ownedCoupons.values())
            if (c.userId.equals(u.userId) && c.couponId.equals(couponId) && st.usable(c)) return c;
        return null;
    }

    static Store.OwnedCoupon own(Store st, User u, Store.Coupon c) {
        Store.OwnedCoupon oc = new Store.OwnedCoupon();
        oc.id = st.next("CO");
        oc.couponId = c.couponId;
        oc.userId = u.userId;
        oc.start = st.now();
        oc.end = oc.start + c.days * 86_400_000L;
        st.ownedCoupons.put(oc.id, oc);
        return oc;
    }

    /** A coupon (bean ktbean.Coupon): a type, or an owned one; quota is its saving on an order. */
    static Map<String, Object> coupon(Store st, Store.Coupon c, Store.OwnedCoupon oc, BigDecimal quota) {
        long start = oc == null ? st.now() : oc.start, end = oc == null ? st.now() + c.days * 86_400_000L : oc.end;
        String range = st.time(start).substring(0, 10).replace('-', '.') + "-" + st.time(end).substring(0, 10).replace('-', '.');
        boolean zero = c.limitMoney.signum() == 0;
        int state = oc == null ? 1 : oc.useState == 0 ? 0 : st.now() >= oc.end ? 2 : 1;
        return o("id", oc == null ? c.couponId : oc.id, "couponId", c.couponId, "title", c.title,
                "showName", zero ? "无门槛" : "满" + money(c.limitMoney) + "可用", "startTime", st.time(start), "endTime", st.time(end),
                "dateRange", range, "couponType", c.couponType, "couponTypeName", c.couponType == 2 ? "折扣券" : "代金券",
                "useMoney", money(c.useMoney), "useDiscount", c.useDiscount.stripTrailingZeros().toPlainString(), "limitMoney", c.limitMoney,
                "useCondition", zero ? "无门槛" : "满" + money(c.limitMoney) + "可用", "context", c.goods.isEmpty() ? "全场通用" : "限指定商品",
                "applyScope", c.goods.isEmpty() ? "全场通用" : "指定商品", "limitUser", c.newUser ? "新用户" : "所有用户", "couponSum", "1",
                "useLimit", "每人限领1张", "preferentialQuota", quota == null ? money(c.couponType == 2 ? BigDecimal.ZERO : c.useMoney) : quota,
                "useState", state, "isReceived", oc == null ? 0 : 1);
    }
}
