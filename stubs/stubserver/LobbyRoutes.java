// Part of the server replacement (see StarServer): the lobby's endpoints - hot rooms, rooms by
// category, halls, the banner, room categories, collected rooms and the users of the extension page.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

class LobbyRoutes {

    private final StarServer server;
    private final Map<String, Set<String>> collects = new HashMap<>(); // user id -> room ids collected

    private LobbyRoutes(StarServer server) {
        this.server = server;
    }

    static void register(StarServer server) {
        LobbyRoutes lobby = new LobbyRoutes(server);
        Map<String, StarServer.Handler> routes = server.routes;
        routes.put("room/hot/head/recommendList", call -> lobby.openRooms(call, room -> true).stream().limit(3).toList()); // API_ROOM_HOT_HEAD
        routes.put("room/hot/list", call -> { // API_ROOM_HOT_LIST: after the hot head, or all of a category
            int category = StarServer.intParam(call, "room_category_id", 0);
            List<JsonObject> rooms = lobby.openRooms(call, room -> category == 0 || room.get("room_category_id").getAsInt() == category);
            return lobby.page(call, category == 0 ? rooms.subList(Math.min(3, rooms.size()), rooms.size()) : rooms);
        });
        routes.put("room/hot/expansion/list", call -> lobby.page(call, // API_ROOM_EXPANSION_LIST: the halls
                lobby.openRooms(call, room -> room.has("business_mode") && room.get("business_mode").getAsInt() == 0)));
        routes.put("room/collect/list", call -> { // API_ROOM_COLLECTION_LIST
            Set<String> mine = lobby.collects.getOrDefault(call.user().user_id, Set.of());
            return lobby.page(call, lobby.openRooms(call, room -> mine.contains(room.get("room_id").getAsString())));
        });
        routes.put("room/collect/add", call -> { // API_ROOM_COLLECTION_ADD
            lobby.collects.computeIfAbsent(call.user().user_id, id -> new HashSet<>()).add(call.require("room_id", "缺少房间id"));
            return null;
        });
        routes.put("room/collect/cancel", call -> { // API_ROOM_COLLECTION_CANCEL
            lobby.collects.getOrDefault(call.user().user_id, new HashSet<>()).remove(call.param("room_id"));
            return null;
        });
        StarServer.Handler join = routes.get("room/user/join");
        routes.put("room/user/join", call -> { // API_ROOM_JOIN, with is_collect (1: the caller collected the room)
            JsonObject bean = (JsonObject) join.handle(call);
            bean.addProperty("is_collect", lobby.collects.getOrDefault(call.user().user_id, Set.of()).contains(call.param("room_id")) ? 1 : 0);
            return bean;
        });
        routes.put("ad/banner/list", call -> server.seed.get("banners")); // API_BANNER
        routes.put("room/category/list", call -> server.seed.getAsJsonArray("room_categories").asList().stream() // API_ROOM_CATEGORY
                .filter(c -> c.getAsJsonObject().get("category_pid").getAsString().equals(call.param("category_pid"))).toList());
        routes.put("user/online/expansion/list", lobby::extensions); // API_EXTENSION_LIST
        for (var item : server.seed.getAsJsonArray("gift_records")) { // the seed's gift history, by nickname
            JsonObject seed = item.getAsJsonObject(), record = new JsonObject();
            record.addProperty("from", lobby.userNamed(seed.get("from").getAsString()));
            record.addProperty("to", lobby.userNamed(seed.get("to").getAsString()));
            record.add("room_id", seed.get("room_id"));
            record.add("value", seed.get("value"));
            record.addProperty("at", System.currentTimeMillis() / 1000 - seed.get("ago").getAsLong());
            server.giftRecords.add(record);
        }
        routes.put("finance/rank/getUserWealthRankList", call -> lobby.rank(call, "from")); // API_RANK_WEALTH_USER: gifts sent
        routes.put("finance/rank/getUserCharmRankList", call -> lobby.rank(call, "to")); // API_RANK_CHARM_USER: gifts received
        routes.put("finance/rank/getRoomWealthRankList", call -> lobby.rank(call, "room_id")); // API_RANK_WEALTH_ROOM: room turnover
        routes.put("intimate/getUserRankList", call -> lobby.rank(call, "pair")); // API_INTIMATE_RELATION_RANK_LIST: gifts between two
        routes.put("room/list", call -> { // API_ROOM_LIST: the caller's own rooms, open or not
            StarServer.User me = call.user();
            return server.rooms.values().stream().filter(room -> room.get("owner_id").getAsString().equals(me.user_id))
                    .map(room -> lobby.roomBean(room, me)).toList();
        });
    }

