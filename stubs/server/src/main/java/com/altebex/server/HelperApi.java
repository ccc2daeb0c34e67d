// Part of the backend stand-in (stubs/server): the shop helper (bound online shops, synced orders) and uploads of goods to Taobao.
package com.altebex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.altebex.server.J.*;
import static com.altebex.server.Req.fail;

/**
 * Serves the shop-helper and Taobao-upload routes from the in-memory Store. register binds "METHOD
 * path" keys to handlers that read and change Store lists in place. Synced orders come from
 * makeTrade, and their goods lines move through goodsStatus in two ways: move and the bargain and
 * match handlers change them directly, while the hooks (ordered, orderPaid, orderShipped,
 * orderCancelled) reach them through forLines by each market order item's syncGoodsId. Taobao
 * authorisations and uploads are kept only as entries in authShops and tbUploads.
 */
final class HelperApi {
    private HelperApi() {
    }

    // states of a synced goods line (OrderPageParam.goodsStatus): 1 not arranged, 2 arranged, 3 waiting for payment,
    // 4 paid, 5 voided, 6 cancelled, 7 shipped
    static final int NOT_ARRANGED = 1, ARRANGED = 2, WAIT_PAY = 3, PAID = 4, VOIDED = 5, CANCELLED = 6, SHIPPED = 7;

