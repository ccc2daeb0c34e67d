// Part of the backend stand-in (stubs/server): all state in memory, seeded from seed.json.
package com.altebex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.altebex.server.J.*;

final class Store {
    final long started = System.currentTimeMillis();
    private long seq = 1000;

    // reference data
    final JsonObject seed;
    final List<JsonObject> cities, markets, categories, banners, startAds, adSections, diamond, services, banks,
            logisticsPoints, expresses, taobaoCats;
    final JsonObject dict, nearProvinces;
    final List<String> hotWords = new ArrayList<>();
    final Map<Long, JsonObject> cityConfigs = new LinkedHashMap<>();
    final Map<Long, JsonObject> shops = new LinkedHashMap<>(), goods = new LinkedHashMap<>(),
            skus = new LinkedHashMap<>(), users = new LinkedHashMap<>();
    final List<String> colourNames = new ArrayList<>(), sizeNames = new ArrayList<>();

    // state computed from requests
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>(), captchas = new LinkedHashMap<>();
    final Map<String, Long> openIds = new HashMap<>();
    final Map<String, String> openIdCodes = new HashMap<>();
    final List<JsonObject> cart = new ArrayList<>(), orders = new ArrayList<>(), returns = new ArrayList<>(),
            addresses = new ArrayList<>(), messages = new ArrayList<>(), trades = new ArrayList<>(),
            goodsVisits = new ArrayList<>(), shopVisits = new ArrayList<>(), tbUploads = new ArrayList<>(),
            feedbacks = new ArrayList<>(), syncShops = new ArrayList<>(), syncOrders = new ArrayList<>(),
            dynamics = new ArrayList<>(), shares = new ArrayList<>(), authShops = new ArrayList<>(),
            moveApplies = new ArrayList<>();
    final Map<Long, LinkedHashMap<Long, Long>> follows = new HashMap<>(), favourites = new HashMap<>(), shields = new HashMap<>();
    final Map<Long, JsonObject> certifications = new HashMap<>(), accounts = new HashMap<>();
    final Map<String, List<String>> searchHistory = new HashMap<>();
    final Map<String, Integer> searchCounts = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, List<Long>> payBatches = new HashMap<>();
    int versionCode, updateType;
    String versionUrl;

