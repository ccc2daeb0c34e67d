// Part of the backend stand-in (stubs/server): cart, orders and their states, payment, returns, delivery and freight.
package com.altebex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.altebex.server.J.*;
import static com.altebex.server.Req.fail;

final class OrderApi {
    private OrderApi() {
    }

    // order states (showStatus): 1 unpaid, 2 paid / waiting for pick-up, 3 shipped, 7 cancelled, 9 received,
    // 16 return waiting for the stall, 10 return done, 11 return refused
    static final int UNPAID = 1, PAID = 2, SHIPPED = 3, CANCELLED = 7, RECEIVED = 9, RETURN_WAIT = 16, RETURN_DONE = 10, RETURN_FAILED = 11;

    static void register(Map<String, BackendServer.Handler> m) {
        // ---- cart
        m.put("POST cart/addCart", r -> {
            long uid = r.uid();
            JsonObject p = r.body();
            List<JsonObject> items = objects(array(p, "ocartItemList"));
            if (items.isEmpty()) throw fail("请选择颜色和尺码");
            for (JsonObject it : items) {
                int qty = i(it, "quantity");
                if (qty <= 0) continue;
                JsonObject sku = r.st.skus.get(l(it, "goodsSkuId"));
                if (sku == null) sku = r.st.skus.get(l(it, "id"));
                if (sku == null) throw fail("规格不存在");
                JsonObject g = r.st.goods.get(l(sku, "goodsId"));
                if (i(g, "saleStatus") != 1) throw fail("商品已下架");
                JsonObject line = cartLine(r.st, uid, l(sku, "id"));
                int want = qty + (line == null ? 0 : i(line, "quantity"));
                if (want > i(sku, "stock")) throw fail(s(g, "title") + " " + s(sku, "color") + "/" + s(sku, "size") + " 库存不足");
                if (line == null) {
                    line = o("id", r.st.nextId(), "customerId", uid, "cityId", r.st.cityOfShop(r.st.shop(l(sku, "shopId"))), "shopId", l(sku, "shopId"),
                            "goodsId", l(sku, "goodsId"), "skuId", l(sku, "id"), "addPrice", d(sku, "price"), "_t", System.currentTimeMillis());
                    r.st.cart.add(line);
                }
                line.addProperty("quantity", want);
            }
            return "已加入购物车";
        });
        m.put("GET cart/getCartList", r -> {
            long uid = r.uid(), cityId = r.ql("cityId", 0);
            Map<Long, List<JsonObject>> normal = new LinkedHashMap<>(), expired = new LinkedHashMap<>();
            List<JsonObject> lines = Store.where(r.st.cart, x -> l(x, "customerId") == uid && (cityId == 0 || l(x, "cityId") == cityId));
            lines.sort(Comparator.comparing((JsonObject x) -> l(x, "_t")).reversed());
            for (JsonObject x : lines) {
                JsonObject g = r.st.goods.get(l(x, "goodsId")), sku = r.st.skus.get(l(x, "skuId"));
                boolean ok = g != null && sku != null && i(g, "saleStatus") == 1 && i(sku, "stock") > 0 && !Views.shielded(r.st, uid, l(x, "shopId"));
                (ok ? normal : expired).computeIfAbsent(l(x, "shopId"), k -> new ArrayList<>()).add(x);
            }
            return o("cityId", cityId, "normalList", cartShops(r.st, normal, uid), "expireList", cartShops(r.st, expired, uid));
        });
        m.put("POST cart/cartNumberUpdate", r -> {
            long uid = r.uid();
            JsonObject p = r.body();
            JsonObject line = cartLine(r.st, uid, l(p, "goodsSkuId"));
            if (line == null) throw fail("购物车中没有该商品");
            // opType 1 adds one piece, 2 takes one away
            int qty = i(line, "quantity") + (i(p, "opType") == 1 ? 1 : -1);
            if (qty < 1) throw fail("商品不能再减少了");
            if (qty > i(r.st.skus.get(l(line, "skuId")), "stock")) throw fail("库存不足");
            line.addProperty("quantity", qty);
            return "已修改";
        });
        m.put("POST cart/deleteCartSkuList", r -> {
            long uid = r.uid();
            List<Long> skuIds = new ArrayList<>();
            for (JsonObject s : objects(array(r.body(), "shopSkuInfoList"))) for (JsonElement e : array(s, "skuIdList")) skuIds.add(e.getAsLong());
            r.st.cart.removeIf(x -> l(x, "customerId") == uid && skuIds.contains(l(x, "skuId")));
            return "已删除";
        });
        m.put("POST cart/delCartProduct", r -> {
            long uid = r.uid();
            JsonObject p = r.body();
            r.st.cart.removeIf(x -> l(x, "customerId") == uid && l(x, "goodsId") == l(p, "goodsId"));
            return "已删除";
        });

        // ---- ordering
        m.put("POST order/preDirectBuy", r -> {
            long uid = r.uid();
            Map<Long, JsonObject> byGoods = new LinkedHashMap<>();
            for (JsonObject it : objects(r.bodyArray())) {
                JsonObject sku = r.st.skus.get(l(it, "goodsSkuId"));
                if (sku == null) throw fail("规格不存在");
                JsonObject g = r.st.goods.get(l(sku, "goodsId"));
                int qty = i(it, "quantity");
                if (i(g, "saleStatus") != 1) throw fail("商品已下架");
                if (qty <= 0 || qty > i(sku, "stock")) throw fail(s(g, "title") + " 库存不足");
                JsonObject card = byGoods.computeIfAbsent(l(g, "id"), k -> {
                    JsonObject c = Views.goodsCard(r.st, g, uid);
                    c.addProperty("displayPrice", Math.round(d(g, "price")));
                    c.add("ocartItemList", new JsonArray());
                    c.addProperty("totalMoney", 0);
                    return c;
                });
                card.getAsJsonArray("ocartItemList").add(skuItem(r.st, sku, qty, d(sku, "price"), 0, l(it, "goodsSkuId")));
                card.addProperty("goodsSkuId", l(sku, "id"));
                card.addProperty("totalMoney", l(card, "totalMoney") + Math.round(d(sku, "price") * qty));
            }
            return new ArrayList<>(byGoods.values());
        });
        m.put("POST order/createOrder", r -> {
            JsonObject u = r.user(), p = r.body();
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject it : objects(array(p, "innerItemList")))
                lines.add(o("skuId", l(it, "goodsSkuId"), "quantity", i(it, "goodsQuantity")));
            JsonObject order = create(r.st, u, lines, p, null);
            for (JsonObject it : objects(order.getAsJsonArray("oorderItemList"))) {
                JsonObject line = cartLine(r.st, l(u, "id"), l(it, "goodsSkuId"));
                if (line == null) continue;
                int left = i(line, "quantity") - i(it, "goodsQuantity");
                if (left <= 0) r.st.cart.remove(line);
                else line.addProperty("quantity", left);
            }
            return l(order, "id");
        });
        m.put("POST order/batchCreateOrder", r -> {
            JsonObject u = r.user();
            List<Long> ids = new ArrayList<>();
            for (JsonObject p : objects(r.bodyArray())) {
                List<JsonObject> lines = new ArrayList<>();
                JsonArray items = has(p, "innerItemList") ? p.getAsJsonArray("innerItemList") : array(p, "goodsInfoList");
                for (JsonObject it : objects(items)) {
                    // a synced line is bought at its (bargained) price as the server holds it, other goods at the SKU price
                    Double price = HelperApi.linePrice(r.st, l(u, "id"), l(it, "syncGoodsId"));
                    lines.add(o("skuId", l(it, "goodsSkuId"), "quantity", i(it, "goodsQuantity"), "price", price,
                            "oldPrice", has(it, "oldPrice") ? d(it, "oldPrice") : null, "syncGoodsId", price == null ? null : l(it, "syncGoodsId")));
                }
                String trade = any(p, "syncOrderNo", "tradeId");
                JsonObject order = create(r.st, u, lines, p, trade);
                ids.add(l(order, "id"));
                HelperApi.ordered(r.st, l(u, "id"), order);
            }
            if (ids.isEmpty()) throw fail("请选择要下单的订单");
            String no = "B" + r.st.nextId();
            r.st.payBatches.put(no, ids);
            for (long id : ids) HelperApi.payOrderNo(r.st, order(r.st, id), no);
            return no;
        });
        m.put("GET order/getOrderAmount", r -> {
            double sum = 0;
            for (JsonObject o : payable(r.st, r.qs("orderNo"), r.uid())) sum += d(o, "totalAmount");
            return money(sum);
        });
        m.put("POST order/list", r -> {
            long uid = r.uid();
            JsonObject p = r.body();
            String bt = any(p, "billType", "orderStatus");
            int billType = bt == null ? 0 : (int) Store.parseLong(bt);
            List<JsonObject> list = Store.where(r.st.orders, o -> l(o, "buyerId") == uid && inBill(i(o, "status"), billType));
            list.sort(Comparator.comparing((JsonObject o) -> l(o, "_t")).reversed());
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject o : list) views.add(view(r.st, o, null));
            String pn = any(p, "pageNum", "current"), ps = any(p, "pageSize", "size");
            return page(views, pn == null ? 1 : (int) Store.parseLong(pn), ps == null ? 20 : (int) Store.parseLong(ps));
        });
        m.put("GET order/detail", r -> {
            // the buyer, or a stall that sells in the order (its return detail)
            JsonObject o = order(r.st, r.ql("orderId", 0));
            if (l(o, "buyerId") != r.uid() && !sellsIn(r.st, r.uid(), o)) throw fail("订单不存在");
            List<Long> ids = r.ids("itemIds");
            return view(r.st, o, ids.isEmpty() ? null : ids);
        });
        m.put("GET order/beforeOrderCancel", r -> {
            JsonObject o = mine(r, r.ql("id", 0));
            JsonArray out = new JsonArray();
            out.add(o("name", "商品金额", "amount", d(o, "goodsAmount")));
            out.add(o("name", "服务费", "amount", d(o, "deliveryAmount")));
            out.add(o("name", "包装费", "amount", d(o, "packageAmount")));
            out.add(o("name", "质检费", "amount", d(o, "qualityAmount")));
            out.add(o("name", "运费", "amount", d(o, "freightAmount")));
            out.add(o("name", i(o, "status") == UNPAID ? "订单金额" : "退款金额", "amount", d(o, "totalAmount")));
            return out;
        });
        m.put("POST order/cancelOrder", r -> {
            JsonObject p = r.body();
            JsonObject o = mine(r, l(p, "id"));
            if (s(p, "cancelReason").trim().isEmpty()) throw fail("请选择取消原因");
            cancel(r.st, o, s(p, "cancelReason") + (s(p, "note").isEmpty() ? "" : "（" + s(p, "note") + "）"));
            return "订单已取消";
        });
        m.put("POST order/sureReceive", r -> {
            JsonObject o = mine(r, l(r.body(), "orderId"));
            if (i(o, "status") != SHIPPED) throw fail("订单未发货，不能确认收货");
            setStatus(o, RECEIVED);
            o.addProperty("receiveTime", time(System.currentTimeMillis()));
            return "已确认收货";
        });

        // ---- payment
        m.put("POST pay/alipayPrePay", r -> {
            JsonObject p = r.body();
            double sum = 0;
            for (JsonObject o : payable(r.st, s(p, "orderNo"), r.uid())) sum += d(o, "totalAmount");
            return alipayOrderInfo(s(p, "orderNo"), money(sum), "档口订单");
        });
        m.put("POST pay/wxpayPrePay", r -> {
            JsonObject p = r.body();
            payable(r.st, s(p, "orderNo"), r.uid());
            return wxParameter(s(p, "orderNo"));
        });
        m.put("POST pay/payByAccount", r -> {
            JsonObject u = r.user(), p = r.body();
            List<JsonObject> orders = payable(r.st, s(p, "orderNo"), l(u, "id"));
            AccountApi.checkPayPassword(u, s(p, "payPassword"));
            double sum = 0;
            for (JsonObject o : orders) sum += d(o, "totalAmount");
            sum = money(sum);
            if (sum > d(u, "balance")) throw new Req.ApiError(501, "余额不足，请先充值");
            for (JsonObject o : orders) {
                r.st.moveBalance(u, 3, 2, 3, d(o, "totalAmount"), "订单支付 " + l(o, "id"), l(o, "id"));
                paid(r.st, o, 3);
            }
            return "支付成功";
        });

        // ---- returns
        m.put("POST order/tryReturnBack", r -> {
            long uid = r.uid();
            return returnMoney(r.st, returnLines(r.st, uid, objects(r.bodyArray())));
        });
        m.put("POST order/returnBack", r -> {
            long uid = r.uid();
            JsonObject p = r.body();
            List<JsonObject> lines = returnLines(r.st, uid, objects(array(p, "list")));
            JsonObject o = order(r.st, l(lines.get(0), "orderId"));
            if (i(o, "status") == RETURN_WAIT) throw fail("该订单已有售后申请在处理中");
            JsonObject money = returnMoney(r.st, lines);
            int rid = (int) r.st.nextId();
            JsonArray items = new JsonArray();
            for (JsonObject ln : lines) {
                JsonObject it = item(o, l(ln, "orderItemId"));
                it.addProperty("returnedStatus", 1);
                it.addProperty("itemStatus", RETURN_WAIT);
                it.addProperty("refundReason", s(ln, "refundReason"));
                items.add(o("itemId", l(it, "id"), "number", i(ln, "number"), "totalNumber", i(it, "goodsQuantity"), "refundReason", s(ln, "refundReason"),
                        "status", 1, "money", 0));
            }
            JsonObject ret = o("id", rid, "orderId", l(o, "id"), "customerId", uid, "items", items, "remark", s(p, "remark"),
                    "deliveryCompany", s(p, "deliveryCompany"), "logisticsBillNo", s(p, "logisticsBillNo"), "returnedNumber", i(p, "returnedNumber"),
                    "deliveryAmount", d(money, "deliveryFee"), "freightAmount", 0, "packageAmount", d(money, "packageFeeTotal"),
                    "qualityAmount", d(money, "qualityFeeBasicTotal"), "returnFeeAmount", d(money, "refundFeeTotal"), "totalAmount", d(money, "totalAmount"),
                    "billTotalAmount", d(o, "totalAmount"), "createTime", time(System.currentTimeMillis()), "_prevStatus", i(o, "status"));
            r.st.returns.add(ret);
            o.addProperty("returnId", rid);
            o.addProperty("refundNo", "R" + rid);
            setStatus(o, RETURN_WAIT);
            for (JsonObject it : objects(o.getAsJsonArray("oorderItemList")))
                if (i(it, "returnedStatus") == 1) {
                    it.addProperty("itemStatus", RETURN_WAIT);
                    JsonObject shop = r.st.shop(l(it, "shopId"));
                    r.st.message(l(shop, "ownerId"), 1, "新的售后申请", "订单" + l(o, "id") + "的" + s(it, "goodsName") + "申请退货", l(o, "id"));
                }
            return "退货申请已提交";
        });
        m.put("GET order/returnBackInfo", r -> {
            long uid = r.uid();
            JsonObject ret = returnById(r.st, r.ql("returnId", 0));
            JsonObject o = order(r.st, l(ret, "orderId"));
            if (l(o, "buyerId") != uid && !sellsIn(r.st, uid, o)) throw fail("无权查看");
            JsonObject out = ret.deepCopy();
            out.remove("items");
            out.remove("_prevStatus");
            return out;
        });
        m.put("GET shop/order/returnList", r -> {
            JsonObject shop = r.myShop();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : r.st.orders)
                for (JsonObject it : objects(o.getAsJsonArray("oorderItemList")))
                    if (l(it, "shopId") == l(shop, "id") && i(it, "returnedStatus") == 1) {
                        JsonObject ret = returnById(r.st, l(o, "returnId"));
                        int n = i(returnItem(ret, l(it, "id")), "number");
                        JsonObject x = it.deepCopy();
                        x.addProperty("returnId", l(ret, "id"));
                        x.addProperty("goodsQuantity", n);
                        x.addProperty("totalPrice", money(d(it, "goodsPrice") * n));
                        x.addProperty("shopId", String.valueOf(l(it, "shopId")));
                        x.addProperty("createTime", s(ret, "createTime"));
                        list.add(x);
                    }
            return page(list, r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        m.put("POST shop/order/sureReturn", r -> {
            JsonObject shop = r.myShop();
            for (JsonObject p : objects(r.bodyArray())) {
                JsonObject o = order(r.st, l(p, "orderId"));
                JsonObject it = item(o, l(p, "itemId"));
                if (l(it, "shopId") != l(shop, "id")) throw fail("不是本档口的商品");
                if (i(it, "returnedStatus") != 1) throw fail("该售后已处理");
                JsonObject ret = returnById(r.st, l(o, "returnId"));
                JsonObject ri = returnItem(ret, l(it, "id"));
                int n = has(p, "returnNumber") ? Math.min(i(p, "returnNumber"), i(ri, "number")) : i(ri, "number");
                JsonObject fees = o.getAsJsonObject("_fee");
                double refundFee = d(CatalogApi.cityConfig(r.st, l(o, "cityId")), "refundFee");
                double amount = money(d(it, "goodsPrice") * n + (d(fees, "delivery") + d(fees, "package") + d(fees, "quality") - refundFee) * n);
                ri.addProperty("status", 2);
                ri.addProperty("number", n);
                ri.addProperty("money", Math.max(0, amount));
                it.addProperty("returnedStatus", 2);
                it.addProperty("returnNumber", i(it, "returnNumber") + n);
                JsonObject sku = r.st.skus.get(l(it, "goodsSkuId"));
                if (sku != null) sku.addProperty("stock", i(sku, "stock") + n);
                resolve(r.st, ret, o);
            }
            return "已同意退货";
        });
        m.put("POST shop/order/refuseReturn", r -> {
            long uid = r.uid();
            JsonObject p = r.body();
            for (JsonObject x : objects(array(p, "itemList"))) {
                JsonObject ret = returnById(r.st, l(x, "returnId"));
                JsonObject o = order(r.st, l(ret, "orderId"));
                if (l(o, "buyerId") == uid && !sellsIn(r.st, uid, o)) {
                    withdrawReturn(r.st, ret, o);
                    continue;
                }
                JsonObject it = item(o, l(x, "itemId"));
                JsonObject shop = r.st.shopOf(uid);
                if (shop == null || l(it, "shopId") != l(shop, "id")) throw fail("不是本档口的商品");
                if (i(it, "returnedStatus") != 1) throw fail("该售后已处理");
                returnItem(ret, l(it, "id")).addProperty("status", 3);
                it.addProperty("returnedStatus", 3);
                it.addProperty("returnRemark", s(p, "remark"));
                resolve(r.st, ret, o);
            }
            return "已处理";
        });

        // ---- delivery and freight
        m.put("GET delivery/query", r -> {
            long uid = r.uid(), itemId = r.ql("orderItemId", 0);
            JsonObject o = null;
            for (JsonObject x : r.st.orders) for (JsonObject it : objects(x.getAsJsonArray("oorderItemList"))) if (l(it, "id") == itemId) o = x;
            if (o == null || l(o, "buyerId") != uid && !sellsIn(r.st, uid, o)) throw fail("订单不存在");
            return delivery(o);
        });
        m.put("GET express/list", r -> {
            long cityId = r.city();
            int num = Math.max(1, r.qi("num", 1));
            String province = r.qs("province");
            JsonObject city = r.st.city(cityId);
            int zone = province.isEmpty() || province.equals(s(city, "province")) ? 1 : array(r.st.nearProvinces, s(city, "province")).contains(v(province)) ? 2 : 3;
            JsonArray list = new JsonArray();
            for (JsonObject p : r.st.logisticsPoints) {
                if (l(p, "cityId") != cityId) continue;
                for (JsonObject e : r.st.expresses) {
                    double fee = zone == 1 ? d(e, "oneFee") : zone == 2 ? d(e, "twoFee") : d(e, "threeFee");
                    list.add(o("id", l(p, "id") * 100 + l(e, "id"), "cityId", cityId, "expressName", s(e, "expressName"), "logisticsPointId", l(p, "id"),
                            "logisticsPointName", s(p, "name") + "-" + s(e, "expressName"), "money", money(fee + d(e, "perAdd") * (num - 1)), "num", num,
                            "oneFee", d(e, "oneFee"), "twoFee", d(e, "twoFee"), "threeFee", d(e, "threeFee"), "perAdd", d(e, "perAdd")));
                }
            }
            return o("sysExpressFeeConfigDTOList", list, "provinceVOList", arr(o("name", province, "province", province, "list", list)));
        });
    }

    // ---- cart helpers

    private static JsonObject cartLine(Store st, long uid, long skuId) {
        for (JsonObject x : st.cart) if (l(x, "customerId") == uid && l(x, "skuId") == skuId) return x;
        return null;
    }

    /** OcartItem of one SKU line. */
    private static JsonObject skuItem(Store st, JsonObject sku, int qty, double addPrice, long lineId, long skuId) {
        double price = d(sku, "price");
        return o("id", lineId, "goodsId", l(sku, "goodsId"), "goodsSkuId", skuId, "isAdequateStock", i(sku, "stock") > 0 ? 1 : 0,
                "picUrl", s(sku, "picUrl"), "quantity", qty, "saleStatus", i(st.goods.get(l(sku, "goodsId")), "saleStatus"), "skuCode", s(sku, "skuCode"),
                "specList", Views.skuSpecs(st, sku), "unitPrice", price, "changePrice", money(Math.abs(addPrice - price)), "purchasePrice", price,
                "oldPrice", addPrice, "priceStatus", price < addPrice ? 2 : price > addPrice ? 1 : 3, "weight", i(sku, "weight"));
    }

    private static JsonArray cartShops(Store st, Map<Long, List<JsonObject>> byShop, long uid) {
        JsonArray out = new JsonArray();
        for (Map.Entry<Long, List<JsonObject>> e : byShop.entrySet()) {
            JsonObject shop = st.shop(e.getKey());
            Map<Long, JsonObject> goods = new LinkedHashMap<>();
            double total = 0;
            for (JsonObject x : e.getValue()) {
                JsonObject g = st.goods.get(l(x, "goodsId")), sku = st.skus.get(l(x, "skuId"));
                if (g == null || sku == null) continue;
                JsonObject card = goods.computeIfAbsent(l(g, "id"), k -> {
                    JsonObject c = Views.goodsCard(st, g, uid);
                    c.add("ocartItemList", new JsonArray());
                    c.addProperty("totalMoney", 0.0);
                    c.addProperty("isSelect", false);
                    return c;
                });
                JsonObject si = skuItem(st, sku, i(x, "quantity"), d(x, "addPrice"), l(x, "id"), l(sku, "id"));
                card.getAsJsonArray("ocartItemList").add(si);
                for (String k : new String[]{"goodsSkuId", "picUrl", "skuCode", "unitPrice", "changePrice", "purchasePrice", "oldPrice", "priceStatus", "quantity", "weight"})
                    card.add(k, si.get(k));
                card.add("specList", si.get("specList"));
                double money = d(sku, "price") * i(x, "quantity");
                card.addProperty("totalMoney", money(d(card, "totalMoney") + money));
                total += money;
            }
            out.add(o("shopId", e.getKey(), "shopName", s(shop, "shopName"), "shopAddr", Views.address(st, shop), "shopQq", s(shop, "qq"),
                    "shopTel", s(shop, "phone"), "isSelect_shop", false, "isShield", Views.shielded(st, uid, e.getKey()) ? 1 : 0,
                    "totalMoney", Math.round(total), "cartGoodsInfoDTOList", new ArrayList<>(goods.values())));
        }
        return out;
    }

    // ---- order helpers

    static JsonObject order(Store st, long id) {
        for (JsonObject o : st.orders) if (l(o, "id") == id) return o;
        throw fail("订单不存在");
    }

    private static JsonObject mine(Req r, long id) {
        JsonObject o = order(r.st, id);
        if (l(o, "buyerId") != r.uid()) throw fail("订单不存在");
        return o;
    }

    static JsonObject item(JsonObject o, long itemId) {
        for (JsonObject it : objects(o.getAsJsonArray("oorderItemList"))) if (l(it, "id") == itemId) return it;
        throw fail("订单商品不存在");
    }

    static boolean sellsIn(Store st, long uid, JsonObject o) {
        JsonObject shop = st.shopOf(uid);
        if (shop == null) return false;
        for (JsonObject it : objects(o.getAsJsonArray("oorderItemList"))) if (l(it, "shopId") == l(shop, "id")) return true;
        return false;
    }

    private static boolean inBill(int status, int billType) {
        switch (billType) {
            case 1:
                return status == UNPAID;
            case 2:
                return status == PAID;
            case 3:
                return status == SHIPPED || status == 8 || status == RECEIVED || status == 4;
            case 4:
                return status == 6 || status >= 10 && status <= 16;
            default:
                return true;
        }
    }

    static void setStatus(JsonObject o, int status) {
        o.addProperty("status", status);
        o.addProperty("showStatus", status);
        for (JsonObject it : objects(o.getAsJsonArray("oorderItemList"))) {
            it.addProperty("orderStatus", status);
            if (i(it, "returnedStatus") == 0 || status != RETURN_WAIT) it.addProperty("itemStatus", status);
        }
    }

    /** Creates an unpaid order from lines {skuId, quantity[, price, oldPrice, syncGoodsId]}; amounts are computed here. */
    static JsonObject create(Store st, JsonObject u, List<JsonObject> lines, JsonObject p, String syncOrderNo) {
        if (lines.isEmpty()) throw fail("请选择商品");
        String name = any(p, "receiverName"), phone = any(p, "receiverPhone", "receiverMobile"),
                province = any(p, "receiverProvince", "receiverState"), city = any(p, "receiverCity"),
                region = any(p, "receiverRegion", "receiverDistrict"), detail = any(p, "receiverDetailAddress", "receiverDetail", "receiverAddress");
        if (name == null || phone == null || province == null || detail == null) throw fail("请填写完整的收货地址");
        long now = System.currentTimeMillis(), id = st.nextId();
        JsonObject fee = o("delivery", Math.max(0, d(p, "deliveryAmount")), "package", Math.max(0, d(p, "packageAmount")),
                "quality", Math.max(0, d(p, "qualityAmount")));
        JsonArray items = new JsonArray();
        Map<Long, Long> shopOrders = new LinkedHashMap<>();
        double goodsAmount = 0;
        int count = 0;
        for (JsonObject ln : lines) {
            JsonObject sku = st.skus.get(l(ln, "skuId"));
            if (sku == null) throw fail("规格不存在");
            JsonObject g = st.goods.get(l(sku, "goodsId")), shop = st.shop(l(sku, "shopId"));
            int qty = i(ln, "quantity");
            if (i(g, "saleStatus") != 1) throw fail(s(g, "title") + " 已下架");
            if (qty <= 0 || qty > i(sku, "stock")) throw fail(s(g, "title") + " " + s(sku, "color") + "/" + s(sku, "size") + " 库存不足");
            double price = has(ln, "price") && d(ln, "price") > 0 ? d(ln, "price") : d(sku, "price");
            long shopOrderId = shopOrders.computeIfAbsent(l(shop, "id"), k -> st.nextId());
            items.add(o("id", st.nextId(), "orderId", id, "customerId", l(u, "id"), "nickName", s(u, "nickName"), "shopId", l(shop, "id"),
                    "shopName", s(shop, "shopName"), "shopNo", s(shop, "shopNo"), "outShopId", l(shop, "id"), "shopOrderId", shopOrderId,
                    "goodsId", l(g, "id"), "goodsName", s(g, "title"), "goodsNo", s(g, "goodsNo"), "goodsPic", s(g, "picUrl"), "goodsBrand", s(g, "brand"),
                    "goodsCategoryId", l(g, "categoryId"), "goodsPrice", price, "oldPrice", has(ln, "oldPrice") ? d(ln, "oldPrice") : d(sku, "price"),
                    "goodsQuantity", qty, "goodsSkuId", l(sku, "id"), "goodsSkuCode", s(sku, "skuCode"), "goodsSpecInfo", Views.specInfo(sku),
                    "specList", Views.skuSpecs(st, sku), "totalPrice", money(price * qty), "itemStatus", UNPAID, "orderStatus", UNPAID,
                    "preparedNum", 0, "returnedStatus", 0, "returnNumber", 0, "refundReason", "", "remark", "", "returnRemark", "", "refundNo", "",
                    "isSpecialPrice", 0, "isBargaining", price != d(sku, "price") ? 1 : 0, "isAdequateStock", 1, "saleStatus", 1,
                    "createTime", time(now), "shopConfirmTime", "", "logisticsBillNo", "", "deliveryCompany", "", "deliveryTime", "",
                    "syncGoodsId", has(ln, "syncGoodsId") ? l(ln, "syncGoodsId") : null, "syncCancel", 0));
            sku.addProperty("stock", i(sku, "stock") - qty);
            goodsAmount += price * qty;
            count += qty;
        }
        double deliveryAmount = money(d(fee, "delivery") * count), packageAmount = money(d(fee, "package") * count),
                qualityAmount = money(d(fee, "quality") * count), freight = money(Math.max(0, d(p, "freightAmount")));
        double total = money(goodsAmount + deliveryAmount + packageAmount + qualityAmount + freight);
        JsonObject o = o("id", id, "buyerId", l(u, "id"), "buyerName", s(u, "nickName"), "cityId", has(p, "cityId") ? l(p, "cityId") : 1,
                "createTime", time(now), "_t", now, "status", UNPAID, "showStatus", UNPAID, "payType", 0, "paymentTime", "", "payAmount", 0.0,
                "goodsAmount", money(goodsAmount), "_count", count, "_fee", fee, "deliveryAmount", deliveryAmount, "packageAmount", packageAmount,
                "qualityAmount", qualityAmount, "feeAmount", money(deliveryAmount + packageAmount + qualityAmount), "freightAmount", freight,
                "totalAmount", total, "orderQuantity", count, "deliveryAddrType", i(p, "deliveryAddrType"), "deliveryMethod", i(p, "deliveryMethod"),
                "deliveryType", has(p, "deliveryType") ? i(p, "deliveryType") : 1, "qualityType", i(p, "qualityType"), "qualityInspectionType", i(p, "qualityType"),
                "logisticsPointId", i(p, "logisticsPointId"), "logisticsPointName", s(p, "logisticsPointName"), "latestDeliveryTime", s(p, "latestDeliveryTime"),
                "note", s(p, "note"), "receiverName", name, "receiverPhone", phone, "receiverProvince", province, "receiverCity", city == null ? "" : city,
                "receiverRegion", region == null ? "" : region, "receiverDetailAddress", detail, "receiverPostCode", s(p, "receiverPostCode"),
                "shipperName", any(p, "shipperName", "senderName"), "shipperPhone", any(p, "shipperPhone", "senderPhone"),
                "shipperAddress", any(p, "shipperAddress", "senderDetail"), "sourceType", has(p, "sourceType") ? i(p, "sourceType") : 2,
                "syncOrderNo", syncOrderNo == null ? "" : syncOrderNo, "cancelReason", "", "returnId", 0, "refundNo", "", "isBargaining", 0,
                "logisticsBillNo", "", "deliveryTime", "", "receiveTime", "", "deliveryStatus", 0, "pickUpStatus", 0, "oorderItemList", items);
        st.orders.add(o);
        return o;
    }

    /** Unpaid orders of the buyer named by an order number: an order id, ids joined by commas, or a batch number. */
    static List<JsonObject> payable(Store st, String orderNo, long uid) {
        List<Long> ids = st.payBatches.get(orderNo.trim());
        if (ids == null) ids = Req.idList(orderNo);
        if (ids.isEmpty()) throw fail("订单号不能为空");
        List<JsonObject> out = new ArrayList<>();
        for (long id : ids) {
            JsonObject o = order(st, id);
            if (l(o, "buyerId") != uid) throw fail("订单不存在");
            if (i(o, "status") == UNPAID) out.add(o);
        }
        if (out.isEmpty()) throw fail("订单已支付或已关闭");
        return out;
    }

    /** Marks an order paid: sales figures, the stalls' messages, the shop-helper state. */
    static void paid(Store st, JsonObject o, int payType) {
        setStatus(o, PAID);
        o.addProperty("payType", payType);
        o.addProperty("payAmount", d(o, "totalAmount"));
        o.addProperty("paymentTime", time(System.currentTimeMillis()));
        o.addProperty("_paidAt", System.currentTimeMillis());
        List<Long> told = new ArrayList<>();
        for (JsonObject it : objects(o.getAsJsonArray("oorderItemList"))) {
            JsonObject g = st.goods.get(l(it, "goodsId"));
            g.addProperty("totalSales", i(g, "totalSales") + i(it, "goodsQuantity"));
            JsonObject shop = st.shop(l(it, "shopId"));
            if (!told.contains(l(shop, "id"))) {
                told.add(l(shop, "id"));
                st.message(l(shop, "ownerId"), 1, "新订单", "订单" + l(o, "id") + "已付款，请及时备货", l(o, "id"));
                st.message(l(shop, "ownerId"), 3, "待备货", "您有新的待备货商品（订单" + l(o, "id") + "）", l(o, "id"));
            }
        }
        HelperApi.orderPaid(st, o);
    }

    /** Cancels an unpaid or paid (not yet shipped) order; puts the stock back and refunds a payment to the balance. */
    static void cancel(Store st, JsonObject o, String reason) {
        int status = i(o, "status");
        if (status != UNPAID && status != PAID) throw fail("当前订单状态不能取消");
        for (JsonObject it : objects(o.getAsJsonArray("oorderItemList"))) {
            if (i(it, "preparedNum") > 0) throw fail("档口已备货，不能取消");
            JsonObject sku = st.skus.get(l(it, "goodsSkuId"));
            if (sku != null) sku.addProperty("stock", i(sku, "stock") + i(it, "goodsQuantity"));
        }
        if (status == PAID) {
            JsonObject buyer = st.user(l(o, "buyerId"));
            st.moveBalance(buyer, 6, 1, 3, d(o, "payAmount"), "订单取消退款 " + l(o, "id"), l(o, "id"));
            for (JsonObject it : objects(o.getAsJsonArray("oorderItemList"))) {
                JsonObject g = st.goods.get(l(it, "goodsId"));
                g.addProperty("totalSales", Math.max(0, i(g, "totalSales") - i(it, "goodsQuantity")));
                st.message(l(st.shop(l(it, "shopId")), "ownerId"), 3, "客户取消", "订单" + l(o, "id") + "已被客户取消", l(o, "id"));
            }
        }
        o.addProperty("cancelReason", reason);
        o.addProperty("_cancelledAt", System.currentTimeMillis());
        setStatus(o, CANCELLED);
        HelperApi.orderCancelled(st, o);
    }

    /** OrderItem / OrderDetail of an order, optionally only some of its items. */
    static JsonObject view(Store st, JsonObject o, List<Long> itemIds) {
        JsonObject v = o.deepCopy();
        for (String k : new ArrayList<>(v.keySet())) if (k.startsWith("_")) v.remove(k);
        JsonArray items = new JsonArray();
        Map<Long, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject it : objects(o.getAsJsonArray("oorderItemList"))) {
            if (itemIds != null && !itemIds.contains(l(it, "id"))) continue;
            items.add(it.deepCopy());
            JsonObject so = shops.computeIfAbsent(l(it, "shopId"), k -> o("shopId", k, "shopName", s(it, "shopName"), "isSelect", false, "goodsVoList", new JsonArray()));
            JsonObject gv = null;
            for (JsonObject x : objects(array(so, "goodsVoList"))) if (l(x, "id") == l(it, "goodsId")) gv = x;
            if (gv == null) {
                gv = o("id", l(it, "goodsId"), "goodsName", s(it, "goodsName"), "goodsNo", s(it, "goodsNo"), "goodsPic", s(it, "goodsPic"),
                        "remark", s(it, "remark"), "isSelect", false, "goodsSkuVoList", new JsonArray());
                so.getAsJsonArray("goodsVoList").add(gv);
            }
            int left = i(it, "goodsQuantity") - i(it, "returnNumber");
            gv.getAsJsonArray("goodsSkuVoList").add(o("orderItemId", l(it, "id"), "goodsPrice", Math.round(d(it, "goodsPrice")),
                    "goodsQuantity", left, "goodsSelecCount", 0, "goodsSpecInfo", s(it, "goodsSpecInfo"), "isSelect", false,
                    "orderStatus", i(it, "itemStatus"), "totalPrice", Math.round(d(it, "goodsPrice") * left)));
        }
        v.add("oorderItemList", items);
        v.add("shopOrderVoList", arr(new ArrayList<>(shops.values())));
        return v;
    }

    // ---- returns

    private static JsonObject returnById(Store st, long id) {
        for (JsonObject x : st.returns) if (l(x, "id") == id) return x;
        throw fail("售后单不存在");
    }

    private static JsonObject returnItem(JsonObject ret, long itemId) {
        for (JsonObject x : objects(ret.getAsJsonArray("items"))) if (l(x, "itemId") == itemId) return x;
        throw fail("售后商品不存在");
    }

    /** Checks return lines {orderId, orderItemId, number, refundReason} against the buyer's order. */
    private static List<JsonObject> returnLines(Store st, long uid, List<JsonObject> lines) {
        if (lines.isEmpty()) throw fail("请选择退货商品");
        long orderId = l(lines.get(0), "orderId");
        JsonObject o = order(st, orderId);
        if (l(o, "buyerId") != uid) throw fail("订单不存在");
        int status = i(o, "status");
        if (status != SHIPPED && status != RECEIVED && status != RETURN_FAILED && status != RETURN_DONE && status != 4 && status != 8)
            throw fail("当前订单状态不能申请退货");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ln : lines) {
            if (l(ln, "orderId") != orderId) throw fail("一次只能对一个订单申请退货");
            JsonObject it = item(o, l(ln, "orderItemId"));
            int n = i(ln, "number");
            if (n < 1 || n > i(it, "goodsQuantity") - i(it, "returnNumber")) throw fail(s(it, "goodsName") + " 退货数量不正确");
            if (n > 0) out.add(ln);
        }
        return out;
    }

    private static JsonObject returnMoney(Store st, List<JsonObject> lines) {
        JsonObject o = order(st, l(lines.get(0), "orderId"));
        JsonObject fees = o.getAsJsonObject("_fee");
        double refundFee = d(CatalogApi.cityConfig(st, l(o, "cityId")), "refundFee");
        double goods = 0;
        int n = 0;
        JsonArray delivery = new JsonArray();
        for (JsonObject ln : lines) {
            JsonObject it = item(o, l(ln, "orderItemId"));
            goods += d(it, "goodsPrice") * i(ln, "number");
            n += i(ln, "number");
            delivery.add(o("number", i(ln, "number"), "orderId", l(o, "id"), "orderItemId", l(it, "id"), "refundReason", s(ln, "refundReason"),
                    "totalNumber", i(it, "goodsQuantity")));
        }
        double service = d(fees, "delivery"), pack = d(fees, "package"), quality = d(fees, "quality");
        double total = money(goods + (service + pack + quality - refundFee) * n);
        return o("orderId", l(o, "id"), "number", n, "deliveryList", delivery, "directList", new JsonArray(), "deliveryFee", 0.0,
                "preparedAmount", money(goods), "serviceFee", service, "serviceFeeTotal", money(service * n), "packageFee", pack,
                "packageFeeTotal", money(pack * n), "qualityFeeBasic", quality, "qualityFeeBasicTotal", money(quality * n),
                "refundFee", refundFee, "refundFeeTotal", money(refundFee * n), "takenNumber", n, "takingNumber", 0, "totalAmount", Math.max(0, total));
    }

    /** Once every item of a return is decided: refunds the accepted part and closes the return. */
    private static void resolve(Store st, JsonObject ret, JsonObject o) {
        double refund = 0;
        for (JsonObject x : objects(ret.getAsJsonArray("items"))) {
            if (i(x, "status") == 1) return;
            if (i(x, "status") == 2) refund += d(x, "money");
        }
        refund = money(refund);
        if (refund > 0) {
            st.moveBalance(st.user(l(o, "buyerId")), 8, 1, 3, refund, "售后退款 " + l(o, "id"), l(o, "id"));
            for (JsonObject x : objects(ret.getAsJsonArray("items"))) {
                if (i(x, "status") != 2) continue;
                JsonObject it = item(o, l(x, "itemId"));
                st.moveShopBalance(st.shop(l(it, "shopId")), 8, 2, money(d(it, "goodsPrice") * i(x, "number")), "售后退货 " + l(o, "id"), l(o, "id"));
            }
        }
        ret.addProperty("totalAmount", refund);
        setStatus(o, refund > 0 ? RETURN_DONE : RETURN_FAILED);
        st.message(l(o, "buyerId"), 1, refund > 0 ? "退货完成" : "退货被拒绝",
                refund > 0 ? "订单" + l(o, "id") + "退款 ￥" + refund + " 已退回余额" : "订单" + l(o, "id") + "的退货申请未通过", l(o, "id"));
    }

    /** The buyer takes a waiting return back: the order returns to its earlier state. */
    private static void withdrawReturn(Store st, JsonObject ret, JsonObject o) {
        if (i(o, "status") != RETURN_WAIT) throw fail("售后已处理，不能撤销");
        for (JsonObject x : objects(ret.getAsJsonArray("items"))) {
            JsonObject it = item(o, l(x, "itemId"));
            it.addProperty("returnedStatus", 0);
        }
        st.returns.remove(ret);
        o.addProperty("returnId", 0);
        o.addProperty("refundNo", "");
        setStatus(o, i(ret, "_prevStatus"));
    }

    // ---- delivery and payment stand-ins

    private static JsonObject delivery(JsonObject o) {
        List<String[]> steps = new ArrayList<>();
        steps.add(new String[]{s(o, "createTime"), "订单已提交"});
        if (!s(o, "paymentTime").isEmpty()) steps.add(new String[]{s(o, "paymentTime"), "订单已付款，档口备货中"});
        if (!s(o, "deliveryTime").isEmpty()) steps.add(new String[]{s(o, "deliveryTime"), "包裹已从" + s(o, "logisticsPointName") + "发出，运单号 " + s(o, "logisticsBillNo")});
        if (!s(o, "receiveTime").isEmpty()) steps.add(new String[]{s(o, "receiveTime"), "包裹已签收"});
        JsonArray data = new JsonArray();
        for (int k = steps.size() - 1; k >= 0; k--)
            data.add(o("time", steps.get(k)[0], "ftime", steps.get(k)[0], "context", steps.get(k)[1], "status", "在途", "areaCode", null, "areaName", null));
        boolean shipped = !s(o, "deliveryTime").isEmpty(), signed = !s(o, "receiveTime").isEmpty();
        return o("com", shipped ? "shunfeng" : null, "nu", shipped ? s(o, "logisticsBillNo") : null, "condition", "F00", "data", data,
                "ischeck", signed ? "1" : "0", "message", shipped ? "ok" : "尚未发货", "result", shipped, "returnCode", "200",
                "routeInfo", new JsonObject(), "state", signed ? 3 : shipped ? 0 : null, "status", "200");
    }

    /** The order string the Alipay SDK takes; the Alipay stand-in answers unpaid, so nothing is paid by it. */
    static String alipayOrderInfo(String outTradeNo, double amount, String subject) {
        try {
            String biz = J.GSON.toJson(o("out_trade_no", outTradeNo, "total_amount", String.format("%.2f", amount), "subject", subject,
                    "product_code", "QUICK_MSECURITY_PAY"));
            String s = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, "UTF-8") + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + URLEncoder.encode(time(System.currentTimeMillis()), "UTF-8") + "&version=1.0";
            // In this stub the sign is the MD5 hex of the parameter string. Alipay order strings
            // with sign_type RSA2 instead carry a Base64-encoded SHA-256 RSA signature made with
            // the merchant's private key.
            return s + "&sign=" + Store.md5(s);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The PayReq fields the WeChat SDK takes; the WeChat stand-in answers unpaid. */
    static JsonObject wxParameter(String orderNo) {
        String nonce = UUID.randomUUID().toString().replace("-", ""), ts = String.valueOf(System.currentTimeMillis() / 1000);
        // In this stub the prepay id is made up locally from an MD5 of the order number and nonce.
        // WeChat Pay returns the prepay id from its own order call.
        String prepay = "wx" + Store.md5(orderNo + nonce).substring(0, 28);
        // In this stub the sign is an MD5 over the listed fields alone. WeChat Pay computes the
        // app payment sign with the merchant's secret key.
        return o("appid", "YOUR_WECHAT_APP_ID", "partnerid", "1900000109", "prepayid", prepay, "package", "Sign=WXPay", "noncestr", nonce,
                "timestamp", ts, "sign", Store.md5("appid=YOUR_WECHAT_APP_ID&noncestr=" + nonce + "&package=Sign=WXPay&prepayid=" + prepay + "&timestamp=" + ts).toUpperCase());
    }
}
