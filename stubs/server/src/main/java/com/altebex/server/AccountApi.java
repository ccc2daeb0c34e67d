// Part of the backend stand-in (stubs/server): accounts, codes, profile, addresses, wallet, certification, messages, uploads.
package com.altebex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.altebex.server.J.*;
import static com.altebex.server.Req.fail;

final class AccountApi {
    private AccountApi() {
    }

    private static final Random RND = new Random();

    static void register(Map<String, BackendServer.Handler> m) {
        // ---- codes and sign-in
        m.put("GET getCaptcha", r -> {
            String phone = r.qs("phone").trim();
            if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            String code = String.format("%06d", RND.nextInt(1000000));
            r.st.sms.put(phone, code);
            r.server.sms(phone, code);
            return "验证码已发送";
        });
        m.put("GET common/captchaImage", r -> {
            String code = String.format("%04d", RND.nextInt(10000)), uuid = UUID.randomUUID().toString();
            r.st.captchas.put(uuid, code);
            return o("img", Base64.getEncoder().encodeToString(Images.captcha(code)), "uuid", uuid);
        });
        m.put("GET checkIfItExists", r -> r.st.userByPhone(r.qs("phone").trim()) == null ? 0 : 1);
        m.put("POST login", r -> {
            JsonObject p = r.body();
            JsonObject u = r.st.userByPhone(s(p, "username").trim());
            if (u == null || s(u, "password").isEmpty() || !s(u, "password").equalsIgnoreCase(s(p, "password")))
                throw fail("账号或密码错误");
            return r.st.login(u);
        });
        m.put("GET loginByCaptcha", r -> {
            String phone = r.qs("phone").trim(), code = r.qs("captcha").trim(), openId = r.qs("openId").trim();
            Store st = r.st;
            JsonObject u;
            if (phone.isEmpty() && !openId.isEmpty()) {
                Long id = st.openIds.get(openId);
                if (id == null || !code.equals(st.openIdCodes.get(openId))) throw fail("授权已失效，请重新授权");
                st.openIdCodes.remove(openId);
                u = st.user(id);
            } else {
                if (!st.checkSms(phone, code)) throw fail("验证码错误");
                st.sms.remove(phone);
                u = st.userByPhone(phone);
                if (u == null) u = st.register(phone, r.q("promoterId"));
                if (!openId.isEmpty()) st.openIds.put(openId, l(u, "id"));
            }
            u.addProperty("deviceBrand", r.qs("deviceBrand"));
            u.addProperty("deviceModel", r.qs("deviceModel"));
            return st.login(u);
        });
        m.put("POST mobileRegister", r -> {
            JsonObject p = r.body();
            String phone = s(p, "phone").trim();
            if (!r.st.checkSms(phone, s(p, "code"))) throw fail("验证码错误");
            if (has(p, "uuid") && !s(p, "imgCode").equals(r.st.captchas.get(s(p, "uuid")))) throw fail("图形验证码错误");
            if (r.st.userByPhone(phone) != null) throw fail("该手机号已注册");
            r.st.sms.remove(phone);
            return r.st.login(r.st.register(phone, s(p, "promoterId")));
        });
        m.put("GET hasAuth", r -> {
            Long id = r.st.openIds.get(r.qs("openId"));
            if (id == null) return o("status", 0, "checkCode", "");
            String code = String.format("%06d", RND.nextInt(1000000));
            r.st.openIdCodes.put(r.qs("openId"), code);
            return o("status", 1, "checkCode", code);
        });
        m.put("GET logout", r -> {
            if (r.token != null) r.st.tokens.remove(r.token);
            return "已退出";
        });

        // ---- passwords and phone
        m.put("POST customerinfo/editPasswordByForgetPhone", r -> {
            JsonObject p = r.body();
            JsonObject u = r.st.userByPhone(s(p, "phone").trim());
            if (u == null) throw fail("该手机号未注册");
            return setPassword(r, u, p, "password");
        });
        m.put("POST customerinfo/editPasswordByPhone", r -> setPassword(r, r.user(), r.body(), "password"));
        m.put("POST customerinfo/editPayPasswordByPhone", r -> {
            JsonObject u = r.user(), p = r.body();
            String code = s(p, "code").trim();
            // the SMS code of the user's phone, or a picture code still held by the server
            boolean ok = r.st.checkSms(s(u, "phone"), code) || r.st.captchas.containsValue(code);
            if (!ok) throw fail("验证码错误");
            r.st.captchas.values().remove(code);
            r.st.sms.remove(s(u, "phone"));
            String pwd = s(p, "password").toLowerCase();
            if (!pwd.matches("[0-9a-f]{32}")) throw fail("支付密码格式错误");
            u.addProperty("payPassword", pwd);
            return "支付密码设置成功";
        });
        m.put("POST customerinfo/checkCustomerPhone", r -> {
            JsonObject u = r.user();
            if (!r.st.checkSms(s(u, "phone"), s(r.body(), "oldPhoneCode"))) throw fail("验证码错误");
            u.addProperty("_phoneChecked", true);
            return "验证通过";
        });
        m.put("POST customerinfo/updateCustomerPhone", r -> {
            JsonObject u = r.user(), p = r.body();
            String newPhone = s(p, "newPhone").trim();
            if (!b(u, "_phoneChecked") && !r.st.checkSms(s(u, "phone"), s(p, "oldPhoneCode"))) throw fail("原手机验证码错误");
            if (!newPhone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            if (!r.st.checkSms(newPhone, s(p, "newPhoneCode"))) throw fail("新手机验证码错误");
            if (r.st.userByPhone(newPhone) != null) throw fail("该手机号已注册");
            r.st.sms.remove(newPhone);
            u.remove("_phoneChecked");
            u.addProperty("phone", newPhone);
            return "手机号已更换";
        });

        // ---- profile
        m.put("GET customerinfo/getCustomerDetail", r -> customerDetail(r.st, r.user()));
        m.put("POST customerinfo/update", r -> {
            JsonObject u = r.user(), p = r.body();
            if (has(p, "nickName")) {
                String name = s(p, "nickName").trim();
                if (name.isEmpty()) throw fail("昵称不能为空");
                u.addProperty("nickName", name);
            }
            for (String k : new String[]{"deliveryAddress", "deliveryCity", "deliveryDistrict", "deliveryName", "deliveryPhone", "deliveryProvince"})
                if (has(p, k)) u.addProperty(k, s(p, k));
            return "修改成功";
        });
        m.put("GET customerinfo/personStatisticsInfo", r -> {
            long uid = r.uid();
            Store st = r.st;
            int newInFollowed = 0;
            for (Long sid : st.set(st.follows, uid).keySet()) newInFollowed += Views.newCount(st, sid);
            return o("attentionModelNum", newInFollowed, "attentionShopNum", st.set(st.follows, uid).size(),
                    "browseNum", Store.where(st.goodsVisits, v -> l(v, "customerId") == uid).size(),
                    "collectGoodsNum", st.set(st.favourites, uid).size());
        });

        // ---- wallet
        m.put("GET customerinfo/getBalance", r -> d(r.user(), "balance"));
        m.put("GET customerinfo/getBalanceNew", r -> {
            JsonObject u = r.user();
            double pending = 0;
            for (JsonObject o : r.st.orders) if (l(o, "buyerId") == l(u, "id") && i(o, "status") == 16) pending += d(o, "payAmount");
            double total = d(u, "balance");
            return o("totalAmount", total, "withdrawAmount", total, "nonWithdrawAmount", money(pending),
                    "nonWithdrawReason", pending > 0 ? "售后处理中的订单金额暂不可提现" : "");
        });
        m.put("GET customerinfo/trade/list", r -> tradeList(r, r.uid(), 0));
        m.put("GET customerinfo/getAccountInfo", r -> account(r.st, r.user()));
        m.put("POST customerinfo/editAlipayAccount", r -> {
            JsonObject u = r.user(), p = r.body();
            if (!r.st.checkSms(s(u, "phone"), s(p, "phoneCode"))) throw fail("验证码错误");
            if (s(p, "alipayAccount").trim().isEmpty()) throw fail("支付宝账号不能为空");
            JsonObject a = account(r.st, u);
            for (String k : new String[]{"alipayAccount", "bankCardNo", "bankCode", "bankHolder", "bankName", "realName"})
                if (has(p, k)) a.addProperty(k, s(p, k));
            r.st.accounts.put(l(u, "id"), a);
            r.st.sms.remove(s(u, "phone"));
            return "绑定成功";
        });
        m.put("GET transactionRecord/bankTree", r -> {
            JsonArray out = new JsonArray();
            int n = 0;
            for (JsonObject b : r.st.banks) out.add(o("id", l(b, "id"), "bankCode", s(b, "bankCode"), "bankName", s(b, "bankName"), "sequence", ++n));
            return out;
        });
        m.put("POST transactionRecord/withdrawDeposit", r -> {
            JsonObject u = r.user(), p = r.body();
            double money = d(p, "money");
            checkPayPassword(u, s(p, "payPassword"));
            if (money <= 0) throw fail("提现金额须大于0");
            if (money > d(u, "balance")) throw fail("余额不足");
            if (s(account(r.st, u), "alipayAccount").isEmpty()) throw fail("请先绑定支付宝账号");
            double before = d(u, "balance");
            r.st.trade(l(u, "id"), 0, 2, 2, 1, money, before, "提现到支付宝 " + s(account(r.st, u), "alipayAccount"), 0, 1);
            u.addProperty("balance", money(before - money));
            r.st.message(l(u, "id"), 5, "提现申请已提交", "提现 ￥" + money(money) + " 正在处理", null);
            return "提现申请已提交";
        });
        m.put("POST transactionRecord/topUpApp", r -> topUp(r, 1));
        m.put("POST transactionRecord/topWxApp", r -> topUp(r, 2));

        // ---- addresses
        m.put("GET address/list", r -> {
            long uid = r.uid();
            List<JsonObject> mine = Store.where(r.st.addresses, a -> l(a, "customerId") == uid);
            mine.sort(Comparator.comparing((JsonObject a) -> !b(a, "isDefault")));
            JsonArray out = new JsonArray();
            for (JsonObject a : mine) out.add(Views.address(a));
            return out;
        });
        m.put("POST address/save", r -> {
            long uid = r.uid();
            JsonObject p = r.body();
            checkAddress(p);
            JsonObject a = o("id", r.st.nextId(), "customerId", uid);
            for (String k : ADDRESS_KEYS) a.addProperty(k, s(p, k));
            boolean first = Store.where(r.st.addresses, x -> l(x, "customerId") == uid).isEmpty();
            setDefault(r.st, uid, a, b(p, "isDefault") || first);
            r.st.addresses.add(a);
            JsonObject echo = Views.address(a);
            echo.remove("id");
            echo.remove("customerId");
            return echo;
        });
        m.put("POST address/update", r -> {
            long uid = r.uid();
            JsonObject p = r.body();
            JsonObject a = findAddress(r.st, uid, l(p, "id"));
            checkAddress(p);
            for (String k : ADDRESS_KEYS) a.addProperty(k, s(p, k));
            setDefault(r.st, uid, a, b(p, "isDefault"));
            return Views.address(a);
        });
        m.put("DELETE address", r -> {
            long uid = r.uid();
            for (long id : r.ids("ids")) {
                JsonObject a = findAddress(r.st, uid, id);
                r.st.addresses.remove(a);
                if (b(a, "isDefault")) for (JsonObject x : r.st.addresses)
                    if (l(x, "customerId") == uid) {
                        x.addProperty("isDefault", true);
                        break;
                    }
            }
            return "删除成功";
        });
        m.put("POST address/addrPaste", r -> paste(r.qs("address")));

        // ---- certification
        m.put("POST authentication/check", r -> {
            JsonObject c = r.st.certifications.get(r.uid());
            return c == null ? 1 : Integer.parseInt(s(c, "authStatus")) + 1;
        });
        m.put("GET authentication/info", r -> {
            JsonObject c = r.st.certifications.get(r.uid());
            if (c == null) throw fail("尚未提交认证");
            return c;
        });
        m.put("POST authentication/person", r -> certify(r, "1", "idCardFrontUrl", "idCardBackUrl", "idCardNo", "realName"));
        m.put("POST authentication/enterprise", r -> certify(r, "2", "idCardFrontUrl", "idCardBackUrl", "idCardNo", "realName",
                "businessLicense", "businessRegistrationNo", "companyName"));

        // ---- messages
        m.put("GET message/messageCount", r -> {
            long uid = r.uid();
            return Store.where(r.st.messages, x -> l(x, "customerId") == uid && i(x, "isRead") == 0).size();
        });
        m.put("GET message/list", r -> {
            long uid = r.uid();
            Integer type = r.qi("msgType");
            List<JsonObject> mine = Store.where(r.st.messages, x -> l(x, "customerId") == uid && (type == null || i(x, "msgType") == type));
            mine.sort(Comparator.comparing((JsonObject x) -> l(x, "_t")).reversed());
            return page(strip(mine), r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        m.put("POST message/pick", r -> {
            long uid = r.uid();
            List<Long> ids = r.ids("ids");
            for (JsonObject x : r.st.messages) if (l(x, "customerId") == uid && ids.contains(l(x, "id"))) x.addProperty("isRead", 1);
            return "已读";
        });
        m.put("POST message/pickAll", r -> {
            long uid = r.uid();
            for (JsonObject x : r.st.messages) if (l(x, "customerId") == uid) x.addProperty("isRead", 1);
            return "已读";
        });

        // ---- feedback, uploads, dictionary, picture host
        m.put("POST feedback/save", r -> {
            JsonObject u = r.userOpt();
            if (r.qs("comment").trim().isEmpty()) throw fail("请填写反馈内容");
            r.st.feedbacks.add(o("id", r.st.nextId(), "customerId", u == null ? 0 : l(u, "id"), "comment", r.qs("comment"),
                    "feedbackPersonPhone", r.qs("feedbackPersonPhone"), "feedbackType", r.qi("feedbackType", 0), "picUrl", r.qs("picUrl"),
                    "createTime", time(System.currentTimeMillis())));
            return "感谢您的反馈";
        });
        m.put("POST common/upload", r -> {
            for (Req.Part p : r.parts()) {
                if (p.data == null || p.data.length == 0 || (p.filename == null && !"file".equals(p.name))) continue;
                String old = p.filename == null ? "file" : p.filename;
                int dot = old.lastIndexOf('.');
                String suffix = dot < 0 ? "" : old.substring(dot + 1).toLowerCase();
                String name = UUID.randomUUID().toString().replace("-", "") + (suffix.isEmpty() ? "" : "." + suffix);
                r.st.files.put(name, p.data);
                return o("fileSize", p.data.length, "fileAPUrl", "upload/" + name, "webUrl", r.base + "upload/" + name,
                        "fileSuffix", suffix, "oldFileName", old, "folder", "upload");
            }
            throw fail("没有收到文件");
        });
        m.put("GET sysDictData/findByType", r -> {
            String type = r.qs("type");
            JsonArray out = new JsonArray();
            int n = 0;
            for (JsonObject e : objects(array(r.st.dict, type)))
                out.add(o("dictCode", ++n, "dictSort", n, "dictLabel", s(e, "dictLabel"), "dictValue", i(e, "dictValue"), "dictType", type,
                        "cssClass", "", "listClass", "", "isDefault", n == 1 ? "Y" : "N", "status", "0", "remark", "",
                        "createBy", "admin", "createTime", time(r.st.started), "updateBy", "", "updateTime", ""));
            return out;
        });
        m.put("GET common/ver", r -> BackendServer.ossCode(r.base));
    }

    // ---- helpers

    static final String[] ADDRESS_KEYS = {"receiveName", "receivePhone", "receiveProvince", "receiveCity", "receiveDistrict", "receiveAddress"};

    private static Object setPassword(Req r, JsonObject u, JsonObject p, String key) {
        if (!r.st.checkSms(s(u, "phone"), s(p, "code"))) throw fail("验证码错误");
        String pwd = s(p, "password").toLowerCase();
        if (!pwd.matches("[0-9a-f]{32}")) throw fail("密码格式错误");
        r.st.sms.remove(s(u, "phone"));
        u.addProperty(key, pwd);
        return "密码修改成功";
    }

    /** Compares the md5 the app sends with the stored one; a wrong or missing one is refused. */
    static void checkPayPassword(JsonObject u, String md5) {
        if (s(u, "payPassword").isEmpty()) throw fail("请先设置支付密码");
        if (!s(u, "payPassword").equalsIgnoreCase(md5 == null ? "" : md5.trim())) throw fail("支付密码错误");
    }

    static JsonObject customerDetail(Store st, JsonObject u) {
        long uid = l(u, "id");
        JsonObject shop = st.shopOf(uid);
        JsonObject cert = st.certifications.get(uid);
        String deliveryAddress = s(u, "deliveryAddress");
        return o("id", uid, "phone", s(u, "phone"), "nickName", s(u, "nickName"), "realName", s(u, "realName"), "qq", s(u, "qq"),
                "wangwang", s(u, "wangwang"), "mail", "", "hobby", "", "headPortrait", "img/head/" + uid + ".png",
                "idCardNo", cert == null ? "" : s(cert, "idCardNo"), "authenStatus", cert == null ? "0" : s(cert, "authStatus"),
                "auditReason", cert == null ? "" : s(cert, "auditReason"), "payPassword", s(u, "payPassword").isEmpty() ? "" : "******",
                "pwd", s(u, "password").isEmpty() ? "" : "******", "promoterId", l(u, "promoterId"), "superiorPromoterId", 0,
                "isBargaining", i(u, "isBargaining"), "shopId", shop == null ? 0 : l(shop, "id"), "shopStatus", shop == null ? 0 : 3,
                "deliveryName", s(u, "deliveryName"), "deliveryPhone", s(u, "deliveryPhone"), "deliveryProvince", s(u, "deliveryProvince"),
                "deliveryCity", s(u, "deliveryCity"), "deliveryDistrict", s(u, "deliveryDistrict"), "deliveryAddress", deliveryAddress,
                "shipperName", s(u, "deliveryName"), "shipperPhone", s(u, "deliveryPhone"),
                "shipperAddress", s(u, "deliveryProvince") + s(u, "deliveryCity") + s(u, "deliveryDistrict") + deliveryAddress,
                "createTime", s(u, "createTime"), "updateTime", s(u, "createTime"), "lastLoginTime", s(u, "lastLoginTime"),
                "tokenApp", "", "tokenWeb", "", "userStatus", "0");
    }

    static JsonObject account(Store st, JsonObject u) {
        JsonObject a = st.accounts.get(l(u, "id"));
        if (a == null) a = o("alipayAccount", "", "bankCardNo", "", "bankCode", "", "bankHolder", "", "bankName", null, "realName", s(u, "realName"));
        a = a.deepCopy();
        a.addProperty("phone", s(u, "phone"));
        a.addProperty("phoneCode", "");
        return a;
    }

    /** Wallet records of a customer (shopId 0) or of a stall, newest first, filtered by status, type and time. */
    static JsonObject tradeList(Req r, long customerId, long shopId) {
        Integer status = r.qi("transactionStatus"), type = r.qi("transactionType");
        long from = parse(r.q("beginTime"), 0), to = parse(r.q("endTime"), Long.MAX_VALUE - DAY);
        if (r.qs("endTime").trim().length() <= 10 && to != Long.MAX_VALUE - DAY) to += DAY - 1;
        final long end = to;
        List<JsonObject> list = Store.where(r.st.trades, t -> (shopId == 0 ? l(t, "customerId") == customerId && l(t, "shopId") == 0 : l(t, "shopId") == shopId)
                && (status == null || i(t, "transactionStatus") == status) && (type == null || i(t, "transactionType") == type)
                && l(t, "_t") >= from && l(t, "_t") <= end);
        list.sort(Comparator.comparing((JsonObject t) -> l(t, "_t")).reversed());
        return page(strip(list), r.qi("pageNum", 1), r.qi("pageSize", 20));
    }

    /** Copies without the store's private keys (those starting with "_"). */
    static List<JsonObject> strip(List<JsonObject> xs) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : xs) {
            JsonObject c = x.deepCopy();
            for (String k : new ArrayList<>(c.keySet())) if (k.startsWith("_")) c.remove(k);
            r.add(c);
        }
        return r;
    }

    /** Top-up: answers what the payment SDK stand-ins take and adds no balance (the payment never completes here). */
    private static Object topUp(Req r, int payType) {
        JsonObject u = r.user();
        double amount;
        try {
            amount = Double.parseDouble(s(r.body(), "totalAmount").trim());
        } catch (NumberFormatException e) {
            throw fail("请输入正确的充值金额");
        }
        if (amount <= 0) throw fail("充值金额须大于0");
        JsonObject t = r.st.trade(l(u, "id"), 0, 1, 1, payType, amount, d(u, "balance"), "余额充值（待支付）", 0, 1);
        t.addProperty("balanceAfter", d(u, "balance"));
        long id = l(t, "id");
        if (payType == 1) return o("id", id, "payUrl", OrderApi.alipayOrderInfo("T" + id, amount, "余额充值"));
        return o("id", id, "payUrl", null, "wxParameter", OrderApi.wxParameter("T" + id));
    }

    private static void checkAddress(JsonObject p) {
        if (s(p, "receiveName").trim().isEmpty()) throw fail("请填写收货人");
        if (!s(p, "receivePhone").trim().matches("1\\d{10}|\\d{7,12}")) throw fail("请填写正确的手机号");
        if (s(p, "receiveProvince").isEmpty() || s(p, "receiveCity").isEmpty()) throw fail("请选择所在地区");
        if (s(p, "receiveAddress").trim().isEmpty()) throw fail("请填写详细地址");
    }

    private static JsonObject findAddress(Store st, long uid, long id) {
        for (JsonObject a : st.addresses) if (l(a, "id") == id && l(a, "customerId") == uid) return a;
        throw fail("地址不存在");
    }

    private static void setDefault(Store st, long uid, JsonObject a, boolean isDefault) {
        if (isDefault) for (JsonObject x : st.addresses) if (l(x, "customerId") == uid) x.addProperty("isDefault", false);
        a.addProperty("isDefault", isDefault);
    }

    private static Object certify(Req r, String method, String... keys) {
        JsonObject u = r.user(), p = r.body();
        for (String k : keys) if (s(p, k).trim().isEmpty()) throw fail("请完整填写认证信息");
        if (!s(p, "idCardNo").trim().matches("\\d{17}[\\dXx]")) throw fail("身份证号格式错误");
        JsonObject c = o("id", r.st.nextId(), "customerId", l(u, "id"), "authMethod", method, "authStatus", "1",
                "createTime", time(System.currentTimeMillis()), "auditReason", "", "auditTime", "", "auditor", "",
                "businessLicense", "", "businessRegistrationNo", "", "companyName", "");
        for (String k : keys) c.addProperty(k, s(p, k).trim());
        r.st.certifications.put(l(u, "id"), c);
        u.addProperty("realName", s(p, "realName").trim());
        r.st.message(l(u, "id"), 5, "实名认证已提交", "您的实名认证信息正在审核", null);
        return "提交成功，等待审核";
    }

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern REGION = Pattern.compile("(\\S{2,7}?(?:省|自治区)|北京市|天津市|上海市|重庆市)?(\\S{2,7}?(?:市|自治州|地区|盟))?(\\S{1,7}?(?:区|县|旗|市))?");

    /** Splits a pasted "name phone province city district detail" text. */
    static JsonObject paste(String text) {
        String rest = text.replaceAll("[,，;；\\n\\r\\t]+", " ").trim();
        String phone = null;
        Matcher pm = PHONE.matcher(rest);
        if (pm.find()) {
            phone = pm.group();
            rest = (rest.substring(0, pm.start()) + " " + rest.substring(pm.end())).trim();
        }
        String name = null;
        List<String> words = new ArrayList<>();
        for (String w : rest.split("\\s+")) if (!w.isEmpty()) words.add(w);
        for (String w : words)
            if (w.length() >= 2 && w.length() <= 4 && !w.matches(".*(省|市|区|县|路|号|街|镇|村).*")) {
                name = w;
                break;
            }
        if (name != null) words.remove(name);
        String addr = String.join("", words);
        Matcher rm = REGION.matcher(addr);
        String province = null, city = null, area = null, village = addr;
        if (rm.lookingAt()) {
            province = rm.group(1);
            city = rm.group(2);
            area = rm.group(3);
            if (province != null && province.endsWith("市") && city == null) city = province;
            village = addr.substring(rm.end());
        }
        return o("name", name, "phone", phone, "province", province, "city", city, "area", area, "village", village);
    }
}
