// Part of the backend stand-in (stubs/server): one request as the handlers see it.
package com.altebex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Req {
    /** A handler's refusal: code and message go into the envelope. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Part {
        String name, filename, contentType;
        byte[] data;
    }

    final String method, path, base;
    final BackendServer server;
    final Store st;
    private final com.sun.net.httpserver.Headers headers;
    final String token;
    final Map<String, String> query = new HashMap<>();
    final byte[] body;
    final String contentType;
    private JsonElement json;

    Req(BackendServer server, com.sun.net.httpserver.Headers headers, String method, String path, String rawQuery, byte[] body,
        String token, Store st) {
        this.server = server;
        this.headers = headers;
        this.method = method;
        this.path = path;
        this.body = body;
        String ct = headers.getFirst("Content-Type");
        this.contentType = ct == null ? "" : ct;
        this.token = token;
        this.st = st;
        this.base = server.baseUrl();
        if (rawQuery != null) for (String kv : rawQuery.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            query.put(dec(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : dec(kv.substring(eq + 1)));
        }
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static ApiError fail(String msg) {
        return new ApiError(500, msg);
    }

    // ---- query values

    /** Query value, null when absent or empty. */
    String q(String k) {
        String v = query.get(k);
        return v == null || v.isEmpty() || "null".equals(v) ? null : v;
    }

    String qs(String k) {
        String v = q(k);
        return v == null ? "" : v;
    }

    Long ql(String k) {
        String v = q(k);
        if (v == null) return null;
        try {
            return (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw fail("参数" + k + "格式错误");
        }
    }

    long ql(String k, long def) {
        Long v = ql(k);
        return v == null ? def : v;
    }

    Integer qi(String k) {
        Long v = ql(k);
        return v == null ? null : v.intValue();
    }

    int qi(String k, int def) {
        Integer v = qi(k);
        return v == null ? def : v;
    }

    Double qd(String k) {
        String v = q(k);
        if (v == null) return null;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw fail("参数" + k + "格式错误");
        }
    }

    /** Comma separated ids of a query value. */
    List<Long> ids(String k) {
        return idList(qs(k));
    }

    static List<Long> idList(String s) {
        List<Long> r = new ArrayList<>();
        for (String p : s.split("[,\\s]+")) if (!p.isEmpty()) r.add(Store.parseLong(p));
        return r;
    }

    /** The cityId asked for, or the first open city when it names none (the app sends 0 before a city is chosen). */
    long city() {
        Long c = ql("cityId");
        if (c != null) for (JsonObject x : st.cities) if (J.l(x, "id") == c) return c;
        return J.l(st.cities.get(0), "id");
    }

    // ---- body

    JsonElement json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            try {
                json = text.isEmpty() ? new JsonObject() : new JsonParser().parse(text);
            } catch (RuntimeException e) {
                throw fail("请求体不是JSON");
            }
        }
        return json;
    }

    JsonObject body() {
        JsonElement e = json();
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    JsonArray bodyArray() {
        JsonElement e = json();
        if (e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        if (e.isJsonObject()) a.add(e);
        return a;
    }

    // ---- user

    JsonObject userOpt() {
        Long id = token == null ? null : st.tokens.get(token);
        return id == null ? null : st.user(id);
    }

    /** The signed-in user; a missing or unknown token answers 401, which the app turns into LostTokenEvent. */
    JsonObject user() {
        JsonObject u = userOpt();
        if (u == null) throw new ApiError(401, "登录已失效");
        return u;
    }

    long uid() {
        return J.l(user(), "id");
    }

    long uidOpt() {
        JsonObject u = userOpt();
        return u == null ? 0 : J.l(u, "id");
    }

    /** The signed-in stall owner's stall. */
    JsonObject myShop() {
        JsonObject s = st.shopOf(uid());
        if (s == null) throw fail("您还不是档口用户");
        return s;
    }

    // ---- multipart

    List<Part> parts() {
        List<Part> out = new ArrayList<>();
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) return out;
        String boundary = contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            p.name = attr(head, "name");
            p.filename = attr(head, "filename");
            for (String line : head.split("\r\n"))
                if (line.toLowerCase().startsWith("content-type:")) p.contentType = line.substring(13).trim();
            int end = next - 2; // the CRLF before the delimiter
            p.data = new byte[Math.max(0, end - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, p.data, 0, p.data.length);
            out.add(p);
            pos = next;
        }
        return out;
    }

    private static String attr(String head, String name) {
        String key = " " + name + "=\"";
        int i = head.indexOf(key);
        if (i < 0) i = head.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int s = head.indexOf('"', i) + 1;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - pat.length; i++) {
            for (int k = 0; k < pat.length; k++) if (a[i + k] != pat[k]) continue outer;
            return i;
        }
        return -1;
    }
}
