// Stand-in for the app's back end (which can't be had): one small HTTP server, on the JDK's
// com.sun.net.httpserver, that answers every path the app calls under the prefixes util.Constant
// builds from the gm.server setting (api/, little_y/, converter/, account_flow/, cdn/, upload/),
// plus the web pages (web/, h5/), placeholder images (img/) and uploaded files (files/).
// Answers are the app's envelope {code, msg, result}; the data lives in the in-memory Store.
package gmserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GmServer {

    /** A business answer other than success: the envelope's code and msg. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    interface Handler { Object handle(Req r); }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final List<String> PREFIXES = List.of("api", "little_y", "converter", "account_flow", "cdn", "upload");

    final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    public GmServer() {
        store = Store.load();
        ShopApi.register(this);
        OrderApi.register(this);
        AccountApi.register(this);
        MemberApi.register(this);
        WalletApi.register(this);
    }

    /** Starts on the given port (0 = a free one) and returns the running server. */
    public static GmServer start(int port) {
        GmServer s = new GmServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.pool = Executors.newCachedThreadPool();
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() { return http.getAddress().getPort(); }

    /** The value for the app's gm.server setting. */
    public String baseUrl() { return "http://localhost:" + port() + "/"; }

    public Store store() { return store; }

    /** The last SMS code the stand-in "sent" to this phone (it only logs them). */
    public String lastSmsCode(String phone) { return store.lastSmsCode(phone); }

    public static void main(String[] args) {
        GmServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("gm.server=" + s.baseUrl());
    }

    /** Registers a path such as "Goods/Types"; "Order/GetOrder#3" is the apiVersion 3.0 variant (#2: 2.0). */
    void on(String path, Handler h) { routes.put(path, h); }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            String[] seg = raw.substring(1).split("/", 2);
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "localhost:" + port() : host) + "/";
            if (seg.length == 2 && PREFIXES.contains(seg[0])) {
                api(ex, seg[1], base);
            } else if (seg[0].equals("img") && seg.length == 2) {
                send(ex, 200, "image/png", placeholder(seg[1]));
            } else if (seg[0].equals("files") && seg.length == 2 && store.file(seg[1]) != null) {
                Store.Upload u = store.file(seg[1]);
                send(ex, 200, u.type, u.data);
            } else if (seg[0].equals("web") || seg[0].equals("h5")) {
                send(ex, 200, "text/html; charset=utf-8", Pages.page(this, raw, query(ex.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path, String base) throws IOException {
        String version = ex.getRequestHeaders().getFirst("apiVersion");
        Handler h = routes.get(path + "#" + (version == null ? "" : version.split("\\.")[0]));
        if (h == null) h = routes.get(path);
        if (h == null) {
            send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        Req r = new Req(this, path, base, ex, body);
        Map<String, Object> env = new LinkedHashMap<>();
        synchronized (store) {
            store.tick();
            try {
                Object result = h.handle(r);
                env.put("code", 200);
                env.put("msg", "success");
                env.put("result", result);
                env.putAll(r.extra);
            } catch (Fail f) {
                env.put("code", f.code);
                env.put("msg", f.getMessage());
                env.put("result", null);
            }
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    /** A plain one-colour PNG for any image path of the seed data; the colour follows the name. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.35f, 0.95f);
        for (int x = 0; x < 120; x++) for (int y = 0; y < 120; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        return q;
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---- helpers shared by the endpoint files ----

    /** An ordered JSON object from key, value pairs. */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Page n (1-based) of size items. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(page, 1) * size - size;
        if (from >= all.size() || size <= 0) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static BigDecimal money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP); }

    /** One request: the path without its prefix, the JSON body or query, headers and the caller. */
    static final class Req {
        final GmServer server;
        final String path, base, version;
        final Map<String, String> query;
        final JsonObject body;
        final HttpExchange ex;
        final byte[] raw;
        /** Fields an answer carries beside code, msg and result. */
        final Map<String, Object> extra = new LinkedHashMap<>();

        Req(GmServer server, String path, String base, HttpExchange ex, byte[] raw) {
            this.server = server;
            this.path = path;
            this.base = base;
            this.ex = ex;
            this.raw = raw;
            this.version = ex.getRequestHeaders().getFirst("apiVersion");
            this.query = query(ex.getRequestURI().getRawQuery());
            JsonObject b = new JsonObject();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (raw.length > 0 && (ct == null || !ct.startsWith("multipart"))) {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) b = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // a body that is not JSON leaves the fields empty
                }
            }
            this.body = b;
        }

        String header(String k) {
            String v = ex.getRequestHeaders().getFirst(k);
            return v == null ? "" : v;
        }

        /** A field of the body, else of the query string; "" when absent. */
        String s(String k) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            String q = query.get(k);
            return q == null ? "" : q;
        }

        int i(String k, int def) {
            try {
                return s(k).isEmpty() ? def : new BigDecimal(s(k)).intValue();
            } catch (NumberFormatException e) {
                return def;
            }
        }

        BigDecimal d(String k) {
            try {
                return new BigDecimal(s(k).trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "金额格式不正确");
            }
        }

        List<String> list(String k) {
            List<String> l = new ArrayList<>();
            JsonElement e = body.get(k);
            if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> l.add(x.getAsString()));
            return l;
        }

        /** Absolute URL of a path the stand-in serves (seed paths are relative). */
        String url(String p) {
            return p == null || p.isEmpty() || p.startsWith("http") ? p : base + p;
        }

        private String uid() {
            String u = header("userId");
            return u.isEmpty() ? s("userId") : u;
        }

        private String ticket() {
            String t = header("ticketCode");
            return t.isEmpty() ? s("ticketCode") : t;
        }

        /** The caller when logged in with a valid ticket, else null. */
        Store.User userOrNull() {
            Store.User u = server.store.users.get(uid());
            if (u == null) return null;
            String t = ticket();
            // CDN reads that only name the user (no ticket) personalise public data.
            return t.isEmpty() || t.equals(u.ticketCode) ? u : null;
        }

        /** The caller; 406 (not logged in) without a user, 401 with a stale ticket. */
        Store.User user() {
            if (uid().isEmpty()) throw new Fail(406, null);
            Store.User u = server.store.users.get(uid());
            String t = ticket();
            if (u == null || !t.equals(u.ticketCode)) throw new Fail(401, null);
            return u;
        }
    }
}
