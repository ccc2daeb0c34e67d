// Part of the backend stand-in (stubs/server): the stall owner's centre: stall data, goods management, stock preparation, stall orders.
package com.altebex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.altebex.server.J.*;
import static com.altebex.server.Req.fail;

final class StallApi {
    private StallApi() {
    }

    static void register(Map<String, BackendServer.Handler> m) {
        m.put("GET shop/get", r -> shopDetailInfo(r.st, r.myShop(), r.user()));
        m.put("PUT shop/shopServiceInfo", r -> {
            JsonObject shop = r.myShop(), p = r.body();
            String oldNotice = s(shop, "shopNotice");
            for (String k : new String[]{"deliveryMethod", "isRealPhoto", "isReturnable", "isShipping"}) if (has(p, k)) shop.addProperty(k, i(p, k));
            if (has(p, "shopNotice")) shop.addProperty("shopNotice", s(p, "shopNotice"));
            if (!oldNotice.equals(s(shop, "shopNotice")))
                for (Map.Entry<Long, java.util.LinkedHashMap<Long, Long>> e : r.st.follows.entrySet())
                    if (e.getValue().containsKey(l(shop, "id")))
                        r.st.message(e.getKey(), 4, s(shop, "shopName") + "发布了新公告", s(shop, "shopNotice"), l(shop, "id"));
            return "设置成功";
        });
        m.put("PUT shop/address/changeApply", r -> {
            JsonObject shop = r.myShop(), p = r.body();
            JsonObject mk = r.st.market(l(p, "marketId")), fl = r.st.floor(l(p, "floorId"));
            if (mk == null || fl == null) throw fail("请选择市场和楼层");
            if (s(p, "shopNo").trim().isEmpty()) throw fail("请填写档口号");
            boolean now = i(p, "shopMethod") == 2;
            r.st.moveApplies.add(o("id", r.st.nextId(), "shopId", l(shop, "id"), "marketId", l(mk, "id"), "floorId", l(fl, "id"),
                    "shopNo", s(p, "shopNo").trim(), "shopMethod", i(p, "shopMethod"), "status", now ? 2 : 1, "createTime", time(System.currentTimeMillis())));
            if (now) {
                shop.addProperty("marketId", l(mk, "id"));
                shop.addProperty("floorId", l(fl, "id"));
                shop.addProperty("shopNo", s(p, "shopNo").trim());
            }
            return now ? "档口地址已变更" : "转仓申请已提交";
        });
        m.put("GET shop/getShopInfoForApp", r -> {
            JsonObject shop = r.myShop();
            long sid = l(shop, "id");
            JsonObject card = Views.shopCard(r.st, shop, r.uid());
            List<JsonObject> all = Views.goodsOf(r.st, sid, false);
            int onSale = 0, off = 0, stockOut = 0;
            for (JsonObject g : all) {
                if (i(g, "saleStatus") == 1) onSale++;
                else off++;
                if (!Views.adequate(r.st, g)) stockOut++;
            }
            long today = dayStart(System.currentTimeMillis());
            return o("id", sid, "shopName", s(shop, "shopName"), "shopNo", s(shop, "shopNo"), "marketName", s(card, "marketName"),
                    "floorName", s(card, "floorName"), "cityName", s(card, "city"), "province", s(card, "province"), "address", s(card, "shopAddress"),
                    "followConsumerNumber", Views.followers(r.st, sid), "onSaleGoodsNumber", onSale, "soldOutGoodsNumber", off,
                    "stockOutGoodsNumber", stockOut, "rank", Views.rank(r.st, shop), "todayVisitorsNumber", visitors(r.st, sid, today, today + DAY).size(),
                    "uploadRecordList", uploadRecords(r.st, sid, 0));
        });
        m.put("GET shop/shopCentre", r -> {
            JsonObject shop = r.myShop();
            long sid = l(shop, "id");
            int days = r.qi("dataType", 1) == 2 ? 30 : 7;
            JsonArray uploads = uploadRecords(r.st, sid, 0);
            int tb = 0, dy = 0;
            JsonArray upRos = new JsonArray();
            for (JsonObject u : objects(uploads)) {
                if (i(u, "platformType") == 2) dy++;
                else tb++;
                upRos.add(o("currDate", s(u, "createTime"), "goodsId", s(u, "goodsId"), "goodsNo", s(u, "goodsNo"), "platform", s(u, "platformType"),
                        "platformName", i(u, "platformType") == 2 ? "抖音" : "淘宝"));
            }
            JsonArray flow = new JsonArray(), style = new JsonArray();
            long today = dayStart(System.currentTimeMillis());
            for (int k = days - 1; k >= 0; k--) {
                long from = today - k * DAY;
                flow.add(o("currDate", date(from), "visitCustCount", visitors(r.st, sid, from, from + DAY).size()));
                int n = 0;
                for (JsonObject g : Views.goodsOf(r.st, sid, false)) if (inDay(parse(s(g, "newTime"), 0), from)) n++;
                style.add(o("categoryName", "上新款数", "categoryNum", n, "currDate", date(from)));
            }
            Set<Long> uploaded = new HashSet<>();
            for (JsonObject u : objects(uploads)) uploaded.add(l(u, "goodsId"));
            int noChoice = 0, noStock = 0;
            for (JsonObject g : Views.goodsOf(r.st, sid, true)) {
                if (!uploaded.contains(l(g, "id"))) noChoice++;
                if (!Views.adequate(r.st, g)) noStock++;
            }
            JsonObject card = Views.shopCard(r.st, shop, r.uid());
            JsonObject ro = o("id", String.valueOf(sid), "shopName", s(shop, "shopName"), "shopNo", s(shop, "shopNo"), "shopAddress", s(card, "shopAddress"),
                    "marketName", s(card, "marketName"), "floorName", s(card, "floorName"), "attentionNum", String.valueOf(Views.followers(r.st, sid)),
                    "balance", String.valueOf(d(shop, "balance")), "rank", String.valueOf(Views.rank(r.st, shop)), "saleNum", String.valueOf(Views.sales(r.st, sid)),
                    "noChoiceNum", String.valueOf(noChoice), "noStockNum", String.valueOf(noStock), "stealPicNum", "0");
            return o("centreInfoChannelRO", o("allNum", tb + dy, "taobaoNum", tb, "dyNum", dy), "centreInfoFlowROS", flow, "centreInfoRO", ro,
                    "centreInfoStyleROS", style, "centreInfoUpLoadROS", upRos);
        });
        m.put("GET shop/getShopDailyReportForApp", r -> {
            JsonObject shop = r.myShop();
            long sid = l(shop, "id");
            long day = parse(r.q("currDate"), dayStart(System.currentTimeMillis()));
            day = dayStart(day);
            int above = 0, collect = 0, goodsVisits = 0, shopVisits = 0, follows = 0, orderCount = 0, orderNum = 0;
            double amount = 0;
            for (JsonObject g : Views.goodsOf(r.st, sid, false)) if (inDay(parse(s(g, "newTime"), 0), day)) above++;
            for (Map<Long, Long> fav : r.st.favourites.values())
                for (Map.Entry<Long, Long> e : fav.entrySet()) {
                    JsonObject g = r.st.goods.get(e.getKey());
                    if (g != null && l(g, "shopId") == sid && inDay(e.getValue(), day)) collect++;
                }
            for (JsonObject v : r.st.goodsVisits) if (l(v, "shopId") == sid && inDay(l(v, "_t"), day)) goodsVisits++;
            for (JsonObject v : r.st.shopVisits) if (l(v, "shopId") == sid && inDay(l(v, "_t"), day)) shopVisits++;
            for (Map<Long, Long> f : r.st.follows.values()) if (f.containsKey(sid) && inDay(f.get(sid), day)) follows++;
            for (JsonObject o : r.st.orders) {
                if (!has(o, "_paidAt") || !inDay(l(o, "_paidAt"), day)) continue;
                boolean mine = false;
                for (JsonObject it : objects(o.getAsJsonArray("oorderItemList")))
                    if (l(it, "shopId") == sid) {
                        mine = true;
                        orderNum += i(it, "goodsQuantity");
                        amount += d(it, "totalPrice");
                    }
                if (mine) orderCount++;
            }
            return o("id", (int) (day / DAY), "shopId", sid, "currDate", date(day), "aboveCount", above, "goodsCollectionCount", collect,
                    "goodsVisitCount", goodsVisits, "shopVisitCount", shopVisits, "shopAttentionCount", follows, "orderCount", orderCount,
                    "orderNum", orderNum, "orderAmount", money(amount), "visitCustCount", visitors(r.st, sid, day, day + DAY).size());
        });
        m.put("GET shop/visit/record", r -> {
            JsonObject shop = r.myShop();
            long sid = l(shop, "id");
            int days = Math.max(1, r.qi("dateSize", 7));
            long today = dayStart(System.currentTimeMillis());
            JsonArray out = new JsonArray();
            for (int k = 0; k < days; k++) {
                long from = today - k * DAY;
                int visits = 0;
                for (JsonObject v : r.st.shopVisits) if (l(v, "shopId") == sid && inDay(l(v, "_t"), from)) visits++;
                for (JsonObject v : r.st.goodsVisits) if (l(v, "shopId") == sid && inDay(l(v, "_t"), from)) visits++;
                out.add(o("currDate", date(from), "shopId", sid, "visitCustCount", visitors(r.st, sid, from, from + DAY).size(), "visitCustNum", visits));
            }
            return out;
        });
        m.put("GET shop/trade/list", r -> AccountApi.tradeList(r, r.uid(), l(r.myShop(), "id")));

        // ---- goods management
        m.put("GET goods/myList", r -> {
            JsonObject shop = r.myShop();
            int sale = r.qi("saleStatus", 1);
            // isAdequateStock: the app asks 1 for goods in stock and 4 for goods out of stock
            Integer stock = r.qi("isAdequateStock"), real = r.qi("isRealPhoto"), top = r.qi("isRecommendTop"), window = r.qi("isRecommendWindow");
            List<JsonObject> list = Store.where(Views.goodsOf(r.st, l(shop, "id"), false), g -> i(g, "saleStatus") == sale
                    && (stock == null || Views.adequate(r.st, g) == (stock == 1)) && (real == null || i(g, "isRealPhoto") == real)
                    && (top == null || i(g, "isRecommendTop") == top) && (window == null || i(g, "isRecommendWindow") == window));
            list.sort(Comparator.comparing((JsonObject g) -> -i(g, "isRecommendTop")));
            return page(Views.cards(r.st, list, r.uid()), r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        m.put("PUT goods/updateSaleStatus", r -> {
            int sale = r.qi("saleStatus", 1);
            for (JsonObject g : myGoods(r)) {
                if (i(g, "saleStatus") == sale) continue;
                g.addProperty("saleStatus", sale);
                long now = System.currentTimeMillis();
                g.addProperty("updateTime", time(now));
                if (sale == 1) g.addProperty("newTime", time(now));
                for (Map.Entry<Long, java.util.LinkedHashMap<Long, Long>> e : r.st.favourites.entrySet())
                    if (e.getValue().containsKey(l(g, "id")))
                        r.st.message(e.getKey(), 2, sale == 1 ? "收藏的商品已上架" : "收藏的商品已下架", s(g, "title") + (sale == 1 ? " 重新上架了" : " 已下架"), l(g, "id"));
            }
            return sale == 1 ? "已上架" : "已下架";
        });
        m.put("PUT goods/updateIsRecommendTop", r -> flag(r, "isRecommendTop"));
        m.put("PUT goods/updateIsRecommendWindow", r -> flag(r, "isRecommendWindow"));
        m.put("PUT goods/isRealPhoto", r -> flag(r, "isRealPhoto"));
        m.put("GET goods/custUploadList", r -> {
            JsonObject shop = r.myShop();
            Integer type = r.qi("dateType");
            long today = dayStart(System.currentTimeMillis());
            long from = type == null ? 0 : type == 1 ? today : type == 2 ? today - DAY : today - 30 * DAY;
            long to = type != null && type == 2 ? today : Long.MAX_VALUE;
            List<JsonObject> list = Store.where(objects(uploadRecords(r.st, l(shop, "id"), 0)), u -> l(u, "_t") >= from && l(u, "_t") < to);
            for (JsonObject u : list) u.remove("_t");
            return page(list, r.qi("pageNum", 1), r.qi("pageSize", 20));
        });

        // ---- stock preparation and stall orders
        m.put("GET shop/order/prepared", r -> {
            JsonObject shop = r.myShop();
            long sid = l(shop, "id");
            int type = r.qi("queryType", 1);
            long today = dayStart(System.currentTimeMillis());
            long from = parse(r.q("beginTime"), type == 1 ? today : 0), to = parse(r.q("endTime"), Long.MAX_VALUE - DAY);
            if (r.qs("endTime").trim().length() <= 10) to += DAY;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : r.st.orders) {
                long when;
                if (type == 2) {
                    if (i(o, "status") != OrderApi.PAID) continue;
                    when = l(o, "_paidAt");
                } else if (type == 3) {
                    if (i(o, "status") != OrderApi.CANCELLED || !has(o, "_paidAt")) continue;
                    when = l(o, "_cancelledAt");
                } else when = -1;
                Map<Long, List<JsonObject>> byShopOrder = new LinkedHashMap<>();
                for (JsonObject it : objects(o.getAsJsonArray("oorderItemList"))) {
                    if (l(it, "shopId") != sid) continue;
                    if (type == 2 && i(it, "preparedNum") > 0) continue;
                    long t = type == 1 ? (i(it, "preparedNum") > 0 ? parse(s(it, "shopConfirmTime"), 0) : -1) : when;
                    if (t < 0 || t < from || t >= to) continue;
                    byShopOrder.computeIfAbsent(l(it, "shopOrderId"), k -> new ArrayList<>()).add(it);
                }
                for (Map.Entry<Long, List<JsonObject>> e : byShopOrder.entrySet()) out.addAll(prepared(o, e.getKey(), e.getValue()));
            }
            return page(out, r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        m.put("POST shop/order/confirm", r -> {
            JsonObject shop = r.myShop();
            List<JsonObject> touched = new ArrayList<>();
            for (JsonObject p : objects(array(r.body(), "orderItemList"))) {
                JsonObject o = OrderApi.order(r.st, l(p, "orderId"));
                JsonObject it = OrderApi.item(o, l(p, "id"));
                if (l(it, "shopId") != l(shop, "id")) throw fail("不是本档口的商品");
                if (i(o, "status") != OrderApi.PAID) throw fail("订单" + l(o, "id") + "不是待备货状态");
                if (i(it, "preparedNum") > 0) throw fail(s(it, "goodsName") + " 已备货");
                int n = i(p, "preparedNum"), qty = i(it, "goodsQuantity");
                if (n < 1 || n > qty) throw fail("备货数量须在1到" + qty + "之间");
                long now = System.currentTimeMillis();
                it.addProperty("preparedNum", n);
                it.addProperty("shopConfirmTime", time(now));
                it.addProperty("logisticsBillNo", "SF" + l(o, "id"));
                it.addProperty("deliveryCompany", "顺丰速运");
                r.st.moveShopBalance(shop, 7, 1, money(d(it, "goodsPrice") * n), "卖货收入 订单" + l(o, "id"), l(o, "id"));
                if (n < qty) {
                    double back = money(d(it, "goodsPrice") * (qty - n));
                    r.st.moveBalance(r.st.user(l(o, "buyerId")), 5, 1, 3, back, "缺货退差价 订单" + l(o, "id"), l(o, "id"));
                    it.addProperty("remark", "缺货" + (qty - n) + "件，已退差价");
                }
                if (!touched.contains(o)) touched.add(o);
            }
            for (JsonObject o : touched) {
                boolean all = true;
                for (JsonObject it : objects(o.getAsJsonArray("oorderItemList"))) if (i(it, "preparedNum") == 0) all = false;
                if (!all) continue;
                OrderApi.setStatus(o, OrderApi.SHIPPED);
                o.addProperty("deliveryTime", time(System.currentTimeMillis()));
                o.addProperty("logisticsBillNo", "SF" + l(o, "id"));
                o.addProperty("deliveryStatus", 1);
                r.st.message(l(o, "buyerId"), 1, "订单已发货", "订单" + l(o, "id") + "已发货，运单号 SF" + l(o, "id"), l(o, "id"));
                HelperApi.orderShipped(r.st, o);
            }
            return "备货成功";
        });
        m.put("POST shop/order/reprint", r -> {
            JsonObject shop = r.myShop();
            int n = 0;
            for (JsonObject p : objects(array(r.body(), "orderItemList"))) {
                JsonObject it = OrderApi.item(OrderApi.order(r.st, l(p, "orderId")), l(p, "id"));
                if (l(it, "shopId") != l(shop, "id")) throw fail("不是本档口的商品");
                if (i(it, "preparedNum") == 0) throw fail(s(it, "goodsName") + " 尚未备货，不能补打");
                it.addProperty("_reprints", i(it, "_reprints") + 1);
                n++;
            }
            if (n == 0) throw fail("请选择要补打的商品");
            return "补打成功";
        });
        m.put("GET shop/order/list", r -> {
            JsonObject shop = r.myShop();
            long sid = l(shop, "id");
            int type = r.qi("queryType", 1);
            Integer payType = r.qi("payType");
            long from = parse(r.q("beginTime"), 0), to = parse(r.q("endTime"), Long.MAX_VALUE - DAY);
            if (r.qs("endTime").trim().length() <= 10) to += DAY;
            List<JsonObject> out = new ArrayList<>();
            // payType is the stall's settlement: 1 into the stall balance (how every order here is settled), 2 in cash
            if (payType != null && payType != 1) return page(new ArrayList<>(), r.qi("pageNum", 1), r.qi("pageSize", 20));
            for (JsonObject o : r.st.orders) {
                Map<Long, List<JsonObject>> groups = new LinkedHashMap<>();
                for (JsonObject it : objects(o.getAsJsonArray("oorderItemList"))) {
                    if (l(it, "shopId") != sid) continue;
                    boolean in = type == 2 ? i(it, "returnedStatus") > 0 : i(it, "preparedNum") > 0;
                    long t = parse(type == 2 ? s(o, "createTime") : s(it, "shopConfirmTime"), 0);
                    if (in && t >= from && t < to) groups.computeIfAbsent(l(it, "shopOrderId"), k -> new ArrayList<>()).add(it);
                }
                for (Map.Entry<Long, List<JsonObject>> e : groups.entrySet()) {
                    JsonArray items = new JsonArray();
                    double total = 0;
                    int qty = 0;
                    for (JsonObject it : e.getValue()) total += d(it, "totalPrice");
                    for (JsonObject it : e.getValue()) {
                        JsonObject x = it.deepCopy();
                        x.remove("_reprints");
                        x.addProperty("totalPrice", Math.round(d(it, "totalPrice")));
                        x.addProperty("shopTotalPrice", Math.round(total));
                        x.addProperty("runnerAmt", 0.0);
                        x.addProperty("runnerPhone", "");
                        x.addProperty("logisticsName", s(o, "logisticsPointName"));
                        items.add(x);
                        qty += type == 2 ? i(it, "returnNumber") : i(it, "preparedNum");
                    }
                    out.add(o("id", e.getKey(), "shopId", sid, "shopQq", s(shop, "qq"), "createTime", s(o, "createTime"), "payType", 1,
                            "orderQuantity", qty, "shopTotalAmount", money(total), "runnerList", new JsonArray(), "oorderItemList", items));
                }
            }
            return page(out, r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
    }

    // ---- helpers

    static boolean inDay(long t, long dayStart) {
        return t >= dayStart && t < dayStart + DAY;
    }

    /** Distinct visitors of the stall's page or goods within [from, to). */
    static Set<String> visitors(Store st, long shopId, long from, long to) {
        Set<String> who = new HashSet<>();
        for (List<JsonObject> vs : java.util.Arrays.asList(st.shopVisits, st.goodsVisits))
            for (JsonObject v : vs) if (l(v, "shopId") == shopId && l(v, "_t") >= from && l(v, "_t") < to) who.add(s(v, "_visitor"));
        return who;
    }

    /** Taobao/Douyin upload records of the stall's goods (UploadRecord / UpLoadGoods), newest first. */
    static JsonArray uploadRecords(Store st, long shopId, long userId) {
        List<JsonObject> list = Store.where(st.tbUploads, u -> (shopId == 0 || l(u, "shopId") == shopId) && (userId == 0 || l(u, "userId") == userId));
        list.sort(Comparator.comparing((JsonObject u) -> l(u, "_t")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject u : list) {
            JsonObject g = st.goods.get(l(u, "goodsId"));
            JsonObject shop = st.shop(l(g, "shopId"));
            JsonObject mk = st.market(l(shop, "marketId"));
            out.add(o("id", l(u, "id"), "userId", l(u, "userId"), "goodsId", l(g, "id"), "goodsNo", s(g, "goodsNo"), "goodsTitle", s(g, "title"),
                    "picUrl", s(g, "picUrl"), "price", Math.round(d(g, "price")), "shopId", l(shop, "id"), "shopName", s(shop, "shopName"),
                    "shopNo", s(shop, "shopNo"), "marketName", s(mk, "marketName"), "wangWang", s(shop, "wangwang"), "tbGoodsId", l(u, "tbGoodsId"),
                    "platformType", i(u, "platformType"), "totalSales", i(g, "totalSales"), "createTime", s(u, "createTime"),
                    "createTimeStr", s(u, "createTime"), "_t", l(u, "_t")));
        }
        return out;
    }

    private static List<JsonObject> myGoods(Req r) {
        JsonObject shop = r.myShop();
        List<JsonObject> out = new ArrayList<>();
        for (long id : r.ids("goodsIds")) {
            JsonObject g = r.st.goods.get(id);
            if (g == null || l(g, "shopId") != l(shop, "id")) throw fail("商品" + id + "不是本档口的商品");
            out.add(g);
        }
        if (out.isEmpty()) throw fail("请选择商品");
        return out;
    }

    private static Object flag(Req r, String key) {
        int v = r.qi(key, 0) == 1 ? 1 : 0;
        List<JsonObject> goods = myGoods(r);
        if (v == 1 && key.equals("isRecommendTop")) {
            int already = 0;
            for (JsonObject g : Views.goodsOf(r.st, l(r.myShop(), "id"), false)) if (i(g, key) == 1 && !goods.contains(g)) already++;
            if (already + goods.size() > 6) throw fail("置顶商品最多6个");
        }
        for (JsonObject g : goods) g.addProperty(key, v);
        return "设置成功";
    }

    /** One group per goods of the stall order, as the stock lists read a group. */
    private static List<JsonObject> prepared(JsonObject o, long shopOrderId, List<JsonObject> items) {
        Map<Long, JsonObject> goods = new LinkedHashMap<>();
        double shopTotal = 0;
        for (JsonObject it : items) shopTotal += d(it, "totalPrice");
        for (JsonObject it : items) {
            JsonObject dto = goods.computeIfAbsent(l(it, "goodsId"), k -> o("goodsId", k, "goodsName", s(it, "goodsName"), "goodsNo", s(it, "goodsNo"),
                    "goodsPic", s(it, "goodsPic"), "goodsBrand", s(it, "goodsBrand"), "goodsCategoryId", l(it, "goodsCategoryId"),
                    "shopOrderId", shopOrderId, "isSelect", false, "orderItemList", new JsonArray()));
            JsonObject x = it.deepCopy();
            x.remove("_reprints");
            x.addProperty("goodsPrice", Math.round(d(it, "goodsPrice")));
            x.addProperty("shopTotalPrice", money(shopTotal));
            x.addProperty("shopOrderIsBargaining", i(it, "isBargaining"));
            x.addProperty("logisticsName", s(o, "logisticsPointName"));
            x.addProperty("logisticsPointId", String.valueOf(l(o, "logisticsPointId")));
            dto.getAsJsonArray("orderItemList").add(x);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject dto : goods.values())
            out.add(o("orderId", l(o, "id"), "shopOrderId", shopOrderId, "createTime", s(o, "createTime"), "isBargaining", i(o, "isBargaining"),
                    "isSelectShop", false, "orderGoodsDTOList", arr(dto)));
        return out;
    }

    static JsonObject shopDetailInfo(Store st, JsonObject shop, JsonObject owner) {
        JsonObject card = Views.shopCard(st, shop, l(owner, "id"));
        JsonObject acc = AccountApi.account(st, owner);
        JsonObject c = st.city(st.cityOfShop(shop));
        JsonObject top = st.category(Store.parseLong(s(shop, "mainCategory")));
        Object[] more = {"customerId", l(owner, "id"), "contactPerson", s(owner, "realName"), "realName", s(owner, "realName"), "idCardNo", "",
                "alipayAccount", s(acc, "alipayAccount"), "alipayBindPhone", s(owner, "phone"), "alipayRealName", s(acc, "realName"),
                "attentionAmount", Views.followers(st, l(shop, "id")), "collectionAmount", 0, "auditReason", "", "auditor", "",
                "balance", d(shop, "balance"), "city", s(c, "city"), "cityId", l(c, "id"), "commissionRate", 0, "dataPackAmount", 0,
                "deliveryAddress", s(owner, "deliveryAddress"), "deliveryCity", s(owner, "deliveryCity"), "deliveryDistrict", s(owner, "deliveryDistrict"),
                "deliveryName", s(owner, "deliveryName"), "deliveryPhone", s(owner, "deliveryPhone"), "deliveryProvince", s(owner, "deliveryProvince"),
                "floor", s(card, "floorName"), "isBackPrepared", 0, "isRealPhoto", i(shop, "isRealPhoto"), "isReturnable", i(shop, "isReturnable"),
                "labelName", null, "mainCategoryName", top == null ? "" : s(top, "categoryName"), "num", Views.goodsOf(st, l(shop, "id"), true).size(),
                "returnSettlementMethod", 1, "shopMethod", 1, "shopPrint", 0, "shopStatus", 3, "tbStoreUrl", s(shop, "tbStoreUrl"),
                "totalRechargeAmount", 0, "updateTime", s(shop, "createTime"), "uploadMethod", 1};
        for (int k = 0; k < more.length; k += 2) card.add((String) more[k], v(more[k + 1]));
        return card;
    }
}