    static void register(Map<String, BackendServer.Handler> m) {
        // ---- bound online shops
        m.put("GET orderSync/syncConfig", r -> o("authorizeUrl", r.base + "app/syncAuth.html", "payUrl", r.base + "app/syncPay.html"));
        m.put("POST orderSync/addShop", r -> {
            long uid = r.uid();
            JsonObject p = r.body();
            if (s(p, "username").trim().isEmpty()) throw fail("请填写店铺名称");
            if (s(p, "authCode").trim().isEmpty()) throw fail("请填写授权码");
            for (JsonObject s : myShops(r.st, uid)) if (s(s, "shopName").equals(s(p, "username").trim())) throw fail("该店铺已添加");
            r.st.addSyncShop(uid, s(p, "username").trim(), s(p, "username").trim(), s(p, "userType"), s(p, "authCode").trim(), 30);
            return "添加成功";
        });
        m.put("POST orderSync/findAllShops", r -> shopViews(r, myShops(r.st, r.uid())));
        m.put("POST orderSync/shopPage", r -> {
            JsonObject p = r.body();
            return page(shopViews(r, myShops(r.st, r.uid())), has(p, "pageNum") ? i(p, "pageNum") : 1, has(p, "pageSize") ? i(p, "pageSize") : 20);
        });
        m.put("POST orderSync/deleteShop", r -> {
            long uid = r.uid(), id = r.ql("shopId", 0);
            JsonObject s = syncShop(r.st, uid, id);
            s.addProperty("isDelete", 1);
            return "删除成功";
        });

        // ---- synced orders
        m.put("POST orderSync/sync", r -> {
            long uid = r.uid();
            JsonObject p = r.body();
            JsonObject shop = syncShop(r.st, uid, l(p, "shopId"));
            if (parse(s(shop, "authExpireTime"), 0) < System.currentTimeMillis()) throw fail("店铺授权已过期，请重新授权");
            String tradeId = s(p, "tradeId").trim();
            int added = 0;
            if (!tradeId.isEmpty()) {
                if (findTrade(r.st, uid, tradeId) == null) {
                    // No online shop is contacted here. A real sync would read the trade from the
                    // bound shop, but this builds a new one locally with makeTrade.
                    makeTrade(r.st, uid, shop, tradeId, System.currentTimeMillis());
                    added++;
                }
            } else {
                long now = System.currentTimeMillis();
                long from = dayStart(parse(s(p, "beginTime"), now)), to = Math.min(parse(s(p, "endTime"), now), now);
                if (to < from) throw fail("开始时间不能晚于结束时间");
                if (to - from > 92 * DAY) throw fail("一次最多同步三个月的订单");
                // Orders are made up locally, one per day in the range, on the days the floorMod
                // test picks. Nothing is fetched from the shop.
                for (long day = from; day <= to; day += DAY) {
                    if (Math.floorMod((int) (day / DAY) + (int) l(shop, "id"), 3) != 0) continue; // the online shop sells on some days only
                    String id = String.valueOf(2021_0000_0000_0000L + l(shop, "id") * 1_000_000L + day / DAY);
                    if (findTrade(r.st, uid, id) == null) {
                        makeTrade(r.st, uid, shop, id, day + 10 * 3600 * 1000L);
                        added++;
                    }
                }
            }
            return added == 0 ? "没有新的订单" : "同步成功，新增" + added + "个订单";
        });
        m.put("POST orderSync/findCountApp", r -> {
            long uid = r.uid();
            int[] n = new int[8];
            int all = 0;
            for (JsonObject t : mine(r.st, uid)) {
                all++;
                boolean[] seen = new boolean[8];
                for (JsonObject ln : objects(t.getAsJsonArray("goodsInfoList"))) seen[i(ln, "goodsStatus")] = true;
                for (int k = 1; k < 8; k++) if (seen[k]) n[k]++;
            }
            return o("syncNum", all, "sortedNotNum", n[1], "sortedNum", n[2], "payNotNum", n[3], "payNum", n[4], "deleteNum", n[5],
                    "cancelNum", n[6], "deliverNum", n[7], "shopNum", myShops(r.st, uid).size());
        });
        m.put("POST orderSync/findPage", r -> {
            long uid = r.uid();
            JsonObject p = r.body();
            int status = i(p, "goodsStatus");
            String typefrom = sn(p, "typefrom"), shopName = sn(p, "shopName"), province = sn(p, "province"), area = sn(p, "area"), flag = sn(p, "flag");
            long ob = parse(sn(p, "orderBeginTime"), 0), oe = end(sn(p, "orderEndTime")), ab = parse(sn(p, "addBeginTime"), 0), ae = end(sn(p, "addEndTime"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : mine(r.st, uid)) {
                // typefrom: the app's platform filter names Taobao ("taobao"), the synced orders carry its code 3
                boolean platform = typefrom == null || typefrom.equals(s(t, "typefrom")) || typefrom.equals("taobao") && i(t, "typefrom") == 3;
                if (!platform || shopName != null && !s(t, "shopName").contains(shopName)) continue;
                if (province != null && !s(t, "receiverState").contains(province)) continue;
                if (area != null && !(s(t, "receiverCity") + s(t, "receiverDistrict")).contains(area)) continue;
                if (flag != null && !flag.equals(s(t, "flag"))) continue;
                long ot = parse(s(t, "orderTime"), 0), at = parse(s(t, "createTime"), 0);
                if (ot < ob || ot > oe || at < ab || at > ae) continue;
                JsonObject v = t.deepCopy();
                JsonArray lines = new JsonArray();
                for (JsonObject ln : objects(t.getAsJsonArray("goodsInfoList"))) if (status == 0 || i(ln, "goodsStatus") == status) lines.add(ln.deepCopy());
                if (lines.size() == 0) continue;
                v.add("goodsInfoList", lines);
                out.add(v);
            }
            out.sort(Comparator.comparing((JsonObject t) -> s(t, "orderTime")).reversed());
            return page(out, has(p, "pageNum") ? i(p, "pageNum") : 1, has(p, "pageSize") ? i(p, "pageSize") : 20);
        });
        m.put("POST orderSync/handle", r -> move(r, new int[]{NOT_ARRANGED}, ARRANGED, "整理成功"));
        m.put("POST orderSync/abandonOrders", r -> move(r, new int[]{NOT_ARRANGED, ARRANGED}, VOIDED, "已作废"));
        m.put("POST orderSync/cancelAbandon", r -> move(r, new int[]{VOIDED}, NOT_ARRANGED, "已恢复"));
        m.put("POST orderSync/bargain", r -> {
            JsonObject u = r.user(), p = r.body();
            if (i(u, "isBargaining") != 1) throw fail("您没有议价权限");
            JsonObject ln = line(r.st, l(u, "id"), l(p, "id"));
            if (i(ln, "goodsStatus") > ARRANGED) throw fail("该商品已下单，不能议价");
            if (d(p, "price") <= 0) throw fail("请填写正确的价格");
            ln.addProperty("oldPrice", d(ln, "cprice"));
            ln.addProperty("price", money(d(p, "price")));
            return "议价成功";
        });
        m.put("POST orderSync/modifyOrder", r -> {
            long uid = r.uid();
            JsonObject p = r.body();
            JsonObject t = findTrade(r.st, uid, s(p, "tradeId"));
            if (t == null) throw fail("订单不存在");
            for (String k : new String[]{"buyerNick", "receiverAddress", "receiverCity", "receiverDistrict", "receiverMobile", "receiverName", "receiverState", "sellerMemo", "shopName"})
                if (has(p, k)) t.addProperty(k, s(p, k));
            t.addProperty("fullAddress", s(t, "receiverState") + s(t, "receiverCity") + s(t, "receiverDistrict") + s(t, "receiverAddress"));
            t.addProperty("updateTime", time(System.currentTimeMillis()));
            return "修改成功";
        });

        // ---- matching synced goods to market goods
        m.put("POST orderSync/cShopList", r -> {
            JsonObject p = r.body();
            long cityId = l(p, "cityId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject sh : r.st.shops.values()) {
                if (cityId != 0 && r.st.cityOfShop(sh) != cityId) continue;
                if (has(p, "marketId") && l(sh, "marketId") != l(p, "marketId") || has(p, "floorId") && l(sh, "floorId") != l(p, "floorId")) continue;
                if (!contains(sh, "shopName", p) || !contains(sh, "shopNo", p) || !contains(sh, "phone", p) || !contains(sh, "wangwang", p)) continue;
                JsonObject card = Views.shopCard(r.st, sh, r.uidOpt());
                if (has(p, "marketName") && !s(card, "marketName").contains(s(p, "marketName"))) continue;
                list.add(card);
            }
            return page(list, has(p, "pageNum") ? i(p, "pageNum") : 1, has(p, "pageSize") ? i(p, "pageSize") : 20);
        });
        m.put("POST orderSync/cGoodsList", r -> {
            JsonObject p = r.body();
            List<JsonObject> list = Store.where(Views.goodsOf(r.st, l(p, "shopId"), true), g -> contains(g, "brand", p) && contains(g, "goodsNo", p) && contains(g, "title", p));
            return page(Views.cards(r.st, list, r.uidOpt()), has(p, "pageNum") ? i(p, "pageNum") : 1, has(p, "pageSize") ? i(p, "pageSize") : 20);
        });
        m.put("POST orderSync/specList", r -> {
            JsonObject p = r.body();
            JsonObject g = CatalogApi.goods(r.st, l(p, "goodsId"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject k : r.st.skusOf(g))
                if (i(k, "stock") > 0) list.add(o("id", l(k, "id"), "goodsId", l(g, "id"), "isCheck", false, "specList", Views.skuSpecs(r.st, k)));
            return page(list, has(p, "pageNum") ? i(p, "pageNum") : 1, has(p, "pageSize") ? i(p, "pageSize") : 20);
        });
        m.put("GET orderSync/getMatchDetail", r -> {
            JsonObject g = CatalogApi.goods(r.st, r.ql("cGoodsId", 0));
            JsonObject sku = r.st.skus.get(r.ql("cSkuId", 0));
            if (sku == null || l(sku, "goodsId") != l(g, "id")) throw fail("规格不存在");
            JsonObject shop = r.st.shop(l(g, "shopId"));
            JsonObject card = Views.shopInfo(r.st, shop, r.uidOpt());
            return o("cgoodsId", l(g, "id"), "cshopId", l(shop, "id"), "cskuId", l(sku, "id"), "brand", s(g, "brand"), "goodsNo", s(g, "goodsNo"),
                    "title", s(g, "title"), "picUrls", g.get("picUrls"), "shopName", s(shop, "shopName"), "marketName", s(card, "marketName"),
                    "floorName", s(card, "floorName"), "phone", s(shop, "phone"), "specList", Views.skuSpecs(r.st, sku));
        });
        m.put("POST orderSync/goodsMatch", r -> {
            long uid = r.uid();
            JsonObject p = r.body();
            JsonObject ln = line(r.st, uid, l(p, "id"));
            if (i(ln, "goodsStatus") > ARRANGED) throw fail("该商品已下单，不能修改配货");
            JsonObject sku = r.st.skus.get(l(p, "matchSkuId"));
            if (sku == null || l(sku, "goodsId") != l(p, "matchGoodsId")) throw fail("请选择正确的规格");
            JsonObject t = findTrade(r.st, uid, s(ln, "tradeId"));
            String outer = s(ln, "outerSkuId");
            for (JsonObject x : objects(t.getAsJsonArray("goodsInfoList")))
                if (l(x, "id") == l(ln, "id") || !outer.isEmpty() && outer.equals(s(x, "outerSkuId")) && i(x, "goodsStatus") <= ARRANGED) match(r.st, x, sku);
            return "配货成功";
        });
        m.put("POST orderSync/beforeSubmitOrder", r -> {
            JsonObject u = r.user(), p = r.body();
            long uid = l(u, "id"), cityId = has(p, "cityId") ? l(p, "cityId") : 1;
            Map<String, List<JsonObject>> byTrade = new LinkedHashMap<>();
            for (JsonElement e : array(p, "goodsIds")) {
                JsonObject ln = line(r.st, uid, e.getAsLong());
                if (i(ln, "isPrepared") == 0) throw fail(s(ln, "title") + " 尚未配货");
                if (i(ln, "goodsStatus") > ARRANGED) throw fail(s(ln, "title") + " 已下单");
                byTrade.computeIfAbsent(s(ln, "tradeId"), k -> new ArrayList<>()).add(ln);
            }
            if (byTrade.isEmpty()) throw fail("请选择要下单的商品");
            JsonArray orders = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : byTrade.entrySet()) orders.add(preOrder(r, u, cityId, findTrade(r.st, uid, e.getKey()), e.getValue()));
            JsonArray points = new JsonArray();
            for (JsonObject lp : r.st.logisticsPoints)
                if (l(lp, "cityId") == cityId)
                    points.add(o("id", l(lp, "id"), "name", s(lp, "name"), "addr", s(lp, "addr"), "cityId", cityId, "deliveryCompany", "顺丰速运",
                            "isEnable", 1, "lat", 0, "lng", 0, "partnerId", "", "partnerKey", "", "tempId", ""));
            return o("logisticsPointList", points, "orderList", orders);
        });

        // ---- uploads of goods to Taobao
        m.put("POST customerinfo/findAuthShops", r -> {
            long uid = r.uid();
            JsonArray out = new JsonArray();
            for (JsonObject a : r.st.authShops) if (l(a, "customerId") == uid) out.add(a.deepCopy());
            return out;
        });
        m.put("POST customerinfo/updateAuthShop", r -> {
            long uid = r.uid();
            JsonObject p = r.body();
            String code = s(p, "authCode").trim();
            // Any non-empty code is taken as a granted authorisation. Nothing is checked with
            // Taobao, and the code also serves as the shop name.
            if (code.isEmpty()) throw fail("授权信息为空");
            JsonObject a = null;
            for (JsonObject x : r.st.authShops) if (l(x, "customerId") == uid && s(x, "authCode").equals(code)) a = x;
            if (a == null) {
                a = o("id", r.st.nextId(), "customerId", uid, "authCode", code, "shopName", code);
                r.st.authShops.add(a);
            }
            a.addProperty("platformType", has(p, "platformType") ? i(p, "platformType") : 1);
            a.addProperty("status", 1);
            a.addProperty("authStatus", 1);
            a.addProperty("updateTime", time(System.currentTimeMillis()));
            return "授权成功";
        });
        m.put("GET goods/tm/category/list", r -> {
            long parent = r.ql("parentId", 0);
            JsonArray out = new JsonArray();
            for (JsonObject c : r.st.taobaoCats) if (l(c, "parentCid") == parent) out.add(o("cid", l(c, "cid"), "name", s(c, "name"), "isParent", i(c, "isParent"), "isSelect", false));
            return out;
        });
        m.put("GET goods/tm/category/echoCategory", r -> {
            long cid = r.ql("cid", 0);
            for (JsonObject c : r.st.taobaoCats)
                if (l(c, "cid") == cid) return l(c, "parentCid") == 0 ? o("oneId", cid, "twoId", 0, "threeId", 0) : o("oneId", l(c, "parentCid"), "twoId", cid, "threeId", 0);
            throw fail("类目不存在");
        });
        m.put("GET goods/beforeAdd", r -> o("code", 0, "msg", "操作成功", "success", true, "sign", null, "date", System.currentTimeMillis(), "data", beforeAdd(r.st, r.ql("categoryId", 0))));
        m.put("POST goods/findByGoodsId", r -> {
            r.uid();
            JsonArray out = new JsonArray();
            for (JsonElement e : array(r.body(), "goodsIds")) {
                JsonObject g = CatalogApi.goods(r.st, e.getAsLong());
                JsonObject card = Views.goodsCard(r.st, g, r.uidOpt());
                JsonObject cat = r.st.category(l(g, "categoryId"));
                JsonObject c = r.st.city(r.st.cityOfShop(r.st.shop(l(g, "shopId"))));
                out.add(o("goodsId", l(g, "id"), "goodsNo", s(g, "goodsNo"), "goodsCode", s(g, "goodsNo"), "title", s(g, "title"), "desc", s(g, "description"),
                        "mainimg", s(g, "picUrl"), "price", String.valueOf(money(d(g, "price") * 1.5)), "num", Views.stock(r.st, g), "cid", s(cat, "tbCid"),
                        "city", s(c, "city"), "approve_status", "onsale", "marketName", s(card, "marketName"), "floorName", s(card, "floorName"),
                        "shopNo", s(card, "shopNo"), "item_size", "", "item_weight", "0.3", "prop", new JsonArray(), "sku_map", new JsonArray(),
                        "sku_prop", null, "state", 1));
            }
            return out;
        });
        m.put("POST goods/findSpecByGoodsId", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : array(r.body(), "goodsIds")) {
                JsonObject g = CatalogApi.goods(r.st, e.getAsLong());
                JsonArray maps = new JsonArray();
                List<String> seen = new ArrayList<>();
                for (JsonObject k : r.st.skusOf(g)) {
                    if (!seen.contains("c" + s(k, "color"))) {
                        seen.add("c" + s(k, "color"));
                        maps.add(o("attrId", 1, "goodsId", l(g, "id"), "picUrl", s(k, "picUrl"), "specName", s(k, "color")));
                    }
                    if (!seen.contains("s" + s(k, "size"))) {
                        seen.add("s" + s(k, "size"));
                        maps.add(o("attrId", 2, "goodsId", l(g, "id"), "picUrl", null, "specName", s(k, "size")));
                    }
                }
                out.add(o("goodsId", l(g, "id"), "cgoodsAttributeVos", arr(o("id", 1, "name", "颜色"), o("id", 2, "name", "尺码")), "cskuMapVos", maps));
            }
            return out;
        });
        m.put("POST goods/uploadGoods", r -> {
            long uid = r.uid();
            int n = 0;
            for (JsonObject p : objects(r.bodyArray())) {
                String code = s(p, "authCode");
                boolean authorised = false;
                for (JsonObject a : r.st.authShops) if (l(a, "customerId") == uid && s(a, "authCode").equals(code)) authorised = true;
                if (!authorised) throw fail("请先授权淘宝店铺");
                JsonObject g = CatalogApi.goods(r.st, Store.parseLong(s(p, "goodsId")));
                if (s(p, "title").trim().isEmpty()) throw fail("请填写宝贝标题");
                // The upload is only appended to tbUploads, and no Taobao item is created.
                // tbGoodsId is not an id returned by Taobao: it is 600_000_000 plus the new Store
                // id.
                long id = r.st.nextId(), now = System.currentTimeMillis();
                r.st.tbUploads.add(o("id", id, "userId", uid, "goodsId", l(g, "id"), "shopId", l(g, "shopId"), "tbGoodsId", 600_000_000L + id,
                        "platformType", 1, "authCode", code, "title", s(p, "title"), "price", s(p, "price"), "createTime", time(now), "_t", now));
                n++;
            }
            if (n == 0) throw fail("请选择要上传的商品");
            return "上传成功";
        });
        m.put("GET goods/upload/list", r -> {
            long uid = r.uid(), cityId = r.ql("cityId", 0);
            int sale = r.qi("saleStatus", 1);
            Long cat = r.ql("categoryId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : objects(StallApi.uploadRecords(r.st, 0, uid))) {
                JsonObject g = r.st.goods.get(l(u, "goodsId"));
                if (i(g, "saleStatus") != sale || !CatalogApi.inCategory(r.st, g, cat)) continue;
                if (cityId != 0 && r.st.cityOfShop(r.st.shop(l(g, "shopId"))) != cityId) continue;
                u.remove("_t");
                u.addProperty("price", d(g, "price"));
                u.addProperty("totalSales", String.valueOf(i(g, "totalSales")));
                list.add(u);
            }
            return page(list, r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        m.put("GET goods/upload/index", r -> {
            long uid = r.uid();
            List<Long> ids = new ArrayList<>();
            for (JsonObject u : r.st.tbUploads) if (l(u, "userId") == uid) ids.add(l(u, "goodsId"));
            return CatalogApi.upDown(r.st, g -> ids.contains(l(g, "id")));
        });
        m.put("DELETE goods/upload/delete", r -> {
            long uid = r.uid();
            List<Long> ids = new ArrayList<>();
            for (JsonElement e : r.bodyArray()) ids.add(e.getAsLong());
            r.st.tbUploads.removeIf(u -> l(u, "userId") == uid && ids.contains(l(u, "id")));
            return "删除成功";
        });
    }

    // ---- hooks from the market orders

    /** A market order made from synced lines: those lines now wait for payment. */
    static void ordered(Store st, long uid, JsonObject order) {
        forLines(st, order, (t, ln) -> ln.addProperty("goodsStatus", WAIT_PAY));
    }

    static void payOrderNo(Store st, JsonObject order, String no) {
        forLines(st, order, (t, ln) -> t.addProperty("payOrderId", no));
    }

    static void orderPaid(Store st, JsonObject order) {
        forLines(st, order, (t, ln) -> ln.addProperty("goodsStatus", PAID));
    }

    static void orderShipped(Store st, JsonObject order) {
        forLines(st, order, (t, ln) -> {
            ln.addProperty("goodsStatus", SHIPPED);
            t.addProperty("postNumber", s(order, "logisticsBillNo"));
            t.addProperty("postType", "顺丰速运");
        });
    }

    static void orderCancelled(Store st, JsonObject order) {
        forLines(st, order, (t, ln) -> ln.addProperty("goodsStatus", CANCELLED));
    }

    /** The price the buyer pays the stall for a synced line (after bargaining), or null for no such line of hers. */
    static Double linePrice(Store st, long uid, long lineId) {
        for (JsonObject t : mine(st, uid)) for (JsonObject ln : objects(t.getAsJsonArray("goodsInfoList"))) if (l(ln, "id") == lineId) return d(ln, "price");
        return null;
    }

    private interface LineAction {
        void apply(JsonObject trade, JsonObject line);
    }

    private static void forLines(Store st, JsonObject order, LineAction a) {
        for (JsonObject it : objects(order.getAsJsonArray("oorderItemList"))) {
            long lineId = l(it, "syncGoodsId");
            if (lineId == 0) continue;
            for (JsonObject t : st.syncOrders)
                if (l(t, "customerId") == l(order, "buyerId"))
                    for (JsonObject ln : objects(t.getAsJsonArray("goodsInfoList"))) if (l(ln, "id") == lineId) a.apply(t, ln);
        }
    }

    // ---- helpers

    private static List<JsonObject> myShops(Store st, long uid) {
        return Store.where(st.syncShops, s -> l(s, "customerId") == uid && i(s, "isDelete") == 0);
    }

    private static JsonObject syncShop(Store st, long uid, long id) {
        for (JsonObject s : myShops(st, uid)) if (l(s, "id") == id) return s;
        throw fail("店铺不存在");
    }

    private static List<JsonObject> shopViews(Req r, List<JsonObject> shops) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : shops) {
            JsonObject v = s.deepCopy();
            long left = (parse(s(s, "authExpireTime"), 0) - System.currentTimeMillis()) / DAY;
            v.addProperty("days", Math.max(0, left));
            v.addProperty("isValid", left >= 0 ? 1 : 0);
            v.addProperty("authorizeUrl", r.base + "app/syncAuth.html?shopId=" + l(s, "id"));
            out.add(v);
        }
        return out;
    }

