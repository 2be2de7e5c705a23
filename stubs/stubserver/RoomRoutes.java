// Part of the server replacement (see StarServer): the party room's endpoints (seats, applications,
// room settings, chat forbids, kicks). Each open room has 9 seats, 0 the host's; seed room_extras
// gives a room's notice, locked seats and its owner's phone.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

class RoomRoutes {

    /** A seat: who sits there ("" none), 1 locked, 1 mic forbidden. */
    static class Seat {
        String user_id = "";
        int status, volume_forbid;
    }

    final Map<String, Seat[]> seats = new HashMap<>(); // room id -> seats
    final Map<String, Set<String>> applies = new HashMap<>(); // room id -> users asking for a seat
    final Map<String, Set<String>> chatForbids = new HashMap<>(); // room id -> users who may not chat
    final Map<String, Set<String>> kicks = new HashMap<>(); // room id -> users kicked out
    final Map<String, Long> wealth = new HashMap<>(); // "room id:user id" -> worth of the gifts received there

    static void register(StarServer s) {
        RoomRoutes r = new RoomRoutes();
        for (var room : s.rooms.values()) {
            String id = room.get("room_id").getAsString();
            JsonObject extra = s.seed.getAsJsonObject("room_extras").getAsJsonObject(id);
            Seat[] list = new Seat[9];
            for (int i = 0; i < list.length; i++) list[i] = new Seat();
            room.addProperty("free_micro", 1);
            if (extra != null) {
                room.add("notice", extra.get("notice"));
                for (var locked : extra.getAsJsonArray("locked_seats")) list[locked.getAsInt()].status = 1;
                StarServer.User owner = s.users.get(room.get("owner_id").getAsString()); // signs in by SMS code
                owner.phone = extra.get("owner_phone").getAsString();
                s.usersByPhone.put(owner.phone, owner);
            }
            r.seats.put(id, list);
        }
        s.routes.put("room/micro/list", call -> { // API_ROOM_MIC_LIST: MicInfoBean of each seat
            call.user();
            Seat[] list = r.seats(call);
            JsonArray answer = new JsonArray();
            for (int i = 0; i < list.length; i++) {
                StarServer.User user = s.users.get(list[i].user_id);
                JsonObject mic = new JsonObject(), bean = new JsonObject();
                if (user != null) {
                    for (String name : new String[]{"user_id", "nickname", "avatar_url", "headwear_animation_resource"}) {
                        bean.add(name, s.userBean(user, user).get(name));
                    }
                }
                mic.add("user", bean);
                mic.addProperty("wealth", r.wealth.getOrDefault(call.param("room_id") + ":" + list[i].user_id, 0L));
                mic.addProperty("volume_switch", user != null && list[i].volume_forbid == 0 ? 1 : 0);
                mic.addProperty("volume_forbid", list[i].volume_forbid);
                mic.addProperty("micro_id", i);
                mic.addProperty("status", list[i].status);
                answer.add(mic);
            }
            return answer;
        });
        s.routes.put("room/micro/into", call -> { // API_ROOM_MIC_INTO: sit on a free seat (moving from one's own)
            StarServer.User me = r.inRoom(call);
            Seat[] list = r.seats(call);
            int id = StarServer.intParam(call, "micro_id", -1);
            boolean owner = r.owner(s, call, me);
            if (id < 0 || id >= list.length) throw new StarServer.Refused(400, "麦位不存在");
            if (id == 0 && !owner) throw new StarServer.Refused(400, "主持位只有房主可以上");
            if (list[id].user_id.equals(me.user_id)) return null;
            if (!list[id].user_id.isEmpty()) throw new StarServer.Refused(400, "该麦位已有人");
            if (list[id].status == 1 && !owner) throw new StarServer.Refused(400, "该麦位已上锁");
            if (r.room(s, call).get("free_micro").getAsInt() == 2 && !owner) throw new StarServer.Refused(400, "请先申请排麦");
            r.leaveSeat(call.param("room_id"), me.user_id);
            list[id].user_id = me.user_id;
            return null;
        });
        s.routes.put("room/micro/out", call -> { // API_ROOM_MIC_OUT: leave one's own seat
            StarServer.User me = call.user();
            Seat[] list = r.seats(call);
            int id = StarServer.intParam(call, "micro_id", -1);
            if (id < 0 || id >= list.length || !list[id].user_id.equals(me.user_id)) throw new StarServer.Refused(400, "你不在该麦位上");
            list[id].user_id = "";
            return null;
        });
        s.routes.put("room/micro/waitbit/apply", call -> { // API_ROOM_MIC_WAIT_APPLY
            StarServer.User me = r.inRoom(call);
            for (Seat seat : r.seats(call)) if (seat.user_id.equals(me.user_id)) throw new StarServer.Refused(400, "你已在麦上");
            r.applies.computeIfAbsent(call.param("room_id"), k -> new LinkedHashSet<>()).add(me.user_id);
            return null;
        });
        s.routes.put("room/micro/waitbit/list", call -> { // API_ROOM_MIC_WAIT_LIST: who asks, first come first
            StarServer.User me = call.user();
            r.seats(call);
            return r.applies.getOrDefault(call.param("room_id"), Set.of()).stream()
                    .map(id -> s.userBean(s.users.get(id), me)).toList();
        });
        s.routes.put("room/micro/intoAsk", call -> { // API_ROOM_MIC_INTO_ASK: the owner seats an applicant on the first free seat
            StarServer.User me = call.user();
            r.ownerOnly(s, call, me);
            String user = call.require("user_id", "缺少用户id");
            Seat[] list = r.seats(call);
            for (int i = 1; i < list.length; i++) {
                if (list[i].user_id.isEmpty() && list[i].status == 0) {
                    r.leaveSeat(call.param("room_id"), user);
                    list[i].user_id = user;
                    r.applies.getOrDefault(call.param("room_id"), new HashSet<>()).remove(user);
                    return null;
                }
            }
            throw new StarServer.Refused(400, "暂无空麦位");
        });
        StarServer.Handler setting = s.routes.get("room/setting"); // the room settings screen's form (password=)
        s.routes.put("room/setting", call -> { // API_ROOM_INFO_SET: the owner sets one of the room's settings (key, value)
            if (!call.params.containsKey("key") && setting != null) return setting.handle(call);
            StarServer.User me = call.user();
            r.ownerOnly(s, call, me);
            JsonObject room = r.room(s, call);
            String key = call.require("key", "缺少设置项"), value = call.param("value");
            if (key.equals("password")) {
                room.addProperty("password", value);
                room.addProperty("is_password", value.isEmpty() ? 0 : 1);
            } else if (value.matches("-?\\d{1,9}")) {
                room.addProperty(key, Integer.parseInt(value));
            } else {
                room.addProperty(key, value);
            }
            return null;
        });
        StarServer.Handler userInfo = call -> { // API_ROOM_USER_INFO / API_ROOM_USER_CHAT_STATUS: RoomUserInfo
            StarServer.User me = call.user();
            String roomId = call.param("room_id");
            StarServer.User user = s.users.get(call.require("user_id", "缺少用户id"));
            if (user == null) throw new StarServer.Refused(400, "用户不存在");
            JsonObject bean = s.userBean(user, me);
            bean.addProperty("is_screen_chat", r.chatForbids.getOrDefault(roomId, Set.of()).contains(user.user_id) ? 1 : 0);
            bean.addProperty("micro_id", r.seatOf(roomId, user.user_id));
            return bean;
        };
        s.routes.put("room/user/info", userInfo);
        s.routes.put("room/user/getSetting", userInfo);
        s.routes.put("room/user/forbidScreenChat/set", call -> { // API_ROOM_USER_CHAT_FORBIDE: status 1 forbids, 0 lifts
            StarServer.User me = call.user();
            r.ownerOnly(s, call, me);
            Set<String> forbidden = r.chatForbids.computeIfAbsent(call.param("room_id"), k -> new HashSet<>());
            String user = call.require("user_id", "缺少用户id");
            if (StarServer.intParam(call, "status", 1) == 1) forbidden.add(user); else forbidden.remove(user);
            return null;
        });
        s.routes.put("room/user/kick/add", call -> { // API_ROOM_USER_KICK: off the seat and out of the room
            StarServer.User me = call.user();
            r.ownerOnly(s, call, me);
            StarServer.User user = s.users.get(call.require("user_id", "缺少用户id"));
            if (user == null) throw new StarServer.Refused(400, "用户不存在");
            r.leaveSeat(call.param("room_id"), user.user_id);
            r.kicks.computeIfAbsent(call.param("room_id"), k -> new HashSet<>()).add(user.user_id);
            if (user.in_room_id.equals(call.param("room_id"))) user.in_room_id = "0";
            return null;
        });
        s.routes.put("room/micro/setting", call -> { // API_ROOM_MIC_SET: the owner forbids a seat's mic or locks it
            StarServer.User me = call.user();
            r.ownerOnly(s, call, me);
            Seat[] list = r.seats(call);
            int id = StarServer.intParam(call, "micro_id", -1);
            if (id < 0 || id >= list.length) throw new StarServer.Refused(400, "麦位不存在");
            int value = StarServer.intParam(call, "value", 0);
            if (call.param("key").equals("volume_forbid")) list[id].volume_forbid = value; else list[id].status = value;
            return null;
        });
        s.routes.put("room/micro/outAsk", call -> { // API_ROOM_MIC_OUT_ASK: the owner takes a user off a seat
            StarServer.User me = call.user();
            r.ownerOnly(s, call, me);
            r.leaveSeat(call.param("room_id"), call.require("user_id", "缺少用户id"));
            return null;
        });
        s.routes.put("finance/room/wallet/get", call -> { // API_ROOM_WALLET: the owner sees the worth of the gifts sent in the room
            r.ownerOnly(s, call, call.user());
            JsonObject answer = new JsonObject();
            answer.addProperty("wealth_balance", String.valueOf(r.gifts(s, call).mapToLong(g -> g.get("value").getAsLong()).sum()));
            return answer;
        });
        s.routes.put("gift/statistics/room/streamList", call -> { // API_ROOM_GIFT_RECORD_LIST: the room's gifts, newest first
            StarServer.User me = call.user();
            return r.gifts(s, call).sorted((a, b) -> Long.compare(b.get("at").getAsLong(), a.get("at").getAsLong())).map(g -> {
                JsonObject record = new JsonObject();
                record.add("user", s.userBean(s.users.get(g.get("from").getAsString()), me));
                record.add("to_user", s.userBean(s.users.get(g.get("to").getAsString()), me));
                record.add("value", g.get("value"));
                return record;
            }).toList();
        });
        s.routes.put("system/expression/get", call -> s.resources(call, "room_emojis")); // API_EMOJ_RESOURCE_LIST
        // Who leaves or is kicked out of the room leaves its seat too; a kicked user may not come back.
        StarServer.Handler quit = s.routes.get("room/user/quit"), join = s.routes.get("room/user/join");
        s.routes.put("room/user/quit", call -> {
            r.leaveSeat(call.param("room_id"), call.user().user_id);
            return quit.handle(call);
        });
        s.routes.put("room/user/join", call -> {
            if (r.kicks.getOrDefault(call.param("room_id"), Set.of()).contains(call.user().user_id)) {
                throw new StarServer.Refused(400, "你已被踢出该房间");
            }
            return join.handle(call);
        });
    }

