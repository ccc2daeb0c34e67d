// Part of the backend stand-in (stubs/server): stands in for the app's REST server, its picture host and its web pages.
/*
 * Backend stand-in: a small working replacement of the server that network/api/HomeService.kt calls
 * (every call under customer/, envelope {msg, sign, date, success, code, data}, code 0 = success),
 * of the picture host that common/ver hands out (App.ossPath) and of the app/*.html pages.
 * State lives in memory, seeded from src/main/resources/seed.json; SMS codes go to stdout and to the
 * outbox file (target/sms-outbox.txt, or -Dsms.outbox=FILE).
 * Start it alone (from /work/main):
 *   mvn -B -q -pl stubs/server package && java -cp stubs/server/target/server-1.8.0.jar:$(ls ~/.m2/repository/com/google/code/gson/gson/2.8.8/gson-2.8.8.jar) com.altebex.server.BackendServer
 * Port: -Dport=N or the first argument, default 18080 (the app's base_url and base_api name
 * http://127.0.0.1:18080/). Tests start it in-process: BackendServer.start(port), reset(), stop().
 */
package com.altebex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final Map<String, Handler> ROUTES = new HashMap<>();

    static {
        AccountApi.register(ROUTES);
        CatalogApi.register(ROUTES);
        OrderApi.register(ROUTES);
        StallApi.register(ROUTES);
        HelperApi.register(ROUTES);
    }

    private final HttpServer http;
    private final int port;
    private final File outbox;
    private volatile Store store = new Store();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.port = http.getAddress().getPort();
        outbox = new File(System.getProperty("sms.outbox", "target/sms-outbox.txt")).getAbsoluteFile();
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Binds 127.0.0.1:port (0 = any free port) and starts serving. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public void stop() {
        http.stop(0);
    }

    /** Reseeds all state from seed.json (tokens, carts, orders, ... are gone; the version offer is the seed's). */
    public void reset() {
        store = new Store();
    }

    /** The SMS outbox: one "phone code" line per code sent. */
    public File outbox() {
        return outbox;
    }

    public int port() {
        return port;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The feedback received so far, each as its JSON text (comment, feedbackType, picUrl, ...). */
    public List<String> feedback() {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (JsonObject f : store.feedbacks) out.add(f.toString());
            return out;
        }
    }

    /** The goods shares recorded so far, each as its JSON text (goodsId, platform, ...). */
    public List<String> shares() {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (JsonObject x : store.shares) out.add(x.toString());
            return out;
        }
    }

    /** Offers a version to clients whose version code is lower (updateType 1 = optional, 2 = forced). */
    public void setVersion(int versionCode, int updateType, String url) {
        synchronized (store) {
            store.versionCode = versionCode;
            store.updateType = updateType;
            store.versionUrl = url;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("port", "18080"));
        BackendServer s = start(port);
        System.out.println("backend stand-in on " + s.baseUrl());
    }

    void sms(String phone, String code) {
        String line = phone + " " + code;
        System.out.println("SMS to " + line);
        try {
            File dir = outbox.getParentFile();
            if (dir != null) dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(outbox, true)) {
                out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            System.out.println("SMS outbox not writable: " + e);
        }
    }

    // ---- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/customer/")) api(ex, path.substring("/customer/".length()));
            else if (path.startsWith("/img/") || path.startsWith("/upload/")) picture(ex, path.substring(1));
            else if (path.startsWith("/app/") && path.endsWith(".html")) page(ex, path.substring(5, path.length() - 5));
            else if (path.equals("/")) send(ex, 200, "text/plain; charset=utf-8", ("backend stand-in on " + baseUrl() + "\n").getBytes(StandardCharsets.UTF_8));
            else send(ex, 404, "application/json; charset=utf-8", envelope(404, "接口不存在: " + path, null));
        } catch (Exception e) {
            send(ex, 500, "application/json; charset=utf-8", envelope(500, String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String sub) throws IOException {
        Handler h = ROUTES.get(ex.getRequestMethod() + " " + sub);
        if (h == null) {
            send(ex, 404, "application/json; charset=utf-8", envelope(404, "接口不存在: " + sub, null));
            return;
        }
        Headers hd = ex.getRequestHeaders();
        String auth = hd.getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        if (!signOk(hd, token)) {
            send(ex, 200, "application/json; charset=utf-8", envelope(403, "签名错误", null));
            return;
        }
        byte[] body = readAll(ex.getRequestBody());
        Store st = store;
        Req r = new Req(this, hd, ex.getRequestMethod(), sub, ex.getRequestURI().getRawQuery(), body, token, st);
        byte[] out;
        synchronized (st) {
            try {
                Object data = h.handle(r);
                out = envelope(0, "操作成功", data);
            } catch (Req.ApiError e) {
                out = envelope(e.code, e.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                out = envelope(500, "服务器错误: " + e, null);
            }
        }
        send(ex, 200, "application/json; charset=utf-8", out);
    }

    /** The sign header as RetrofitClient computes it from the token (or "1"), t, version and r headers. */
    static boolean signOk(Headers hd, String token) {
        String sign = hd.getFirst("sign"), t = hd.getFirst("t"), v = hd.getFirst("version"), u = hd.getFirst("r");
        if (sign == null || t == null || v == null || u == null) return false;
        String str = "r=" + (token == null || token.isEmpty() ? "1" : token) + "&o=2&t=" + t + "&v=" + v + "&u=" + u;
        return Store.md5(Store.md5(str) + ";2;" + v + ";").equals(sign.toLowerCase());
    }

    static byte[] envelope(int code, String msg, Object data) {
        JsonObject o = J.o("msg", msg, "sign", null, "date", System.currentTimeMillis(), "success", code == 0, "code", code);
        JsonElement d = J.v(data);
        o.add("data", d);
        return J.GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private void picture(HttpExchange ex, String rel) throws IOException {
        byte[] data;
        synchronized (store) {
            data = Views.picture(store, rel);
        }
        if (data == null) send(ex, 404, "application/json; charset=utf-8", envelope(404, "图片不存在", null));
        else send(ex, 200, rel.startsWith("upload/") ? contentType(rel) : "image/png", data);
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static final Map<String, String> PAGES = new HashMap<>();

    static {
        PAGES.put("registerDai", "代发服务协议|本协议约定平台为买家提供拿货、质检、包装与代发服务的条件。");
        PAGES.put("registerUser", "用户协议|使用本应用即表示您同意遵守平台的用户协议。");
        PAGES.put("registerSecret", "隐私政策|我们只收集提供服务所必需的信息，并妥善保管。");
        PAGES.put("shareGoods", "商品分享|打开应用查看商品详情。");
        PAGES.put("shareShop", "档口分享|打开应用查看档口。");
        PAGES.put("shareTrends", "动态分享|打开应用查看档口动态。");
        PAGES.put("download", "下载应用|请下载最新版本的应用。");
        PAGES.put("auth_success", "授权成功|网店授权成功，请返回应用。");
        PAGES.put("syncAuth", "网店授权|请在网店后台完成授权后返回应用。");
        PAGES.put("syncPay", "购买服务|网店助手服务购买页面。");
    }

    private void page(HttpExchange ex, String name) throws IOException {
        String p = PAGES.get(name);
        if (p == null) {
            send(ex, 404, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><title>页面不存在</title></head><body>404</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String[] tb = p.split("\\|");
        String q = ex.getRequestURI().getQuery();
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + tb[0] + "</title></head><body><h1>" + tb[0]
                + "</h1><p>" + tb[1] + "</p>" + (q == null ? "" : "<p>" + q.replace("<", "&lt;") + "</p>") + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** "a;b;c;d;<base64(image host)>", Base64-encoded and reversed: the form HomeFragment reads into App.ossPath. */
    static String ossCode(String imageHost) {
        Base64.Encoder b64 = Base64.getEncoder();
        String inner = "oss;bucket;" + imageHost.replaceAll("^https?://", "").replace("/", "") + ";customer;"
                + b64.encodeToString(imageHost.getBytes(StandardCharsets.UTF_8));
        return new StringBuilder(b64.encodeToString(inner.getBytes(StandardCharsets.UTF_8))).reverse().toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }
}