    private static List<JsonObject> mine(Store st, long uid) {
        return Store.where(st.syncOrders, t -> l(t, "customerId") == uid);
    }

    private static JsonObject findTrade(Store st, long uid, String tradeId) {
        for (JsonObject t : mine(st, uid)) if (s(t, "tradeId").equals(tradeId)) return t;
        return null;
    }

    private static JsonObject line(Store st, long uid, long id) {
        for (JsonObject t : mine(st, uid)) for (JsonObject ln : objects(t.getAsJsonArray("goodsInfoList"))) if (l(ln, "id") == id) return ln;
        throw fail("订单商品不存在");
    }

    private static long end(String s) {
        long t = parse(s, Long.MAX_VALUE - DAY);
        return s != null && s.trim().length() <= 10 ? t + DAY - 1 : t;
    }

    private static boolean contains(JsonObject x, String key, JsonObject p) {
        return !has(p, key) || s(p, key).trim().isEmpty() || s(x, key).contains(s(p, key).trim());
    }

    /** Binds a synced line to market goods: the line becomes prepared (配货) at the SKU's price. */
    private static void match(Store st, JsonObject ln, JsonObject sku) {
        JsonObject g = st.goods.get(l(sku, "goodsId")), shop = st.shop(l(sku, "shopId"));
        ln.addProperty("cGoodsId", l(g, "id"));
        ln.addProperty("cShopId", l(shop, "id"));
        ln.addProperty("cSkuId", l(sku, "id"));
        ln.addProperty("cgoodsNo", s(g, "goodsNo"));
        ln.addProperty("cgoodsPic", s(g, "picUrl"));
        ln.addProperty("cgoodsTitle", s(g, "title"));
        ln.addProperty("cprice", d(sku, "price"));
        ln.addProperty("cshopName", s(shop, "shopName"));
        ln.addProperty("cshopNo", s(shop, "shopNo"));
        ln.addProperty("cskuStr", Views.specInfo(sku));
        ln.addProperty("cskuJson", J.GSON.toJson(Views.skuSpecs(st, sku)));
        ln.addProperty("price", d(sku, "price"));
        ln.addProperty("oldPrice", d(sku, "price"));
        ln.addProperty("isPrepared", 1);
    }

