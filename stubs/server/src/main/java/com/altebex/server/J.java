// Part of the backend stand-in (stubs/server): small helpers over Gson's JSON tree.
package com.altebex.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class J {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final long DAY = 24L * 3600 * 1000;

    private J() {
    }

    static JsonElement v(Object x) {
        if (x == null) return JsonNull.INSTANCE;
        if (x instanceof JsonElement) return (JsonElement) x;
        if (x instanceof String) return new JsonPrimitive((String) x);
        if (x instanceof Number) return new JsonPrimitive((Number) x);
        if (x instanceof Boolean) return new JsonPrimitive((Boolean) x);
        if (x instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object e : (Collection<?>) x) a.add(v(e));
            return a;
        }
        if (x instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) x).entrySet()) o.add(String.valueOf(e.getKey()), v(e.getValue()));
            return o;
        }
        return new JsonPrimitive(String.valueOf(x));
    }

    /** Object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], v(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Collection<?> xs) {
        return (JsonArray) v(xs);
    }

    static JsonArray arr(Object... xs) {
        JsonArray a = new JsonArray();
        for (Object x : xs) a.add(v(x));
        return a;
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    /** String value, "" when absent. */
    static String s(JsonObject o, String k) {
        if (!has(o, k)) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** String value, null when absent or empty. */
    static String sn(JsonObject o, String k) {
        String s = s(o, k);
        return s.isEmpty() ? null : s;
    }

    static long l(JsonObject o, String k) {
        return l(o, k, 0);
    }

    static long l(JsonObject o, String k, long def) {
        try {
            return has(o, k) ? (long) o.get(k).getAsDouble() : def;
        } catch (RuntimeException e) {
            return def;
        }
    }

    static int i(JsonObject o, String k) {
        return (int) l(o, k, 0);
    }

    static double d(JsonObject o, String k) {
        try {
            return has(o, k) ? o.get(k).getAsDouble() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        if (!has(o, k)) return false;
        JsonElement e = o.get(k);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        String s = e.getAsString();
        return "true".equals(s) || "1".equals(s);
    }

    /** First present key among alternatives (the app sends a few fields under two spellings). */
    static String any(JsonObject o, String... keys) {
        for (String k : keys) if (has(o, k)) return s(o, k);
        return null;
    }

    static JsonObject obj(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray array(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) r.add(e.getAsJsonObject());
        return r;
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    /** {list, total} of one 1-based page. */
    static JsonObject page(List<? extends JsonElement> all, int pageNum, int pageSize) {
        if (pageNum < 1) pageNum = 1;
        if (pageSize < 1) pageSize = 20;
        JsonArray list = new JsonArray();
        int from = (pageNum - 1) * pageSize;
        for (int k = from; k < all.size() && k < from + pageSize; k++) list.add(all.get(k));
        return o("list", list, "total", all.size());
    }

    static double money(double x) {
        return Math.round(x * 100) / 100.0;
    }

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    static String date(long t) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t));
    }

    /** Parses "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss"; def when empty or unreadable. */
    static long parse(String s, long def) {
        if (s == null || s.trim().isEmpty()) return def;
        s = s.trim();
        try {
            return new SimpleDateFormat(s.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(s).getTime();
        } catch (Exception e) {
            return def;
        }
    }

    static long dayStart(long t) {
        return parse(date(t), t);
    }
}
