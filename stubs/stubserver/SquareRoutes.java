// Part of the stand-in for the app's own server (see StarServer): the square's publishing, one post
// and its comments (the files a post shows are uploaded as ScreenRoutes' getPutFileUrl has them).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers four handlers on StarServer's shared route map: publishing puts a new post at the
 * front of server.posts, info returns one post as a page bean, and comments are kept only in this
 * object's in-memory map keyed by trends id, listed newest first and paged, with each new one
 * raising the post's comment_count and noticing its author.
 */
class SquareRoutes {

    private final StarServer server;
    private final Map<Integer, List<JsonObject>> comments = new HashMap<>(); // trends id -> comments, newest first
    private int nextCommentId = 1;

    SquareRoutes(StarServer server) {
        this.server = server;
        server.routes.put("trends/release", this::publish); // API_TRENDS_PUBLISH
        server.routes.put("trends/info", call -> // API_TRENDS_INFO
                server.page(List.of(server.post(call)), 1, 1, call.user()).get(0));
        server.routes.put("trends/comment/list", this::commentList); // API_TRENDS_COMMENT_LIST
        server.routes.put("trends/comment/release", this::comment); // API_TRENDS_COMMENT
    }

    /** A new post of the caller at the top: content {"text"}, album a JSON array of urls, a video's resource_url. */
    private Object publish(StarServer.Call call) {
        StarServer.User me = call.user();
        JsonArray album = call.param("album").isEmpty() ? new JsonArray() : JsonParser.parseString(call.param("album")).getAsJsonArray();
        String content = call.param("content");
        String text = content.isEmpty() ? "" : JsonParser.parseString(content).getAsJsonObject().get("text").getAsString();
        if (text.isBlank() && album.isEmpty() && call.param("resource_url").isEmpty()) throw new StarServer.Refused(400, "发布内容不能为空");
        JsonObject post = new JsonObject();
        post.addProperty("trends_id", server.nextTrendsId++);
        post.addProperty("user_id", me.user_id);
        post.addProperty("type", StarServer.intParam(call, "type", 1));
        post.addProperty("content", content);
        post.add("album", album);
        post.addProperty("resource_url", call.param("resource_url"));
        post.addProperty("location", call.param("location"));
        post.addProperty("comment_count", 0);
        post.addProperty("created_at", StarServer.now());
        server.posts.add(0, post);
        return null;
    }

    /** The post's comments, newest first, page page_index (from 1) of page_size. */
    private Object commentList(StarServer.Call call) {
        StarServer.User me = call.user();
        List<JsonObject> all = comments.getOrDefault(server.post(call).get("trends_id").getAsInt(), List.of());
        int size = StarServer.intParam(call, "page_size", 20), index = StarServer.intParam(call, "page_index", 1);
        List<JsonObject> page = new ArrayList<>();
        for (int i = Math.max(index - 1, 0) * size; i < Math.min(all.size(), index * size); i++) {
            JsonObject bean = all.get(i).deepCopy();
            bean.add("user", server.userBean(server.users.get(bean.remove("user_id").getAsString()), me));
            page.add(bean);
        }
        return page;
    }

    private Object comment(StarServer.Call call) {
        StarServer.User me = call.user();
        JsonObject post = server.post(call);
        String content = call.require("content", "评论内容不能为空");
        JsonObject comment = new JsonObject();
        comment.addProperty("comment_id", nextCommentId++);
        comment.addProperty("user_id", me.user_id);
        comment.addProperty("content", content);
        comment.addProperty("created_at", StarServer.now());
        comments.computeIfAbsent(post.get("trends_id").getAsInt(), id -> new ArrayList<>()).add(0, comment);
        post.addProperty("comment_count", post.get("comment_count").getAsInt() + 1);
        server.notice(me, post, content);
        return null;
    }
}
