// Part of the server stand-in (see StarServer): the endpoints of the mine tab's screens and the user
// profile, over StarServer's users, wallets and posts and this part's own state. Registered by one
// line in StarServer's constructor.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class MineRoutes {

    private final StarServer s;
    private final Map<String, Map<Integer, Integer>> giftsReceived = new HashMap<>(); // user id -> gift id -> count

    MineRoutes(StarServer s) {
        this.s = s;
        s.routes.put("user/detail", s.routes.get("user/info")); // API_GET_USER_DETAIL_INFO: the same user, as its viewer sees it
        s.routes.put("guild/sign/information", this::userGuild); // API_GUILD_USER_SIGN_INFO
        s.routes.put("trends/self", this::userTrends); // API_TRENDS_LIST_BY_ID
        s.routes.put("gift/statistics/user/obtainGiftList", this::giftWall); // API_GIFT_RECEIVE_LIST
        s.routes.put("gift/counter/give", this::giftSend); // API_GIFT_SEND
    }

    private StarServer.User user(StarServer.Call call, String name) {
        String id = call.param(name);
        StarServer.User user = id.isEmpty() ? call.user() : s.users.get(id);
        if (user == null) throw new StarServer.Refused(400, "用户不存在");
        return user;
    }

    /** {info}: the guild the user is signed to, or null. */
    private Object userGuild(StarServer.Call call) {
        call.user();
        JsonObject sign = s.guildSigns.get(user(call, "user_id").user_id);
        JsonObject answer = new JsonObject();
        answer.add("info", sign != null && sign.get("sign_status").getAsInt() == 2 ? guild(sign.get("sign_guild_id").getAsString()) : null);
        return answer;
    }

    JsonObject guild(String guildId) {
        for (var g : s.seed.getAsJsonArray("guilds")) {
            if (g.getAsJsonObject().get("guild_id").getAsString().equals(guildId)) return g.getAsJsonObject();
        }
        throw new StarServer.Refused(400, "公会不存在");
    }

    /** The user's posts, newest first, paged. */
    private Object userTrends(StarServer.Call call) {
        StarServer.User viewer = call.user();
        String id = user(call, "user_id").user_id;
        List<JsonObject> list = s.posts.stream().filter(p -> p.get("user_id").getAsString().equals(id)).toList();
        return s.page(list, StarServer.intParam(call, "page_index", 1), StarServer.intParam(call, "page_size", 20), viewer);
    }

    /** The gifts the user received (GiftBean), each with its count in number, in the catalogue's order. */
    private Object giftWall(StarServer.Call call) {
        call.user();
        Map<Integer, Integer> mine = giftsReceived.getOrDefault(user(call, "user_id").user_id, Map.of());
        List<JsonObject> list = new ArrayList<>();
        for (var g : s.seed.getAsJsonArray("gifts")) {
            JsonObject gift = g.getAsJsonObject().deepCopy();
            Integer count = mine.get(gift.get("gift_id").getAsInt());
            if (count == null) continue;
            gift.addProperty("number", count);
            list.add(gift);
        }
        return list;
    }

    /** Sends number of a gift to each of to_user_ids, paid from the sender's diamonds; refused when short. */
    private Object giftSend(StarServer.Call call) {
        StarServer.User me = call.user();
        int giftId = StarServer.intParam(call, "gift_id", 0), number = Math.max(1, StarServer.intParam(call, "number", 1));
        JsonObject gift = null;
        for (var g : s.seed.getAsJsonArray("gifts")) {
            if (g.getAsJsonObject().get("gift_id").getAsInt() == giftId) gift = g.getAsJsonObject();
        }
        if (gift == null) throw new StarServer.Refused(400, "礼物不存在");
        Map<String, StarServer.User> to = new LinkedHashMap<>();
        for (String id : call.require("to_user_ids", "请选择送礼对象").split(",")) {
            StarServer.User user = s.users.get(id.trim());
            if (user == null) throw new StarServer.Refused(400, "用户不存在");
            to.put(user.user_id, user);
        }
        long cost = gift.get("price").getAsLong() * number * to.size();
        JsonObject wallet = s.wallet(me);
        if (wallet.get("diamond_balance").getAsLong() < cost) throw new StarServer.Refused(400, "钻石余额不足");
        wallet.addProperty("diamond_balance", wallet.get("diamond_balance").getAsLong() - cost);
        for (String id : to.keySet()) giftsReceived.computeIfAbsent(id, k -> new HashMap<>()).merge(giftId, number, Integer::sum);
        return null;
    }
}
