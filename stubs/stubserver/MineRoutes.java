// Part of the server stand-in (see StarServer): the endpoints of the mine tab's screens and the user
// profile, over StarServer's users, wallets and posts and this part's own state. Registered by one
// line in StarServer's constructor.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class MineRoutes {

    private final StarServer s;

    MineRoutes(StarServer s) {
        this.s = s;
        s.routes.put("user/detail", s.routes.get("user/info")); // API_GET_USER_DETAIL_INFO: the same user, as its viewer sees it
        s.routes.put("guild/sign/information", this::userGuild); // API_GUILD_USER_SIGN_INFO
        s.routes.put("trends/self", this::userTrends); // API_TRENDS_LIST_BY_ID
        s.routes.put("gift/statistics/user/obtainGiftList", this::giftWall); // API_GIFT_RECEIVE_LIST
        s.routes.put("gift/counter/give", this::giftSend); // API_GIFT_SEND
        s.routes.put("user/loginOut", call -> { // API_LOGIN_OUT: the token stops working
            StarServer.User me = call.user();
            s.usersByToken.remove(me.token);
            me.token = null;
            return null;
        });
        s.routes.put("finance/recharge/getRuleList", call -> s.seed.get("charge_rules")); // API_CHARGE_RULE
        s.routes.put("finance/recharge/getPayType", call -> s.seed.get("charge_pay_types")); // API_CHARGE_PAY_TYPE
        s.routes.put("finance/recharge/prepayOrder", this::prepay); // API_CHARGE_PRE_PAY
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
        Map<Integer, Integer> mine = s.giftsReceived.getOrDefault(user(call, "user_id").user_id, Map.of());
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

    /**
     * An unpaid order for a charge rule, and the page that would take the payment (the billing side
     * is a plain stand-in: nothing ever pays an order). Refused 4001 uncertified, 4002 without a phone.
     */
    private Object prepay(StarServer.Call call) {
        StarServer.User me = call.user();
        int ruleId = StarServer.intParam(call, "rule_id", 0);
        JsonObject rule = null;
        for (var r : s.seed.getAsJsonArray("charge_rules")) {
            if (r.getAsJsonObject().get("rule_id").getAsInt() == ruleId) rule = r.getAsJsonObject();
        }
        if (rule == null) throw new StarServer.Refused(400, "充值规格不存在");
        if (!s.seed.getAsJsonArray("charge_pay_types").contains(new JsonPrimitive(StarServer.intParam(call, "pay_type", 0)))) throw new StarServer.Refused(400, "不支持的支付方式");
        if (me.is_certificate != 1) throw new StarServer.Refused(4001, "请先实名认证");
        if (me.phone == null) throw new StarServer.Refused(4002, "请先绑定手机号");
        JsonObject order = rule.deepCopy();
        String orderId = s.randomHex(8);
        order.addProperty("order_id", orderId);
        order.addProperty("user_id", me.user_id);
        order.addProperty("pay_type", call.param("pay_type"));
        order.addProperty("paid", 0);
        s.orders.put(orderId, order);
        JsonObject answer = new JsonObject();
        answer.addProperty("pay_url", s.seed.get("charge_pay_url").getAsString().replace("{order_id}", orderId));
        return answer;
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
        s.pay(me, "diamond_balance", -cost, "送出" + gift.get("gift_name").getAsString());
        for (String id : to.keySet()) s.giftsReceived.computeIfAbsent(id, k -> new HashMap<>()).merge(giftId, number, Integer::sum);
        s.gave(call, gift, number, to.keySet());
        return null;
    }
}