    private static final String[][] BUYERS = {
            {"张丽", "13911110001", "广东省", "深圳市", "南山区", "科技园路1号"},
            {"刘洋", "13911110002", "浙江省", "宁波市", "鄞州区", "天童南路8号"},
            {"陈静", "13911110003", "江苏省", "南京市", "鼓楼区", "中山北路30号"},
            {"赵敏", "13911110004", "四川省", "成都市", "武侯区", "天府大道99号"}};

    /** The online shop stand-in: builds one order of the bound shop from its id, half matched to market goods by goods number. */
    private static void makeTrade(Store st, long uid, JsonObject shop, String tradeId, long when) {
        // The order is not read from the online shop. Its buyer, goods, counts and flag all come
        // from the trade id's hash and the Store's goods on sale. So syncing the same trade id
        // always yields the same content.
        int h = Math.abs(tradeId.hashCode());
        List<JsonObject> goods = new ArrayList<>(st.goods.values());
        goods.removeIf(g -> i(g, "saleStatus") != 1);
        String[] b = BUYERS[h % BUYERS.length];
        long id = st.nextId();
        JsonArray lines = new JsonArray();
        double payment = 0;
        int count = 1 + h % 2;
        for (int k = 0; k < count; k++) {
            JsonObject g = goods.get((h / 7 + k * 5) % goods.size());
            List<JsonObject> skus = st.skusOf(g);
            JsonObject sku = skus.get((h / 3 + k) % skus.size());
            int num = 1 + (h >> (k + 2)) % 3;
            double sale = money(d(sku, "price") * 1.5);
            boolean known = k == 0; // the shop keeps the market goods number as outer id for its first item only
            JsonObject ln = o("id", st.nextId(), "tradeId", tradeId, "tradeIdInner", null, "cOrderId", null, "goodsId", 500_000_000L + l(g, "id") * 10 + k,
                    "title", s(g, "title") + (known ? "" : " 新款"), "picPath", s(g, "picUrl"), "num", num, "price", sale, "oldPrice", sale,
                    "outerId", known ? s(g, "goodsNo") : "TB" + l(g, "id"), "outerSkuId", known ? s(sku, "skuCode") : "TB" + l(sku, "id"),
                    "skuPropertiesName", "颜色分类:" + s(sku, "color") + ";尺码:" + s(sku, "size"), "shopId", l(shop, "id"), "typefrom", 3,
                    "goodsStatus", NOT_ARRANGED, "isPrepared", 0, "cGoodsId", 0, "cShopId", 0, "cSkuId", 0, "cgoodsNo", "", "cgoodsPic", "",
                    "cgoodsTitle", "", "cprice", 0.0, "cshopName", "", "cshopNo", "", "cskuJson", "", "cskuStr", "");
            if (known) match(st, ln, sku);
            payment += sale * num;
            lines.add(ln);
        }
        payment = money(payment);
        st.syncOrders.add(o("id", id, "customerId", uid, "shopId", l(shop, "id"), "shopName", s(shop, "shopName"), "tradeId", tradeId,
                "buyerNick", "tb_" + b[1].substring(7), "buyMessage", null, "hasBuyMessage", null, "sellerMemo", null, "flag", h % 6,
                "createTime", time(System.currentTimeMillis()), "orderTime", time(when), "payTime", time(when + 600_000), "updateTime", time(when + 600_000),
                "receiverName", b[0], "receiverMobile", b[1], "receiverState", b[2], "receiverCity", b[3], "receiverDistrict", b[4], "receiverAddress", b[5],
                "receiverZip", "000000", "fullAddress", b[2] + b[3] + b[4] + b[5], "postFee", 0.0, "payment", payment, "totalFee", payment,
                "discountFee", 0.0, "status", 1, "statusName", "买家已付款", "refundStatus", 0, "isComplete", 0, "isSingle", count == 1 ? 1 : 0,
                "typefrom", 3, "payOrderId", null, "postNumber", null, "postType", null, "deliveryType", 1, "goodsInfoList", lines));
    }

