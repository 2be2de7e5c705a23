// Part of the server replacement (see StarServer): the endpoints of the screens that ActivityUtils
// opens from the other parts (friends and visitors, uploads, daily tasks).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Set;
import java.util.function.Predicate;

class ScreenRoutes {

    static void register(StarServer s) {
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
