// Stand-in for the shop's backend (not part of the app): the in-memory shop behind the API paths
// v1/..., seeded from shop-data.json, with one handler per endpoint the app's ApiService declares.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** The shop's state (tables of JSON rows) and the handlers; routes are "METHOD path-after-v1/". */
final class Shop {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;
    static final List<String> ADDR = List.of("truename", "mobile", "province", "city", "area", "address");
    static final List<String> EXAM = List.of("company_name", "business_license", "images", "truename", "mobile", "qq", "store_url", "store_type", "alilm_name");
    static final String[] REFUND_TYPES = {"仅退款", "退货退款", "换货"};

    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }
    record Ok(String msg, Object result) {}
    record Req(Map<String, String> query, JsonObject body, String token) {
        String q(String k) { return blank(query.get(k)); }
        String b(String k) { return blank(str(body, k)); }
    }
    record Token(String user, long expiry) {}
    record Sms(String code, long sent) {}
    record Line(JsonObject order, JsonObject line) {}
    interface H { Object handle(Req r); }

    private final JsonObject seed, settings;
    private final Map<String, H> routes = new HashMap<>();
    private final Map<String, List<JsonObject>> db = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, Integer> hot = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private KeyPair aliKey;
    private int seq;

    Shop(JsonObject seed) {
        this.seed = seed;
        settings = seed.getAsJsonObject("settings");
        long now = System.currentTimeMillis();
        for (JsonElement c : seed.getAsJsonArray("categories")) addCategory(c.getAsJsonObject(), "0", 0);
        for (JsonElement f : seed.getAsJsonArray("facets"))
            for (JsonElement i : f.getAsJsonObject().getAsJsonArray("list")) i.getAsJsonObject().addProperty("create_time", "2024-01-01 00:00:00");
        for (String table : List.of("goods", "banners", "take_addresses", "notices", "comments", "config"))
            for (JsonElement e : seed.getAsJsonArray(table)) t(table).add(e.getAsJsonObject().deepCopy());
        for (JsonObject c : t("config")) { c.addProperty("create_time", "2024-01-01 00:00:00"); c.addProperty("update_time", "2024-01-01 00:00:00"); }
        for (JsonObject c : t("comments")) { c.addProperty("order_uuid", ""); c.addProperty("order_goods_uuid", ""); }
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("start_time", fmt(now + c.get("start_days").getAsLong() * DAY));
            c.addProperty("end_time", fmt(now + c.get("end_days").getAsLong() * DAY));
            c.addProperty("create_time", str(c, "start_time"));
            c.addProperty("receive_num", 0);
            c.addProperty("status", 1);
            t("coupons").add(c);
        }
        JsonArray words = seed.getAsJsonArray("hot_words");
        for (int i = 0; i < words.size(); i++) hot.put(words.get(i).getAsString(), words.size() - i);
        for (JsonElement u : seed.getAsJsonArray("users")) addUser(u.getAsJsonObject());
        routes();
    }

    // ---------------------------------------------------------------- dispatch

    /** Answers one API call with the envelope's JSON text, or null when no such route exists. */
    synchronized String call(String method, String route, Map<String, String> query, JsonObject body, String token) {
        H h = routes.get(method + " " + route);
        if (h == null) return null;
        JsonObject env = new JsonObject();
        try {
            sweep();
            Object res = h.handle(new Req(query, body, blank(token)));
            String msg = "操作成功";
            if (res instanceof Ok ok) { msg = ok.msg(); res = ok.result(); }
            env.addProperty("code", "2000");
            env.addProperty("msg", msg);
            env.add("result", tree(res));
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.addProperty("code", "5000");
            env.addProperty("msg", "服务器错误：" + e);
        }
        return GSON.toJson(env);
    }

    private void on(String route, H h) { routes.put(route, h); }

    private void routes() {
        // account
        on("GET app/User/getCaptcha", this::captcha);
        on("GET app/User/login", this::login);
        on("POST app/User/wxLogin", this::wxLogin);
        on("GET common/User/read", r -> data(user(r)));
        on("POST common/User/updateMobile", this::updateMobile);
        on("GET common/User/getNewsNum", r -> {
            JsonObject u = who(r, false);
            return data(obj("inside_msg_num", u == null ? 0 : count(mine("user_inside_msgs", u), m -> num(m, "status") == 0),
                    "msg_num", u == null ? 0 : count(mine("user_msgs", u), m -> num(m, "status") == 0),
                    "cart_num", u == null ? 0 : mine("carts", u).size()));
        });
        on("GET common/Order/getNoReads", r -> {
            JsonObject u = user(r);
            List<JsonObject> orders = mine("orders", u);
            return data(obj("order_status_0", count(orders, o -> num(o, "status") == 0 && num(o, "is_delete") == 0),
                    "order_status_2", count(orders, o -> num(o, "status") == 2 && num(o, "is_delete") == 0),
                    "order_status_3", count(orders, o -> num(o, "status") == 3 && num(o, "can_comment") == 1 && num(o, "is_delete") == 0),
                    "order_refund", count(mine("refunds", u), rf -> !handled(rf))));
        });
        // search
        on("GET common/Goods/getSearchContent", r -> data(seed.get("facets")));
        on("GET common/HotSearch/index", r -> data(hot.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .limit(10).map(Map.Entry::getKey).toList()));
        on("GET common/HistorySearch/index", r -> {
            JsonObject u = who(r, false);
            return data(u == null ? List.of() : newest(mine("history", u)).stream().map(h -> str(h, "keyword")).toList());
        });
        on("GET common/HistorySearch/empty", r -> {
            JsonObject u = user(r);
            t("history").removeIf(h -> owns(h, u));
            return data("");
        });
        on("GET common/GoodsSearch/getNoReads", r -> data(obj("num",
                count(mine("goods_searches", user(r)), s -> num(s, "status") == 1 && num(s, "is_read") == 0))));
        on("GET common/GoodsSearch/index", r -> {
            JsonObject u = user(r);
            String st = r.q("status");
            return page(r, newest(mine("goods_searches", u)).stream()
                    .filter(s -> num(s, "status") != 2 && (st == null || st.equals(str(s, "status")))).map(this::searchView).toList(), 10);
        });
        on("GET common/GoodsSearch/read", r -> {
            JsonObject s = mineOne("goods_searches", user(r), r.q("uuid"), "找同款记录不存在");
            if (num(s, "status") == 1) s.addProperty("is_read", 1);
            return data(searchView(s));
        });
        on("POST common/GoodsSearch/cancel", r -> {
            JsonObject s = mineOne("goods_searches", user(r), r.b("uuid"), "找同款记录不存在");
            if (num(s, "status") != 0) throw fail("当前状态不可取消");
            s.addProperty("status", -1);
            return data("");
        });
        on("POST common/GoodsSearch/save", r -> {
            JsonObject u = user(r);
            JsonObject s = obj("uuid", uid(), "content", need(r.b("content"), "请描述您要找的商品"), "user_uuid", uuid(u), "status", 0,
                    "reply", "", "goods_uuid", "", "create_time", time(), "is_read", 0);
            if (!split(r.b("images")).isEmpty()) s.add("images", tree(split(r.b("images"))));
            t("goods_searches").add(s);
            return new Ok("提交成功", data(uuid(s)));
        });
        // categories, banners, config
        on("GET common/GoodsCategory/index", r -> {
            String level = r.q("level") == null ? "0" : r.q("level"), pid = r.q("pid");
            return page(r, t("categories").stream().filter(c -> level.equals(str(c, "level")) && (pid == null || pid.equals(str(c, "pid"))))
                    .sorted(Comparator.comparingInt(c -> num(c, "sort"))).toList(), 10);
        });
        on("GET common/GoodsCategory/recursion", r -> data(categoryTree("0")));
        on("GET common/Banner/index", r -> {
            String loc = r.q("location"), port = r.q("port");
            return data(t("banners").stream().filter(b -> (loc == null || loc.equals(str(b, "location"))) && (port == null || port.equals(str(b, "port"))))
                    .sorted(Comparator.comparingInt(b -> num(b, "sort"))).toList());
        });
        on("GET common/Banner/read", r -> data(need(find("banners", r.q("uuid")), "广告不存在")));
        on("GET common/Config/read", r -> data(str(need(first(t("config"), c -> str(c, "key").equals(r.q("key"))), "配置不存在"), "value")));
        on("GET common/Config/moreRead", r -> {
            List<String> keys = split(r.q("key"));
            return data(t("config").stream().filter(c -> keys.contains(str(c, "key")))
                    .sorted(Comparator.comparingInt(c -> keys.indexOf(str(c, "key")))).toList());
        });
        // goods
        on("GET common/Goods/index", this::goodsIndex);
        on("GET common/Goods/read", r -> {
            JsonObject u = who(r, false);
            JsonObject g = goods(r.q("uuid"));
            if (u != null) {
                String day = time().substring(0, 10);
                t("visits").removeIf(v -> owns(v, u) && str(v, "goods_uuid").equals(uuid(g)) && str(v, "create_time").startsWith(day));
                t("visits").add(obj("uuid", uid(), "user_uuid", uuid(u), "goods_uuid", uuid(g), "create_time", time(),
                        "specs_id", str(g.getAsJsonArray("specs").get(0).getAsJsonObject(), "id")));
            }
            return data(goodsDetail(g, u));
        });
        on("GET common/Goods/getSpecs", r -> {
            JsonObject g = goods(r.q("goods_uuid"));
            String color = r.q("color"), size = r.q("size");
            JsonObject s = first(specList(g), x -> (color == null || color.equals(str(x, "color"))) && (size == null || size.equals(str(x, "size"))));
            return data(spec(g, need(s, "规格不存在")));
        });
        // favourites, footprints, goods feedback, opinion feedback
        on("GET common/GoodsCollect/index", r -> {
            JsonObject u = user(r);
            return page(r, newest(mine("collects", u)).stream().map(c -> withGoods(c, u)).toList(), 10);
        });
        on("POST common/GoodsCollect/save", r -> {
            JsonObject u = user(r);
            JsonObject g = goods(r.b("goods_uuid"));
            JsonObject c = first(mine("collects", u), x -> str(x, "goods_uuid").equals(uuid(g)));
            if (c == null) t("collects").add(c = obj("uuid", uid(), "user_uuid", uuid(u), "goods_uuid", uuid(g), "create_time", time()));
            c.addProperty("specs_id", rawSpec(g, r.b("specs_id")) == null ? "" : r.b("specs_id"));
            return new Ok("收藏成功", data(uuid(c)));
        });
        on("POST common/GoodsCollect/delete", r -> {
            JsonObject u = user(r);
            if (!t("collects").removeIf(c -> owns(c, u) && str(c, "goods_uuid").equals(r.b("goods_uuid")))) throw fail("未收藏该商品");
            return new Ok("已取消收藏", data(""));
        });
        on("GET common/GoodsVisit/index", r -> {
            JsonObject u = user(r);
            JsonObject p = page(r, newest(mine("visits", u)).stream().map(v -> withGoods(v, u)).toList(), 10);
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonElement v : p.getAsJsonArray("data"))
                days.computeIfAbsent(str(v.getAsJsonObject(), "create_time").substring(0, 10), d -> new JsonArray()).add(v);
            JsonArray groups = new JsonArray();
            days.forEach((d, vs) -> groups.add(obj("date", d, "visits", vs)));
            p.add("data", groups);
            return p;
        });
        on("POST common/GoodsVisit/empty", r -> {
            JsonObject u = user(r);
            String id = r.q("uuid");
            t("visits").removeIf(v -> owns(v, u) && (id == null || id.equals(uuid(v))));
            return data("");
        });
        on("GET common/GoodsDebunk/index", r -> {
            JsonObject u = user(r);
            String st = r.q("status");
            return data(newest(mine("debunks", u)).stream().filter(d -> st == null || st.equals(str(d, "status"))).map(d -> {
                JsonObject v = d.deepCopy();
                v.add("goods", goodsDetail(find("goods", str(d, "goods_uuid")), u));
                return v;
            }).toList());
        });
        on("POST common/GoodsDebunk/save", r -> {
            JsonObject u = user(r);
            JsonObject g = goods(r.b("goods_uuid"));
            JsonObject d = obj("uuid", uid(), "user_uuid", uuid(u), "goods_uuid", uuid(g), "price", need(r.b("price"), "请输入期望价格"),
                    "truename", need(r.b("truename"), "请输入姓名"), "mobile", need(r.b("mobile"), "请输入联系电话"), "status", "0", "create_time", time());
            t("debunks").add(d);
            return data(uuid(d));
        });
        on("POST common/Feedback/save", r -> {
            JsonObject f = obj("uuid", uid(), "user_uuid", uuid(user(r)), "content", need(r.b("content"), "请输入反馈内容"),
                    "images", tree(split(r.b("images"))), "create_time", time());
            t("feedbacks").add(f);
            return new Ok("感谢您的反馈", data(uuid(f)));
        });
        // cart
        on("GET common/Cart/index", this::cartIndex);
        on("POST common/Cart/read", r -> data(GSON.toJson(cartView(mineOne("carts", user(r), r.q("uuid"), "购物车商品不存在")))));
        on("POST common/Cart/save", r -> {
            JsonObject u = user(r);
            JsonObject g = goods(r.b("goods_uuid"));
            JsonObject s = specOf(g, r.b("specs_id"));
            int n = quantity(r.b("num"));
            if (n > num(s, "stock")) throw fail("库存不足");
            JsonObject c = first(mine("carts", u), x -> str(x, "goods_uuid").equals(uuid(g)) && str(x, "specs_id").equals(str(s, "id")));
            if (c == null) t("carts").add(c = obj("uuid", uid(), "user_uuid", uuid(u), "goods_uuid", uuid(g), "specs_id", str(s, "id"), "num", 0, "create_time", time()));
            c.addProperty("num", num(r.body(), "num_reset") == 1 ? n : num(c, "num") + n);
            return new Ok("已加入购物车", data(uuid(c)));
        });
        on("POST common/Cart/update", r -> {
            JsonObject c = mineOne("carts", user(r), r.b("uuid"), "购物车商品不存在");
            JsonObject g = find("goods", str(c, "goods_uuid"));
            JsonObject s = r.b("specs_id") == null ? rawSpec(g, str(c, "specs_id")) : specOf(g, r.b("specs_id"));
            int n = r.b("num") == null ? num(c, "num") : quantity(r.b("num"));
            if (n > num(s, "stock")) throw fail("库存不足");
            c.addProperty("specs_id", str(s, "id"));
            c.addProperty("num", n);
            return data(uuid(c));
        });
        on("POST common/Cart/delete", r -> {
            JsonObject u = user(r);
            List<String> ids = split(r.b("uuid"));
            if (!t("carts").removeIf(c -> owns(c, u) && ids.contains(uuid(c)))) throw fail("购物车商品不存在");
            return data("");
        });
        // messages
        on("GET common/UserMsg/index", r -> {
            String st = r.q("status"), type = r.q("type");
            return page(r, newest(mine("user_msgs", user(r))).stream()
                    .filter(m -> (st == null || st.equals(str(m, "status"))) && (type == null || type.equals(str(m, "type")))).toList(), 10);
        });
        on("GET common/UserMsg/read", r -> {
            JsonObject m = mineOne("user_msgs", user(r), r.q("uuid"), "消息不存在");
            m.addProperty("status", 1);
            return data(m);
        });
        on("GET common/UserInsideMsg/index", r -> {
            String st = r.q("status");
            return page(r, newest(mine("user_inside_msgs", user(r))).stream()
                    .filter(m -> st == null || st.equals(str(m, "status"))).map(this::noticeView).toList(), 10);
        });
        on("GET common/UserInsideMsg/read", r -> {
            JsonObject m = mineOne("user_inside_msgs", user(r), r.q("uuid"), "通知不存在");
            m.addProperty("status", 1);
            return data(noticeView(m));
        });
        // coupons
        on("GET common/Coupon/index", r -> {
            JsonObject u = who(r, false);
            return page(r, t("coupons").stream().filter(this::active).map(c -> couponView(c, u, null)).toList(), 10);
        });
        on("POST common/UserCoupon/save", this::claimCoupon);
        on("GET common/UserCoupon/index", r -> {
            JsonObject u = user(r);
            String st = r.q("status");
            return page(r, newest(mine("user_coupons", u)).stream().filter(uc -> st == null || st.equals(str(uc, "status")))
                    .map(uc -> userCouponView(uc, u)).toList(), 10);
        });
        on("GET common/UserCoupon/listVaildByOrder", r -> {
            JsonObject u = user(r);
            List<String> cats = split(r.q("goods_category_uuid"));
            BigDecimal price = dec(r.q("price"));
            return data(newest(mine("user_coupons", u)).stream().filter(uc -> unusable(uc, cats, price) == null)
                    .map(uc -> userCouponView(uc, u)).toList());
        });
        on("GET common/UserCoupon/getDiscountPrice", r -> {
            JsonObject uc = mineOne("user_coupons", user(r), r.q("user_coupon_uuid"), "优惠券不存在");
            BigDecimal price = dec(r.q("price"));
            String why = unusable(uc, split(r.q("goods_category_uuid")), price);
            if (why != null) throw fail(why);
            return data(obj("discount_price", discount(find("coupons", str(uc, "coupon_uuid")), price)));
        });
        // addresses, pick-up points
        on("GET common/UserAddress/index", r -> {
            String d = r.q("is_default");
            return data(newest(mine("addresses", user(r))).stream().filter(a -> d == null || d.equals(str(a, "is_default")))
                    .sorted(Comparator.comparingInt(a -> -num(a, "is_default"))).toList());
        });
        on("GET common/UserAddress/read", r -> data(mineOne("addresses", user(r), r.q("uuid"), "地址不存在")));
        on("POST common/UserAddress/save", r -> {
            JsonObject u = user(r);
            JsonObject a = obj("uuid", uid(), "user_uuid", uuid(u), "create_time", time(), "is_default", 0);
            for (String k : ADDR) a.addProperty(k, need(r.b(k), "请填写完整的收货信息"));
            boolean def = num(r.body(), "is_default") == 1 || mine("addresses", u).isEmpty();
            t("addresses").add(a);
            if (def) makeDefault(u, a);
            return data(uuid(a));
        });
        on("POST common/UserAddress/update", r -> {
            JsonObject u = user(r);
            JsonObject a = mineOne("addresses", u, r.b("uuid"), "地址不存在");
            for (String k : ADDR) if (r.body().has(k)) need(r.b(k), "请填写完整的收货信息");
            for (String k : ADDR) if (r.body().has(k)) a.addProperty(k, r.b(k));
            if (num(r.body(), "is_default") == 1) makeDefault(u, a);
            else if (r.body().has("is_default")) a.addProperty("is_default", 0);
            return data(uuid(a));
        });
        on("POST common/UserAddress/delete", r -> {
            t("addresses").remove(mineOne("addresses", user(r), r.b("uuid"), "地址不存在"));
            return new JsonObject();
        });
        on("GET common/TakeAddress/index", r -> {
            Double lat = toDouble(r.q("lat")), lng = toDouble(r.q("lng"));
            List<JsonObject> points = t("take_addresses").stream().map(JsonObject::deepCopy).collect(Collectors.toList());
            if (lat != null && lng != null) {
                for (JsonObject p : points) p.addProperty("distance", money(BigDecimal.valueOf(km(lat, lng, dec(str(p, "lat")).doubleValue(), dec(str(p, "lng")).doubleValue()))));
                points.sort(Comparator.comparing(p -> dec(str(p, "distance"))));
            }
            return data(points);
        });
        on("GET common/TakeAddress/read", r -> data(need(find("take_addresses", r.q("uuid")), "自提点不存在")));
        // identity verification
        on("GET common/UserInfoExamine/read", r -> {
            JsonObject u = user(r);
            List<JsonObject> list = newest(mine("examines", u));
            return data(list.isEmpty() ? null : examineView(list.get(0), u));
        });
        on("POST common/UserInfoExamine/save", this::examineSave);
        on("POST common/UserInfoExamine/update", r -> {
            JsonObject u = user(r);
            JsonObject e = mineOne("examines", u, r.b("uuid"), "认证资料不存在");
            if (num(e, "status") == 1) throw fail("您已通过认证");
            if (r.b("role") != null) e.addProperty("roleval", role(r.b("role")));
            for (String k : EXAM) if (r.b(k) != null) e.addProperty(k, r.b(k));
            e.addProperty("status", 0);
            return new Ok("提交成功，请等待审核", data(uuid(e)));
        });
        // orders, delivery, payment
        on("GET common/Order/getDeliveryCom", r -> data(seed.get("delivery_companies")));
        on("GET common/Order/getDeliveryDetail", this::tracking);
        on("GET common/Order/getDeliveryPrice", r -> data(obj("delivery_price",
                deliveryPrice(toInt(r.q("goods_num"), 0), toInt(r.q("delivery_type"), 0)))));
        on("GET common/Order/index", r -> {
            String st = r.q("status");
            return page(r, newest(mine("orders", user(r))).stream()
                    .filter(o -> num(o, "is_delete") == 0 && (st == null || st.equals(str(o, "status")))).map(this::orderView).toList(), 10);
        });
        on("GET common/Order/read", r -> data(orderView(mineOne("orders", user(r), r.q("uuid"), "订单不存在"))));
        on("POST common/Order/save", this::orderSave);
        on("POST common/Order/delete", r -> {
            JsonObject o = mineOne("orders", user(r), r.b("uuid"), "订单不存在");
            if (num(o, "status") != -1 && num(o, "status") != 3) throw fail("当前订单不可删除");
            o.addProperty("is_delete", 1);
            return new Ok("删除成功", data(""));
        });
        on("POST common/Order/cancel", r -> {
            JsonObject o = mineOne("orders", user(r), r.b("uuid"), "订单不存在");
            if (num(o, "status") != 0) throw fail("当前订单不可取消");
            cancelOrder(o, r.b("cancel_reason") == null ? "用户取消" : r.b("cancel_reason"));
            return new Ok("订单已取消", data(""));
        });
        on("POST common/Order/finish", r -> {
            JsonObject o = mineOne("orders", user(r), r.b("uuid"), "订单不存在");
            if (num(o, "status") != 2) throw fail("当前订单不可确认收货");
            o.addProperty("status", 3);
            o.addProperty("can_comment", 1);
            o.addProperty("finish_time", time());
            o.addProperty("update_time", time());
            message(str(o, "user_uuid"), 0, "您的订单" + str(o, "order_sn") + "已完成，快去评价吧", uuid(o), "");
            return new Ok("已确认收货", data(""));
        });
        on("GET common/Order/listByCanRefund", r -> {
            JsonObject u = user(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : newest(mine("orders", u))) {
                if (num(o, "status") != 3 || num(o, "is_delete") == 1) continue;
                JsonObject v = orderView(o);
                JsonArray keep = new JsonArray();
                for (JsonElement l : v.getAsJsonArray("order_goods")) {
                    JsonObject raw = line(u, uuid(l.getAsJsonObject())).line();
                    if (refundable(raw, null) > 0 && !refunding(raw)) keep.add(l);
                }
                v.add("order_goods", keep);
                if (!keep.isEmpty()) list.add(v);
            }
            return page(r, list, 10);
        });
        on("GET common/Order/canRefundNum", r -> {
            JsonObject u = user(r);
            if (r.q("order_refund_uuid") != null) {
                JsonObject rf = mineOne("refunds", u, r.q("order_refund_uuid"), "售后单不存在");
                return data(refundable(line(u, str(rf, "order_goods_uuid")).line(), uuid(rf)));
            }
            Line l = line(u, need(r.q("order_goods_uuid"), "订单商品不存在"));
            return data(refundable(need(l, "订单商品不存在").line(), null));
        });
        on("POST app/Order/wxPay", this::wxPay);
        on("POST app/Order/aliPay", this::aliPay);
        // after-sale
        on("GET common/OrderRefund/index", r -> {
            String h = r.q("is_handle");
            return page(r, newest(mine("refunds", user(r))).stream().filter(rf -> h == null || h.equals(handled(rf) ? "1" : "0"))
                    .map(this::refundView).toList(), 10);
        });
        on("GET common/OrderRefund/read", r -> data(refundView(mineOne("refunds", user(r), r.q("uuid"), "售后单不存在"))));
        on("POST common/OrderRefund/save", this::refundSave);
        on("POST common/OrderRefund/update", this::refundUpdate);
        on("POST common/OrderRefund/cancel", r -> {
            JsonObject rf = mineOne("refunds", user(r), r.b("uuid"), "售后单不存在");
            if (num(rf, "status") != 0 && num(rf, "status") != 1) throw fail("当前状态不可撤销");
            refundStep(rf, -1, "撤销申请", "用户撤销了售后申请");
            return new Ok("已撤销申请", data(""));
        });
        on("POST common/OrderRefund/send", r -> {
            JsonObject rf = mineOne("refunds", user(r), r.b("uuid"), "售后单不存在");
            if (num(rf, "status") != 1) throw fail("当前状态无需寄回商品");
            String co = company(need(r.b("delivery_company"), "请选择物流公司")), no = need(r.b("delivery_number"), "请输入物流单号");
            rf.add("user_delivery_data", obj("delivery_company", co, "delivery_number", no, "mobile", r.b("mobile") == null ? "" : r.b("mobile")));
            rf.addProperty("send_time", time());
            refundStep(rf, 2, "寄回商品", "物流公司：" + co + "，运单号：" + no);
            return new Ok("提交成功", data(""));
        });
        on("POST common/OrderRefund/finish", r -> {
            JsonObject rf = mineOne("refunds", user(r), r.b("uuid"), "售后单不存在");
            if (num(rf, "status") != 4) throw fail("当前状态不可确认收货");
            refundStep(rf, 10, "确认收货", "用户已收到换货商品，售后完成");
            return data("");
        });
        on("GET common/OrderRefundLog/index", r -> {
            JsonObject rf = mineOne("refunds", user(r), r.q("order_refund_uuid"), "售后单不存在");
            return data(newest(t("refund_logs").stream().filter(l -> uuid(rf).equals(str(l, "order_refund_uuid"))).toList()));
        });
        on("GET common/OrderRefundLog/read", r -> {
            JsonObject l = need(find("refund_logs", r.q("uuid")), "记录不存在");
            mineOne("refunds", user(r), str(l, "order_refund_uuid"), "记录不存在");
            return data(l);
        });
        // comments
        on("GET common/GoodsComment/index", r -> {
            Map<String, String> eq = new HashMap<>();
            for (String k : List.of("order_uuid", "user_uuid", "goods_uuid", "is_essence")) if (r.q(k) != null) eq.put(k, r.q(k));
            String level = r.q("level");
            return page(r, newest(t("comments")).stream().filter(c -> eq.entrySet().stream().allMatch(e -> e.getValue().equals(str(c, e.getKey())))
                    && (level == null || level.equals(String.valueOf(level(c))))).map(this::commentView).toList(), 10);
        });
        on("GET common/GoodsComment/read", r -> data(commentView(need(find("comments", r.q("uuid")), "评价不存在"))));
        on("POST common/GoodsComment/save", this::commentSave);
        on("POST common/GoodsComment/delete", r -> {
            t("comments").remove(mineOne("comments", user(r), r.b("uuid"), "评价不存在"));
            return data("");
        });
    }

    // ---------------------------------------------------------------- account

    private Object captcha(Req r) {
        String mobile = mobile(r.q("mobile"));
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(mobile, new Sms(code, System.currentTimeMillis()));
        lastSms.put(mobile, code);
        // No text message goes out here: the code is only printed to standard output and kept for
        // lastSmsCode.
        System.out.println("[backend] 短信验证码 " + mobile + ": " + code);
        return new Ok("验证码已发送", data(""));
    }

    private Object login(Req r) {
        String mobile = mobile(r.q("mobile"));
        checkCode(mobile, r.q("verify"));
        JsonObject u = first(t("users"), x -> mobile.equals(str(x, "mobile")));
        boolean created = u == null;
        if (created) u = addUser(obj("mobile", mobile));
        return issue(u, created);
    }

    /** WeChat sign-in stand-in: the code maps to one WeChat identity; with a valid token it binds that identity. */
    private Object wxLogin(Req r) {
        String code = need(r.b("code"), "微信授权失败");
        // In WeChat's own sign-in, a backend trades the code with WeChat's servers for the user's
        // openid and unionid, and the code works once and expires after a few minutes. Here the
        // unionid is built from the code text itself. So any code is accepted, and the same code
        // keeps signing in the same account.
        JsonObject owner = first(t("users"), x -> ("wx-union-" + code).equals(str(x, "unionid")));
        JsonObject current = who(r, false);
        if (current != null) {
            if (owner != null && owner != current) throw fail("该微信已绑定其他账号");
            bindWx(current, code);
            return issue(current, false);
        }
        boolean created = owner == null;
        if (created) {
            owner = addUser(obj("nickname", r.b("nickname") == null ? "微信用户" : r.b("nickname"),
                    "headimgurl", r.b("headimgurl") == null ? "" : r.b("headimgurl")));
            bindWx(owner, code);
        }
        return issue(owner, created);
    }

    private Object updateMobile(Req r) {
        JsonObject u = user(r);
        String mobile = mobile(r.b("mobile"));
        JsonObject other = first(t("users"), x -> x != u && mobile.equals(str(x, "mobile")));
        if (other != null && (!str(u, "mobile").isEmpty() || !str(other, "unionid").isEmpty())) throw fail("该手机号已被其他账号绑定");
        checkCode(mobile, r.b("verify"));
        if (other == null) {
            u.addProperty("mobile", mobile);
            return new Ok("绑定成功", data(""));
        }
        // A WeChat-only account binds the mobile of an existing account: merge it into that account.
        for (String k : List.of("openid", "app_openid", "unionid")) other.addProperty(k, str(u, k));
        t("user_inside_msgs").removeIf(m -> owns(m, u) && first(mine("user_inside_msgs", other), o -> str(o, "inside_msg_uuid").equals(str(m, "inside_msg_uuid"))) != null);
        for (List<JsonObject> rows : db.values()) for (JsonObject row : rows) if (owns(row, u)) row.addProperty("user_uuid", uuid(other));
        tokens.replaceAll((k, tk) -> tk.user().equals(uuid(u)) ? new Token(uuid(other), tk.expiry()) : tk);
        t("users").remove(u);
        return new Ok("绑定成功", data(""));
    }

    private JsonObject addUser(JsonObject fields) {
        JsonObject u = obj("uuid", uid(), "user_sn", "U" + (100001 + t("users").size()), "truename", "", "headimgurl", "", "mobile", "",
                "status", 1, "role", 1, "create_time", time(), "remark", "", "last_login_time", time(), "is_delete", 0,
                "openid", "", "app_openid", "", "unionid", "", "nickname", "");
        fields.entrySet().forEach(e -> u.add(e.getKey(), e.getValue()));
        if (str(u, "nickname").isEmpty()) u.addProperty("nickname", "用户" + str(u, "mobile").substring(Math.max(0, str(u, "mobile").length() - 4)));
        t("users").add(u);
        for (JsonObject n : t("notices")) if (str(n, "to_user") == null) deliver(n, uuid(u));
        return u;
    }

    private void bindWx(JsonObject u, String code) {
        u.addProperty("unionid", "wx-union-" + code);
        u.addProperty("openid", "wx-open-" + code);
        u.addProperty("app_openid", "wx-open-" + code);
    }

    private JsonObject issue(JsonObject u, boolean created) {
        String token = uid();
        long expiry = System.currentTimeMillis() + settings.get("token_days").getAsLong() * DAY;
        tokens.put(token, new Token(uuid(u), expiry));
        u.addProperty("last_login_time", time());
        return data(obj("access_token", token, "user_uuid", uuid(u), "expiry_time", fmt(expiry), "is_first", created ? "1" : "0"));
    }

    /** The caller's user, or null; with required, a missing/unknown/expired token fails. */
    private JsonObject who(Req r, boolean required) {
        Token tk = r.token() == null ? null : tokens.get(r.token());
        JsonObject u = tk == null ? null : find("users", tk.user());
        if (u != null && tk.expiry() < System.currentTimeMillis()) {
            if (required) throw new Fail("4002", "登录已过期，请重新登录");
            return null;
        }
        if (u == null && required) throw new Fail("4001", "请先登录");
        return u;
    }

    private JsonObject user(Req r) { return who(r, true); }

    private String mobile(String m) {
        if (!need(m, "请输入手机号").matches("1\\d{10}")) throw fail("手机号格式不正确");
        return m;
    }

    private void checkCode(String mobile, String code) {
        Sms s = sms.get(mobile);
        if (s == null || !s.code().equals(need(code, "请输入验证码"))) throw fail("验证码错误");
        sms.remove(mobile);
        if (s.sent() + settings.get("sms_minutes").getAsLong() * MINUTE < System.currentTimeMillis()) throw fail("验证码已过期，请重新获取");
    }

    // ---------------------------------------------------------------- goods

    private Object goodsIndex(Req r) {
        JsonObject u = who(r, false);
        String cat = r.q("goods_category_uuid"), keyword = r.q("keyword_search");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : t("goods")) {
            if (num(g, "status") != 1) continue;
            if (cat != null && !cat.equals(str(g, "goods_category_uuid")) && !cat.equals(str(find("categories", str(g, "goods_category_uuid")), "pid"))) continue;
            if (r.q("is_recommend") != null && !r.q("is_recommend").equals(str(g, "is_recommend"))) continue;
            if (r.q("is_quality") != null && !r.q("is_quality").equals(str(g, "is_quality"))) continue;
            boolean facets = true;
            for (String f : List.of("material", "scene", "style", "tag", "type")) {
                String want = r.q("goods_" + f + "_uuid");
                facets &= want == null || want.equals(str(g, "goods_" + f + "_uuid"));
            }
            if (facets && (keyword == null || (str(g, "name") + " " + str(g.getAsJsonObject("description"), "brand") + " "
                    + str(g.getAsJsonObject("description"), "type") + " " + str(find("categories", str(g, "goods_category_uuid")), "name"))
                    .toLowerCase().contains(keyword.toLowerCase()))) list.add(g);
        }
        if (keyword != null && toInt(r.q("page_index"), 1) <= 1) { // a search counts once, not per page loaded
            hot.merge(keyword, 1, Integer::sum);
            if (u != null) {
                t("history").removeIf(h -> owns(h, u) && keyword.equals(str(h, "keyword")));
                t("history").add(obj("user_uuid", uuid(u), "keyword", keyword, "create_time", time()));
                List<JsonObject> mine = newest(mine("history", u));
                t("history").removeAll(mine.subList(Math.min(mine.size(), settings.get("history_size").getAsInt()), mine.size()));
            }
        }
        String field = r.q("order_field") == null ? "create_time" : r.q("order_field");
        Comparator<JsonObject> by = switch (field) {
            case "sale_num" -> Comparator.comparingInt(g -> num(g, "sale_num"));
            case "price" -> Comparator.comparing(this::minPrice);
            default -> Comparator.comparing(g -> str(g, "create_time"));
        };
        list.sort("asc".equals(r.q("order_mode")) ? by : by.reversed());
        return page(r, list.stream().map(g -> obj("uuid", uuid(g), "name", str(g, "name"), "cover", str(g, "cover"), "price", money(minPrice(g)),
                "old_price", str(g, "old_price"), "is_recommend", num(g, "is_recommend"), "is_quality", num(g, "is_quality"),
                "sale_num", num(g, "sale_num"), "stock", stock(g), "goods_category_uuid", str(g, "goods_category_uuid"))).toList(), 10);
    }

    /** An on-sale goods by uuid, or a failure. */
    private JsonObject goods(String id) {
        JsonObject g = find("goods", id);
        if (g == null || num(g, "status") != 1) throw fail("商品不存在或已下架");
        return g;
    }

    private List<JsonObject> specList(JsonObject g) {
        List<JsonObject> l = new ArrayList<>();
        g.getAsJsonArray("specs").forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private JsonObject rawSpec(JsonObject g, String id) { return first(specList(g), s -> str(s, "id").equals(id)); }

    private JsonObject specOf(JsonObject g, String id) { return need(rawSpec(g, need(id, "请选择规格")), "规格不存在"); }

    private JsonObject spec(JsonObject g, JsonObject s) {
        return obj("id", str(s, "id"), "name", str(g, "name") + " " + str(s, "color") + " " + str(s, "size"), "price", str(s, "price"),
                "stock", String.valueOf(num(s, "stock")), "color", str(s, "color"), "size", str(s, "size"),
                "image", s.has("image") ? str(s, "image") : str(g, "cover"));
    }

    private BigDecimal minPrice(JsonObject g) { return specList(g).stream().map(s -> dec(str(s, "price"))).min(BigDecimal::compareTo).orElse(BigDecimal.ZERO); }

    private int stock(JsonObject g) { return specList(g).stream().mapToInt(s -> num(s, "stock")).sum(); }

    /** The fields of the app's GoodsDetailCommon, computed from the goods and its specs. */
    private JsonObject goodsCommon(JsonObject g, JsonObject u) {
        JsonObject v = new JsonObject();
        for (String k : List.of("uuid", "name", "sale_num", "content", "status", "is_quality", "is_recommend", "cover", "video", "images", "old_price",
                "description", "goods_category_uuid", "goods_material_uuid", "goods_scene_uuid", "goods_style_uuid", "goods_tag_uuid",
                "goods_type_uuid", "recommend_goods_uuids", "create_time")) v.add(k, g.get(k).deepCopy());
        List<JsonObject> comments = t("comments").stream().filter(c -> uuid(g).equals(str(c, "goods_uuid"))).toList();
        v.addProperty("price", money(minPrice(g)));
        v.addProperty("stock", stock(g));
        v.addProperty("num", 0);
        v.addProperty("file", "");
        v.addProperty("comment_num", comments.size());
        v.addProperty("comment_score", String.valueOf(comments.isEmpty() ? 100 : 100 * count(comments, c -> level(c) == 2) / comments.size()));
        v.add("specs_options", obj("color", tree(specList(g).stream().map(s -> str(s, "color")).distinct().toList()),
                "size", tree(specList(g).stream().map(s -> str(s, "size")).distinct().toList())));
        v.addProperty("is_collect", u != null && first(mine("collects", u), c -> uuid(g).equals(str(c, "goods_uuid"))) != null ? 1 : 0);
        return v;
    }

    private JsonObject goodsDetail(JsonObject g, JsonObject u) {
        JsonObject v = goodsCommon(g, u);
        v.add("specs", tree(specList(g).stream().map(s -> spec(g, s)).toList()));
        JsonArray rec = new JsonArray();
        for (String id : split(str(g, "recommend_goods_uuids"))) {
            JsonObject o = find("goods", id);
            if (o == null || num(o, "status") != 1) continue;
            JsonObject x = obj("description", "", "images", o.getAsJsonArray("images").isEmpty() ? "" : o.getAsJsonArray("images").get(0).getAsString(),
                    "file", "", "stock", stock(o), "price", money(minPrice(o)));
            for (String k : List.of("uuid", "goods_category_uuid", "goods_material_uuid", "goods_scene_uuid", "goods_style_uuid", "goods_tag_uuid",
                    "goods_type_uuid", "name", "recommend_goods_uuids", "cover", "video", "status", "sale_num", "is_recommend", "is_quality", "old_price"))
                x.add(k, o.get(k).deepCopy());
            rec.add(x);
        }
        v.add("recommend_goods", rec);
        JsonObject c = first(t("coupons"), x -> active(x) && fits(x, List.of(str(g, "goods_category_uuid"))));
        if (c != null) { // here type_param is JSON text and goods_category_uuids a comma list, as GoodsDetailCoupon reads them
            JsonObject cv = couponView(c, u, null);
            cv.addProperty("type_param", cv.get("type_param").toString());
            cv.addProperty("goods_category_uuids", String.join(",", strings(c.getAsJsonArray("goods_category_uuids"))));
            v.add("recommend_coupon", cv);
        }
        return v;
    }

    /** A copy of a row holding goods_uuid/specs_id with its goods (and that spec as one object). */
    private JsonObject withGoods(JsonObject row, JsonObject u) {
        JsonObject v = row.deepCopy();
        JsonObject g = find("goods", str(row, "goods_uuid"));
        JsonObject gv = goodsCommon(g, u);
        JsonObject s = rawSpec(g, str(row, "specs_id"));
        if (s != null) gv.add("specs", spec(g, s));
        v.add("goods", gv);
        return v;
    }

    private JsonArray categoryTree(String pid) {
        JsonArray a = new JsonArray();
        t("categories").stream().filter(c -> pid.equals(str(c, "pid"))).sorted(Comparator.comparingInt(c -> num(c, "sort"))).forEach(c -> {
            JsonObject v = c.deepCopy();
            v.add("childs", categoryTree(uuid(c)));
            a.add(v);
        });
        return a;
    }

    private void addCategory(JsonObject c, String pid, int level) {
        JsonObject row = c.deepCopy();
        row.remove("childs");
        row.addProperty("pid", pid);
        row.addProperty("level", level);
        row.addProperty("status", 1);
        row.addProperty("create_time", "2024-01-01 00:00:00");
        t("categories").add(row);
        if (c.has("childs")) for (JsonElement e : c.getAsJsonArray("childs")) addCategory(e.getAsJsonObject(), uuid(c), level + 1);
    }

    private JsonObject searchView(JsonObject s) {
        JsonObject v = s.deepCopy();
        v.add("goods", tree(split(str(s, "goods_uuid")).stream().map(id -> find("goods", id))
                .map(g -> obj("uuid", uuid(g), "name", str(g, "name"), "cover", str(g, "cover"), "price", money(minPrice(g)))).toList()));
        return v;
    }

    // ---------------------------------------------------------------- cart

    private Object cartIndex(Req r) {
        JsonObject u = user(r);
        if (r.q("uuid") != null) {
            List<String> ids = split(r.q("uuid"));
            List<JsonObject> l = mine("carts", u).stream().filter(c -> ids.contains(uuid(c))).map(this::cartView).toList();
            return pageOf(l, 1, Math.max(1, l.size()));
        }
        String kw = r.q("keyword_search"), from = r.q("start_time"), to = r.q("end_time");
        return page(r, newest(mine("carts", u)).stream().filter(c -> (kw == null || str(find("goods", str(c, "goods_uuid")), "name").contains(kw))
                && (from == null || str(c, "create_time").compareTo(from) >= 0)
                && (to == null || str(c, "create_time").substring(0, Math.min(19, to.length())).compareTo(to) <= 0)).map(this::cartView).toList(), 10);
    }

    private JsonObject cartView(JsonObject c) {
        JsonObject g = find("goods", str(c, "goods_uuid")), s = rawSpec(g, str(c, "specs_id"));
        JsonObject v = c.deepCopy();
        v.addProperty("price", str(s, "price"));
        v.add("specs", spec(g, s));
        v.add("goods", goodsCommon(g, null));
        return v;
    }

    private int quantity(String n) {
        int q = toInt(n, 1);
        if (q < 1) throw fail("商品数量有误");
        return q;
    }

    // ---------------------------------------------------------------- coupons

    private Object claimCoupon(Req r) {
        JsonObject u = user(r);
        JsonObject c = find("coupons", r.b("coupon_uuid"));
        if (c == null || !active(c)) throw fail("优惠券不存在或已过期");
        if (num(c, "receive_num") >= num(c, "stock")) throw fail("优惠券已领完");
        if (num(c, "limit_num") > 0 && received(c, u) >= num(c, "limit_num")) throw fail("您已领取过该优惠券");
        long end = Math.min(parse(str(c, "end_time")), System.currentTimeMillis() + settings.get("coupon_days").getAsLong() * DAY);
        JsonObject uc = obj("uuid", uid(), "user_uuid", uuid(u), "coupon_uuid", uuid(c), "status", 0, "start_time", time(), "end_time", fmt(end),
                "finish_time", "", "coupon_data", "", "order_sn", "", "create_time", time());
        t("user_coupons").add(uc);
        c.addProperty("receive_num", num(c, "receive_num") + 1);
        return new Ok("领取成功", data(uuid(uc)));
    }

    private boolean active(JsonObject c) {
        long now = System.currentTimeMillis();
        return num(c, "status") == 1 && parse(str(c, "start_time")) <= now && now < parse(str(c, "end_time"));
    }

    private int received(JsonObject c, JsonObject u) { return u == null ? 0 : count(mine("user_coupons", u), uc -> uuid(c).equals(str(uc, "coupon_uuid"))); }

    /** A coupon limited to categories fits a line whose category or parent category is one of them. */
    private boolean fits(JsonObject c, Collection<String> cats) {
        List<String> allowed = strings(c.getAsJsonArray("goods_category_uuids"));
        return allowed.isEmpty() || cats.stream().anyMatch(cat -> allowed.contains(cat) || allowed.contains(str(find("categories", cat), "pid")));
    }

    /** Why a user coupon can't be used for these categories and goods total, or null. */
    private String unusable(JsonObject uc, Collection<String> cats, BigDecimal price) {
        JsonObject c = find("coupons", str(uc, "coupon_uuid"));
        if (num(uc, "status") != 0) return "优惠券已使用或已过期";
        if (!fits(c, cats)) return "该优惠券不适用于所选商品";
        if (num(c, "type") == 2 && price.compareTo(dec(str(c, "consum"))) < 0) return "未满足优惠券使用门槛";
        return null;
    }

    /** Amount off: type 0 discount in tenths ("9" = 10% off), 1 cash off, 2 cash off once the total reaches consum. */
    private BigDecimal discount(JsonObject c, BigDecimal price) {
        BigDecimal d = dec(str(c, "discount"));
        BigDecimal off = switch (num(c, "type")) {
            case 0 -> price.multiply(BigDecimal.ONE.subtract(d.movePointLeft(1)));
            case 1 -> d;
            default -> price.compareTo(dec(str(c, "consum"))) >= 0 ? d : BigDecimal.ZERO;
        };
        return off.min(price).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
    }

    private JsonObject couponView(JsonObject c, JsonObject u, JsonObject uc) {
        JsonObject v = c.deepCopy();
        int got = received(c, u);
        v.addProperty("stock", String.valueOf(num(c, "stock")));
        v.addProperty("receive_num", String.valueOf(num(c, "receive_num")));
        v.addProperty("user_receive_num", got);
        v.addProperty("can_receive", active(c) && num(c, "receive_num") < num(c, "stock") && (num(c, "limit_num") == 0 || got < num(c, "limit_num")) ? 1 : 0);
        v.add("type_param", obj("discount", str(c, "discount"), "consum", str(c, "consum")));
        v.add("goods_categorys", tree(strings(c.getAsJsonArray("goods_category_uuids")).stream()
                .map(id -> obj("uuid", id, "name", str(find("categories", id), "name"))).toList()));
        if (uc != null) {
            v.addProperty("start_time", str(uc, "start_time"));
            v.addProperty("end_time", str(uc, "end_time"));
        }
        v.add("surplus_time", surplus(str(v, "end_time")));
        return v;
    }

    private JsonObject userCouponView(JsonObject uc, JsonObject u) {
        JsonObject v = uc.deepCopy();
        v.add("coupon", couponView(find("coupons", str(uc, "coupon_uuid")), u, uc));
        v.add("surplus_time", surplus(str(uc, "end_time")));
        return v;
    }

    private JsonObject surplus(String end) {
        long left = Math.max(0, parse(end) - System.currentTimeMillis());
        return obj("day", (int) (left / DAY), "hour", (int) (left % DAY / HOUR));
    }

    // ---------------------------------------------------------------- addresses, verification

    private void makeDefault(JsonObject u, JsonObject a) {
        for (JsonObject x : mine("addresses", u)) x.addProperty("is_default", x == a ? 1 : 0);
    }

    private Object examineSave(Req r) {
        JsonObject u = user(r);
        List<JsonObject> mine = newest(mine("examines", u));
        if (!mine.isEmpty() && num(mine.get(0), "status") == 0) throw fail("您的认证资料正在审核中");
        if (!mine.isEmpty() && num(mine.get(0), "status") == 1) throw fail("您已通过认证");
        int role = role(r.b("role"));
        need(r.b("truename"), "请输入真实姓名");
        if (role == 2) need(r.b("company_name"), "请输入公司名称");
        if (role == 4) need(r.b("store_url"), "请输入店铺链接");
        String mobile = mobile(r.b("mobile"));
        checkCode(mobile, r.b("verify"));
        JsonObject e = obj("uuid", uid(), "create_time", time(), "user_uuid", uuid(u), "roleval", role, "status", 0, "remark", "");
        for (String k : EXAM) e.addProperty(k, r.b(k) == null ? "" : r.b(k));
        t("examines").add(e);
        return new Ok("提交成功，请等待审核", data(uuid(e)));
    }

    private int role(String role) {
        int n = toInt(role, 0);
        if (n < 2 || n > 4) throw fail("认证类型有误");
        return n;
    }

    private JsonObject examineView(JsonObject e, JsonObject u) {
        JsonObject v = e.deepCopy();
        v.add("user", u);
        return v;
    }

    // ---------------------------------------------------------------- orders

    private BigDecimal deliveryPrice(int goodsNum, int type) {
        JsonObject rules = seed.getAsJsonObject("delivery_rule");
        JsonArray rule = rules.getAsJsonArray(rules.has(String.valueOf(type)) ? String.valueOf(type) : "0");
        if (goodsNum <= 0) return BigDecimal.ZERO.setScale(2);
        return rule.get(0).getAsBigDecimal().add(rule.get(1).getAsBigDecimal().multiply(BigDecimal.valueOf(goodsNum - 1L))).setScale(2, RoundingMode.HALF_UP);
    }

    private Object orderSave(Req r) {
        JsonObject u = user(r);
        List<JsonObject> carts = new ArrayList<>();
        for (String id : split(need(r.b("cart_uuid"), "请选择商品"))) carts.add(mineOne("carts", u, id, "购物车商品不存在"));
        int type = toInt(r.b("delivery_type"), -1), pay = toInt(r.b("pay_type"), -1);
        if (type < 0 || type > 3) throw fail("请选择配送方式");
        if (pay != 0 && pay != 1) throw fail("请选择支付方式");
        JsonObject to = type == 3 && r.b("to_address_uuid") == null ? null : mineOne("addresses", u, r.b("to_address_uuid"), "请选择收货地址");
        JsonObject content = obj("name", "", "truename", "", "mobile", "", "province", "", "city", "", "area", "", "address", "",
                "from_address_uuid", "", "take_address_uuid", "");
        if (type == 1) {
            JsonObject from = mineOne("addresses", u, r.b("from_address_uuid"), "请选择寄件人地址");
            for (String k : ADDR) content.add(k, from.get(k));
            content.addProperty("from_address_uuid", uuid(from));
        }
        if (type == 3) {
            JsonObject point = need(find("take_addresses", r.b("take_address_uuid")), "请选择自提点");
            for (String k : List.of("name", "province", "city", "area", "address")) content.add(k, point.get(k));
            if (to != null) for (String k : List.of("truename", "mobile")) content.add(k, to.get(k));
            content.addProperty("take_address_uuid", uuid(point));
        }
        BigDecimal goodsPrice = BigDecimal.ZERO;
        int count = 0;
        List<String> cats = new ArrayList<>();
        for (JsonObject c : carts) {
            JsonObject g = find("goods", str(c, "goods_uuid")), s = rawSpec(g, str(c, "specs_id"));
            if (num(g, "status") != 1) throw fail(str(g, "name") + " 已下架");
            if (num(c, "num") > num(s, "stock")) throw fail(str(g, "name") + " 库存不足");
            goodsPrice = goodsPrice.add(dec(str(s, "price")).multiply(BigDecimal.valueOf(num(c, "num"))));
            count += num(c, "num");
            cats.add(str(g, "goods_category_uuid"));
        }
        JsonObject uc = null;
        BigDecimal off = BigDecimal.ZERO.setScale(2);
        if (r.b("user_coupon_uuid") != null) {
            uc = mineOne("user_coupons", u, r.b("user_coupon_uuid"), "优惠券不存在");
            String why = unusable(uc, cats, goodsPrice);
            if (why != null) throw fail(why);
            off = discount(find("coupons", str(uc, "coupon_uuid")), goodsPrice);
        }
        JsonObject invoice = r.body().get("invoice") instanceof JsonObject i ? i : null;
        if (invoice != null) need(blank(str(invoice, "name")), "请填写发票抬头");
        BigDecimal delivery = deliveryPrice(count, type), total = goodsPrice.subtract(off).max(BigDecimal.ZERO).add(delivery);
        String id = uid(), sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++seq % 10000);
        JsonArray lines = new JsonArray();
        BigDecimal left = off;
        for (int i = 0; i < carts.size(); i++) { // the coupon's amount is spread over the lines by their share of the goods total
            JsonObject c = carts.get(i), g = find("goods", str(c, "goods_uuid")), s = rawSpec(g, str(c, "specs_id"));
            int n = num(c, "num");
            BigDecimal lineTotal = dec(str(s, "price")).multiply(BigDecimal.valueOf(n));
            BigDecimal share = i == carts.size() - 1 ? left : off.multiply(lineTotal).divide(goodsPrice, 2, RoundingMode.DOWN).min(left);
            left = left.subtract(share);
            BigDecimal paid = lineTotal.subtract(share).max(BigDecimal.ZERO);
            JsonObject snapshot = goodsCommon(g, null);
            snapshot.add("specs", spec(g, s));
            lines.add(obj("uuid", uid(), "goods_category_uuid", str(g, "goods_category_uuid"), "user_uuid", uuid(u), "order_uuid", id,
                    "goods_uuid", uuid(g), "num", n, "specs_id", str(s, "id"), "total_price", money(paid), "is_comment", 0,
                    "avg_price", paid.divide(BigDecimal.valueOf(n), 2, RoundingMode.HALF_UP), "goods", snapshot));
            s.addProperty("stock", num(s, "stock") - n);
            g.addProperty("sale_num", num(g, "sale_num") + n);
        }
        t("carts").removeAll(carts);
        if (uc != null) {
            uc.addProperty("status", 1);
            uc.addProperty("finish_time", time());
            uc.addProperty("order_sn", sn);
        }
        int status = pay == 1 || total.signum() == 0 ? 1 : 0;
        JsonObject o = obj("uuid", id, "user_uuid", uuid(u), "order_sn", sn, "to_address", to != null ? to.deepCopy()
                        : obj("uuid", "", "user_uuid", uuid(u), "create_time", "", "truename", "", "mobile", "", "province", "", "city", "", "area", "", "address", "", "is_default", 0),
                "pay_type", pay, "delivery_type", type, "delivery_price", money(delivery), "user_coupon_uuid", uc == null ? "" : uuid(uc),
                "total_price", money(total), "remark", r.b("remark") == null ? "" : r.b("remark"), "create_time", time(), "status", status, "is_delete", 0,
                "delivery_content", content, "goods_price", money(goodsPrice), "discount_price", money(off), "cancel_reason", "", "update_time", time(),
                "goods_num", count, "delivery_company", "", "delivery_number", "", "delivery_time", "", "can_comment", 0, "order_goods", lines);
        if (invoice != null) {
            JsonObject inv = obj("uuid", uid(), "user_uuid", uuid(u), "order_uuid", id, "status", 0, "create_time", time(), "invoice_sn", "FP" + sn,
                    "price", money(total), "handler", "", "billing_time", "");
            for (String k : List.of("type", "title", "content_type", "name", "ti_number", "address", "mobile", "bank_name", "bank_account"))
                if (invoice.has(k)) inv.add(k, invoice.get(k));
            o.add("invoice", inv);
        }
        t("orders").add(o);
        message(uuid(u), 0, status == 0 ? "您的订单" + sn + "已提交，请在" + settings.get("pay_minutes").getAsInt() + "分钟内完成支付"
                : "您的订单" + sn + "已提交，等待商家发货", id, "");
        return new Ok("下单成功", data(id));
    }

    private JsonObject orderView(JsonObject o) {
        JsonObject v = o.deepCopy();
        if (num(o, "status") == 0)
            v.addProperty("surplus_time", String.valueOf(Math.max(0, (payDeadline(o) - System.currentTimeMillis()) / 1000)));
        boolean refund = false;
        for (JsonElement e : v.getAsJsonArray("order_goods")) {
            JsonObject l = e.getAsJsonObject(), rf = lastRefund(uuid(l));
            if (rf == null) continue;
            JsonObject brief = new JsonObject();
            for (String k : List.of("uuid", "user_uuid", "order_uuid", "goods_uuid", "order_goods_uuid", "type", "num", "price", "reason", "content", "is_refund", "status"))
                brief.add(k, rf.get(k));
            l.add("order_refund", brief);
            refund |= num(rf, "status") != -1;
        }
        v.addProperty("is_refund", refund ? 1 : 0);
        v.addProperty("is_stop_refund", refundClosed(o) ? 1 : 0);
        return v;
    }

    private long payDeadline(JsonObject o) { return parse(str(o, "create_time")) + settings.get("pay_minutes").getAsLong() * MINUTE; }

    private boolean refundClosed(JsonObject o) {
        return o.has("finish_time") && parse(str(o, "finish_time")) + settings.get("refund_days").getAsLong() * DAY < System.currentTimeMillis();
    }

    /** Unpaid orders past their time are cancelled, claimed coupons past their end expire. */
    private void sweep() {
        long now = System.currentTimeMillis();
        for (JsonObject o : t("orders")) if (num(o, "status") == 0 && payDeadline(o) <= now) cancelOrder(o, "超时未支付，订单已自动取消");
        for (JsonObject uc : t("user_coupons")) if (num(uc, "status") == 0 && parse(str(uc, "end_time")) <= now) uc.addProperty("status", 2);
    }

    private void cancelOrder(JsonObject o, String reason) {
        o.addProperty("status", -1);
        o.addProperty("cancel_reason", reason);
        o.addProperty("update_time", time());
        for (JsonElement e : o.getAsJsonArray("order_goods")) {
            JsonObject l = e.getAsJsonObject(), g = find("goods", str(l, "goods_uuid")), s = rawSpec(g, str(l, "specs_id"));
            s.addProperty("stock", num(s, "stock") + num(l, "num"));
            g.addProperty("sale_num", num(g, "sale_num") - num(l, "num"));
        }
        JsonObject uc = find("user_coupons", str(o, "user_coupon_uuid"));
        if (uc != null) {
            uc.addProperty("status", parse(str(uc, "end_time")) <= System.currentTimeMillis() ? 2 : 0);
            uc.addProperty("finish_time", "");
            uc.addProperty("order_sn", "");
        }
        message(str(o, "user_uuid"), 0, "您的订单" + str(o, "order_sn") + "已取消：" + reason, uuid(o), "");
    }

    private Object tracking(Req r) {
        JsonObject u = user(r);
        String no = need(r.q("delivery_number"), "暂无物流信息");
        String company = company(r.q("delivery_company") == null ? "" : r.q("delivery_company"));
        long start = -1, signed = -1;
        for (JsonObject o : mine("orders", u))
            if (no.equals(str(o, "delivery_number")) && !str(o, "delivery_time").isEmpty()) {
                start = parse(str(o, "delivery_time"));
                if (o.has("finish_time")) signed = parse(str(o, "finish_time"));
            }
        for (JsonObject rf : mine("refunds", u))
            if (rf.get("user_delivery_data") instanceof JsonObject d && no.equals(str(d, "delivery_number"))) start = parse(str(rf, "send_time"));
        if (start < 0) throw fail("暂无物流信息");
        String name = company.isEmpty() ? "快递" : company;
        Map<Long, String> events = new TreeMap<>(Map.of(start, "【" + name + "】快件已揽收", start + 3 * HOUR, "快件已发往转运中心",
                start + 12 * HOUR, "快件已到达目的地转运中心", start + 20 * HOUR, "快件正在派送中，请保持电话畅通"));
        if (signed >= 0) {
            long at = signed;
            events.keySet().removeIf(t -> t > at);
            events.put(at, "快件已签收，感谢使用" + name);
        }
        List<JsonObject> track = new ArrayList<>();
        events.forEach((t, text) -> { if (t <= System.currentTimeMillis()) track.add(0, obj("time", fmt(t), "ftime", fmt(t), "context", text)); });
        return data(track);
    }

    /** A courier's display name for its code or name. */
    private String company(String codeOrName) {
        JsonObject all = seed.getAsJsonObject("delivery_companies");
        return all.has(codeOrName) ? all.get(codeOrName).getAsString() : codeOrName;
    }

    private JsonObject payable(Req r) {
        JsonObject o = mineOne("orders", user(r), r.b("uuid"), "订单不存在");
        if (num(o, "status") != 0) throw fail(num(o, "status") == -1 ? "订单已取消，无法支付" : "该订单无需支付");
        return o;
    }

    /** Request data for the WeChat SDK; the order stays unpaid (payment is confirmed only in-process). */
    private Object wxPay(Req r) {
        JsonObject o = payable(r);
        // In WeChat Pay the prepay id is issued by WeChat's order call, and WeChat's app checks
        // it. Here it is made from the order number and random characters, so WeChat would not
        // recognise the payment even though the fields and MD5 sign have the shape WeChat's SDK
        // reads.
        TreeMap<String, String> p = new TreeMap<>(Map.of("appid", settings.get("wx_app_id").getAsString(), "partnerid", settings.get("wx_mch_id").getAsString(),
                "prepayid", "wx" + str(o, "order_sn") + uid().substring(0, 8), "package", "Sign=WXPay", "noncestr", uid(),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000)));
        String text = p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&")) + "&key=" + settings.get("wx_key").getAsString();
        String sign;
        try {
            sign = HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
        JsonObject d = (JsonObject) tree(p);
        d.addProperty("signType", "MD5");
        d.addProperty("paySign", sign);
        d.addProperty("Sign", sign);
        return data(d);
    }

    /** The Alipay order-info string for the SDK, signed RSA2 with this stand-in's own key; the order stays unpaid. */
    private Object aliPay(Req r) {
        JsonObject o = payable(r);
        JsonObject biz = obj("out_trade_no", str(o, "order_sn"), "total_amount", str(o, "total_price"), "subject", "订单" + str(o, "order_sn"),
                "product_code", "QUICK_MSECURITY_PAY", "timeout_express", Math.max(1, (payDeadline(o) - System.currentTimeMillis()) / MINUTE) + "m");
        TreeMap<String, String> p = new TreeMap<>(Map.of("app_id", settings.get("ali_app_id").getAsString(), "biz_content", GSON.toJson(biz),
                "charset", "utf-8", "format", "json", "method", "alipay.trade.app.pay", "sign_type", "RSA2", "timestamp", time(), "version", "1.0"));
        try {
            // The key pair is made on the first call and kept for the life of this Shop. Alipay
            // checks app-pay signatures against the public key a merchant has registered with it,
            // so Alipay's service would not accept a string signed with this pair.
            if (aliKey == null) {
                KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
                kpg.initialize(2048);
                aliKey = kpg.generateKeyPair();
            }
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initSign(aliKey.getPrivate());
            sig.update(p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&")).getBytes(StandardCharsets.UTF_8));
            p.put("sign", Base64.getEncoder().encodeToString(sig.sign()));
        } catch (Exception e) { throw new IllegalStateException(e); }
        return data(p.entrySet().stream().map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).collect(Collectors.joining("&")));
    }

    // ---------------------------------------------------------------- after-sale

    private Line line(JsonObject u, String lineUuid) {
        for (JsonObject o : mine("orders", u))
            for (JsonElement e : o.getAsJsonArray("order_goods")) if (uuid(e.getAsJsonObject()).equals(lineUuid)) return new Line(o, e.getAsJsonObject());
        return null;
    }

    private JsonObject lastRefund(String lineUuid) {
        List<JsonObject> l = newest(t("refunds").stream().filter(rf -> lineUuid.equals(str(rf, "order_goods_uuid"))).toList());
        return l.isEmpty() ? null : l.get(0);
    }

    /** Quantity of an order line still open to after-sale (refunds cancelled or rejected don't count). */
    private int refundable(JsonObject line, String exceptRefund) {
        int n = num(line, "num");
        for (JsonObject rf : t("refunds"))
            if (uuid(line).equals(str(rf, "order_goods_uuid")) && !uuid(rf).equals(exceptRefund) && num(rf, "status") != -1 && num(rf, "status") != 11) n -= num(rf, "num");
        return Math.max(n, 0);
    }

    private boolean refunding(JsonObject line) {
        return t("refunds").stream().anyMatch(rf -> uuid(line).equals(str(rf, "order_goods_uuid")) && !handled(rf));
    }

    private static boolean handled(JsonObject rf) { return List.of(-1, 10, 11).contains(num(rf, "status")); }

    private Object refundSave(Req r) {
        JsonObject u = user(r);
        Line l = need(line(u, need(r.b("order_goods_uuid"), "请选择售后商品")), "订单商品不存在");
        if (num(l.order(), "status") != 3) throw fail("订单完成后才能申请售后");
        if (refundClosed(l.order())) throw fail("已超过售后期限");
        if (refunding(l.line())) throw fail("该商品正在售后中");
        int type = num(r.body(), "type"), n = num(r.body(), "num");
        if (type < 0 || type > 2) throw fail("售后类型有误");
        if (n < 1 || n > refundable(l.line(), null)) throw fail("申请数量有误");
        JsonObject rf = obj("uuid", uid(), "user_uuid", uuid(u), "order_uuid", uuid(l.order()), "goods_uuid", str(l.line(), "goods_uuid"),
                "order_goods_uuid", uuid(l.line()), "type", type, "num", n, "price", refundPrice(l.line(), n), "reason", need(r.b("reason"), "请选择售后原因"),
                "content", r.b("content") == null ? "" : r.b("content"), "images", tree(split(r.b("images"))), "status", 0, "is_refund", 0,
                "create_time", time(), "refund_sn", "TK" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++seq % 10000),
                "remark", "", "refund_price", "0.00");
        t("refunds").add(rf);
        refundStep(rf, 0, "提交申请", describe(rf));
        return new Ok("提交成功", data(uuid(rf)));
    }

    private Object refundUpdate(Req r) {
        JsonObject u = user(r);
        JsonObject rf = mineOne("refunds", u, r.b("uuid"), "售后单不存在");
        if (num(rf, "status") != 0 && num(rf, "status") != 11) throw fail("当前状态不可修改");
        JsonObject l = line(u, str(rf, "order_goods_uuid")).line();
        int type = r.body().has("type") ? num(r.body(), "type") : num(rf, "type"), n = r.body().has("num") ? num(r.body(), "num") : num(rf, "num");
        if (type < 0 || type > 2) throw fail("售后类型有误");
        if (n < 1 || n > refundable(l, uuid(rf))) throw fail("申请数量有误");
        rf.addProperty("reason", need(r.b("reason"), "请选择售后原因"));
        rf.addProperty("type", type);
        rf.addProperty("num", n);
        rf.addProperty("price", refundPrice(l, n));
        if (r.body().has("content")) rf.addProperty("content", r.b("content") == null ? "" : r.b("content"));
        if (r.body().has("images")) rf.add("images", tree(split(r.b("images"))));
        rf.addProperty("remark", "");
        refundStep(rf, 0, "修改申请", describe(rf));
        return new Ok("提交成功", data(uuid(rf)));
    }

    private String refundPrice(JsonObject line, int n) {
        return money(dec(str(line, "total_price")).multiply(BigDecimal.valueOf(n)).divide(BigDecimal.valueOf(num(line, "num")), 2, RoundingMode.HALF_UP));
    }

    private static String describe(JsonObject rf) {
        return "售后类型：" + REFUND_TYPES[num(rf, "type")] + "，数量：" + num(rf, "num") + "，原因：" + str(rf, "reason")
                + (str(rf, "content").isEmpty() ? "" : "，说明：" + str(rf, "content"));
    }

    /** Moves a refund to a status, with a log entry and a message to its user. */
    private void refundStep(JsonObject rf, int status, String title, String content) {
        rf.addProperty("status", status);
        t("refund_logs").add(obj("uuid", uid(), "order_refund_uuid", uuid(rf), "title", title, "content", content, "create_time", time()));
        message(str(rf, "user_uuid"), 1, "售后单" + str(rf, "refund_sn") + "：" + title, str(rf, "order_uuid"), uuid(rf));
    }

    private JsonObject refundView(JsonObject rf) {
        JsonObject v = rf.deepCopy(), o = orderView(find("orders", str(rf, "order_uuid")));
        for (JsonElement e : o.getAsJsonArray("order_goods")) if (uuid(e.getAsJsonObject()).equals(str(rf, "order_goods_uuid"))) v.add("order_goods", e);
        v.add("order", o);
        v.addProperty("is_stop_refund", num(o, "is_stop_refund"));
        return v;
    }

    // ---------------------------------------------------------------- comments, messages

    private Object commentSave(Req r) {
        JsonObject u = user(r);
        if (!(r.body().get("comments") instanceof JsonArray list) || list.isEmpty()) throw fail("请填写评价内容");
        List<Line> lines = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            Line l = need(line(u, str(c, "order_goods_uuid")), "订单商品不存在");
            if (num(l.order(), "status") != 3) throw fail("订单完成后才能评价");
            if (num(l.line(), "is_comment") == 1 || lines.stream().anyMatch(x -> x.line() == l.line())) throw fail("该商品已评价");
            need(blank(str(c, "content")), "请填写评价内容");
            BigDecimal score = dec(str(c, "score"));
            if (score.compareTo(BigDecimal.ONE) < 0 || score.compareTo(BigDecimal.valueOf(5)) > 0) throw fail("请为商品评分");
            lines.add(l);
        }
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            JsonObject c = list.get(i).getAsJsonObject(), l = lines.get(i).line();
            JsonObject row = obj("uuid", uid(), "user_uuid", uuid(u), "order_uuid", uuid(lines.get(i).order()), "goods_uuid", str(l, "goods_uuid"),
                    "score", dec(str(c, "score")).stripTrailingZeros().toPlainString(), "content", str(c, "content").trim(), "images", tree(split(str(c, "images"))),
                    "create_time", time(), "is_essence", "0", "order_goods_uuid", uuid(l), "specs_id", str(l, "specs_id"));
            t("comments").add(row);
            ids.add(uuid(row));
            l.addProperty("is_comment", 1);
        }
        for (Line l : lines) {
            boolean all = true;
            for (JsonElement e : l.order().getAsJsonArray("order_goods")) all &= num(e.getAsJsonObject(), "is_comment") == 1;
            if (all) l.order().addProperty("can_comment", 0);
        }
        return new Ok("评价成功", data(ids));
    }

    /** Comment level as the list filters it: 0 bad (score up to 2), 1 medium, 2 good (4 and up). */
    private static int level(JsonObject c) {
        BigDecimal s = dec(str(c, "score"));
        return s.compareTo(BigDecimal.valueOf(2)) <= 0 ? 0 : s.compareTo(BigDecimal.valueOf(4)) < 0 ? 1 : 2;
    }

    private JsonObject commentView(JsonObject c) {
        JsonObject v = withGoods(c, null), u = find("users", str(c, "user_uuid"));
        v.add("user", u != null ? u : obj("uuid", "", "nickname", "匿名用户", "headimgurl", "", "is_delete", 0));
        return v;
    }

    private void message(String user, int type, String content, String order, String refund) {
        t("user_msgs").add(obj("uuid", uid(), "user_uuid", user, "content", content, "param", obj("order_uuid", order, "order_refund_uuid", refund),
                "status", 0, "create_time", time(), "type", type));
    }

    private void deliver(JsonObject notice, String user) {
        t("user_inside_msgs").add(obj("uuid", uid(), "create_time", time(), "inside_msg_uuid", uuid(notice), "user_uuid", user, "status", 0, "is_delete", 0, "is_send", 1));
    }

    private JsonObject noticeView(JsonObject m) {
        JsonObject v = m.deepCopy(), n = find("notices", str(m, "inside_msg_uuid"));
        v.add("inside_msg", obj("title", str(n, "title"), "content", str(n, "content"), "images", str(n, "images")));
        return v;
    }

    // ---------------------------------------------------------------- in-process operations (not reachable through the API)

    public synchronized String lastSmsCode(String mobile) { return lastSms.get(mobile); }

    public synchronized String userUuidOf(String mobile) { return uuid(need(first(t("users"), u -> mobile.equals(str(u, "mobile"))), "no user with mobile " + mobile)); }

    /** Payment confirmed (as a payment notice would): unpaid order → 1 (awaiting shipment). */
    public synchronized void markOrderPaid(String orderUuid) {
        JsonObject o = op(find("orders", orderUuid), "no order " + orderUuid);
        op(num(o, "status") == 0 ? o : null, "order " + orderUuid + " is not awaiting payment");
        o.addProperty("status", 1);
        o.addProperty("pay_time", time());
        o.addProperty("update_time", time());
        message(str(o, "user_uuid"), 0, "您的订单" + str(o, "order_sn") + "已支付成功，等待商家发货", orderUuid, "");
    }

    /** Paid order → 2 (shipped, or ready for pick-up), with the courier (code or name) and number. */
    public synchronized void shipOrder(String orderUuid, String deliveryCompany, String deliveryNumber) {
        JsonObject o = op(find("orders", orderUuid), "no order " + orderUuid);
        op(num(o, "status") == 1 ? o : null, "order " + orderUuid + " is not awaiting shipment");
        o.addProperty("status", 2);
        o.addProperty("delivery_company", company(deliveryCompany));
        o.addProperty("delivery_number", deliveryNumber);
        o.addProperty("delivery_time", time());
        o.addProperty("update_time", time());
        message(str(o, "user_uuid"), 0, num(o, "delivery_type") == 3 ? "您的订单" + str(o, "order_sn") + "已备货，请到自提点提货"
                : "您的订单" + str(o, "order_sn") + "已发货，" + company(deliveryCompany) + " " + deliveryNumber, orderUuid, "");
    }

    /** Merchant review: a new application (0) or returned goods (2) is approved or refused (11, remark = reason). */
    public synchronized void reviewRefund(String refundUuid, boolean approve, String remark) {
        JsonObject rf = op(find("refunds", refundUuid), "no refund " + refundUuid);
        int st = num(rf, "status");
        op(st == 0 || st == 2 ? rf : null, "refund " + refundUuid + " is not awaiting review");
        rf.addProperty("remark", remark == null ? "" : remark);
        if (!approve) { refundStep(rf, 11, "商家拒绝", remark == null ? "" : remark); return; }
        if (st == 0 && num(rf, "type") != 0) { refundStep(rf, 1, "商家同意", "请将商品寄回并填写物流单号"); return; }
        rf.addProperty("is_refund", 1);
        rf.addProperty("refund_price", str(rf, "price"));
        refundStep(rf, 10, "退款成功", "退款 " + str(rf, "price") + " 元已原路退回");
    }

    /** Staff answer to a find-goods request: status 1 with the reply and the matching goods. */
    public synchronized void answerGoodsSearch(String searchUuid, String reply, String... goodsUuids) {
        JsonObject s = op(find("goods_searches", searchUuid), "no goods search " + searchUuid);
        op(num(s, "status") == 0 ? s : null, "goods search " + searchUuid + " is not waiting");
        for (String g : goodsUuids) op(find("goods", g), "no goods " + g);
        s.addProperty("status", 1);
        s.addProperty("reply", reply);
        s.addProperty("goods_uuid", String.join(",", goodsUuids));
        s.addProperty("is_read", 0);
    }

    /** A "my messages" entry (type 0 order, 1 after-sale) for one user; returns its uuid. */
    public synchronized String sendMessage(String userUuid, int type, String content, String orderUuid, String refundUuid) {
        op(find("users", userUuid), "no user " + userUuid);
        message(userUuid, type, content, orderUuid == null ? "" : orderUuid, refundUuid == null ? "" : refundUuid);
        List<JsonObject> l = t("user_msgs");
        return uuid(l.get(l.size() - 1));
    }

    /** A system notice to one user, or to every user (also later ones) when userUuid is null; returns the notice uuid. */
    public synchronized String sendNotice(String userUuid, String title, String content, String images) {
        JsonObject n = obj("uuid", uid(), "title", title, "content", content, "images", images == null ? "" : images, "create_time", time(), "to_user", userUuid);
        t("notices").add(n);
        for (JsonObject u : t("users")) if (userUuid == null || userUuid.equals(uuid(u))) deliver(n, uuid(u));
        return uuid(n);
    }

    /** The user's latest identity verification passes (status 1) and the user takes its role. */
    public synchronized void passVerification(String userUuid) {
        List<JsonObject> l = newest(t("examines").stream().filter(e -> userUuid.equals(str(e, "user_uuid"))).toList());
        JsonObject e = op(l.isEmpty() ? null : l.get(0), "no verification of user " + userUuid);
        e.addProperty("status", 1);
        find("users", userUuid).addProperty("role", num(e, "roleval"));
    }

    /** An admin edits a setting (e.g. publishes a new app version). */
    public synchronized void setConfig(String key, String value) {
        op(first(t("config"), c -> str(c, "key").equals(key)), "no config " + key).addProperty("value", value);
    }

    /** Copies of a table's rows, e.g. "users", "orders", "carts", "addresses", "refunds", "comments", "feedbacks". */
    public synchronized List<JsonObject> rows(String table) { return t(table).stream().map(JsonObject::deepCopy).toList(); }

    private static <T> T op(T v, String msg) {
        if (v == null) throw new IllegalStateException(msg);
        return v;
    }

    // ---------------------------------------------------------------- helpers

    private List<JsonObject> t(String table) { return db.computeIfAbsent(table, k -> new ArrayList<>()); }

    private JsonObject find(String table, String id) { return id == null ? null : first(t(table), x -> id.equals(str(x, "uuid"))); }

    private List<JsonObject> mine(String table, JsonObject u) { return t(table).stream().filter(x -> owns(x, u)).collect(Collectors.toList()); }

    private JsonObject mineOne(String table, JsonObject u, String id, String missing) {
        return need(id == null ? null : first(mine(table, u), x -> id.equals(uuid(x))), missing);
    }

    private static boolean owns(JsonObject row, JsonObject u) { return uuid(u).equals(str(row, "user_uuid")); }

    private static String uuid(JsonObject o) { return str(o, "uuid"); }

    private static <T> T first(List<T> l, Predicate<T> p) { return l.stream().filter(p).findFirst().orElse(null); }

    private static <T> int count(List<T> l, Predicate<T> p) { return (int) l.stream().filter(p).count(); }

    /** Newest first by create_time, later-added first among equal times. */
    private static List<JsonObject> newest(List<JsonObject> l) {
        List<JsonObject> c = new ArrayList<>(l);
        Collections.reverse(c);
        c.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "create_time"))).reversed());
        return c;
    }

    private static JsonObject page(Req r, List<JsonObject> all, int defaultSize) {
        return pageOf(all, Math.max(1, toInt(r.q("page_index"), 1)), Math.max(1, toInt(r.q("page_size"), defaultSize)));
    }

    private static JsonObject pageOf(List<JsonObject> all, int page, int size) {
        JsonArray data = new JsonArray();
        all.stream().skip((long) (page - 1) * size).limit(size).forEach(data::add);
        return obj("data", data, "current_page", page, "last_page", Math.max(1, (all.size() + size - 1) / size), "per_page", size, "total", all.size());
    }

    private static JsonObject data(Object v) { return obj("data", v); }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    private static JsonElement tree(Object v) { return v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : GSON.toJsonTree(v); }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String blank(String s) { return s == null || s.isBlank() || s.equals("null") ? null : s.trim(); }

    /** The value, or a failure with msg when it is missing. */
    private static <T> T need(T v, String msg) {
        if (v == null) throw new Fail("4000", msg);
        return v;
    }

    private static Fail fail(String msg) { return new Fail("4000", msg); }

    private static int num(JsonObject o, String k) { return toInt(str(o, k), 0); }

    private static int toInt(String s, int def) {
        try { return s == null ? def : new BigDecimal(s.trim()).intValue(); } catch (NumberFormatException e) { return def; }
    }

    private static Double toDouble(String s) {
        try { return s == null ? null : Double.valueOf(s); } catch (NumberFormatException e) { return null; }
    }

    private static BigDecimal dec(String s) {
        try { return s == null ? BigDecimal.ZERO : new BigDecimal(s.trim()); } catch (NumberFormatException e) { return BigDecimal.ZERO; }
    }

    private static String money(BigDecimal d) { return d.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    private static List<String> split(String s) {
        List<String> l = new ArrayList<>(new LinkedHashSet<>(List.of(s == null ? new String[0] : s.split(","))));
        l.replaceAll(String::trim);
        l.removeIf(x -> x.isEmpty() || x.equals("null"));
        return l;
    }

    private static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsString()));
        return l;
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String uid() { return UUID.randomUUID().toString().replace("-", ""); }

    private static String time() { return fmt(System.currentTimeMillis()); }

    private static String fmt(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    private static long parse(String s) {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime(); } catch (ParseException e) { throw new IllegalStateException(e); }
    }
}
