// Part of the backend stand-in (stubs/server): builds the entity shapes the app parses from the store's state.
package com.altebex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.altebex.server.J.*;

final class Views {
    private Views() {
    }

    private static final Pattern GOODS_PIC = Pattern.compile("img/goods/(\\d+)(?:_(\\d+))?\\.png");
    private static final Pattern SKU_PIC = Pattern.compile("img/sku/(\\d+)_(\\d+)\\.png");

    /** Bytes of a picture path: an upload as stored, or a placeholder PNG in the item's colour. */
    static byte[] picture(Store st, String rel) {
        rel = rel.replaceFirst("^https?://[^/]+/", "").replaceFirst("\\?.*$", "");
        if (rel.startsWith("upload/")) return st.files.get(rel.substring(7));
        if (!rel.startsWith("img/") || !rel.endsWith(".png")) return null;
        return Images.solid(colourOf(st, rel), 240, 240);
    }

    static int colourOf(Store st, String rel) {
        Matcher m = GOODS_PIC.matcher(rel);
        if (m.matches()) {
            JsonObject g = st.goods.get(Long.parseLong(m.group(1)));
            if (g != null) {
                int c = Images.parseHex(s(g, "colour"));
                return m.group(2) == null ? c : Images.shade(c, Integer.parseInt(m.group(2)) - 1);
            }
        }
        m = SKU_PIC.matcher(rel);
        if (m.matches()) {
            JsonObject g = st.goods.get(Long.parseLong(m.group(1)));
            int ci = Integer.parseInt(m.group(2)) - 1;
            if (g != null && ci < g.getAsJsonArray("colors").size()) return Images.colourOf(g.getAsJsonArray("colors").get(ci).getAsString());
        }
        return Images.colourOf(rel);
    }

    // ---- shop figures

    static String address(Store st, JsonObject shop) {
        JsonObject m = st.market(l(shop, "marketId")), f = st.floor(l(shop, "floorId"));
        return (m == null ? "" : s(m, "marketName")) + (f == null ? "" : s(f, "floorName")) + s(shop, "shopNo");
    }

