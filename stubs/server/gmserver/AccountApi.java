// Stand-in for the back end's account endpoints: version check, SMS codes (logged, never sent), log-in or
// registration by phone and code, invite codes, WeChat binding, profile, login and trade
// passwords, receiving addresses and countries (ReceiverInfo/*), and image upload
// (User/GetUpTicket, then User/UploadOne under upload/, kept in memory and served under files/).
package gmserver;

import gmserver.GmServer.Fail;
import gmserver.GmServer.Req;
import gmserver.Store.Address;
import gmserver.Store.User;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static gmserver.GmServer.o;

final class AccountApi {
    private AccountApi() {}

    static void register(GmServer s) {
        Store st = s.store;
        // log in
        s.on("Login/SendGeneralMsg", r -> { st.sendSms(phone(r, "phone")); return true; });
        s.on("Login/GeneralLogin", r -> {
            String phone = phone(r, "phone");
            st.checkSms(null, phone, r.s("msgCode"));
            User u = byPhone(st, phone);
            if (u == null) u = register(st, phone, r.s("phoneArea"));
            u.ticketCode = st.token();
            u.timeStamp = String.valueOf(st.now() / 1000);
            return o("userTicket", o("userId", u.userId, "ticketCode", u.ticketCode, "timeStamp", u.timeStamp),
                    "needRecommend", u.needRecommend, "memberRole", u.memberRole);
        });
        GmServer.Handler recommend = r -> {
            User u = r.user();
            if (!r.s("usn").isEmpty() && !r.s("usn").equals(u.userId)) throw new Fail(400, "用户不一致");
            if (!u.needRecommend) throw new Fail(400, "已经填写过邀请码");
            String code = r.s("inviteCode").trim();
            if (!code.isEmpty()) {
                User inviter = st.users.values().stream().filter(x -> code.equalsIgnoreCase(x.recommend)).findFirst()
                        .orElseThrow(() -> new Fail(400, "邀请码不存在"));
                if (inviter == u) throw new Fail(400, "不能填写自己的邀请码");
                u.inviterId = inviter.userId;
                MemberApi.invited(st, inviter, u);
            }
            u.needRecommend = false;
            return true;
        };
        s.on("MemberInfo/SetRecommend", recommend);
        s.on("User/SetRecommend", recommend);
        s.on("User/IndexTipBindWeChat", r -> {
            User u = r.user();
            boolean tip = u.memberRole > 1 && u.weChatAccount == null && !u.bindTipDone;
            u.bindTipDone = true;
            return tip;
        });
        s.on("MemberInfo/BindWeChat", r -> {
            User u = r.user();
            if (r.s("weChatAccount").isBlank()) throw new Fail(400, "请输入微信号");
            u.weChatAccount = r.s("weChatAccount").trim();
            MemberApi.task(st, u, 7);
            return u.weChatAccount;
        });

        // profile and passwords
        s.on("User/GetUser", r -> {
            User u = r.user();
            return o("userId", u.userId, "phone", u.phone, "phonearea", u.phoneArea.replace("+", ""), "userName", u.userName,
                    "iconUrl", r.url(u.iconUrl), "hasPayPwd", u.payPwd != null);
        });
        s.on("User/SetUserInfo", r -> {
            User u = r.user();
            if (r.s("userName").isBlank() && r.s("iconUrl").isBlank()) throw new Fail(400, "请填写昵称");
            if (!r.s("userName").isBlank()) u.userName = r.s("userName").trim();
            if (!r.s("iconUrl").isBlank()) u.iconUrl = r.s("iconUrl");
            return true;
        });
        s.on("User/Modify", r -> {
            User u = r.user();
            if (!r.s("nickName").isBlank()) u.userName = r.s("nickName").trim();
            return true;
        });
        s.on("User/GetToken", r -> o("token", r.user().ticketCode));
        s.on("Login/SendVerifyMsg", r -> {
            String phone = phone(r, "phone");
            if (byPhone(st, phone) == null) throw new Fail(400, "该手机号未注册");
            return o("sign", st.sendSms(phone), "expire", 60);
        });
        s.on("User/SendVerifyMsg", r -> o("sign", st.sendSms(r.user().phone), "expire", 60));
        s.on("User/ChangePwd", r -> {
            Store.Sms sms = st.sms.get(r.s("msgsign"));
            st.checkSms(r.s("msgsign"), null, r.s("msgcode"));
            User u = byPhone(st, sms.phone);
            if (u == null) throw new Fail(400, "该手机号未注册");
            if (r.s("passwd").length() < 6) throw new Fail(400, "密码至少6位");
            u.loginPwd = r.s("passwd");
            return true;
        });
        s.on("User/SetPayPwd", r -> {
            User u = r.user();
            Store.Sms sms = st.sms.get(r.s("msgsign"));
            if (sms != null && !sms.phone.equals(u.phone)) throw new Fail(400, "验证码错误");
            st.checkSms(r.s("msgsign"), u.phone, r.s("msgcode"));
            if (!r.s("passwd").matches("\\d{6}")) throw new Fail(400, "支付密码为6位数字");
            u.payPwd = r.s("passwd");
            return true;
        });

        // addresses and countries
        s.on("ReceiverInfo/GetList", r -> {
            User u = r.user();
            List<Object> l = new ArrayList<>();
            for (Address a : st.addresses.values()) if (a.userId.equals(u.userId)) { if (a.isDefault) l.add(0, address(a)); else l.add(address(a)); }
            return l;
        });
        s.on("ReceiverInfo/AddNew", r -> {
            User u = r.user();
            Address a = new Address();
            a.sn = st.next("A");
            a.userId = u.userId;
            fill(st, r, a);
            st.addresses.put(a.sn, a);
            return a.sn;
        });
        s.on("ReceiverInfo/Update", r -> {
            fill(st, r, mine(r, r.s("sn")));
            return true;
        });
        s.on("ReceiverInfo/Delete", r -> {
            Address a = mine(r, r.s("receiverInfoSn"));
            st.addresses.remove(a.sn);
            if (a.isDefault)
                st.addresses.values().stream().filter(x -> x.userId.equals(a.userId)).findFirst().ifPresent(x -> x.isDefault = true);
            return true;
        });
        s.on("ReceiverInfo/GetCountrys", r -> {
            String k = r.s("keyWord").isEmpty() ? r.s("countryName") : r.s("keyWord");
            List<Object> l = new ArrayList<>();
            for (var e : st.arr("markets")) {
                var m = e.getAsJsonObject();
                if (!k.isEmpty() && !(m.get("name").getAsString().contains(k) || m.get("engAbbrName").getAsString().equalsIgnoreCase(k)
                        || m.get("fullName").getAsString().contains(k))) continue;
                l.add(o("name", m.get("name").getAsString(), "fullName", m.get("fullName").getAsString(), "engAbbrName",
                        m.get("engAbbrName").getAsString(), "iconUrl", r.url(m.get("iconUrl").getAsString()), "phoneCode", m.get("phoneCode").getAsString()));
            }
            return l;
        });
        s.on("ReceiverInfo/SearchCity", r -> {
            List<Object> l = new ArrayList<>();
            for (var e : st.arr("cities"))
                if (e.getAsString().contains(r.s("keyWord"))) l.add(o("name", e.getAsString(), "fullName", e.getAsString()));
            return l;
        });

        // version check: nothing when the caller is up to date
        s.on("App/CheckVersion", r -> {
            var v = st.seed.getAsJsonObject("appVersion");
            String latest = v.get("version").getAsString();
            if (compare(r.s("version"), latest) >= 0) return null;
            // the package the answer points at, served under files/: an empty zip, as an APK is one
            st.files.computeIfAbsent("app-" + latest + ".apk", k -> {
                Store.Upload apk = new Store.Upload();
                apk.type = "application/vnd.android.package-archive";
                apk.data = new byte[22];
                System.arraycopy(new byte[]{'P', 'K', 5, 6}, 0, apk.data, 0, 4);
                return apk;
            });
            return o("version", latest, "remark", v.get("remark").getAsString(), "isNecessary", v.get("isNecessary").getAsBoolean(),
                    "url", r.url("files/app-" + latest + ".apk"));
        });

        // uploads
        s.on("User/GetUpTicket", r -> {
            r.user();
            String token = st.token();
            st.uploadTokens.add(token);
            return o("authorization", token, "imgType", r.i("imgType", 0));
        });
        s.on("User/UploadOne", r -> {
            // the avatar screens upload with whatever ticket is stored, often none: the logged-in caller suffices
            if (!st.uploadTokens.contains(r.header("Authorization"))) r.user();
            String ct = r.header("Content-Type"), body = new String(r.raw, StandardCharsets.ISO_8859_1);
            int b = ct.indexOf("boundary=");
            // without a multipart header the boundary is the body's first line
            String boundary = b >= 0 ? ct.substring(b + 9).replace("\"", "") : body.startsWith("--") ? body.substring(2, Math.max(2, body.indexOf("\r\n"))) : "";
            Store.Upload up = boundary.isEmpty() ? null : part(r.raw, boundary, "file");
            if (up == null) throw new Fail(400, "请上传文件");
            String name = st.token() + (up.type.contains("png") ? ".png" : ".jpg");
            st.files.put(name, up);
            // older screens read the address from data[0].src
            r.extra.put("data", List.of(o("src", r.url("files/" + name))));
            return r.url("files/" + name);
        });
    }