    Store() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
        cities = list("cities");
        markets = list("markets");
        categories = list("categories");
        banners = list("banners");
        startAds = list("startAds");
        adSections = list("adSections");
        diamond = list("diamond");
        services = list("services");
        banks = list("banks");
        logisticsPoints = list("logisticsPoints");
        expresses = list("expresses");
        taobaoCats = list("taobaoCategories");
        dict = seed.getAsJsonObject("dict");
        nearProvinces = seed.getAsJsonObject("nearProvinces");
        for (JsonElement e : seed.getAsJsonArray("hotWords")) hotWords.add(e.getAsString());
        for (JsonObject c : list("cityConfigs")) cityConfigs.put(l(c, "cityId"), c);
        for (JsonObject u : list("users")) {
            u.addProperty("password", md5(s(u, "password")));
            u.addProperty("payPassword", s(u, "payPassword").isEmpty() ? "" : md5(s(u, "payPassword")));
            u.addProperty("createTime", time(started - 30 * DAY));
            users.put(l(u, "id"), u);
            if (has(u, "openId")) openIds.put(s(u, "openId"), l(u, "id"));
        }
        for (JsonObject sh : list("shops")) {
            sh.addProperty("createTime", time(started - 100 * DAY));
            shops.put(l(sh, "id"), sh);
        }
        for (JsonObject g : list("goods")) {
            long id = l(g, "id");
            long t = started - l(g, "daysAgo") * DAY;
            g.addProperty("newTime", time(t));
            g.addProperty("createTime", time(t));
            g.addProperty("updateTime", time(t));
            g.addProperty("picUrl", "img/goods/" + id + ".png");
            g.add("picUrls", arr("img/goods/" + id + ".png", "img/goods/" + id + "_2.png", "img/goods/" + id + "_3.png"));
            g.addProperty("description", s(g, "title") + "，" + s(g, "brand") + "出品，面料舒适，现货批发。");
            JsonArray list = new JsonArray();
            JsonArray colours = g.getAsJsonArray("colors"), sizes = g.getAsJsonArray("sizes");
            List<String> soldOut = new ArrayList<>();
            for (JsonElement e : array(g, "soldOut")) soldOut.add(e.getAsString());
            int n = 0;
            for (int ci = 0; ci < colours.size(); ci++) {
                String colour = colours.get(ci).getAsString();
                if (!colourNames.contains(colour)) colourNames.add(colour);
                for (JsonElement se : sizes) {
                    String size = se.getAsString();
                    if (!sizeNames.contains(size)) sizeNames.add(size);
                    long skuId = id * 100 + (++n);
                    JsonObject sku = o("id", skuId, "goodsId", id, "shopId", l(g, "shopId"), "color", colour, "size", size,
                            "colorIndex", ci + 1, "price", d(g, "price"), "stock", soldOut.contains(colour + "/" + size) ? 0 : i(g, "stock"),
                            "skuCode", s(g, "goodsNo") + "-" + (ci + 1) + "-" + size, "picUrl", "img/sku/" + id + "_" + (ci + 1) + ".png", "weight", 300);
                    list.add(sku);
                    skus.put(skuId, sku);
                }
            }
            g.add("skus", list);
            goods.put(id, g);
        }
        for (JsonObject a : list("addresses")) {
            a.addProperty("id", nextId());
            addresses.add(a);
        }
        // cart lines added earlier, at the price of that day
        for (JsonObject c : list("cart")) {
            JsonObject sku = skus.get(l(c, "skuId"));
            cart.add(o("id", nextId(), "customerId", l(c, "customerId"), "cityId", cityOfShop(shop(l(sku, "shopId"))), "shopId", l(sku, "shopId"),
                    "goodsId", l(sku, "goodsId"), "skuId", l(sku, "id"), "addPrice", d(c, "addPrice"), "quantity", i(c, "quantity"),
                    "_t", started - l(c, "daysAgo") * DAY));
        }
        for (JsonObject s : list("syncShops")) addSyncShop(l(s, "customerId"), s(s, "shopName"), s(s, "username"), s(s, "userType"), s(s, "authCode"), i(s, "days"));
        for (JsonObject m : list("messages")) message(l(m, "customerId"), i(m, "msgType"), s(m, "title"), s(m, "content"), null);
        for (JsonObject t : list("trades")) {
            JsonObject tr = trade(l(t, "customerId"), has(t, "shopId") ? l(t, "shopId") : 0, i(t, "transactionType"), i(t, "inOutType"), i(t, "payType"),
                    d(t, "transactionMoney"), d(t, "balanceBefore"), s(t, "description"), 0, 2);
            long when = started - l(t, "daysAgo") * DAY;
            tr.addProperty("createTime", time(when));
            tr.addProperty("finishedTime", time(when));
            tr.addProperty("_t", when);
        }
        JsonObject v = seed.getAsJsonObject("version");
        versionCode = i(v, "versionCode");
        updateType = i(v, "updateType");
        versionUrl = s(v, "url");
    }

    private List<JsonObject> list(String key) {
        return objects(seed.getAsJsonArray(key).deepCopy());
    }

    synchronized long nextId() {
        return ++seq;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> List<T> where(List<T> xs, Predicate<T> p) {
        return xs.stream().filter(p).collect(Collectors.toList());
    }

    // ---- look-ups

    JsonObject user(long id) {
        return users.get(id);
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : users.values()) if (s(u, "phone").equals(phone)) return u;
        return null;
    }

    JsonObject shop(long id) {
        return shops.get(id);
    }

    JsonObject shopOf(long userId) {
        for (JsonObject s : shops.values()) if (l(s, "ownerId") == userId) return s;
        return null;
    }

    JsonObject market(long id) {
        for (JsonObject m : markets) if (l(m, "id") == id) return m;
        return null;
    }

    JsonObject floor(long id) {
        for (JsonObject m : markets) for (JsonObject f : objects(m.getAsJsonArray("floors"))) if (l(f, "id") == id) return f;
        return null;
    }

    JsonObject city(long id) {
        for (JsonObject c : cities) if (l(c, "id") == id) return c;
        return cities.get(0);
    }

    long cityOfShop(JsonObject shop) {
        JsonObject m = market(l(shop, "marketId"));
        return m == null ? 0 : l(m, "cityId");
    }

    JsonObject category(long id) {
        for (JsonObject c : categories) {
            if (l(c, "id") == id) return c;
            for (JsonObject s : objects(c.getAsJsonArray("subs"))) if (l(s, "id") == id) return s;
        }
        return null;
    }

    long topCategory(long id) {
        for (JsonObject c : categories) {
            if (l(c, "id") == id) return id;
            for (JsonObject s : objects(c.getAsJsonArray("subs"))) if (l(s, "id") == id) return l(c, "id");
        }
        return 0;
    }

    List<JsonObject> skusOf(JsonObject g) {
        return objects(g.getAsJsonArray("skus"));
    }

    long colourSpecId(String name) {
        return 1000 + colourNames.indexOf(name) + 1;
    }

    long sizeSpecId(String name) {
        return 2000 + sizeNames.indexOf(name) + 1;
    }

    LinkedHashMap<Long, Long> set(Map<Long, LinkedHashMap<Long, Long>> m, long uid) {
        return m.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    // ---- accounts

    JsonObject register(String phone, String promoterId) {
        long id = nextId();
        JsonObject u = o("id", id, "phone", phone, "password", "", "payPassword", "", "balance", 0,
                "nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "realName", "", "qq", "", "wangwang", "",
                "isBargaining", 0, "createTime", time(System.currentTimeMillis()),
                "promoterId", promoterId == null || promoterId.isEmpty() ? 0 : parseLong(promoterId));
        users.put(id, u);
        message(id, 5, "欢迎使用", "注册成功，欢迎来到批发市场", null);
        return u;
    }

    static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    String login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, l(u, "id"));
        u.addProperty("lastLoginTime", time(System.currentTimeMillis()));
        return token;
    }

    boolean checkSms(String phone, String code) {
        String want = sms.get(phone);
        return want != null && want.equals(code == null ? "" : code.trim());
    }

    // ---- wallet and messages

    /** Appends a wallet record; shopId != 0 marks a stall record. Returns it. */
    JsonObject trade(long customerId, long shopId, int type, int inOut, int payType, double money, double before, String description,
                     long orderId, int status) {
        long now = System.currentTimeMillis();
        double after = money(before + (inOut == 1 ? money : -money));
        JsonObject t = o("id", nextId(), "customerId", customerId, "shopId", shopId, "transactionType", type, "inOutType", inOut,
                "payType", payType, "transactionMoney", money(money), "balanceBefore", money(before), "balanceAfter", after,
                "description", description, "orderId", orderId, "transactionStatus", status, "thirdTransactionNo", "",
                "createTime", time(now), "finishedTime", status == 2 ? time(now) : "", "_t", now);
        trades.add(t);
        return t;
    }

    /** Changes a customer's balance and records it. */
    void moveBalance(JsonObject u, int type, int inOut, int payType, double money, String description, long orderId) {
        double before = d(u, "balance");
        trade(l(u, "id"), 0, type, inOut, payType, money, before, description, orderId, 2);
        u.addProperty("balance", money(before + (inOut == 1 ? money : -money)));
    }

    /** Changes a stall's balance and records it for its owner. */
    void moveShopBalance(JsonObject shop, int type, int inOut, double money, String description, long orderId) {
        double before = d(shop, "balance");
        trade(l(shop, "ownerId"), l(shop, "id"), type, inOut, 3, money, before, description, orderId, 2);
        shop.addProperty("balance", money(before + (inOut == 1 ? money : -money)));
    }

    void message(long customerId, int type, String title, String content, Object linkParams) {
        if (customerId == 0) return;
        long now = System.currentTimeMillis();
        messages.add(o("id", nextId(), "customerId", customerId, "msgType", type, "title", title, "content", content,
                "imageUrl", "", "isRead", 0, "linkParams", linkParams == null ? null : String.valueOf(linkParams),
                "createTime", time(now), "modifyTime", time(now), "_t", now));
    }

    // ---- shop helper

    JsonObject addSyncShop(long customerId, String shopName, String username, String userType, String authCode, int days) {
        long now = System.currentTimeMillis();
        JsonObject s = o("id", nextId(), "customerId", customerId, "shopName", shopName, "username", username,
                "shopType", userType == null || userType.isEmpty() ? "1" : userType, "authCode", authCode, "authStatus", 1,
                "authExpireTime", time(now + Math.max(days, 1) * DAY), "days", Math.max(days, 1), "isDelete", 0, "isValid", 1,
                "verifyStatus", 1, "createTime", time(now), "updateTime", time(now));
        syncShops.add(s);
        return s;
    }
}
