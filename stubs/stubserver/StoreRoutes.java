// Part of the server replacement (see StarServer): the mall (goods and props bought with diamonds,
// refused when the wallet is short), the prop backpack, the wealth and charm levels and medals
// (from the gift records), the footprints (rooms entered, rooms where one took a seat), and a
// gashapon's prizes with their chances. Registered by one line in StarServer's constructor; its data is
// seed.json's mall_categories, mall_goods, props, levels, medals and gashapon_schemes.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class StoreRoutes {

    private final StarServer s;
    private final Map<String, Map<Integer, Long>> goodsOwned = new HashMap<>(); // user id -> goods id -> expiry (epoch s)
    private final Map<String, Map<Integer, Integer>> props = new HashMap<>(); // user id -> prop id -> count
    private final Map<String, String> medalWorn = new HashMap<>(); // user id -> medal category worn
    private final Map<String, List<String>> footprints = new HashMap<>(); // "type:user id" -> room ids, newest first

    StoreRoutes(StarServer s) {
        this.s = s;
        s.routes.put("mall/goods/category/list", call -> { // API_STORE_CATEGORY_LIST
            JsonObject answer = new JsonObject();
            answer.add("list", s.seed.get("mall_categories"));
            return answer;
        });
        s.routes.put("mall/goods/counter/list", this::goods); // API_STORE_GOODS
        s.routes.put("mall/goods/counter/shopping", this::buyGoods); // API_STORE_GOODS_BUY_SEND
        s.routes.put("prop/counter/list", call -> s.seed.get("props")); // API_PROP_COUNTER_LIST
        s.routes.put("prop/counter/purchase", this::buyProp); // API_PROP_COUNTER_PURCHASE
        s.routes.put("prop/backpack/list", this::backpack); // API_PROP_PACKAGE_LIST
        s.routes.put("prop/backpack/use", this::useProp); // API_PROP_PACKAGE_USE
        s.routes.put("finance/rank/getUserLevel", call -> { // API_FINANCE_RANK_LEVEL
            StarServer.User me = call.user();
            JsonObject answer = new JsonObject();
            for (String category : new String[]{"wealth", "charm"}) {
                long balance = balance(me, category);
                answer.addProperty(category + "_balance", balance);
                answer.add(category + "_rank", rank(category, balance));
            }
            return answer;
        });
        s.routes.put("medal/list", this::medals); // API_MEDAL_LIST
        s.routes.put("medal/setUserUseCategory", this::wearMedal); // API_MEDAL_USE
        s.routes.put("luckyDraw/getPrizeList", call -> { // API_GASHAPON_PRIZE_LIST: percent from the prizes' weights
            call.user();
            JsonObject scheme = find("gashapon_schemes", "scheme_id", StarServer.intParam(call, "scheme_id", 0), "扭蛋机不存在").deepCopy();
            double total = 0;
            for (JsonElement e : scheme.getAsJsonArray("list")) total += e.getAsJsonObject().get("weight").getAsDouble();
            for (JsonElement e : scheme.getAsJsonArray("list")) {
                e.getAsJsonObject().addProperty("percent", String.format(java.util.Locale.ROOT, "%.2f%%", e.getAsJsonObject().get("weight").getAsDouble() * 100 / total));
            }
            return scheme;
        });
        footprint("room/user/join", 1); // entering a room leaves a footprint of type 1,
        footprint("room/micro/into", 2); // taking a seat one of type 2 (joining the party)
        s.routes.put("room/footprint/list", call -> { // API_USER_PARTY_HISTORY: the rooms of a type's footprints, paged
            List<String> ids = footprints.getOrDefault(StarServer.intParam(call, "type", 1) + ":" + call.user().user_id, List.of());
            int size = StarServer.intParam(call, "page_size", 20), from = Math.max(StarServer.intParam(call, "page_index", 1) - 1, 0) * size;
            return ids.subList(Math.min(from, ids.size()), Math.min(from + size, ids.size())).stream().map(id -> {
                JsonObject room = s.rooms.get(id).deepCopy();
                room.remove("password");
                return room;
            }).toList();
        });
    }

    /** Wraps a room endpoint: once it succeeds, its room leads the caller's footprints of the type. */
    private void footprint(String path, int type) {
        StarServer.Handler handler = s.routes.get(path);
        s.routes.put(path, call -> {
            Object answer = handler.handle(call);
            List<String> ids = footprints.computeIfAbsent(type + ":" + call.user().user_id, k -> new ArrayList<>());
            ids.remove(call.param("room_id"));
            ids.add(0, call.param("room_id"));
            return answer;
        });
    }

    private JsonObject find(String key, String idName, int id, String missing) {
        for (JsonElement e : s.seed.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get(idName).getAsInt() == id) return e.getAsJsonObject();
        }
        throw new StarServer.Refused(400, missing);
    }

    /** The goods of a category; is_buy and expire_time tell whether the caller owns one. */
    private Object goods(StarServer.Call call) {
        Map<Integer, Long> mine = goodsOwned.getOrDefault(call.user().user_id, Map.of());
        int category = StarServer.intParam(call, "goods_category_id", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("mall_goods")) {
            JsonObject goods = e.getAsJsonObject().deepCopy();
            if (goods.get("goods_category_id").getAsInt() != category) continue;
            long expire = mine.getOrDefault(goods.get("goods_id").getAsInt(), 0L);
            goods.addProperty("is_buy", expire > System.currentTimeMillis() / 1000 ? 1 : 0);
            goods.addProperty("expire_time", expire);
            list.add(goods);
        }
        return list;
    }

    /** Buys a goods for the days of the chosen sku (extending one still owned). */
    private Object buyGoods(StarServer.Call call) {
        StarServer.User me = call.user();
        JsonObject goods = find("mall_goods", "counter_id", StarServer.intParam(call, "counter_id", 0), "商品不存在");
        JsonObject sku = null;
        for (JsonElement e : goods.getAsJsonArray("sku")) {
            if (e.getAsJsonObject().get("sku_id").getAsInt() == StarServer.intParam(call, "sku_id", 0)) sku = e.getAsJsonObject();
        }
        if (sku == null) throw new StarServer.Refused(400, "请选择购买规格");
        s.pay(me, "diamond_balance", -sku.get("price").getAsLong(), "购买" + goods.getAsJsonObject("goods").get("goods_name").getAsString());
        long now = System.currentTimeMillis() / 1000;
        goodsOwned.computeIfAbsent(me.user_id, k -> new HashMap<>())
                .merge(goods.get("goods_id").getAsInt(), now + sku.get("effective_days").getAsLong() * 86400, (old, add) -> Math.max(old, now) + add - now);
        return null;
    }

    /** Buys number of a prop into the backpack. */
    private Object buyProp(StarServer.Call call) {
        StarServer.User me = call.user();
        JsonObject prop = find("props", "prop_id", StarServer.intParam(call, "prop_id", 0), "道具不存在");
        int number = Math.max(1, StarServer.intParam(call, "number", 1));
        s.pay(me, "diamond_balance", -prop.get("price").getAsLong() * number, "购买" + prop.get("prop_name").getAsString());
        props.computeIfAbsent(me.user_id, k -> new HashMap<>()).merge(prop.get("prop_id").getAsInt(), number, Integer::sum);
        return null;
    }

    /** The caller's props, each with its count in number. */
    private Object backpack(StarServer.Call call) {
        Map<Integer, Integer> mine = props.getOrDefault(call.user().user_id, Map.of());
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("props")) {
            JsonObject prop = e.getAsJsonObject().deepCopy();
            int count = mine.getOrDefault(prop.get("prop_id").getAsInt(), 0);
            if (count == 0) continue;
            prop.addProperty("number", count);
            list.add(prop);
        }
        return list;
    }

    /** Uses one of a prop in the backpack. */
    private Object useProp(StarServer.Call call) {
        Map<Integer, Integer> mine = props.getOrDefault(call.user().user_id, new HashMap<>());
        int id = StarServer.intParam(call, "prop_id", 0);
        if (mine.getOrDefault(id, 0) < 1) throw new StarServer.Refused(400, "道具数量不足");
        mine.merge(id, -1, Integer::sum);
        return null;
    }

    /** Wealth: the value of the gifts the user sent; charm: of those received. */
    private long balance(StarServer.User user, String category) {
        String key = category.equals("wealth") ? "from" : "to";
        return s.giftRecords.stream().filter(r -> r.get(key).getAsString().equals(user.user_id)).mapToLong(r -> r.get("value").getAsLong()).sum();
    }

    /** The next level to reach (the top one once reached): max_value its threshold, diff_value what is missing. */
    private JsonObject rank(String category, long balance) {
        JsonObject next = null;
        for (JsonElement e : s.seed.getAsJsonObject("levels").getAsJsonArray(category)) {
            next = e.getAsJsonObject().deepCopy();
            if (next.get("min_value").getAsLong() > balance) break;
        }
        next.add("max_value", next.get("min_value"));
        next.addProperty("diff_value", Math.max(0, next.get("min_value").getAsLong() - balance));
        return next;
    }

    /** The medal categories; a medal is owned (is_exist) from its need_value on, the best owned one worn when its category is. */
    private Object medals(StarServer.Call call) {
        StarServer.User me = call.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("medals")) {
            JsonObject category = e.getAsJsonObject().deepCopy();
            String name = category.get("category_unique_name").getAsString();
            JsonObject best = null;
            for (JsonElement m : category.getAsJsonArray("medal")) {
                JsonObject medal = m.getAsJsonObject();
                boolean owned = balance(me, name) >= medal.get("need_value").getAsLong();
                medal.addProperty("is_exist", owned ? 1 : 0);
                medal.addProperty("is_use", 0);
                if (owned) best = medal;
            }
            boolean worn = name.equals(medalWorn.get(me.user_id)) && best != null;
            if (worn) best.addProperty("is_use", 1);
            category.addProperty("is_use", worn ? 1 : 0);
            list.add(category);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    /** Wears the best owned medal of a category (one category at a time); it shows beside the user's name. */
    private Object wearMedal(StarServer.Call call) {
        StarServer.User me = call.user();
        String name = call.require("category_unique_name", "请选择勋章");
        String before = medalWorn.put(me.user_id, name);
        for (JsonObject category : (List<JsonObject>) medals(call)) {
            if (!category.get("category_unique_name").getAsString().equals(name)) continue;
            if (category.get("is_use").getAsInt() == 1) {
                for (JsonElement m : category.getAsJsonArray("medal")) {
                    if (m.getAsJsonObject().get("is_use").getAsInt() == 1) me.medal_images = List.of(m.getAsJsonObject().get("image").getAsString());
                }
                return null;
            }
        }
        if (before == null) medalWorn.remove(me.user_id); else medalWorn.put(me.user_id, before);
        throw new StarServer.Refused(400, "暂未获得该勋章");
    }
}