    static String phone(Req r, String key) {
        String p = r.s(key).trim();
        if (!p.matches("\\d{6,15}")) throw new Fail(400, "手机号码格式不正确");
        return p;
    }

    /** Compares dotted version numbers. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0, i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    static User byPhone(Store st, String phone) {
        return st.users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    static User register(Store st, String phone, String area) {
        User u = new User();
        u.userId = String.valueOf(100000 + st.users.size() + 1);
        u.phone = phone;
        u.phoneArea = area.isEmpty() ? "+86" : area;
        u.userName = "用户" + phone.substring(phone.length() - 4);
        u.recommend = "R" + Integer.toString(1679616 + st.users.size() * 7919 % 1000000, 36).toUpperCase();
        u.balance = st.seed.get("newUserBalance").getAsBigDecimal();
        u.created = st.now();
        st.users.put(u.userId, u);
        WalletApi.flow(st, u, 3, "新用户余额", u.balance, "");
        return u;
    }

    static Address mine(Req r, String sn) {
        User u = r.user();
        Address a = r.server.store.addresses.get(sn);
        if (a == null || !a.userId.equals(u.userId)) throw new Fail(400, "收货地址不存在");
        return a;
    }

    static void fill(Store st, Req r, Address a) {
        for (String k : new String[]{"receiverName", "receiverPhone", "address"})
            if (r.s(k).isBlank()) throw new Fail(400, "请填写完整的收货信息");
        a.receiverName = r.s("receiverName");
        a.receiverPhone = r.s("receiverPhone");
        a.phoneCode = r.s("phoneCode");
        a.country = r.s("country").isEmpty() ? "CN" : r.s("country");
        a.fProvince = r.s("fProvince");
        a.city = r.s("city");
        a.fDistrict = r.s("fDistrict");
        a.fStreet = r.s("fStreet");
        a.address = r.s("address");
        boolean first = st.addresses.values().stream().noneMatch(x -> x.userId.equals(a.userId) && x != a);
        a.isDefault = first || Boolean.parseBoolean(r.s("isDefault"));
        if (a.isDefault) for (Address x : st.addresses.values()) if (x != a && x.userId.equals(a.userId)) x.isDefault = false;
    }

    static Address defaultAddress(Store st, User u) {
        Address any = null;
        for (Address a : st.addresses.values()) if (a.userId.equals(u.userId)) { if (a.isDefault) return a; if (any == null) any = a; }
        return any;
    }

    /** ReceiveAddressBean / ReceiverInfoBean. */
    static Map<String, Object> address(Address a) {
        return o("sn", a.sn, "receiverName", a.receiverName, "receiverPhone", a.receiverPhone, "phoneCode", a.phoneCode,
                "country", a.country, "fProvince", a.fProvince, "city", a.city, "fDistrict", a.fDistrict, "fStreet", a.fStreet,
                "address", a.address, "isDefault", a.isDefault);
    }

    /** The named part of a multipart body. */
    static Store.Upload part(byte[] body, String boundary, String name) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String sep = "--" + boundary;
        for (String p : all.split(java.util.regex.Pattern.quote(sep))) {
            int end = p.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = p.substring(0, end);
            if (!head.contains("name=\"" + name + "\"")) continue;
            String data = p.substring(end + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Store.Upload u = new Store.Upload();
            int t = head.toLowerCase().indexOf("content-type:");
            u.type = t < 0 ? "application/octet-stream" : head.substring(t + 13).split("\r\n")[0].trim();
            u.data = data.getBytes(StandardCharsets.ISO_8859_1);
            return u;
        }
        return null;
    }
}