    JsonObject room(StarServer s, StarServer.Call call) {
        JsonObject room = s.rooms.get(call.require("room_id", "缺少房间id"));
        if (room == null) throw new StarServer.Refused(400, "房间不存在");
        return room;
    }

    java.util.stream.Stream<JsonObject> gifts(StarServer s, StarServer.Call call) {
        String roomId = room(s, call).get("room_id").getAsString();
        return s.giftRecords.stream().filter(g -> g.get("room_id").getAsString().equals(roomId));
    }

    Seat[] seats(StarServer.Call call) {
        Seat[] list = seats.get(call.require("room_id", "缺少房间id"));
        if (list == null) throw new StarServer.Refused(400, "房间不存在");
        return list;
    }

    StarServer.User inRoom(StarServer.Call call) {
        StarServer.User me = call.user();
        if (!me.in_room_id.equals(call.param("room_id"))) throw new StarServer.Refused(400, "你不在该房间");
        return me;
    }

    boolean owner(StarServer s, StarServer.Call call, StarServer.User me) {
        return me.user_id.equals(room(s, call).get("owner_id").getAsString());
    }

    void ownerOnly(StarServer s, StarServer.Call call, StarServer.User me) {
        if (!owner(s, call, me)) throw new StarServer.Refused(400, "只有房主可以操作");
    }

    int seatOf(String roomId, String userId) {
        Seat[] list = seats.getOrDefault(roomId, new Seat[0]);
        for (int i = 0; i < list.length; i++) if (list[i].user_id.equals(userId)) return i;
        return -1;
    }

    void leaveSeat(String roomId, String userId) {
        int i = seatOf(roomId, userId);
        if (i >= 0) seats.get(roomId)[i].user_id = "";
    }
}
