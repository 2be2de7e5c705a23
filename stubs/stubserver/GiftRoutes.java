// Part of the server stand-in (see StarServer): the gift panel (categories and their gifts), the gift
// backpack (list, give, give all, merge) over StarServer's backpacks, wallets and gift wall. Seed key
// gift_seed: categories, merge_config, and the wallets and backpacks of seed users (by phone).
// Registered by one line in StarServer's constructor.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class GiftRoutes {

    private final StarServer s;
    private final JsonObject seed;

    GiftRoutes(StarServer s) {
        this.s = s;
        seed = s.seed.getAsJsonObject("gift_seed");
        for (var e : seed.getAsJsonObject("wallets").entrySet()) {
            JsonObject wallet = s.wallet(s.usersByPhone.get(e.getKey()));
            e.getValue().getAsJsonObject().entrySet().forEach(b -> wallet.add(b.getKey(), b.getValue()));
        }
        for (var e : seed.getAsJsonObject("backpacks").entrySet()) {
            Map<Integer, Integer> bag = backpack(s.usersByPhone.get(e.getKey()));
            e.getValue().getAsJsonObject().entrySet().forEach(g -> bag.put(Integer.parseInt(g.getKey()), g.getValue().getAsInt()));
        }
        for (String scene : List.of("cbd", "hut", "personal")) { // API_GIFT_CATEGORY_CBD / HUT / PERSONAL
            s.routes.put("gift/counter/category/" + scene, call -> categories(call, scene));
        }
        s.routes.put("gift/counter/list", this::counterList); // API_GIFT_LIST
        s.routes.put("gift/backpack/list", call -> backpackList(call.user())); // API_GIFT_PACKAGE_LIST
        s.routes.put("gift/backpack/give", this::give); // API_GIFT_PACKAGE_SEND
        s.routes.put("gift/backpack/giveAll", this::giveAll); // API_GIFT_PACKAGE_ALL_SEND
        s.routes.put("gift/backpack/getSyntheticConfig", call -> { // API_GIFT_PACKAGE_MERGE_CONFIG
            call.user();
            JsonObject answer = new JsonObject();
            answer.add("list", seed.get("merge_config"));
            return answer;
        });
        s.routes.put("gift/backpack/synthetic", this::merge); // API_GIFT_PACKAGE_MERGE
        s.routes.put("finance/wallet/diamond/streamList", this::diamondStream); // API_DETAIL_DIAMOND
        s.routes.put("finance/wallet/exchange", call -> { // API_CRYSTAL_EXCHANGE: a crystal for a diamond
            StarServer.User me = call.user();
            int number = StarServer.intParam(call, "number", 0);
            if (number <= 0) throw new StarServer.Refused(400, "请输入兑换的水晶数");
            s.pay(me, "mm_coin_balance", -number, "兑换钻石");
            s.pay(me, "diamond_balance", number, "水晶兑换");
            return null;
        });
    }

    /** The changes of the caller's diamonds in the month date (yyyy-MM, else all), newest first, paged. */
    private Object diamondStream(StarServer.Call call) {
        StarServer.User me = call.user();
        String month = call.param("date");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : s.walletStream) {
            String at = java.time.Instant.ofEpochMilli(r.get("created_at").getAsLong()).atZone(StarServer.ZONE).toString();
            if (r.get("user_id").getAsString().equals(me.user_id) && r.get("kind").getAsString().equals("diamond_balance") && at.startsWith(month)) list.add(0, r);
        }
        int index = StarServer.intParam(call, "page_index", 1), size = StarServer.intParam(call, "page_size", 20);
        return list.subList(Math.min(list.size(), (index - 1) * size), Math.min(list.size(), index * size));
    }

    private Map<Integer, Integer> backpack(StarServer.User user) {
        return s.backpacks.computeIfAbsent(user.user_id, id -> new LinkedHashMap<>());
    }

    private JsonObject gift(int giftId) {
        for (var g : s.seed.getAsJsonArray("gifts")) {
            if (g.getAsJsonObject().get("gift_id").getAsInt() == giftId) return g.getAsJsonObject();
        }
        throw new StarServer.Refused(400, "礼物不存在");
    }

    /** A gift cell (GiftParent): the gift itself, and avail_number of it in the backpack. */
    private JsonObject cell(int giftId, int avail) {
        JsonObject gift = gift(giftId), cell = new JsonObject();
        cell.addProperty("gift_id", giftId);
        cell.add("gift_name", gift.get("gift_name"));
        cell.add("image", gift.get("image"));
        cell.addProperty("avail_number", avail);
        cell.add("gift", gift);
        return cell;
    }

    /** {list}: the categories shown in this scene (GiftCategory). */
    private Object categories(StarServer.Call call, String scene) {
        call.user();
        JsonArray list = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            if (c.getAsJsonObject().getAsJsonArray("scenes").toString().contains("\"" + scene + "\"")) list.add(c);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    private Object counterList(StarServer.Call call) {
        call.user();
        int categoryId = StarServer.intParam(call, "category_id", 0);
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            if (c.getAsJsonObject().get("category_id").getAsInt() != categoryId) continue;
            List<JsonObject> list = new ArrayList<>();
            c.getAsJsonObject().getAsJsonArray("gift_ids").forEach(id -> list.add(cell(id.getAsInt(), 0)));
            return list;
        }
        throw new StarServer.Refused(400, "礼物分类不存在");
    }

    private List<JsonObject> backpackList(StarServer.User user) {
        List<JsonObject> list = new ArrayList<>();
        backpack(user).forEach((id, count) -> {
            if (count > 0) list.add(cell(id, count));
        });
        return list;
    }

    /** The receivers of to_user_ids (comma-separated). */
    private List<String> receivers(String ids) {
        List<String> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (!s.users.containsKey(id.trim())) throw new StarServer.Refused(400, "用户不存在");
            list.add(id.trim());
        }
        return list;
    }

    /** Moves number of a backpack gift to each receiver's gift wall; what is left of it, as GiftCountBean. */
    private JsonObject handOver(StarServer.Call call, int giftId, int number, List<String> to) {
        Map<Integer, Integer> bag = backpack(call.user());
        int left = bag.getOrDefault(giftId, 0) - number * to.size();
        if (left < 0) throw new StarServer.Refused(400, "背包礼物数量不足");
        bag.put(giftId, left);
        for (String id : to) s.giftsReceived.computeIfAbsent(id, k -> new HashMap<>()).merge(giftId, number, Integer::sum);
        s.gave(call, gift(giftId), number, to);
        JsonObject count = new JsonObject();
        count.addProperty("id", giftId);
        count.addProperty("count", String.valueOf(left));
        count.add("name", gift(giftId).get("gift_name"));
        return count;
    }

    private Object give(StarServer.Call call) {
        int number = Math.max(1, StarServer.intParam(call, "number", 1));
        return handOver(call, StarServer.intParam(call, "gift_id", 0), number, receivers(call.require("to_user_ids", "请选择送礼对象")));
    }

    /** Every gift of the backpack to one user. */
    private Object giveAll(StarServer.Call call) {
        StarServer.User me = call.user();
        List<String> to = receivers(call.require("to_user_id", "请选择送礼对象"));
        if (backpackList(me).isEmpty()) throw new StarServer.Refused(400, "背包是空的");
        List<JsonObject> left = new ArrayList<>();
        new LinkedHashMap<>(backpack(me)).forEach((id, count) -> {
            if (count > 0) left.add(handOver(call, id, count, to));
        });
        return left;
    }

    /**
     * Merges backpack gifts (gift_list "id:count,..."): their worth buys the dearest gift of the merge
     * config (type 1) that it reaches, into the backpack; the rest of the worth becomes diamonds (type 2).
     * Refused when the worth reaches none. Answers MergeGiftBean.
     */
    private Object merge(StarServer.Call call) {
        StarServer.User me = call.user();
        Map<Integer, Integer> bag = backpack(me), chosen = new HashMap<>();
        long worth = 0;
        for (String item : call.require("gift_list", "请选择要合成的礼物").split(",")) {
            String[] pair = item.split(":");
            int id = Integer.parseInt(pair[0].trim()), count = Integer.parseInt(pair[1].trim());
            if (count <= 0 || bag.getOrDefault(id, 0) < chosen.merge(id, count, Integer::sum)) throw new StarServer.Refused(400, "背包礼物数量不足");
            worth += gift(id).get("price").getAsLong() * count;
        }
        JsonObject target = null;
        for (JsonElement c : seed.getAsJsonArray("merge_config")) {
            JsonObject config = c.getAsJsonObject();
            long price = config.get("price").getAsLong();
            if (config.get("type").getAsInt() == 1 && price <= worth && (target == null || price > target.get("price").getAsLong())) target = config;
        }
        if (target == null) throw new StarServer.Refused(400, "礼物价值不足，无法合成");
        chosen.forEach((id, count) -> bag.merge(id, -count, Integer::sum));
        bag.merge(target.get("gift_id").getAsInt(), 1, Integer::sum);
        long rest = worth - target.get("price").getAsLong();
        JsonObject answer = new JsonObject();
        answer.add("gift", gift(target.get("gift_id").getAsInt()));
        answer.addProperty("diamond_value", rest);
        answer.addProperty("diamond_balance", s.pay(me, "diamond_balance", rest, "礼物合成"));
        return answer;
    }
}