    /** The open rooms that pass, as RoomBean, the most visited first. */
    List<JsonObject> openRooms(StarServer.Call call, Predicate<JsonObject> test) {
        StarServer.User me = call.user();
        return server.rooms.values().stream().filter(room -> room.get("is_opened").getAsInt() == 1).filter(test)
                .map(room -> roomBean(room, me))
                .sorted(Comparator.comparingInt((JsonObject room) -> room.get("online_count").getAsInt()).reversed()).toList();
    }

    JsonObject roomBean(JsonObject room, StarServer.User viewer) {
        JsonObject bean = room.deepCopy();
        bean.remove("password");
        String id = room.get("room_id").getAsString();
        int online = (int) server.users.values().stream().filter(u -> u.in_room_id.equals(id)).count();
        bean.addProperty("online_count", online);
        bean.addProperty("hot_heat", online * 100);
        if (!bean.has("business_mode")) bean.addProperty("business_mode", 1);
        bean.add("user", server.userBean(server.users.get(room.get("owner_id").getAsString()), viewer));
        return bean;
    }

    <T> List<T> page(StarServer.Call call, List<T> list) {
        int size = StarServer.intParam(call, "page_size", 20);
        int from = Math.max(StarServer.intParam(call, "page_index", 1) - 1, 0) * size;
        return list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()));
    }

    private String userNamed(String nickname) {
        return server.users.values().stream().filter(u -> u.nickname.equals(nickname)).findFirst().orElseThrow().user_id;
    }

    /**
     * The gift records of the period (type 2 a day, 3 a week, 4 a month, else all) summed by key, the
     * highest first, as AllRankBean (diff_score: behind the one above) or, by pair, IntimateInfo.
     */
    private Object rank(StarServer.Call call, String key) {
        StarServer.User me = call.user();
        int type = StarServer.intParam(call, "type", 0);
        long since = System.currentTimeMillis() / 1000 - switch (type) { case 2 -> 86_400L; case 3 -> 7 * 86_400L; case 4 -> 30 * 86_400L; default -> Long.MAX_VALUE / 2; };
        Map<String, Long> sums = new java.util.LinkedHashMap<>();
        server.giftRecords.stream().filter(r -> r.get("at").getAsLong() >= since && !(key.equals("room_id") && r.get(key).getAsString().isEmpty())).forEach(r -> {
            String from = r.get("from").getAsString(), to = r.get("to").getAsString();
            String id = key.equals("pair") ? (from.compareTo(to) < 0 ? from + "," + to : to + "," + from) : r.get(key).getAsString();
            sums.merge(id, r.get("value").getAsLong(), Long::sum);
        });
        List<Map.Entry<String, Long>> ranked = sums.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).toList();
        List<JsonObject> beans = new java.util.ArrayList<>();
        for (int i = 0; i < ranked.size(); i++) {
            String id = ranked.get(i).getKey();
            long score = ranked.get(i).getValue();
            JsonObject bean;
            if (key.equals("pair")) {
                bean = new JsonObject();
                bean.add("user", server.userBean(server.users.get(id.split(",")[0]), me));
                bean.add("relation_user", server.userBean(server.users.get(id.split(",")[1]), me));
                bean.addProperty("image", "");
                bean.add("intimate_rank", server.gson.toJsonTree(Map.of("level", 1, "image", "")));
                bean.addProperty("intimate_value", score);
            } else if (key.equals("room_id")) {
                bean = roomBean(server.rooms.get(id), me);
            } else {
                bean = server.userBean(server.users.get(id), me);
            }
            bean.addProperty("diff_score", i == 0 ? 0 : ranked.get(i - 1).getValue() - score);
            beans.add(bean);
        }
        return page(call, beans);
    }

    /** The users with posts (ExtensionBean), the newest poster first, each with its posts. */
    private Object extensions(StarServer.Call call) {
        StarServer.User me = call.user();
        Set<String> posters = new LinkedHashSet<>();
        server.posts.forEach(post -> posters.add(post.get("user_id").getAsString()));
        posters.remove(me.user_id);
        return page(call, posters.stream().map(id -> {
            StarServer.User user = server.users.get(id);
            JsonObject bean = new JsonObject();
            bean.addProperty("user_id", user.user_id);
            bean.addProperty("nickname", user.nickname);
            bean.addProperty("avatar_url", user.avatar_url);
            List<JsonElement> trends = server.posts.stream().filter(p -> p.get("user_id").getAsString().equals(id)).map(JsonObject::deepCopy).map(JsonElement.class::cast).toList();
            bean.add("trends_list", server.gson.toJsonTree(trends));
            return bean;
        }).toList());
    }
}