    private static Object move(Req r, int[] from, int to, String done) {
        long uid = r.uid();
        int n = 0;
        for (String token : r.qs("goodsIds").split("[,\\s]+")) {
            if (token.isEmpty()) continue;
            List<JsonObject> lines = new ArrayList<>();
            JsonObject t = findTrade(r.st, uid, token);
            if (t != null) lines.addAll(objects(t.getAsJsonArray("goodsInfoList")));
            else lines.add(line(r.st, uid, Store.parseLong(token)));
            for (JsonObject ln : lines)
                for (int f : from)
                    if (i(ln, "goodsStatus") == f) {
                        ln.addProperty("goodsStatus", to);
                        n++;
                    }
        }
        if (n == 0) throw fail("没有可操作的订单");
        return done;
    }

    /** One Order of SyncOrderList: the selected lines with their market goods, receiver, sender and freight. */
    private static JsonObject preOrder(Req r, JsonObject u, long cityId, JsonObject t, List<JsonObject> lines) {
        Store st = r.st;
        Map<Long, JsonArray> byShop = new LinkedHashMap<>();
        JsonArray goodsInfo = new JsonArray();
        int count = 0;
        for (JsonObject ln : lines) {
            JsonObject sku = st.skus.get(l(ln, "cSkuId"));
            JsonObject g = st.goods.get(l(sku, "goodsId"));
            JsonObject card = Views.goodsCard(st, g, l(u, "id"));
            card.addProperty("commissionRate", 0);
            card.addProperty("originalPlatformPrice", Math.round(d(g, "price")));
            card.addProperty("goodsSkuId", l(sku, "id"));
            card.addProperty("totalMoney", money(d(ln, "price") * i(ln, "num")));
            card.add("ocartItemList", arr(o("goodsId", l(g, "id"), "goodsSkuId", l(sku, "id"), "id", l(ln, "id"), "syncGoodsId", l(ln, "id"),
                    "quantity", i(ln, "num"), "unitPrice", d(ln, "price"), "oldPrice", d(ln, "oldPrice"), "changePrice", money(d(ln, "oldPrice") - d(ln, "price")),
                    "purchasePrice", d(ln, "price"), "priceStatus", 1, "isAdequateStock", i(sku, "stock") > 0 ? 1 : 0, "saleStatus", i(g, "saleStatus"),
                    "picUrl", s(sku, "picUrl"), "skuCode", s(sku, "skuCode"), "specList", Views.skuSpecs(st, sku), "weight", i(sku, "weight"))));
            byShop.computeIfAbsent(l(g, "shopId"), k -> new JsonArray()).add(card);
            goodsInfo.add(o("id", l(ln, "id"), "cGoodsId", l(g, "id"), "cShopId", l(g, "shopId"), "cSkuId", l(sku, "id"), "goodsId", s(ln, "goodsId"),
                    "num", i(ln, "num"), "price", d(ln, "price"), "oldPrice", d(ln, "oldPrice"), "tradeId", s(t, "tradeId")));
            count += i(ln, "num");
        }
        JsonArray carts = new JsonArray();
        for (Map.Entry<Long, JsonArray> e : byShop.entrySet())
            carts.add(o("shopId", e.getKey(), "shopName", s(st.shop(e.getKey()), "shopName"), "list", e.getValue()));
        JsonArray fees = expressFees(st, cityId, count, s(t, "receiverState"));
        JsonObject first = fees.size() == 0 ? new JsonObject() : fees.get(0).getAsJsonObject();
        return o("tradeId", s(t, "tradeId"), "receiverName", s(t, "receiverName"), "receiverMobile", s(t, "receiverMobile"),
                "receiverState", s(t, "receiverState"), "receiverCity", s(t, "receiverCity"), "receiverDistrict", s(t, "receiverDistrict"),
                "receiverAddress", s(t, "receiverAddress"), "deliveryName", s(u, "deliveryName"), "deliveryMobile", s(u, "deliveryPhone"),
                "deliveryState", s(u, "deliveryProvince"), "deliveryCity", s(u, "deliveryCity"), "deliveryDistrict", s(u, "deliveryDistrict"),
                "deliveryAddress", s(u, "deliveryAddress"), "deliveryType", 1, "note", s(t, "buyMessage"), "latestDeliveryTime", null,
                "logisticsPointId", i(first, "logisticsPointId"), "logisticsPointName", s(first, "logisticsPointName"), "freightAmount", d(first, "money"),
                "expressInfoList", fees, "alterExpressInfoList", arr(o("name", s(t, "receiverState"), "province", s(t, "receiverState"), "alterExpressList", fees)),
                "cartInfoList", carts, "goodsInfoList", goodsInfo);
    }

