// Stand-in for the app's own server (see StarServer), its chat part: whether the caller may chat
// with a user.
package stubserver;

final class ChatRoutes {

    private ChatRoutes() {
    }

    static void register(StarServer server) {
        // API_CHECK_CHAT_STATUS: not with oneself, nor with a user that does not exist or is banned.
        server.routes.put("msg/checkUserChatState", call -> {
            StarServer.User me = call.user();
            StarServer.User user = server.users.get(call.require("user_id", "缺少用户id"));
            if (user == null) throw new StarServer.Refused(400, "用户不存在");
            if (user == me) throw new StarServer.Refused(400, "不能和自己聊天");
            if (user.is_forbid == 1) throw new StarServer.Refused(400, "对方账号已被封禁");
            return null;
        });
    }
}
