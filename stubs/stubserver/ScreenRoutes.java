// Part of the server replacement (see StarServer): the endpoints of the screens that ActivityUtils
// opens from the other parts (friends and visitors, uploads, daily tasks, real-name certification, reports, phone binding, opening and setting one's room).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

class ScreenRoutes {

    private final Map<String, String[]> bizTokens = new HashMap<>(); // certification token -> {user id, name, ID number}
    private final Map<String, String[]> certified = new HashMap<>(); // user id -> {name, ID number}
    private final List<JsonObject> reports = new ArrayList<>();

    static void register(StarServer s) {
        ScreenRoutes r = new ScreenRoutes();
        s.routes.put("user/account/modifyPhone", call -> { // API_BIND_PHONE: the phone of the SMS code becomes the caller's
            StarServer.User me = call.user();
            String phone = s.checkSmsCode(call);
            StarServer.User owner = s.usersByPhone.get(phone);
            if (owner != null && owner != me) throw new StarServer.Refused(400, "该手机号已被绑定");
            s.smsCodes.remove(phone);
            if (me.phone != null) s.usersByPhone.remove(me.phone);
            me.phone = phone;
            s.usersByPhone.put(phone, me);
            return null;
        });
        s.routes.put("room/category/tag/list", call -> { // API_ROOM_CATEGORY_TAG_LIST: seed room_tags of the category
            call.user();
            JsonArray tags = new JsonArray();
            for (var tag : tags(s, call.param("room_category_id"))) {
                JsonObject bean = tag.getAsJsonObject().deepCopy();
                bean.addProperty("room_id", call.param("room_id"));
                tags.add(bean);
            }
            return tags;
        });
        s.routes.put("room/open", call -> { // API_ROOM_OPEN: opens the caller's room (a new one without room_id) with name and tag
            StarServer.User me = call.user();
            JsonObject room = call.param("room_id").isEmpty() ? newRoom(s, me, call.param("room_category_id")) : ownRoom(s, call, me);
            String name = call.require("room_name", "请输入派对名称");
            int tagId = StarServer.intParam(call, "room_tag_id", 0);
            JsonObject tag = null;
            for (var t : tags(s, room.get("room_category_id").getAsString())) {
                if (t.getAsJsonObject().get("room_tag_id").getAsInt() == tagId) tag = t.getAsJsonObject();
            }
            if (tag == null) throw new StarServer.Refused(400, "请选择派对标签");
            room.addProperty("room_name", name);
            room.addProperty("room_tag_name", tag.get("tag_name").getAsString());
            room.addProperty("is_opened", 1);
            return Map.of("room_id", room.get("room_id").getAsString());
        });
        s.routes.put("room/editInfo", call -> { // API_ROOM_INFO_EDIT: the room's name
            JsonObject room = ownRoom(s, call, call.user());
            room.addProperty("room_name", call.require("room_name", "请输入派对名称"));
            return null;
        });
        s.routes.put("room/setting", call -> { // API_ROOM_INFO_SET: password (4 digits; empty removes it)
            JsonObject room = ownRoom(s, call, call.user());
            if (call.params.containsKey("password")) {
                String password = call.param("password");
                if (!password.isEmpty() && !password.matches("\\d{4}")) throw new StarServer.Refused(400, "请输入4位数字密码");
                room.addProperty("password", password);
                room.addProperty("is_password", password.isEmpty() ? 0 : 1);
            }
            return null;
        });
        s.routes.put("common/report", call -> { // API_REPORT: what report_id names (a user, room or post), for a reason
            JsonObject report = new JsonObject();
            report.addProperty("user_id", call.user().user_id);
            report.addProperty("reason", call.require("reason", "请选择举报原因"));
            for (String name : new String[]{"report_id", "content", "images"}) report.addProperty(name, call.param(name));
            r.reports.add(report);
            return null;
        });
        s.routes.put("user/certificate/getBizToken", call -> { // API_CERTIFY_TOKEN: the identity service (a plain stand-in) checks the ID number
            StarServer.User me = call.user();
            if (me.is_certificate == 1) throw new StarServer.Refused(400, "您已完成实名认证");
            String name = call.require("real_name", "请输入真实姓名");
            String id = call.require("id_card", "请输入身份证号码").toUpperCase();
            if (!idNumber(id)) throw new StarServer.Refused(400, "身份证号码有误");
            String token = s.randomHex(16);
            r.bizTokens.put(token, new String[]{me.user_id, name, id});
            return Map.of("biz_token", token);
        });
        s.routes.put("user/certificate/verify", call -> { // API_CERTIFY
            StarServer.User me = call.user();
            String[] biz = r.bizTokens.remove(call.param("biz_token"));
            if (biz == null || !biz[0].equals(me.user_id)) throw new StarServer.Refused(400, "认证已失效，请重新认证");
            me.is_certificate = 1;
            r.certified.put(me.user_id, new String[]{biz[1], biz[2]});
            return null;
        });
        s.routes.put("user/certificate/get", call -> { // API_CERTIFY_INFO: name and ID number masked
            StarServer.User me = call.user();
            String[] c = r.certified.get(me.user_id);
            JsonObject answer = new JsonObject();
            answer.addProperty("is_certificate", me.is_certificate);
            answer.addProperty("real_name", c == null ? "" : c[0].charAt(0) + "*".repeat(c[0].length() - 1));
            answer.addProperty("id_card", c == null ? "" : c[1].substring(0, 3) + "*".repeat(11) + c[1].substring(14));
            return answer;
        });
        s.routes.put("friends/list", call -> { // API_FRIENDS: type 2 friends (follow each other), else fans
            StarServer.User me = call.user();
            Set<String> mine = s.follows.getOrDefault(me.user_id, Set.of());
            boolean friends = StarServer.intParam(call, "type", 0) == 2;
            return users(s, call, me, u -> s.follows.getOrDefault(u.user_id, Set.of()).contains(me.user_id)
                    && (!friends || mine.contains(u.user_id)));
        });
        s.routes.put("friends/follow/list", call -> { // API_FRIENDS_FOLLOW: the users the caller follows
            StarServer.User me = call.user();
            return users(s, call, me, u -> s.follows.getOrDefault(me.user_id, Set.of()).contains(u.user_id));
        });
        s.routes.put("friends/visitor/list", call -> { // API_FRIENDS_VISITOR: the users who viewed the caller's info
            StarServer.User me = call.user();
            return users(s, call, me, u -> s.visits.getOrDefault(u.user_id, Set.of()).contains(me.user_id));
        });
        s.routes.put("common/getPutFileUrl", call -> { // API_COMMON_FILE_URL: count addresses to PUT files to
            call.user();
            JsonArray list = new JsonArray();
            for (int i = StarServer.intParam(call, "count", 1); i > 0; i--) {
                String path = "res/upload/" + s.randomHex(8);
                s.uploads.put(path, null);
                JsonObject bean = new JsonObject();
                bean.addProperty("url", StarServer.base(call) + path);
                list.add(bean);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            return answer;
        });
    }

    private static JsonArray tags(StarServer s, String categoryId) {
        JsonArray tags = s.seed.getAsJsonObject("room_tags").getAsJsonArray(categoryId);
        return tags == null ? new JsonArray() : tags;
    }

    /** The room of room_id, if the caller owns it. */
    private static JsonObject ownRoom(StarServer s, StarServer.Call call, StarServer.User me) {
        JsonObject room = s.rooms.get(call.require("room_id", "缺少房间id"));
        if (room == null || !room.get("owner_id").getAsString().equals(me.user_id)) throw new StarServer.Refused(400, "只有房主可以设置房间");
        return room;
    }

    private static JsonObject newRoom(StarServer s, StarServer.User me, String categoryId) {
        JsonObject room = new JsonObject();
        String id = String.valueOf(1001 + s.rooms.size());
        room.addProperty("room_id", id);
        room.addProperty("room_uid", "88" + id);
        room.addProperty("room_category_id", categoryId.isEmpty() ? 1 : Integer.parseInt(categoryId));
        room.addProperty("owner_id", me.user_id);
        room.addProperty("is_password", 0);
        s.rooms.put(id, room);
        return room;
    }

    /** An 18-character ID number: a real date of birth and the check character of GB 11643. */
    static boolean idNumber(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        try {
            LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        return id.charAt(17) == "10X98765432".charAt(sum % 11);
    }

    /** The days of the sign-in week (as long as seed sign_rewards): rewardFlag 2 for the days of the current run taken. */
    static JsonArray signInWeek(StarServer s, StarServer.User me) {
        LocalDate today = LocalDate.now(StarServer.ZONE), last = s.lastSignIn.get(me.user_id);
        JsonArray rewards = s.seed.getAsJsonArray("sign_rewards");
        int days = s.signInDays.getOrDefault(me.user_id, 0);
        int taken = today.equals(last) ? (days - 1) % rewards.size() + 1 : today.minusDays(1).equals(last) ? days % rewards.size() : 0;
        JsonArray week = new JsonArray();
        for (int i = 0; i < rewards.size(); i++) {
            JsonObject day = new JsonObject();
            day.addProperty("rewardFlag", i < taken ? 2 : 1);
            day.addProperty("rewardName", rewards.get(i).getAsLong() + "钻石");
            week.add(day);
        }
        return week;
    }

    /** The seed's daily tasks (UserTask), complete_num counted from the state: "sign" today's sign-in, "follow" the users followed. */
    static JsonArray tasks(StarServer s, StarServer.User me) {
        JsonArray tasks = new JsonArray();
        for (var item : s.seed.getAsJsonArray("daily_tasks")) {
            JsonObject task = item.getAsJsonObject().deepCopy();
            int done = task.get("route_name").getAsString().equals("sign")
                    ? (LocalDate.now(StarServer.ZONE).equals(s.lastSignIn.get(me.user_id)) ? 1 : 0)
                    : s.follows.getOrDefault(me.user_id, Set.of()).size();
            task.addProperty("complete_num", String.valueOf(Math.min(done, task.get("task_num").getAsInt())));
            tasks.add(task);
        }
        return tasks;
    }

    /** UserList: page page_index (from 1) of page_size of the users that pass, as the caller sees them. */
    private static JsonObject users(StarServer s, StarServer.Call call, StarServer.User me, Predicate<StarServer.User> test) {
        int size = StarServer.intParam(call, "page_size", 20), index = Math.max(StarServer.intParam(call, "page_index", 1), 1);
        JsonArray list = new JsonArray();
        s.users.values().stream().filter(u -> u != me && test.test(u))
                .skip((long) (index - 1) * size).limit(size).forEach(u -> list.add(s.userBean(u, me)));
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }
}
