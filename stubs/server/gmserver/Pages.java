// Stand-in for the back end's web pages that the app opens in its web view (service terms,
// privacy policy, notices, shared goods, the join/invite page, the growth explanation and the
// banner's activity page, whose links call the app's JS bridge), in the plainest HTML, filled from the Store.
package gmserver;

import java.util.Map;

final class Pages {
    private Pages() {}

    static String page(GmServer s, String path, Map<String, String> q) {
        Store st = s.store;
        synchronized (st) {
            String p = path.replaceFirst("^/(web|h5)/", "");
            if (p.equals("service.html")) return html("用户服务协议", "欢迎使用本商城。注册即表示您同意按本协议使用商城提供的购物、会员与支付服务。");
            if (p.equals("policy.html")) return html("隐私政策", "我们只收集提供服务所需的手机号、收货地址与订单信息，不会向第三方出售您的个人信息。");
            if (p.equals("growth.html")) return html("成长值说明", "购物、邀请好友和完成任务都能获得成长值；订单确认收货后冻结的成长值转为可用。");
            if (p.equals("activity.html")) return html("活动专场", "精选好物限时优惠，下单即享会员价。" + bridgeLinks(st.users.get(q.get("userId"))));
            if (p.equals("notice")) {
                for (var e : st.arr("notices")) {
                    var n = e.getAsJsonObject();
                    if (n.get("key").getAsString().equals(q.get("key")))
                        return html(n.get("fTitle").getAsString(), n.get("fContext").getAsString());
                }
            }
            if (p.equals("goods")) {
                Store.Goods g = st.goodsOf(q.getOrDefault("goodsSn", "").split("&")[0]);
                if (g != null)
                    return html(g.goodsName, g.summary + "<p>¥" + GmServer.money(g.models.get(0).price) + "</p><img src=\"/img/" + g.models.get(0).sn
                            + ".png\"><p>邀请码：" + esc(q.getOrDefault("code", "")) + "</p>");
            }
            if (p.startsWith("jion/")) {
                String[] parts = p.substring(5).split("/");
                return html("加入我们", "您的好友邀请您加入，注册时填写邀请码：<b>" + esc(parts[0]) + "</b>");
            }
            return html("页面不存在", "");
        }
    }

    /** The activity page's links call the app through the object it adds to the web view: client.call(method, value). */
    private static String bridgeLinks(Store.User u) {
        String[][] calls = {{"加入购物车", "goodsCar", "G101-1"}, {"活动商品", "activityGoods", "G202"}, {"秒杀商品", "goodsSeckill", "G102,E1"},
                {"品牌店铺", "goBrandDetail", "S01"}, {"领取优惠券", "receiveCoupon", "C3"}, {"邀请好友", "invite", ""},
                {"闪兑比例设置", "repurchase", String.valueOf(u == null ? 0 : u.flashRate)}, {"均价回购", "avg_repurchase", ""}, {"去消费", "consum", ""}};
        StringBuilder b = new StringBuilder();
        for (String[] c : calls)
            b.append("<p><a href=\"javascript:client.call('").append(c[1]).append("','").append(c[2]).append("')\">").append(c[0]).append("</a></p>");
        return b.toString();
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + body + "</p></body></html>";
    }
}
