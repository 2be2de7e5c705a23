// Part of the server stand-in (see StarServer): the endpoints of the mine tab's guild signing and
// statistics, its invitations and the intimate relations, over StarServer's users and this part's
// own state. Registered by one line in StarServer's constructor.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class GuildRoutes {

    private final StarServer s;
    private final Map<String, List<StarServer.User>> invited = new HashMap<>(); // inviter's user id -> the users invited, newest first
    private final List<JsonObject> relations = new ArrayList<>(); // intimate relations: a, b (user ids), cp_type_id, value (bought), expire_time (epoch s)

    GuildRoutes(StarServer s) {
        this.s = s;
        for (var g : s.seed.getAsJsonArray("guilds")) { // each president is signed to its guild, with its uuid
            JsonObject guild = g.getAsJsonObject();
            StarServer.User president = seedUser(guild.get("nickname").getAsString());
            president.uuid = guild.get("uuid").getAsString();
            s.guildSigns.put(president.user_id, sign(2, guild.get("guild_id").getAsString()));
        }
        for (var i : s.seed.getAsJsonArray("invitations")) {
            JsonObject seedInvite = i.getAsJsonObject();
            StarServer.User user = s.newUser(seedInvite.get("nickname").getAsString());
            user.created_at = StarServer.now() - seedInvite.get("ago").getAsLong();
            invited.computeIfAbsent(seedUser(seedInvite.get("inviter").getAsString()).user_id, k -> new ArrayList<>()).add(0, user);
        }
        for (var r : s.seed.getAsJsonArray("intimate_relations")) {
            JsonObject seedRelation = r.getAsJsonObject();
            relate(seedUser(seedRelation.get("user").getAsString()), seedUser(seedRelation.get("relation_user").getAsString()), type(seedRelation.get("cp_type_id").getAsString()));
        }
        s.routes.put("user/invitation/list", this::invitations); // API_INVITE_RECORD
        s.routes.put("intimate/getCpTypeList", call -> { // API_INTIMATE_TYPE_LIST
            JsonObject answer = new JsonObject();
            answer.add("list", s.seed.get("intimate_types"));
            return answer;
        });
        s.routes.put("intimate/getList", call -> { // API_INTIMATE_RELATION_LIST: the user's relations, each with the other one as user
            StarServer.User of = s.users.get(call.param("user_id"));
            if (of == null) throw new StarServer.Refused(400, "用户不存在");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : relations) {
                String a = r.get("a").getAsString(), b = r.get("b").getAsString();
                if (a.equals(of.user_id) || b.equals(of.user_id)) list.add(info(r, s.users.get(a.equals(of.user_id) ? b : a), of, call.user()));
            }
            return page(call, list);
        });
        s.routes.put("intimate/getDetail", call -> { // API_INTIMATE_RELATION: between user_id and relation_user_id (intimate_value 0: none)
            StarServer.User user = s.users.get(call.param("user_id")), other = s.users.get(call.param("relation_user_id"));
            if (user == null || other == null) throw new StarServer.Refused(400, "用户不存在");
            return info(relation(user, other), user, other, call.user());
        });
        s.routes.put("intimate/purchase", call -> { // API_INTIMATE_PURCHASE: opens a relation with user_id, its price in diamonds, refused when short
            StarServer.User me = call.user(), other = s.users.get(call.param("user_id"));
            if (other == null || other == me) throw new StarServer.Refused(400, "用户不存在");
            if (relation(me, other) != null) throw new StarServer.Refused(400, "你们已有亲密关系");
            JsonObject type = type(call.param("cp_type_id"));
            s.pay(me, "diamond_balance", -type.get("price").getAsLong(), "开通" + type.get("type_name").getAsString());
            return info(relate(me, other, type), other, me, me);
        });
        s.routes.put("guild/list", call -> { // API_GUILD_SIGN_LIST: all guilds, or those whose name or ID holds keyword
            call.user();
            String key = call.param("keyword");
            return page(call, s.seed.getAsJsonArray("guilds").asList().stream().filter(g -> g.getAsJsonObject().get("guild_name").getAsString().contains(key)
                    || g.getAsJsonObject().get("guild_uid").getAsString().contains(key)).toList());
        });
        s.routes.put("guild/sign/info", call -> { // API_GUILD_SIGN_INFO: {info} of guild_id
            call.user();
            JsonObject answer = new JsonObject();
            answer.add("info", guild(call.param("guild_id")));
            return answer;
        });
        s.routes.put("guild/sign/apply", this::signApply); // API_GUILD_SIGN_APPLY
        s.routes.put("guild/sign/deal", this::signDeal); // API_GUILD_SIGN_DEAL
        s.routes.put("guild/statistics/list", this::statistics); // API_GUILD_STATISTICS
        s.routes.put("guild/statistics/detail", call -> { // API_GUILD_STATISTICS_DETAIL: the room's givers, the most giving first
            StarServer.User me = call.user();
            Map<String, Long> given = new HashMap<>();
            for (JsonObject r : s.giftRecords) {
                if (r.get("room_id").getAsString().equals(call.param("room_id"))) given.merge(r.get("from").getAsString(), r.get("value").getAsLong(), Long::sum);
            }
            return given.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).map(e -> {
                JsonObject bean = new JsonObject();
                bean.add("user_info", s.userBean(s.users.get(e.getKey()), me));
                return bean;
            }).toList();
        });
        s.routes.put("guild/statistics/standard", call -> { // API_GUILD_STATISTICS_QUALIFIED_DATA: the room and how many sit on its mics
            JsonObject room = s.rooms.get(call.param("room_id")), answer = new JsonObject(), standard = new JsonObject();
            if (room == null) throw new StarServer.Refused(400, "房间不存在");
            for (String name : new String[]{"room_uid", "room_name", "image"}) answer.add(name, room.get(name));
            JsonArray mics = (JsonArray) s.routes.get("room/micro/list").handle(call);
            standard.addProperty("microUserCount", String.valueOf(mics.asList().stream().filter(m -> m.getAsJsonObject().getAsJsonObject("user").has("user_id")).count()));
            answer.add("room_standard", standard);
            return answer;
        });
    }

    /**
     * The caller's guild (it is its president) from start_time to end_time (yyyyMMdd; by default this
     * month): the gifts' worth in each room its members own, who gave there, and its members. The
     * server keeps no time on the mics.
     */
    private Object statistics(StarServer.Call call) {
        StarServer.User me = call.user();
        JsonObject sign = s.guildSigns.get(me.user_id);
        if (sign == null || sign.get("sign_status").getAsInt() != 2 || !guild(sign.get("sign_guild_id").getAsString()).get("uuid").getAsString().equals(me.uuid)) {
            throw new StarServer.Refused(400, "你不是公会会长");
        }
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        long from = day(call.param("start_time"), today.withDayOfMonth(1)), to = day(call.param("end_time"), today) + 86_400;
        List<String> members = s.guildSigns.entrySet().stream().filter(e -> e.getValue().equals(sign)).map(Map.Entry::getKey).toList();
        JsonArray rooms = new JsonArray();
        long total = 0;
        for (JsonObject room : s.rooms.values()) {
            if (!members.contains(room.get("owner_id").getAsString())) continue;
            long stream = 0;
            Set<String> givers = new HashSet<>();
            for (JsonObject r : s.giftRecords) {
                long at = r.get("at").getAsLong();
                if (!r.get("room_id").equals(room.get("room_id")) || at < from || at >= to) continue;
                stream += r.get("value").getAsLong();
                givers.add(r.get("from").getAsString());
            }
            JsonObject bean = new JsonObject();
            for (String name : new String[]{"image", "room_name", "room_id", "room_uid"}) bean.add(name, room.get(name));
            bean.addProperty("room_limit_stream", String.valueOf(stream));
            bean.addProperty("role_num", String.valueOf(givers.size()));
            rooms.add(bean);
            total += stream;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("guild_month_stream", String.valueOf(total));
        answer.addProperty("guild_user_num", String.valueOf(members.size()));
        answer.add("room_list", rooms);
        return answer;
    }

    /** The start of a day given as yyyyMMdd (or of otherwise), in epoch seconds: the app's days, in the zone of the machine they share. */
    private static long day(String yyyyMMdd, LocalDate otherwise) {
        return (yyyyMMdd.isEmpty() ? otherwise : LocalDate.parse(yyyyMMdd, DateTimeFormatter.BASIC_ISO_DATE)).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    private JsonObject type(String id) {
        for (var t : s.seed.getAsJsonArray("intimate_types")) {
            if (t.getAsJsonObject().get("cp_type_id").getAsString().equals(id)) return t.getAsJsonObject();
        }
        throw new StarServer.Refused(400, "关系类型不存在");
    }

    private JsonObject relate(StarServer.User a, StarServer.User b, JsonObject type) {
        JsonObject r = new JsonObject();
        r.addProperty("a", a.user_id);
        r.addProperty("b", b.user_id);
        r.add("cp_type_id", type.get("cp_type_id"));
        r.add("value", type.get("price"));
        r.addProperty("expire_time", StarServer.now() + type.get("effective_days").getAsLong() * 86_400);
        relations.add(r);
        return r;
    }

    /** The relation of the two users that has not expired, or null. */
    private JsonObject relation(StarServer.User a, StarServer.User b) {
        return relations.stream().filter(r -> r.get("expire_time").getAsLong() > StarServer.now() && Set.of(a.user_id, b.user_id)
                .equals(Set.of(r.get("a").getAsString(), r.get("b").getAsString()))).findFirst().orElse(null);
    }

    /**
     * IntimateInfo of relation r (null: none) between user and relationUser: 陪伴值 is what was paid for it
     * plus the gifts between the two; each 1000 of it is a level.
     */
    private JsonObject info(JsonObject r, StarServer.User user, StarServer.User relationUser, StarServer.User viewer) {
        long value = r == null ? 0 : r.get("value").getAsLong() + s.giftRecords.stream().filter(g -> Set.of(user.user_id, relationUser.user_id)
                .equals(Set.of(g.get("from").getAsString(), g.get("to").getAsString()))).mapToLong(g -> g.get("value").getAsLong()).sum();
        JsonObject info = new JsonObject(), rank = new JsonObject();
        info.add("user", s.userBean(user, viewer));
        info.add("relation_user", s.userBean(relationUser, viewer));
        info.addProperty("image", r == null ? "" : type(r.get("cp_type_id").getAsString()).get("image").getAsString());
        rank.addProperty("level", r == null ? 0 : value / 1000 + 1);
        rank.addProperty("image", "");
        info.add("intimate_rank", rank);
        info.addProperty("intimate_value", value);
        info.addProperty("intimate_value_ratio", value % 1000 / 10);
        info.addProperty("expire_time", r == null ? 0 : r.get("expire_time").getAsLong());
        return info;
    }

    private static JsonObject sign(int status, String guildId) {
        JsonObject sign = new JsonObject();
        sign.addProperty("sign_status", status);
        sign.addProperty("sign_guild_id", guildId);
        return sign;
    }

    /** The caller applies to sign with guild_id; refused while it applies or is signed. */
    private Object signApply(StarServer.Call call) {
        StarServer.User me = call.user();
        String guildId = guild(call.param("guild_id")).get("guild_id").getAsString();
        if (s.guildSigns.containsKey(me.user_id)) throw new StarServer.Refused(400, "已申请或已签约公会");
        s.guildSigns.put(me.user_id, sign(1, guildId));
        return null;
    }

    /** The president of the guild that user_id applied to agrees (deal 1: signed) or refuses (the application ends). */
    private Object signDeal(StarServer.Call call) {
        StarServer.User me = call.user();
        JsonObject applied = s.guildSigns.get(call.param("user_id"));
        if (applied == null || applied.get("sign_status").getAsInt() != 1
                || !guild(applied.get("sign_guild_id").getAsString()).get("uuid").getAsString().equals(me.uuid)) throw new StarServer.Refused(400, "没有该申请");
        if (call.param("deal").equals("1")) applied.addProperty("sign_status", 2);
        else s.guildSigns.remove(call.param("user_id"));
        return null;
    }

    /** The seed's guild of that id, or a 400. */
    JsonObject guild(String guildId) {
        for (var g : s.seed.getAsJsonArray("guilds")) {
            if (g.getAsJsonObject().get("guild_id").getAsString().equals(guildId)) return g.getAsJsonObject();
        }
        throw new StarServer.Refused(400, "公会不存在");
    }

    /** The seed user of that nickname, made when there is none. */
    private StarServer.User seedUser(String nickname) {
        return s.users.values().stream().filter(u -> u.nickname.equals(nickname)).findFirst().orElseGet(() -> s.newUser(nickname));
    }

    /** {count, list}: the users the caller invited (InviteRecordBean: id, name, avatar, registered at), paged. */
    private Object invitations(StarServer.Call call) {
        StarServer.User me = call.user();
        List<StarServer.User> mine = invited.getOrDefault(me.user_id, List.of());
        JsonObject answer = new JsonObject();
        answer.addProperty("count", String.valueOf(mine.size()));
        answer.add("list", s.gson.toJsonTree(page(call, mine).stream().map(u -> s.userBean(u, me)).toList()));
        return answer;
    }

    static <T> List<T> page(StarServer.Call call, List<T> list) {
        int size = StarServer.intParam(call, "page_size", 20), from = Math.max(StarServer.intParam(call, "page_index", 1) - 1, 0) * size;
        return list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()));
    }
}
