// Part of the backend stand-in (stubs/server): cities, markets, home page, goods, stalls, search, follows, favourites, history, dynamics.
package com.altebex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.altebex.server.J.*;
import static com.altebex.server.Req.fail;

final class CatalogApi {
    private CatalogApi() {
    }

    static void register(Map<String, BackendServer.Handler> m) {
        // ---- cities, markets, configuration
        m.put("GET system/openCity/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : r.st.cities) {
                JsonObject x = c.deepCopy();
                x.addProperty("isEnable", 1);
                out.add(x);
            }
            return out;
        });
        m.put("GET system/openCity/getConfig", r -> cityConfig(r.st, r.city()));
        m.put("GET system/openCity/marketAndFloor", r -> {
            long cityId = r.city();
            JsonArray markets = new JsonArray();
            for (JsonObject mk : marketsOf(r.st, cityId)) {
                JsonArray floors = new JsonArray();
                for (JsonObject f : objects(mk.getAsJsonArray("floors"))) floors.add(o("floorId", l(f, "id"), "floorName", s(f, "floorName")));
                markets.add(o("marketId", l(mk, "id"), "marketName", s(mk, "marketName"), "floorList", floors));
            }
            return o("cityId", cityId, "showName", s(r.st.city(cityId), "showName"), "marketList", markets);
        });
        m.put("GET system/market/getByCityId", r -> {
            JsonArray out = new JsonArray();
            int seq = 0;
            for (JsonObject mk : marketsOf(r.st, r.city())) {
                JsonArray floors = new JsonArray();
                int fs = 0;
                for (JsonObject f : objects(mk.getAsJsonArray("floors")))
                    floors.add(o("id", l(f, "id"), "floorName", s(f, "floorName"), "marketId", l(mk, "id"), "isEnable", 1, "sequence", ++fs,
                            "createTime", time(r.st.started), "updateTime", time(r.st.started)));
                out.add(o("id", l(mk, "id"), "cityId", l(mk, "cityId"), "marketName", s(mk, "marketName"), "lat", d(mk, "lat"), "lng", d(mk, "lng"),
                        "isEnable", 1, "sequence", ++seq, "floors", floors));
            }
            return out;
        });
        m.put("GET index/customerServiceList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject x : r.st.services) out.add(x.deepCopy());
            return out;
        });
        m.put("GET index/version", r -> {
            Store st = r.st;
            long client = Store.parseLong(r.header("version") == null ? "0" : r.header("version"));
            boolean newer = st.versionCode > client && st.updateType != 0;
            String url = st.versionUrl == null ? "" : st.versionUrl.startsWith("http") ? st.versionUrl : r.base + st.versionUrl;
            return o("updateType", newer ? st.updateType : 0, "serverUrl", newer ? url : "", "h5Url", r.base + "app/download.html",
                    "spareH5Url", r.base + "app/download.html", "versionCode", st.versionCode);
        });

        // ---- home page
        m.put("GET startupItem/ad/getAdver/v2", r -> {
            long cityId = r.city();
            int site = r.qi("adverSite", 1);
            for (JsonObject a : r.st.startAds)
                if (l(a, "cityId") == cityId && i(a, "adverSite") == site)
                    return o("id", l(a, "id"), "cityId", cityId, "adverSite", site, "adverType", i(a, "adverType"),
                            "linkParam", i(a, "adverType") == 3 && !s(a, "linkParam").startsWith("http") ? r.base + s(a, "linkParam") : s(a, "linkParam"),
                            "paramId", (int) Store.parseLong(s(a, "linkParam")), "picUrl", s(a, "picUrl").startsWith("http") ? s(a, "picUrl") : r.base + s(a, "picUrl"), "isEnable", 1, "sequence", 1,
                            "startTime", time(r.st.started - DAY), "expireTime", time(r.st.started + 365 * DAY));
            throw fail("暂无广告");
        });
        m.put("GET index/maininfo", r -> {
            long cityId = r.city();
            JsonArray banners = new JsonArray(), markets = new JsonArray();
            for (JsonObject b : r.st.banners)
                if (l(b, "cityId") == cityId) {
                    String link = s(b, "linkParam");
                    if (s(b, "linkType").equals("3") && !link.startsWith("http")) link = r.base + link;
                    banners.add(o("imageUrl", s(b, "imageUrl"), "linkType", s(b, "linkType"), "linkParam", link));
                }
            int seq = 0;
            for (JsonObject mk : marketsOf(r.st, cityId))
                markets.add(o("id", l(mk, "id"), "cityId", cityId, "marketName", s(mk, "marketName"), "lat", d(mk, "lat"), "lng", d(mk, "lng"),
                        "isEnable", 1, "sequence", ++seq));
            return o("bannerList", banners, "sysMarketInfoList", markets, "dynamicOpen", 0);
        });
        m.put("GET index/category", r -> {
            long cityId = r.city();
            return Views.categoryTree(r.st, g -> i(g, "saleStatus") == 1 && r.st.cityOfShop(r.st.shop(l(g, "shopId"))) == cityId, false, 1);
        });
        m.put("GET index/advert", r -> {
            long cityId = r.city(), uid = r.uidOpt();
            int position = r.qi("position", 1);
            JsonArray out = new JsonArray();
            for (JsonObject a : r.st.adSections) {
                if (l(a, "cityId") != cityId || i(a, "position") != position) continue;
                JsonArray goods = new JsonArray(), shops = new JsonArray();
                for (JsonElement e : array(a, "goods")) {
                    JsonObject g = r.st.goods.get(e.getAsLong());
                    if (g != null && i(g, "saleStatus") == 1 && !Views.shielded(r.st, uid, l(g, "shopId"))) goods.add(Views.goodsCard(r.st, g, uid));
                }
                for (JsonElement e : array(a, "shops")) {
                    JsonObject sh = r.st.shop(e.getAsLong());
                    if (sh != null && !Views.shielded(r.st, uid, l(sh, "id"))) {
                        JsonObject card = Views.shopCard(r.st, sh, uid);
                        JsonArray ag = new JsonArray();
                        for (JsonObject g : Views.goodsOf(r.st, l(sh, "id"), true)) if (ag.size() < 3) ag.add(Views.goodsCard(r.st, g, uid));
                        card.add("advertGoodList", ag);
                        shops.add(card);
                    }
                }
                out.add(o("id", s(a, "id"), "cityId", String.valueOf(cityId), "position", String.valueOf(position), "adverName", s(a, "adverName"),
                        "linkType", i(a, "linkType"), "style", i(a, "style"), "advertGoodList", goods, "advertShopList", shops));
            }
            return out;
        });
        m.put("GET sysDiamondZone/list", r -> {
            long cityId = r.city();
            JsonArray out = new JsonArray();
            int seq = 0;
            for (JsonObject z : r.st.diamond)
                out.add(o("cityId", cityId, "zoneName", s(z, "zoneName"), "jumpClass", s(z, "jumpClass"), "jumpType", 1, "icon", s(z, "icon"),
                        "imageUrl", s(z, "icon"), "isEnable", 1, "minimalVersion", i(z, "minimalVersion"), "sequence", ++seq));
            return out;
        });
        m.put("GET index/app/ad/list", r -> {
            long cityId = r.city();
            int linkType = r.qi("linkType", 0);
            JsonArray out = new JsonArray();
            for (JsonObject a : r.st.adSections)
                if (l(a, "cityId") == cityId && (linkType == 0 || i(a, "linkType") == linkType))
                    out.add(o("id", l(a, "id"), "adverName", s(a, "adverName")));
            return out;
        });

        // ---- goods
        m.put("GET goods/item", r -> {
            JsonObject g = goods(r.st, r.ql("goodsId", 0));
            long uid = r.uidOpt();
            visit(r, r.st.goodsVisits, "goodsId", l(g, "id"), l(g, "shopId"));
            return goodDetail(r.st, g, uid);
        });
        m.put("GET goods/sku", r -> {
            JsonObject g = goods(r.st, r.ql("goodsId", 0));
            Map<String, JsonArray> byColour = new LinkedHashMap<>();
            Map<String, JsonObject> first = new HashMap<>();
            for (JsonObject k : r.st.skusOf(g)) {
                byColour.computeIfAbsent(s(k, "color"), c -> new JsonArray()).add(o("goodsId", l(g, "id"), "id", l(k, "id"), "specCount", 0,
                        "isAdequateStock", i(k, "stock") > 0 ? 1 : 0, "isSelect", false, "saleStatus", i(g, "saleStatus"), "size", s(k, "size"),
                        "sizeSpecId", r.st.sizeSpecId(s(k, "size")), "unitPrice", d(k, "price"), "stock", i(k, "stock")));
                first.putIfAbsent(s(k, "color"), k);
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonArray> e : byColour.entrySet()) {
                double min = Double.MAX_VALUE, max = 0;
                for (JsonObject x : objects(e.getValue())) {
                    min = Math.min(min, d(x, "unitPrice"));
                    max = Math.max(max, d(x, "unitPrice"));
                }
                out.add(o("color", e.getKey(), "isSelect", false, "goodsNo", s(g, "goodsNo"), "picUrl", s(first.get(e.getKey()), "picUrl"),
                        "shopId", l(g, "shopId"), "minPrice", min, "maxPrice", max, "buyCount", 0, "goodsSkuVoList", e.getValue()));
            }
            return out;
        });
        m.put("GET goods/collect", r -> {
            long uid = r.uid();
            JsonObject g = goods(r.st, r.ql("goodsId", 0));
            r.st.set(r.st.favourites, uid).put(l(g, "id"), System.currentTimeMillis());
            return "收藏成功";
        });
        m.put("GET goods/unCollect", r -> {
            long uid = r.uid();
            for (long id : r.ids("goodsIds")) r.st.set(r.st.favourites, uid).remove(id);
            return "已取消收藏";
        });
        m.put("GET goods/recommendation", r -> {
            long uid = r.uidOpt();
            List<JsonObject> list = visibleGoods(r.st, 0, uid);
            list.sort(Comparator.comparing((JsonObject g) -> i(g, "totalSales")).reversed());
            return page(Views.cards(r.st, list, uid), r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        m.put("GET goods/list", r -> {
            long uid = r.uidOpt(), shopId = r.ql("shopId", 0);
            Long cat = r.ql("categoryId");
            int sale = r.qi("saleStatus", 1);
            List<JsonObject> list = Store.where(Views.goodsOf(r.st, shopId, false), g -> i(g, "saleStatus") == sale && inCategory(r.st, g, cat));
            boolean desc = "1".equals(r.qs("desc")) || "true".equalsIgnoreCase(r.qs("desc"));
            Comparator<JsonObject> c = null;
            if (r.q("orderByPrice") != null && !"false".equals(r.q("orderByPrice"))) c = Comparator.comparing(g -> d(g, "price"));
            else if (r.q("orderByTotalSales") != null && !"false".equals(r.q("orderByTotalSales"))) c = Comparator.comparing(g -> (double) i(g, "totalSales"));
            else if (r.q("orderByNewTime") != null && !"false".equals(r.q("orderByNewTime"))) c = Comparator.comparing(g -> (double) parse(s(g, "newTime"), 0));
            if (c != null) list.sort(desc ? c.reversed() : c);
            return page(Views.cards(r.st, list, uid), r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        m.put("GET goods/category", r -> {
            Long shopId = r.ql("shopId");
            int sale = r.qi("saleStatus", 1);
            return Views.categoryTree(r.st, g -> i(g, "saleStatus") == sale && (shopId == null || l(g, "shopId") == shopId), true, sale);
        });
        m.put("POST goods/navigation/daily/new", r -> arrivals(r, false));
        m.put("POST goods/navigation/sevenday/hot", r -> arrivals(r, true));
        m.put("GET goods/searchSameGoods", r -> {
            long uid = r.uidOpt();
            JsonObject g = goods(r.st, r.ql("goodsId", 0));
            Double hi = r.qd("highestPrice"), lo = r.qd("miniPrice");
            int colour = Images.parseHex(s(g, "colour"));
            List<JsonObject> list = Store.where(visibleGoods(r.st, r.ql("cityId", 0), uid), x -> l(x, "id") != l(g, "id")
                    && r.st.topCategory(l(x, "categoryId")) == r.st.topCategory(l(g, "categoryId"))
                    && (hi == null || d(x, "price") <= hi) && (lo == null || d(x, "price") >= lo));
            Integer sort = r.qi("sortOrder");
            Comparator<JsonObject> c = Comparator.comparing(x -> (l(x, "categoryId") == l(g, "categoryId") ? 0 : 1000) + Images.distance(colour, Images.parseHex(s(x, "colour"))));
            if (sort != null && sort >= 1 && sort <= 6) {
                c = sort <= 2 ? Comparator.comparing(x -> d(x, "price")) : sort <= 4 ? Comparator.comparing(x -> s(x, "newTime")) : Comparator.comparing(x -> i(x, "totalSales"));
                if (sort % 2 == 0) c = c.reversed();
            }
            list.sort(c);
            return o("list", Views.cards(r.st, list, uid), "total", list.size());
        });
        m.put("POST goods/shareRecord", r -> {
            JsonObject p = r.body();
            goods(r.st, l(p, "goodsId"));
            r.st.shares.add(o("id", r.st.nextId(), "customerId", r.uidOpt(), "goodsId", l(p, "goodsId"), "platform", i(p, "platform"),
                    "createTime", time(System.currentTimeMillis())));
            return "分享已记录";
        });

        // ---- favourites
        m.put("GET goods/favorite", r -> {
            long uid = r.uid();
            Long cat = r.ql("categoryId");
            int sale = r.qi("saleStatus", 1);
            long cityId = r.ql("cityId", 0);
            List<JsonObject> list = new ArrayList<>();
            List<Map.Entry<Long, Long>> favs = new ArrayList<>(r.st.set(r.st.favourites, uid).entrySet());
            favs.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
            for (Map.Entry<Long, Long> e : favs) {
                JsonObject g = r.st.goods.get(e.getKey());
                if (g != null && i(g, "saleStatus") == sale && inCategory(r.st, g, cat) && (cityId == 0 || r.st.cityOfShop(r.st.shop(l(g, "shopId"))) == cityId))
                    list.add(g);
            }
            return page(Views.cards(r.st, list, uid), r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        m.put("GET goods/favorite/index", r -> {
            long uid = r.uid();
            Map<Long, Long> favs = r.st.set(r.st.favourites, uid);
            return upDown(r.st, g -> favs.containsKey(l(g, "id")));
        });

        // ---- stalls
        m.put("GET shop/index", r -> {
            long uid = r.uidOpt();
            JsonObject shop = shop(r.st, r.ql("shopId", 0));
            visit(r, r.st.shopVisits, "shopId", l(shop, "id"), l(shop, "id"));
            JsonArray window = new JsonArray();
            for (JsonObject g : Views.goodsOf(r.st, l(shop, "id"), true)) if (i(g, "isRecommendWindow") == 1) window.add(Views.goodsCard(r.st, g, uid));
            return o("shopInfo", Views.shopInfo(r.st, shop, uid), "goodsInfoForWindowsVOList", window);
        });
        m.put("GET shop/collect", r -> {
            long uid = r.uid();
            JsonObject shop = shop(r.st, r.ql("shopId", 0));
            r.st.set(r.st.follows, uid).put(l(shop, "id"), System.currentTimeMillis());
            return "关注成功";
        });
        m.put("GET shop/unCollect", r -> {
            long uid = r.uid();
            for (long id : r.ids("shopIds")) r.st.set(r.st.follows, uid).remove(id);
            return "已取消关注";
        });
        m.put("GET shop/follow", r -> {
            long uid = r.uid();
            Integer days = r.qi("dayBefore");
            long since = days == null ? 0 : System.currentTimeMillis() - days * DAY;
            List<Map.Entry<Long, Long>> fs = new ArrayList<>(r.st.set(r.st.follows, uid).entrySet());
            fs.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<Long, Long> e : fs) {
                JsonObject shop = r.st.shop(e.getKey());
                if (shop == null) continue;
                JsonObject card = Views.shopCard(r.st, shop, uid);
                if (days != null && parse(s(card, "shopNewTime"), 0) < since) continue;
                list.add(card);
            }
            return page(list, r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        m.put("GET customerinfo/attentionNew", r -> {
            long uid = r.uid();
            List<JsonObject> list = new ArrayList<>();
            for (Long sid : r.st.set(r.st.follows, uid).keySet()) list.addAll(Views.goodsOf(r.st, sid, true));
            list.sort(Comparator.comparing((JsonObject g) -> s(g, "newTime")).reversed());
            return page(Views.cards(r.st, list, uid), r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        m.put("GET shop/shield", r -> {
            long uid = r.uid();
            JsonObject shop = shop(r.st, r.ql("shopId", 0));
            r.st.set(r.st.shields, uid).put(l(shop, "id"), System.currentTimeMillis());
            r.st.set(r.st.follows, uid).remove(l(shop, "id"));
            return "已屏蔽";
        });
        m.put("GET shop/shieldList", r -> {
            long uid = r.uid();
            List<JsonObject> list = new ArrayList<>();
            for (Long sid : r.st.set(r.st.shields, uid).keySet()) if (r.st.shop(sid) != null) list.add(Views.shopCard(r.st, r.st.shop(sid), uid));
            return o("list", list, "total", list.size());
        });
        m.put("GET shop/unShield", r -> {
            long uid = r.uid();
            for (long id : r.ids("shopIds")) r.st.set(r.st.shields, uid).remove(id);
            return "已取消屏蔽";
        });
        m.put("GET index/shopRankList", r -> {
            long uid = r.uidOpt();
            List<JsonObject> list = rankList(r.st, r.city(), r.qi("rankType", 1), uid);
            return page(list, r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        m.put("GET index/shopRankInfo", r -> {
            JsonObject shop = r.myShop();
            JsonObject card = Views.shopCard(r.st, shop, r.uid());
            card.addProperty("attentionNum", Views.followers(r.st, l(shop, "id")));
            return card;
        });

        // ---- search
        m.put("GET search/goods", r -> {
            long uid = r.uidOpt(), cityId = r.ql("cityId", 0);
            String kw = r.qs("keyword").trim();
            Long shopId = r.ql("shopId"), cat = r.ql("categoryId"), floorId = r.ql("floorId"), marketId = r.ql("marketId");
            Double max = r.qd("maxPrice"), min = r.qd("minPrice");
            remember(r, kw, 1);
            List<JsonObject> list = Store.where(visibleGoods(r.st, shopId == null ? cityId : 0, uid), g -> {
                JsonObject sh = r.st.shop(l(g, "shopId"));
                return (shopId == null || l(g, "shopId") == shopId) && inCategory(r.st, g, cat)
                        && (floorId == null || l(sh, "floorId") == floorId) && (marketId == null || l(sh, "marketId") == marketId)
                        && (max == null || d(g, "price") <= max) && (min == null || d(g, "price") >= min) && matches(r.st, g, kw);
            });
            int sort = r.qi("sortType", 1);
            boolean desc = r.qi("sortMode", 0) == 1;
            Comparator<JsonObject> c;
            if (sort == 2) c = Comparator.comparing(g -> s(g, "newTime"));
            else if (sort == 3) c = Comparator.comparing(g -> (double) i(g, "totalSales"));
            else if (sort == 4) c = Comparator.comparing(g -> d(g, "price"));
            else {
                c = Comparator.comparing(g -> i(g, "totalSales") + 20.0 * i(g, "isRecommendTop") - (System.currentTimeMillis() - parse(s(g, "newTime"), 0)) / (double) DAY);
                desc = true;
            }
            list.sort(desc ? c.reversed() : c);
            return page(Views.cards(r.st, list, uid), r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        m.put("GET search/shop", r -> {
            long uid = r.uidOpt(), cityId = r.ql("cityId", 0);
            String kw = r.qs("keyword").trim(), main = r.qs("mainCategory").trim();
            Long floorId = r.ql("floorId"), marketId = r.ql("marketId");
            remember(r, kw, 2);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject sh : r.st.shops.values()) {
                if (cityId != 0 && r.st.cityOfShop(sh) != cityId || Views.shielded(r.st, uid, l(sh, "id"))) continue;
                if (floorId != null && l(sh, "floorId") != floorId || marketId != null && l(sh, "marketId") != marketId) continue;
                if (!main.isEmpty() && !main.equals(s(sh, "mainCategory")) && !main.equals(s(sh, "mainBusiness"))
                        && Store.where(Views.goodsOf(r.st, l(sh, "id"), true), g -> inCategory(r.st, g, Store.parseLong(main))).isEmpty()) continue;
                if (!kw.isEmpty() && !(s(sh, "shopName") + s(sh, "shopNo") + s(sh, "mainBusiness") + s(sh, "wangwang")).contains(kw)) continue;
                list.add(sh);
            }
            list.sort(Comparator.comparing((JsonObject sh) -> Views.sales(r.st, l(sh, "id"))).reversed());
            return page(Views.shopCards(r.st, list, uid), r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        m.put("POST search/hotSearchTerm", r -> {
            JsonObject p = r.body();
            int size = has(p, "size") && i(p, "size") > 0 ? i(p, "size") : 10;
            List<String> words = new ArrayList<>(r.st.hotWords);
            for (String w : r.st.searchCounts.keySet()) if (!words.contains(w)) words.add(w);
            List<String> seeded = r.st.hotWords;
            words.sort(Comparator.comparing((String w) -> r.st.searchCounts.getOrDefault(w, 0) + (seeded.contains(w) ? seeded.size() - seeded.indexOf(w) : 0)).reversed());
            return words.subList(0, Math.min(size, words.size()));
        });
        m.put("POST search/userSearchHistory", r -> {
            JsonObject p = r.body();
            long uid = r.uidOpt();
            if (uid == 0) return new JsonArray();
            List<String> h = r.st.searchHistory.getOrDefault(uid + ":" + (has(p, "searchType") ? i(p, "searchType") : 1), new LinkedList<>());
            int size = has(p, "size") && i(p, "size") > 0 ? i(p, "size") : 10;
            return new ArrayList<>(h.subList(0, Math.min(size, h.size())));
        });
        m.put("DELETE search/clear/searchHistory", r -> {
            long uid = r.uid();
            r.st.searchHistory.keySet().removeIf(k -> k.startsWith(uid + ":"));
            return "已清空";
        });
        m.put("GET search/goods/image", r -> {
            long uid = r.uidOpt();
            byte[] pic = Views.picture(r.st, r.qs("picUrl"));
            if (pic == null) throw fail("图片不存在");
            int avg = Images.average(pic);
            if (avg < 0) throw fail("无法识别该图片");
            List<JsonObject> list = visibleGoods(r.st, 0, uid);
            list.sort(Comparator.comparing(g -> Images.distance(avg, Images.parseHex(s(g, "colour")))));
            list = list.subList(0, Math.min(10, list.size()));
            JsonArray infos = new JsonArray();
            for (JsonObject g : list) infos.add(o("goodsId", l(g, "id"), "picUrl", s(g, "picUrl")));
            return o("imageGoodsInfos", infos, "resultList", Views.cards(r.st, sortImage(list, r.qi("sortType", 1)), uid));
        });
        m.put("POST search/goods/image/sort", r -> {
            long uid = r.uidOpt();
            JsonObject p = r.body();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : objects(array(p, "imageGoodsInfos"))) {
                JsonObject g = r.st.goods.get(l(x, "goodsId"));
                if (g != null) list.add(g);
            }
            return o("imageGoodsInfos", array(p, "imageGoodsInfos"), "resultList", Views.cards(r.st, sortImage(list, i(p, "sortType")), uid));
        });

        // ---- browsing history
        m.put("POST search/goods/visitInfo", r -> visits(r, r.st.goodsVisits, "goodsId"));
        m.put("POST search/shops/visitInfo", r -> visits(r, r.st.shopVisits, "shopId"));
        m.put("POST search/clear/visitInfo", r -> {
            long uid = r.uid();
            List<Long> ids = new ArrayList<>();
            for (JsonElement e : r.bodyArray()) ids.add(e.isJsonPrimitive() ? e.getAsLong() : l(e.getAsJsonObject(), "id"));
            for (List<JsonObject> vs : java.util.Arrays.asList(r.st.goodsVisits, r.st.shopVisits)) {
                List<String> keys = new ArrayList<>();
                for (JsonObject v : vs) if (l(v, "customerId") == uid && ids.contains(l(v, "id"))) keys.add(s(v, "_key"));
                vs.removeIf(v -> l(v, "customerId") == uid && keys.contains(s(v, "_key")));
            }
            return "已清除";
        });

        // ---- dynamics
        m.put("GET shop/dynamic/list", r -> {
            long uid = r.uidOpt(), cityId = r.ql("cityId", 0);
            int type = r.qi("type", 1);
            Long marketId = r.ql("marketId"), floorId = r.ql("floorId");
            String des = r.qs("description").trim(), shopName = r.qs("shopName").trim();
            JsonObject myShop = uid == 0 ? null : r.st.shopOf(uid);
            List<JsonObject> list = Store.where(r.st.dynamics, x -> {
                JsonObject sh = r.st.shop(l(x, "shopId"));
                if (sh == null || cityId != 0 && r.st.cityOfShop(sh) != cityId) return false;
                if (marketId != null && l(sh, "marketId") != marketId || floorId != null && l(sh, "floorId") != floorId) return false;
                if (!des.isEmpty() && !s(x, "description").contains(des) || !shopName.isEmpty() && !s(sh, "shopName").contains(shopName)) return false;
                if (type == 4) return Views.followed(r.st, uid, l(sh, "id"));
                if (type == 5) return myShop != null && l(myShop, "id") == l(sh, "id") || array(x, "_savedBy").contains(v(uid));
                if (type == 2) return l(x, "goodsId") != 0;
                return true;
            });
            Comparator<JsonObject> c = type == 3 ? Comparator.comparing(x -> i(x, "pageViewNum") + 3 * i(x, "shareNum")) : Comparator.comparing(x -> l(x, "_t"));
            list.sort(c.reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : list) out.add(dynamic(r.st, x, uid));
            return page(out, r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        m.put("POST shop/dynamic/insertShopDynamic", r -> {
            JsonObject shop = r.myShop(), p = r.body();
            if (s(p, "description").trim().isEmpty() && s(p, "picUrl").isEmpty() && s(p, "videoUrl").isEmpty()) throw fail("请填写动态内容");
            long now = System.currentTimeMillis();
            r.st.dynamics.add(o("id", r.st.nextId(), "shopId", l(shop, "id"), "goodsId", has(p, "goodsId") ? l(p, "goodsId") : 0,
                    "description", s(p, "description"), "picUrl", sn(p, "picUrl"), "videoUrl", sn(p, "videoUrl"), "pageViewNum", 0, "shareNum", 0,
                    "createTime", time(now), "_t", now, "_savedBy", new JsonArray()));
            return "发布成功";
        });
        m.put("POST shop/dynamic/insertCustDynamic", r -> {
            long uid = r.uid();
            JsonObject x = dynamicById(r.st, r.ql("id", 0));
            if (!array(x, "_savedBy").contains(v(uid))) x.getAsJsonArray("_savedBy").add(uid);
            return "发布成功";
        });
        m.put("POST shop/dynamic/deleteCustDynamic", r -> {
            long uid = r.uid();
            array(dynamicById(r.st, r.ql("id", 0)), "_savedBy").remove(v(uid));
            return "删除成功";
        });
        m.put("POST shop/dynamic/deleteShopDynamic", r -> {
            JsonObject shop = r.myShop(), x = dynamicById(r.st, r.ql("id", 0));
            if (l(x, "shopId") != l(shop, "id")) throw fail("只能删除自己档口的动态");
            r.st.dynamics.remove(x);
            return "删除成功";
        });
        m.put("POST shop/dynamic/addShare", r -> {
            JsonObject x = dynamicById(r.st, r.ql("id", 0));
            x.addProperty("shareNum", i(x, "shareNum") + 1);
            return "分享成功";
        });
    }

    // ---- helpers

    static JsonObject cityConfig(Store st, long cityId) {
        JsonObject c = st.cityConfigs.getOrDefault(cityId, st.cityConfigs.values().iterator().next());
        JsonObject x = c.deepCopy();
        x.addProperty("id", cityId);
        x.addProperty("cityId", cityId);
        x.addProperty("cityGoodsRate", 0);
        x.addProperty("platformGoodsRate", 0);
        x.addProperty("runnerRate", 0);
        x.addProperty("serviceFeeIncrease", 0);
        x.addProperty("createTime", time(st.started));
        x.addProperty("updateTime", time(st.started));
        return x;
    }

    static List<JsonObject> marketsOf(Store st, long cityId) {
        return Store.where(st.markets, mk -> l(mk, "cityId") == cityId);
    }

    static JsonObject goods(Store st, long id) {
        JsonObject g = st.goods.get(id);
        if (g == null) throw fail("商品不存在");
        return g;
    }

    static JsonObject shop(Store st, long id) {
        JsonObject s = st.shop(id);
        if (s == null) throw fail("档口不存在");
        return s;
    }

    /** On-sale goods of a city (0 = all) whose stall the user has not blocked. */
    static List<JsonObject> visibleGoods(Store st, long cityId, long uid) {
        return Store.where(new ArrayList<>(st.goods.values()), g -> i(g, "saleStatus") == 1 && !Views.shielded(st, uid, l(g, "shopId"))
                && (cityId == 0 || st.cityOfShop(st.shop(l(g, "shopId"))) == cityId));
    }

    static boolean inCategory(Store st, JsonObject g, Long cat) {
        return cat == null || cat == 0 || l(g, "categoryId") == cat || st.topCategory(l(g, "categoryId")) == cat;
    }

    private static boolean matches(Store st, JsonObject g, String kw) {
        if (kw.isEmpty()) return true;
        JsonObject c = st.category(l(g, "categoryId")), top = st.category(st.topCategory(l(g, "categoryId")));
        String text = s(g, "title") + " " + s(g, "goodsNo") + " " + s(g, "brand") + " " + s(st.shop(l(g, "shopId")), "shopName") + " "
                + s(c, "categoryName") + " " + s(top, "categoryName");
        for (String w : kw.split("\\s+")) if (!text.toLowerCase().contains(w.toLowerCase())) return false;
        return true;
    }

    private static void remember(Req r, String kw, int type) {
        if (kw.isEmpty()) return;
        r.st.searchCounts.merge(kw, 1, Integer::sum);
        long uid = r.uidOpt();
        if (uid == 0) return;
        List<String> h = r.st.searchHistory.computeIfAbsent(uid + ":" + type, k -> new LinkedList<>());
        h.remove(kw);
        h.add(0, kw);
        while (h.size() > 20) h.remove(h.size() - 1);
    }

    private static List<JsonObject> sortImage(List<JsonObject> list, int sortType) {
        List<JsonObject> r = new ArrayList<>(list);
        if (sortType == 2) r.sort(Comparator.comparing(g -> d(g, "price")));
        else if (sortType == 3) r.sort(Comparator.comparing((JsonObject g) -> s(g, "newTime")).reversed());
        else if (sortType == 4) r.sort(Comparator.comparing((JsonObject g) -> i(g, "totalSales")).reversed());
        return r;
    }

    static JsonObject goodDetail(Store st, JsonObject g, long uid) {
        JsonObject card = Views.goodsCard(st, g, uid);
        JsonObject shop = st.shop(l(g, "shopId"));
        List<String> pics = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("picUrls")) pics.add(e.getAsString());
        card.addProperty("picUrl", String.join(",", pics) + "|");
        card.addProperty("description", "<p>" + s(g, "description") + "</p>");
        card.add("shopInfo", Views.shopInfo(st, shop, uid));
        JsonArray window = new JsonArray();
        for (JsonObject x : Views.goodsOf(st, l(g, "shopId"), true))
            if (l(x, "id") != l(g, "id") && window.size() < 6) window.add(Views.goodsCard(st, x, uid));
        card.add("goodsInfoForWindowsVOList", window);
        JsonObject cat = st.category(l(g, "categoryId"));
        card.add("goodsAttributeValueList", arr(
                o("attributeName", "品牌", "goodsAttributeId", 1, "value", s(g, "brand"), "valueName", s(g, "brand")),
                o("attributeName", "货号", "goodsAttributeId", 2, "value", s(g, "goodsNo"), "valueName", s(g, "goodsNo")),
                o("attributeName", "类目", "goodsAttributeId", 3, "value", s(cat, "categoryName"), "valueName", s(cat, "categoryName"))));
        JsonArray colours = new JsonArray(), sizes = new JsonArray(), prices = new JsonArray();
        List<String> seenC = new ArrayList<>(), seenS = new ArrayList<>();
        for (JsonObject k : st.skusOf(g)) {
            JsonObject cv = specValue(st, 1, s(k, "color"), s(k, "picUrl")), sv = specValue(st, 2, s(k, "size"), "");
            if (!seenC.contains(s(k, "color"))) {
                seenC.add(s(k, "color"));
                colours.add(cv);
            }
            if (!seenS.contains(s(k, "size"))) {
                seenS.add(s(k, "size"));
                sizes.add(sv);
            }
            prices.add(o("goodsId", l(g, "id"), "id", l(k, "id"), "isAdequateStock", i(k, "stock") > 0 ? 1 : 0, "picUrl", s(k, "picUrl"),
                    "saleStatus", i(g, "saleStatus"), "skuCode", s(k, "skuCode"), "specList", arr(cv, sv), "unitPrice", d(k, "price"),
                    "weight", d(k, "weight"), "stock", i(k, "stock")));
        }
        card.add("goodsDetailSpecVOList", arr(o("attrId", 1, "attrName", "颜色", "cgoodsSpecDTOList", colours),
                o("attrId", 2, "attrName", "尺码", "cgoodsSpecDTOList", sizes)));
        card.add("goodsSpecPriceList", prices);
        return card;
    }

    private static JsonObject specValue(Store st, int attr, String name, String pic) {
        return o("attrId", attr, "specCount", 0, "dictLabel", name, "picUrl", pic, "remark", "", "specCategoryId", attr,
                "specId", attr == 1 ? st.colourSpecId(name) : st.sizeSpecId(name), "isSelect", false, "specName", name);
    }

    /** Records a look at goods or a stall: for the user's history and the stall's visitor figures. */
    private static void visit(Req r, List<JsonObject> visits, String key, long id, long shopId) {
        long uid = r.uidOpt(), now = System.currentTimeMillis();
        String visitor = uid != 0 ? "u" + uid : "a" + (r.header("r") == null ? "" : r.header("r"));
        visits.add(o("id", r.st.nextId(), "customerId", uid, key, id, "shopId", shopId, "_visitor", visitor, "_t", now, "_key", key + id));
    }

    private static JsonObject visits(Req r, List<JsonObject> visits, String key) {
        long uid = r.uid();
        JsonObject p = r.body();
        Map<Long, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject v : visits) if (l(v, "customerId") == uid) latest.put(l(v, key), v);
        List<JsonObject> list = new ArrayList<>(latest.values());
        list.sort(Comparator.comparing((JsonObject v) -> l(v, "_t")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : list) {
            JsonObject shop = r.st.shop(l(v, "shopId"));
            JsonObject g = key.equals("goodsId") ? r.st.goods.get(l(v, "goodsId")) : Views.goodsOf(r.st, l(v, "shopId"), true).stream().findFirst().orElse(null);
            if (shop == null || key.equals("goodsId") && g == null) continue;
            JsonObject c = Views.shopInfo(r.st, shop, uid);
            JsonObject item = o("id", l(v, "id"), "visitTime", time(l(v, "_t")), "cityName", s(c, "city"), "address", s(c, "shopAddress"),
                    "floorName", s(c, "floorName"), "marketName", s(c, "marketName"), "mainBusiness", s(shop, "mainBusiness"),
                    "shopId", l(shop, "id"), "shopName", s(shop, "shopName"), "shopNo", s(shop, "shopNo"),
                    "isFollow", Views.followed(r.st, uid, l(shop, "id")) ? 1 : 0, "lastNewTime", s(Views.shopCard(r.st, shop, uid), "shopNewTime"),
                    "goodsId", g == null ? 0 : l(g, "id"), "goodsNo", g == null ? "" : s(g, "goodsNo"), "goodsTitle", g == null ? "" : s(g, "title"),
                    "displayPrice", g == null ? 0 : d(g, "price"), "picUrl", g == null ? "img/shop/" + l(shop, "id") + ".png" : s(g, "picUrl"),
                    "saleStatus", g == null ? 1 : i(g, "saleStatus"), "totalSale", g == null ? Views.sales(r.st, l(shop, "id")) : i(g, "totalSales"));
            out.add(item);
        }
        return page(out, has(p, "pageNum") ? i(p, "pageNum") : 1, has(p, "pageSize") ? i(p, "pageSize") : 20);
    }

    private static JsonObject arrivals(Req r, boolean hot) {
        long uid = r.uidOpt();
        JsonObject p = r.body();
        Long cat = has(p, "goodsCategoryId") ? l(p, "goodsCategoryId") : null, marketId = has(p, "marketId") ? l(p, "marketId") : null;
        String maxS = s(p, "maxPrice").trim(), minS = s(p, "minPrice").trim();
        double max = maxS.isEmpty() ? Double.MAX_VALUE : Double.parseDouble(maxS), min = minS.isEmpty() ? 0 : Double.parseDouble(minS);
        long since = hot ? System.currentTimeMillis() - 7 * DAY : dayStart(System.currentTimeMillis());
        List<JsonObject> list = Store.where(visibleGoods(r.st, has(p, "cityId") ? l(p, "cityId") : 0, uid), g -> inCategory(r.st, g, cat)
                && (marketId == null || l(r.st.shop(l(g, "shopId")), "marketId") == marketId) && d(g, "price") <= max && d(g, "price") >= min
                && parse(s(g, "newTime"), 0) >= since);
        if (hot) list.sort(Comparator.comparing((JsonObject g) -> i(g, "totalSales")).reversed());
        else list.sort(Comparator.comparing((JsonObject g) -> s(g, "newTime")).reversed());
        return page(Views.cards(r.st, list, uid), has(p, "pageNum") ? i(p, "pageNum") : 1, has(p, "pageSize") ? i(p, "pageSize") : 20);
    }

    /** FavoriteCategory: on-sale and off-sale category trees of the goods accepted by the filter. */
    static JsonObject upDown(Store st, Predicate<JsonObject> filter) {
        JsonArray up = Views.categoryTree(st, g -> filter.test(g) && i(g, "saleStatus") == 1, true, 1);
        JsonArray down = Views.categoryTree(st, g -> filter.test(g) && i(g, "saleStatus") == 0, true, 0);
        int upCount = 0, downCount = 0;
        for (JsonObject c : objects(up)) upCount += i(c, "goodsNum");
        for (JsonObject c : objects(down)) downCount += i(c, "goodsNum");
        return o("upCategoryList", up, "upCount", upCount, "downCategoryList", down, "downCount", downCount);
    }

    static List<JsonObject> rankList(Store st, long cityId, int rankType, long uid) {
        List<JsonObject> shops = Store.where(new ArrayList<>(st.shops.values()), sh -> st.cityOfShop(sh) == cityId);
        List<JsonObject> yesterday = new ArrayList<>(shops);
        long now = System.currentTimeMillis();
        shops.sort(byRank(st, rankType, now));
        yesterday.sort(byRank(st, rankType, dayStart(now)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sh : shops) {
            JsonObject card = Views.shopCard(st, sh, uid);
            int rank = out.size() + 1, yesterdayRank = yesterday.indexOf(sh) + 1;
            card.addProperty("rank", rank);
            card.addProperty("yesterdayRank", yesterdayRank);
            card.addProperty("trend", Views.trend(rank, yesterdayRank));
            out.add(card);
        }
        return out;
    }

    /** Stalls best first by what the ranking counts at time [at]: new goods (type 2), followers (type 3) or sales. */
    private static Comparator<JsonObject> byRank(Store st, int rankType, long at) {
        Comparator<JsonObject> c = rankType == 2 ? Comparator.comparing(sh -> Views.newCount(st, l(sh, "id"), at))
                : rankType == 3 ? Comparator.comparing(sh -> Views.followers(st, l(sh, "id"), at)) : Comparator.comparing(sh -> Views.sales(st, l(sh, "id"), at));
        return c.reversed();
    }

    private static JsonObject dynamicById(Store st, long id) {
        for (JsonObject x : st.dynamics) if (l(x, "id") == id) return x;
        throw fail("动态不存在");
    }

    private static JsonObject dynamic(Store st, JsonObject x, long uid) {
        JsonObject shop = st.shop(l(x, "shopId"));
        JsonObject g = st.goods.get(l(x, "goodsId"));
        x.addProperty("pageViewNum", i(x, "pageViewNum") + 1);
        JsonObject c = Views.shopInfo(st, shop, uid);
        return o("id", l(x, "id"), "shopId", l(shop, "id"), "shopName", s(shop, "shopName"), "shopNo", s(shop, "shopNo"),
                "shopAddress", s(c, "shopAddress"), "marketName", s(c, "marketName"), "floorName", s(c, "floorName"),
                "description", s(x, "description"), "picUrl", sn(x, "picUrl") == null && g != null ? s(g, "picUrl") : sn(x, "picUrl"),
                "videoUrl", sn(x, "videoUrl"), "createTime", s(x, "createTime"), "pageViewNum", i(x, "pageViewNum"), "shareNum", i(x, "shareNum"),
                "upvoteNum", array(x, "_savedBy").size(), "isUpvote", array(x, "_savedBy").contains(v(uid)) ? 1 : 0, "isFollow", Views.followed(st, uid, l(shop, "id")) ? 1 : 0,
                "goodsId", g == null ? 0 : l(g, "id"), "goodsName", g == null ? null : s(g, "title"), "goodsPicUrl", g == null ? null : s(g, "picUrl"),
                "goodsUrl", g == null ? null : "app/shareGoods.html?id=" + l(g, "id"), "displayPrice", g == null ? 0 : d(g, "price"),
                "categoryId", g == null ? 0 : l(g, "categoryId"));
    }
}