    static List<JsonObject> goodsOf(Store st, long shopId, boolean onSaleOnly) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject g : st.goods.values())
            if (l(g, "shopId") == shopId && (!onSaleOnly || i(g, "saleStatus") == 1)) r.add(g);
        r.sort(Comparator.comparing((JsonObject g) -> s(g, "newTime")).reversed());
        return r;
    }

    static int followers(Store st, long shopId) {
        return followers(st, shopId, System.currentTimeMillis());
    }

    /** Followers of the stall as they stood at time [at]: a follow counts from when it was made. */
    static int followers(Store st, long shopId, long at) {
        int n = 0;
        for (Map<Long, Long> m : st.follows.values()) if (m.containsKey(shopId) && m.get(shopId) <= at) n++;
        return n;
    }

    static int sales(Store st, long shopId) {
        int n = 0;
        for (JsonObject g : goodsOf(st, shopId, false)) n += i(g, "totalSales");
        return n;
    }

    /** Sales of the stall as they stood at time [at]: the seeded figures count from before, a paid order from its payment until its cancel. */
    static int sales(Store st, long shopId, long at) {
        int n = sales(st, shopId);
        for (JsonObject o : st.orders) {
            if (!has(o, "_paidAt")) continue;
            boolean countedNow = !has(o, "_cancelledAt"), countedThen = l(o, "_paidAt") <= at && (countedNow || l(o, "_cancelledAt") > at);
            for (JsonObject it : objects(o.getAsJsonArray("oorderItemList")))
                if (l(it, "shopId") == shopId) n += ((countedThen ? 1 : 0) - (countedNow ? 1 : 0)) * i(it, "goodsQuantity");
        }
        return n;
    }

    /** Goods of the stall put on sale within the last three days. */
    static int newCount(Store st, long shopId) {
        return newCount(st, shopId, System.currentTimeMillis());
    }

    /** Goods of the stall on sale that were put on sale within the three days up to time [at]. */
    static int newCount(Store st, long shopId, long at) {
        int n = 0;
        for (JsonObject g : goodsOf(st, shopId, true)) {
            long t = parse(s(g, "newTime"), 0);
            if (t >= at - 3 * DAY && t <= at) n++;
        }
        return n;
    }

    static boolean shielded(Store st, long uid, long shopId) {
        return uid != 0 && st.set(st.shields, uid).containsKey(shopId);
    }

    static boolean followed(Store st, long uid, long shopId) {
        return uid != 0 && st.set(st.follows, uid).containsKey(shopId);
    }

    /** Rank of the stall by sales among the stalls of its city (1 = best). */
    static int rank(Store st, JsonObject shop) {
        return rank(st, shop, System.currentTimeMillis());
    }

    /** Rank of the stall by its sales at time [at] among the stalls of its city (1 = best). */
    static int rank(Store st, JsonObject shop, long at) {
        long city = st.cityOfShop(shop);
        int mine = sales(st, l(shop, "id"), at), rank = 1;
        for (JsonObject o : st.shops.values())
            if (l(o, "id") != l(shop, "id") && st.cityOfShop(o) == city && sales(st, l(o, "id"), at) > mine) rank++;
        return rank;
    }

    /** Trend of a rank against yesterday's rank: 1 up, 2 down, 3 unchanged. */
    static int trend(int rank, int yesterdayRank) {
        return yesterdayRank > rank ? 1 : yesterdayRank < rank ? 2 : 3;
    }

    // ---- goods

    static boolean adequate(Store st, JsonObject g) {
        for (JsonObject k : st.skusOf(g)) if (i(k, "stock") <= 0) return false;
        return true;
    }

    static int stock(Store st, JsonObject g) {
        int n = 0;
        for (JsonObject k : st.skusOf(g)) n += i(k, "stock");
        return n;
    }

    /** One goods card holding the fields of every list shape the app parses (GoodBean, RecommendGood, GoodInfo, ShopGoods, ...). */
    static JsonObject goodsCard(Store st, JsonObject g, long uid) {
        JsonObject shop = st.shop(l(g, "shopId"));
        JsonObject m = st.market(l(shop, "marketId")), f = st.floor(l(shop, "floorId"));
        long id = l(g, "id");
        int collected = 0;
        for (Map<Long, Long> fav : st.favourites.values()) if (fav.containsKey(id)) collected++;
        Long favAt = uid == 0 ? null : st.set(st.favourites, uid).get(id);
        return o("id", id, "goodsId", id, "title", s(g, "title"), "goodsName", s(g, "title"), "goodsTitle", s(g, "title"),
                "goodsNo", s(g, "goodsNo"), "goodsCode", s(g, "goodsNo"), "brand", s(g, "brand"), "description", s(g, "description"),
                "displayPrice", d(g, "price"), "price", d(g, "price"), "originalPlatformPrice", d(g, "price"),
                "picUrl", s(g, "picUrl"), "mainPicUrl", s(g, "picUrl"), "picUrls", g.get("picUrls"), "longPicUrl", s(g, "picUrl"),
                "videoUrl", "", "categoryId", l(g, "categoryId"), "categoryIdLinkUrl", st.topCategory(l(g, "categoryId")) + "," + l(g, "categoryId"),
                "collectionNum", i(g, "collectionNum") + collected, "totalSales", i(g, "totalSales"), "totalSale", i(g, "totalSales"),
                "upNewNum", newCount(st, l(g, "shopId")), "isAdequateStock", adequate(st, g) ? 1 : 0, "isRealPhoto", i(g, "isRealPhoto"),
                "isRecommendTop", i(g, "isRecommendTop"), "isRecommendWindow", i(g, "isRecommendWindow"), "isSpecialPrice", 0, "isPreSale", 0,
                "saleStatus", i(g, "saleStatus"), "goodsSource", 1, "score", 5, "label", "", "labelText", "",
                "newTime", s(g, "newTime"), "updateTime", s(g, "updateTime"), "createTime", s(g, "createTime"),
                "collectTime", favAt == null ? "" : time(favAt), "isCollected", favAt == null ? 0 : 1,
                "shopId", l(g, "shopId"), "shopName", s(shop, "shopName"), "shopNo", s(shop, "shopNo"), "shopAddress", address(st, shop),
                "marketName", m == null ? "" : s(m, "marketName"), "floorName", f == null ? "" : s(f, "floorName"),
                "wangwang", s(shop, "wangwang"), "wangWang", s(shop, "wangwang"), "isShield", shielded(st, uid, l(shop, "id")) ? 1 : 0,
                "outerId", id, "outShopId", l(g, "shopId"), "outerUrl", "", "upNewTime", s(g, "newTime"),
                "shopInfoForGoodsVO", shopInfo(st, shop, uid));
    }

    static List<JsonObject> cards(Store st, List<JsonObject> goods, long uid) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject g : goods) r.add(goodsCard(st, g, uid));
        return r;
    }

    /** Small goods entry of a stall card (GoodsInfo / Goods). */
    static JsonObject goodsSmall(JsonObject g) {
        return o("id", l(g, "id"), "goodsId", l(g, "id"), "displayPrice", d(g, "price"), "goodsNo", s(g, "goodsNo"), "newTime", s(g, "newTime"),
                "picUrl", s(g, "picUrl"), "shopId", l(g, "shopId"), "title", s(g, "title"), "upNewNum", 0);
    }

    static List<JsonObject> skuSpecs(Store st, JsonObject sku) {
        List<JsonObject> r = new ArrayList<>();
        r.add(o("attrId", 1, "attrName", "颜色", "specId", st.colourSpecId(s(sku, "color")), "specName", s(sku, "color")));
        r.add(o("attrId", 2, "attrName", "尺码", "specId", st.sizeSpecId(s(sku, "size")), "specName", s(sku, "size")));
        return r;
    }

    static String specInfo(JsonObject sku) {
        return "颜色:" + s(sku, "color") + ";尺码:" + s(sku, "size");
    }

    // ---- shops

    /** ShopInfo / ShopInfoForGoodsVO. */
    static JsonObject shopInfo(Store st, JsonObject shop, long uid) {
        long sid = l(shop, "id");
        JsonObject m = st.market(l(shop, "marketId")), f = st.floor(l(shop, "floorId"));
        JsonObject c = st.city(st.cityOfShop(shop));
        return o("id", sid, "shopId", sid, "city", s(c, "city"), "cityId", l(c, "id"), "province", s(c, "province"),
                "deliveryMethod", i(shop, "deliveryMethod"), "floorId", l(shop, "floorId"), "floorName", f == null ? "" : s(f, "floorName"),
                "marketId", l(shop, "marketId"), "marketName", m == null ? "" : s(m, "marketName"),
                "goodsNum", goodsOf(st, sid, true).size(), "goodsSalesTotal", sales(st, sid), "attentionNum", followers(st, sid),
                "isShield", shielded(st, uid, sid) ? 1 : 0, "isShipping", i(shop, "isShipping"), "isFollow", followed(st, uid, sid),
                "mainBusiness", s(shop, "mainBusiness"), "shopAddress", address(st, shop), "shopNotice", s(shop, "shopNotice"),
                "phone", s(shop, "phone"), "qq", s(shop, "qq"), "shopDescription", s(shop, "shopDescription"),
                "shopName", s(shop, "shopName"), "shopNo", s(shop, "shopNo"), "wangwang", s(shop, "wangwang"), "wechat", s(shop, "wechat"));
    }

    /** One stall card holding the fields of every stall list shape (ShopBean, FollowShopItem, Shop, AdvertShop, ...). */
    static JsonObject shopCard(Store st, JsonObject shop, long uid) {
        long sid = l(shop, "id");
        JsonObject card = shopInfo(st, shop, uid);
        List<JsonObject> goods = goodsOf(st, sid, true);
        JsonArray small = new JsonArray();
        for (int k = 0; k < goods.size() && k < 3; k++) small.add(goodsSmall(goods.get(k)));
        int newCount = newCount(st, sid), rank = rank(st, shop), yesterdayRank = rank(st, shop, dayStart(System.currentTimeMillis()));
        String pic = "img/shop/" + sid + ".png";
        Object[] more = {"showName", s(shop, "shopName"), "address", address(st, shop), "cityName", s(card, "city"),
                "mainCategory", s(shop, "mainCategory"), "goodsInfos", small, "goods", small, "goodsList", small, "goodsInfoList", small,
                "advertGoodList", new JsonArray(), "recommendGoodsIds", null, "upNewNum", newCount, "upNew", newCount,
                "shopNewTime", goods.isEmpty() ? "" : s(goods.get(0), "newTime"), "createTime", s(shop, "createTime"),
                "rank", rank, "yesterdayRank", yesterdayRank, "trend", trend(rank, yesterdayRank), "totalSales", sales(st, sid),
                "shopPic", pic, "picUrl", pic, "imageUrl", pic, "linkParam", String.valueOf(sid)};
        for (int k = 0; k < more.length; k += 2) card.add((String) more[k], v(more[k + 1]));
        return card;
    }

    static List<JsonObject> shopCards(Store st, List<JsonObject> shops, long uid) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject s : shops) r.add(shopCard(st, s, uid));
        return r;
    }

    // ---- categories

    private static JsonObject catNode(JsonObject c, long parentId, boolean leaf, int goodsNum, int saleStatus) {
        long id = l(c, "id");
        return o("id", id, "categoryName", s(c, "categoryName"), "parentId", parentId, "isLeaf", leaf ? 1 : 0,
                "iconUrl", "img/cat/" + id + ".png", "idLinkUrl", parentId == 0 ? String.valueOf(id) : parentId + "," + id,
                "goodsNum", goodsNum, "grandparentCategory", null, "saleStatus", saleStatus, "tbCid", s(c, "tbCid"), "tbCname", s(c, "categoryName"));
    }

    /** Two-level tree (HomeCateGoryItem / ShopCateGoryItem / UpCategory); counts the goods accepted by the filter, drops empty nodes when pruned. */
    static JsonArray categoryTree(Store st, java.util.function.Predicate<JsonObject> filter, boolean prune, int saleStatus) {
        JsonArray out = new JsonArray();
        for (JsonObject top : st.categories) {
            JsonArray subs = new JsonArray();
            int total = 0;
            for (JsonObject sub : objects(top.getAsJsonArray("subs"))) {
                int n = 0;
                for (JsonObject g : st.goods.values()) if (l(g, "categoryId") == l(sub, "id") && filter.test(g)) n++;
                if (prune && n == 0) continue;
                total += n;
                JsonObject node = catNode(sub, l(top, "id"), true, n, saleStatus);
                node.add("subList", new JsonArray());
                node.add("allSubList", new JsonArray());
                subs.add(node);
            }
            if (prune && total == 0) continue;
            JsonObject node = catNode(top, 0, false, total, saleStatus);
            node.add("subList", subs);
            node.add("allSubList", subs.deepCopy());
            out.add(node);
        }
        return out;
    }

    // ---- addresses

    static JsonObject address(JsonObject a) {
        return o("id", l(a, "id"), "customerId", l(a, "customerId"), "isDefault", b(a, "isDefault"), "receiveName", s(a, "receiveName"),
                "receivePhone", s(a, "receivePhone"), "receiveProvince", s(a, "receiveProvince"), "receiveCity", s(a, "receiveCity"),
                "receiveDistrict", s(a, "receiveDistrict"), "receiveAddress", s(a, "receiveAddress"));
    }
}