    private static JsonArray expressFees(Store st, long cityId, int num, String province) {
        JsonObject city = st.city(cityId);
        int zone = province.isEmpty() || province.equals(s(city, "province")) ? 1 : array(st.nearProvinces, s(city, "province")).contains(v(province)) ? 2 : 3;
        JsonArray out = new JsonArray();
        for (JsonObject p : st.logisticsPoints) {
            if (l(p, "cityId") != cityId) continue;
            for (JsonObject e : st.expresses) {
                double fee = zone == 1 ? d(e, "oneFee") : zone == 2 ? d(e, "twoFee") : d(e, "threeFee");
                out.add(o("id", l(p, "id") * 100 + l(e, "id"), "cityId", cityId, "expressName", s(e, "expressName"), "logisticsPointId", l(p, "id"),
                        "logisticsPointName", s(p, "name") + "-" + s(e, "expressName"), "money", money(fee + d(e, "perAdd") * (Math.max(1, num) - 1)),
                        "num", num, "oneFee", d(e, "oneFee"), "twoFee", d(e, "twoFee"), "threeFee", d(e, "threeFee"), "perAdd", d(e, "perAdd")));
            }
        }
        return out;
    }

    /** BeforeAdd data: the attribute items of the category (seeded with it) and the colour and size lists of the upload form. */
    private static JsonObject beforeAdd(Store st, long categoryId) {
        JsonArray items = array(st.category(categoryId), "attributes").deepCopy();
        JsonArray colours = new JsonArray(), sizes = new JsonArray();
        for (String c : st.colourNames) colours.add(o("id", st.colourSpecId(c), "bigId", 11, "name", c, "attrValue", c, "isEnable", 1, "isCheck", false));
        for (String s : st.sizeNames) sizes.add(o("id", st.sizeSpecId(s), "bigId", 21, "name", s, "attrValue", s, "isEnable", 1, "isCheck", false));
        JsonArray core = arr(
                o("id", 1, "attrType", 1, "name", "颜色", "isEnable", 1, "sysGoodsCoreAttributeBigDTOList",
                        arr(o("id", 11, "coreId", 1, "name", "常用颜色", "attrValue", "", "isEnable", 1, "sysGoodsCoreAttributeSmallList", colours))),
                o("id", 2, "attrType", 2, "name", "尺码", "isEnable", 1, "sysGoodsCoreAttributeBigDTOList",
                        arr(o("id", 21, "coreId", 2, "name", "常用尺码", "attrValue", "", "isEnable", 1, "sysGoodsCoreAttributeSmallList", sizes))));
        return o("categoryId", categoryId, "recommendTopNum", 6, "recommendWindowNum", 6, "cgoodsAttributeItemDTOList", items,
                "sysGoodsCoreAttributeDTOList", core);
    }
}
