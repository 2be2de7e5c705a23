// Stand-in for the app's own server (the API whose paths com.quavevik.netlib.NetConst names), which
// can't be had: a plain HTTP server on 127.0.0.1 with in-memory state, its catalogue and config read
// from a seed file (stubs/stubserver/seed.json from the working folder, or the system property
// stubserver.seed). A call is a POST (or GET) of BASE_URL + path with form and query parameters and
// the headers token, uuid, device-id, device-model, channel, version, system; the answer is
// {"code","msg","data"}: 200 done, 401 no valid login token, 400 refused, 404 unknown path. Every
// answer is computed from the state; an order is never marked paid. What the real server sends through
// IM (a gift's 100031 to its room; a follow or interaction notice to a user) goes through roomSays and
// userSays, which the app's process (AppDriver) sets to its in-process IM; run on its own, the server
// sends nothing.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StarServer {

    /** A refused call: its code and message go back to the app. */
    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One endpoint: computes the answer's data from the call and the state. */
    interface Handler {
        Object handle(Call call);
    }

    /** A call's parameters and headers; user() is the token's user, or a 401. */
    class Call {
        final Map<String, String> params;
        final Headers headers;

        Call(Map<String, String> params, Headers headers) {
            this.params = params;
            this.headers = headers;
        }

        String param(String name) {
            return params.getOrDefault(name, "").trim();
        }

        String require(String name, String msg) {
            String value = param(name);
            if (value.isEmpty()) throw new Refused(400, msg);
            return value;
        }

        String header(String name) {
            String value = headers.getFirst(name);
            return value == null ? "" : value.trim();
        }

        User user() {
            User user = usersByToken.get(header("token"));
            if (user == null) throw new Refused(401, "登录已失效，请重新登录");
            return user;
        }
    }

    /** A user; the fields not transient are the app's UserBean, as sent. */
    static class User {
        String user_id, uuid, nickname, avatar_url, introduction = "", in_room_id = "0";
        String headwear_animation_resource = "", bubble_animation_resource = "";
        int gender, is_certificate, is_super, is_forbid;
        long birthday, created_at, score; // birthday and created_at in epoch seconds, 0 = unset
        List<String> medal_images = new ArrayList<>();
        transient String phone, password, token, rong_token;
    }

    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    final JsonObject seed;
    final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;
    /** Sends a room (id) the server's message (JSON) through IM; null: nothing is sent. */
    public java.util.function.BiConsumer<String, String> roomSays;
    /** Sends a user (to) a system account's (from: "2" follows, "3" interactions) notice (JSON); null: nothing is sent. */
    public Notice userSays;

    public interface Notice {
        void send(String to, String from, String json);
    }

    // The state. Later endpoints add their handler and use (or add) a map here.
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> usersByPhone = new HashMap<>();
    final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersByThird = new HashMap<>(); // "type:open_id"
    final Map<String, String> smsCodes = new HashMap<>(); // phone -> code
    private final Map<String, JsonObject> devices = new HashMap<>(); // device id -> last report
    private final Map<String, String> douOpenIds = new HashMap<>(); // DouYin access token -> open_id
    private final Set<String> douCodes = new HashSet<>(); // DouYin auth codes already exchanged
    final Map<String, Set<String>> follows = new HashMap<>(); // user id -> ids followed
    final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    final List<JsonObject> giftRecords = new ArrayList<>(); // gifts sent: from, to (user ids), room_id, value, at (epoch s)
    final Map<String, Map<Integer, Integer>> giftsReceived = new HashMap<>(); // user id -> gift id -> count (the gift wall)
    final Map<String, Map<Integer, Integer>> backpacks = new LinkedHashMap<>(); // user id -> gift id -> count in the gift backpack
    final List<JsonObject> posts = new ArrayList<>(); // newest first
    private final Map<Integer, Set<String>> likes = new HashMap<>(); // trends id -> user ids who like it
    int nextTrendsId = 1;
    final Map<String, Set<String>> visits = new HashMap<>(); // user id -> ids whose info it viewed
    final Map<String, JsonObject> guildSigns = new HashMap<>(); // user id -> {sign_status, sign_guild_id}
    private final Map<String, JsonObject> wallets = new HashMap<>(); // user id -> wallet
    final List<JsonObject> walletStream = new ArrayList<>(); // each change of a balance (see pay), oldest first
    final Map<String, JsonObject> orders = new LinkedHashMap<>(); // never paid here
    final Map<String, LocalDate> lastSignIn = new HashMap<>(); // user id -> last daily sign-in
    final Map<String, Integer> signInDays = new HashMap<>(); // user id -> days signed in a row
    private final Map<String, Set<String>> activeUsers = new HashMap<>(); // date -> ids reported active
    private final List<JsonObject> trackingPoints = new ArrayList<>();
    private long nextUserId;
    final Map<String, byte[]> uploads = new HashMap<>(); // "res/upload/..." -> the file PUT there (null until then)

    private StarServer(JsonObject seed) {
        this.seed = seed;
        nextUserId = seed.get("first_user_id").getAsLong();
        routes.put("system/appInit", this::appInit); // API_INIT
        routes.put("device/ad/report", this::deviceReport); // API_DEVICE_REPORT
        routes.put("common/sendSmsCode", this::sendSmsCode); // API_SEND_SMS_CODE
        routes.put("common/verifySmsCode", this::verifySmsCode); // API_VERIFY_SMS_CODE
        routes.put("user/loginOrRegister", this::loginOrRegister); // API_LOGIN_OR_REGISTER
        routes.put("user/login", this::loginByPassword); // API_LOGIN
        routes.put("user/thirdParty/login", this::loginByThird); // API_LOGIN_BY_THIRD
        routes.put("user/account/resetPassword", this::resetPassword); // API_RESET_PASSWORD
        routes.put("user/editInfo", this::editInfo); // API_USER_EDIT_INFO
        routes.put("user/info", this::userInfo); // API_GET_USER_INFO
        routes.put("douyin/oauth/access_token", this::douAccessToken); // DouYin's code exchange
        routes.put("room/getChannelSpecifiedRoomId", this::autoRoomId); // API_GET_AUTO_ROOM_ID
        routes.put("room/user/oppositeSexList", this::recommendUsers); // API_ROOM_USER_RECOMMEND
        routes.put("room/checkState", this::roomCheck); // API_ROOM_CHECK
        routes.put("room/hot/getRandomRoomIds", call -> rooms.values().stream() // API_ROOM_RANDOM: the open rooms
                .filter(room -> room.get("is_opened").getAsInt() == 1).map(room -> room.get("room_id").getAsString()).toList());
        routes.put("room/user/join", this::roomJoin); // API_ROOM_JOIN
        routes.put("room/user/quit", this::roomQuit); // API_ROOM_QUIT
        routes.put("room/close", this::roomClose); // API_ROOM_CLOSE
        routes.put("user/daily/getTaskList", this::dailyTasks); // API_USER_DAILY_TASK
        routes.put("user/daily/userDailySignIn", this::dailySignIn); // API_USER_DAILY_TASK_SIGN
        routes.put("system/active/report", this::dauReport); // API_DAU_REPORT
        routes.put("tracking/reportNewUserBehavior", this::trackingPoint); // API_BURIED_POINT
        routes.put("gift/getAnimationList", call -> resources(call, "gifts")); // API_GIFT_RESOURCE_LIST
        routes.put("luckyDraw/scheme/getAnimationList", call -> resources(call, "gashapon_gifts")); // API_GASHAPON_RESOURCE_LIST
        routes.put("finance/wallet/get", call -> wallet(call.user())); // API_USER_WALLET
        routes.put("friends/counts", this::friendsCounts); // API_FRIENDS_COUNT
        routes.put("guild/sign/status", this::signStatus); // API_GUILD_SIGN_STATUS
        routes.put("trends/list", this::trendsList); // API_TRENDS_LIST
        routes.put("trends/follow", this::trendsFollowList); // API_TRENDS_FOLLOW_LIST
        routes.put("trends/like/add", this::trendsLike); // API_TRENDS_LIKE
        routes.put("trends/delete", this::trendsDelete); // API_TRENDS_DELETE
        routes.put("friends/follow/add", this::followAdd); // API_FRIENDS_FOLLOW_ADD
        routes.put("friends/follow/cancel", this::followCancel); // API_FRIENDS_FOLLOW_CANCEL
        ChatRoutes.register(this);
        seedPosts();
        seedRooms();
        ScreenRoutes.register(this);
        new SquareRoutes(this);
        new MineRoutes(this);
        RoomRoutes.register(this);
        LobbyRoutes.register(this);
        new GiftRoutes(this);
        new StoreRoutes(this);
        new GuildRoutes(this);
    }

    public static StarServer start(int port) {
        String seedPath = System.getProperty("stubserver.seed", "stubs/stubserver/seed.json");
        try (Reader reader = Files.newBufferedReader(Path.of(seedPath), StandardCharsets.UTF_8)) {
            StarServer server = new StarServer(JsonParser.parseReader(reader).getAsJsonObject());
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.http.createContext("/", server::serve);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stubserver: cannot start with seed " + seedPath, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The tracking points reported so far: user_id, type, duration, reported_at. */
    public synchronized List<JsonObject> trackingPoints() {
        return new ArrayList<>(trackingPoints);
    }

    public static void main(String[] args) {
        StarServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stubserver listening on http://127.0.0.1:" + server.port() + "/");
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        try {
            // The raw target, so that "//user/..." (BASE_URL with a slash too many) stays a path.
            String path = exchange.getRequestURI().toString().replaceFirst("[?#].*", "").replaceFirst("^/+", "");
            if (path.startsWith("res/")) {
                serveFile(exchange, path);
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) throw new Refused(404, "接口不存在: " + path);
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            Object data;
            synchronized (this) {
                data = handler.handle(new Call(params, exchange.getRequestHeaders()));
            }
            answer.addProperty("code", 200);
            answer.addProperty("msg", "success");
            answer.add("data", gson.toJsonTree(data));
        } catch (Refused refused) {
            answer.addProperty("code", refused.code);
            answer.addProperty("msg", refused.getMessage());
            answer.add("data", null);
        } catch (RuntimeException e) {
            answer.addProperty("code", 500);
            answer.addProperty("msg", "服务器错误: " + e);
            answer.add("data", null);
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * A resource the app downloads: res/tabs.zip (the tab skin) or a stand-in file (an animation, the
     * APK). As a file server: HEAD gives the length, and one "bytes=from-[to]" range is answered with 206.
     */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        if (exchange.getRequestMethod().equals("PUT")) { // an upload to an address getPutFileUrl gave
            boolean open;
            synchronized (this) {
                open = uploads.containsKey(path);
                if (open) uploads.put(path, exchange.getRequestBody().readAllBytes());
            }
            exchange.sendResponseHeaders(open ? 200 : 404, -1);
            exchange.close();
            return;
        }
        byte[] upload;
        synchronized (this) {
            upload = uploads.get(path);
        }
        byte[] body = upload != null ? upload : path.equals("res/tabs.zip") ? tabSkinZip() : sha256(path).repeat(64).getBytes(StandardCharsets.UTF_8);
        Headers headers = exchange.getResponseHeaders();
        headers.set("Content-Type", "application/octet-stream");
        headers.set("Accept-Ranges", "bytes");
        int status = 200, from = 0, to = body.length - 1;
        Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Range")));
        if (range.matches() && Integer.parseInt(range.group(1)) < body.length) {
            status = 206;
            from = Integer.parseInt(range.group(1));
            if (!range.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(range.group(2)));
            headers.set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
        }
        if (exchange.getRequestMethod().equals("HEAD")) {
            headers.set("Content-Length", String.valueOf(to - from + 1));
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(status, to - from + 1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body, from, to - from + 1);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    // ---- start and sign-in ----

    /** The seed's init data; an update is offered only to a client that sends an older version. */
    private Object appInit(Call call) {
        JsonObject init = seed.getAsJsonObject("init").deepCopy();
        JsonObject version = init.getAsJsonObject("app_version");
        JsonObject tabs = init.getAsJsonObject("tab_switch");
        if (tabs.get("switch").getAsInt() == 1) {
            tabs.addProperty("zipUrl", base(call) + "res/tabs.zip");
            tabs.addProperty("checkCode", HexFormat.of().formatHex(digest("MD5", tabSkinZip())));
        }
        if (version.get("download_url").getAsString().startsWith("res/")) {
            version.addProperty("download_url", base(call) + version.get("download_url").getAsString());
        }
        String clientVersion = call.header("version");
        if (clientVersion.isEmpty() || compareVersions(clientVersion, version.get("version_name").getAsString()) >= 0) {
            version.addProperty("upgrade_state", 0);
        }
        return init;
    }

    private Object deviceReport(Call call) {
        String device = call.header("device-id").isEmpty() ? call.param("android_id") : call.header("device-id");
        if (device.isEmpty()) throw new Refused(400, "缺少设备标识");
        JsonObject report = new JsonObject();
        for (String name : new String[]{"imei", "oaid", "android_id"}) report.addProperty(name, call.param(name));
        report.addProperty("channel", call.header("channel"));
        report.addProperty("device_model", call.header("device-model"));
        report.addProperty("reported_at", now());
        devices.put(device, report);
        return null;
    }

    private Object sendSmsCode(Call call) {
        String phone = phone(call);
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("sms " + phone + " -> " + code);
        return null;
    }

    private Object verifySmsCode(Call call) {
        checkSmsCode(call);
        return null;
    }

    private Object loginOrRegister(Call call) {
        String phone = checkSmsCode(call);
        smsCodes.remove(phone);
        User user = usersByPhone.get(phone);
        if (user == null) {
            user = newUser(phone.substring(0, 3) + "****" + phone.substring(7));
            user.phone = phone;
            usersByPhone.put(phone, user);
        }
        return login(user);
    }

    private Object loginByPassword(Call call) {
        User user = usersByPhone.get(phone(call));
        String password = call.require("password", "请输入密码");
        if (user == null || user.password == null || !user.password.equals(password)) {
            throw new Refused(400, "手机号或密码错误");
        }
        return login(user);
    }

    private Object loginByThird(Call call) {
        String type = call.require("type", "缺少登录类型");
        String openId = call.require("open_id", "缺少open_id");
        if (type.equals("douyin") && !openId.equals(douOpenIds.get(call.param("access_token")))) {
            throw new Refused(400, "抖音授权已失效，请重新授权");
        }
        User user = usersByThird.get(type + ":" + openId);
        if (user == null) {
            user = newUser((type.equals("douyin") ? "抖音用户" : "用户") + String.format("%04d", nextUserId % 10000));
            usersByThird.put(type + ":" + openId, user);
        }
        return login(user);
    }

    private Object resetPassword(Call call) {
        String phone = checkSmsCode(call);
        String password = call.param("password");
        if (password.length() < 6 || password.length() > 20) throw new Refused(400, "密码长度为6-20位");
        User user = usersByPhone.get(phone);
        if (user == null) throw new Refused(400, "该手机号尚未注册");
        user.password = password;
        smsCodes.remove(phone);
        return null;
    }

    /** Changes the fields sent (empty ones are left as they are); birthday "yyyy-MM-dd". */
    private Object editInfo(Call call) {
        User user = call.user();
        String nickname = call.param("nickname");
        if (call.params.containsKey("nickname") && nickname.isEmpty()) throw new Refused(400, "昵称不能为空");
        if (nickname.length() > 20) throw new Refused(400, "昵称最多20个字");
        if (!nickname.isEmpty()) user.nickname = nickname;
        String gender = call.param("gender");
        if (!gender.isEmpty()) {
            if (!gender.matches("[012]")) throw new Refused(400, "性别错误");
            user.gender = Integer.parseInt(gender);
        }
        String birthday = call.param("birthday");
        if (!birthday.isEmpty()) {
            try {
                LocalDate date = LocalDate.parse(birthday);
                if (date.isAfter(LocalDate.now(ZONE))) throw new Refused(400, "生日不能晚于今天");
                user.birthday = date.atStartOfDay(ZONE).toEpochSecond();
            } catch (DateTimeParseException e) {
                throw new Refused(400, "生日格式错误");
            }
        }
        if (!call.param("introduction").isEmpty()) user.introduction = call.param("introduction");
        if (!call.param("avatar_url").isEmpty()) user.avatar_url = call.param("avatar_url");
        return userBean(user, user);
    }

    /** The user of user_id, or the caller's own when it is absent. */
    private Object userInfo(Call call) {
        User viewer = call.user();
        String id = call.param("user_id");
        User user = id.isEmpty() ? viewer : users.get(id);
        if (user == null) throw new Refused(400, "用户不存在");
        if (user != viewer) visits.computeIfAbsent(viewer.user_id, v -> new HashSet<>()).add(user.user_id);
        return userBean(user, viewer);
    }

    /** DouYin's exchange of an auth code (each usable once) for a token; open_id follows from the code. */
    private Object douAccessToken(Call call) {
        String code = call.param("code");
        JsonObject token = new JsonObject();
        if (code.isEmpty() || !douCodes.add(code)) {
            token.addProperty("error_code", "10007");
            token.addProperty("description", "授权码无效或已使用");
            token.addProperty("access_token", "");
            token.addProperty("refresh_token", "");
            token.addProperty("open_id", "");
            return token;
        }
        String openId = "dy_" + sha256(code).substring(0, 24);
        String accessToken = "act." + randomHex(16);
        douOpenIds.put(accessToken, openId);
        token.addProperty("error_code", "0");
        token.addProperty("description", "");
        token.addProperty("access_token", accessToken);
        token.addProperty("refresh_token", "rft." + randomHex(16));
        token.addProperty("open_id", openId);
        return token;
    }

    // ---- home start-up ----

    /** The room the caller's channel sends new users to (seed channel_rooms), if it is open; else "0". */
    private Object autoRoomId(Call call) {
        call.user();
        JsonObject answer = new JsonObject();
        JsonObject channel = seed.getAsJsonObject("channel_rooms").getAsJsonObject(call.header("channel"));
        JsonObject room = channel == null ? null : rooms.get(channel.get("room_id").getAsString());
        boolean open = room != null && room.get("is_opened").getAsInt() == 1;
        answer.addProperty("room_id", open ? room.get("room_id").getAsString() : "0");
        answer.addProperty("is_channel_reward", open ? channel.get("is_channel_reward").getAsInt() : 0);
        answer.addProperty("is_specified", open ? channel.get("is_specified").getAsInt() : 0);
        return answer;
    }

    /** Up to 10 users of the other gender (online ones first) and the seed's greetings. */
    private Object recommendUsers(Call call) {
        User me = call.user();
        List<JsonObject> list = users.values().stream()
                .filter(u -> u != me && u.gender != 0 && u.gender != me.gender)
                .sorted((a, b) -> Boolean.compare(b.token != null, a.token != null))
                .limit(10).map(u -> userBean(u, me)).toList();
        JsonObject answer = new JsonObject();
        answer.add("list", gson.toJsonTree(list));
        answer.add("welcome_text", seed.get("welcome_text"));
        return answer;
    }

    private Object roomCheck(Call call) {
        User me = call.user();
        JsonObject room = rooms.get(call.require("room_id", "缺少房间id"));
        if (room == null) throw new Refused(400, "房间不存在");
        JsonObject answer = new JsonObject();
        answer.addProperty("room_id", room.get("room_id").getAsString());
        answer.addProperty("is_opened", room.get("is_opened").getAsInt());
        answer.addProperty("is_password", room.get("is_password").getAsInt());
        answer.addProperty("role_type", me.user_id.equals(room.get("owner_id").getAsString()) ? 2 : 0);
        return answer;
    }

    /** Enters an open room (with its password when it has one); answers the room as RoomBean. */
    private Object roomJoin(Call call) {
        User me = call.user();
        JsonObject room = rooms.get(call.require("room_id", "缺少房间id"));
        if (room == null || room.get("is_opened").getAsInt() != 1) throw new Refused(400, "房间已关闭");
        if (room.get("is_password").getAsInt() == 1 && !call.param("password").equals(room.get("password").getAsString())) {
            throw new Refused(400, "房间密码错误");
        }
        me.in_room_id = room.get("room_id").getAsString();
        JsonObject bean = room.deepCopy();
        bean.remove("password");
        bean.addProperty("online_count", users.values().stream().filter(u -> u.in_room_id.equals(me.in_room_id)).count());
        bean.addProperty("hot_heat", 0);
        bean.addProperty("business_mode", 0);
        bean.add("user", userBean(users.get(room.get("owner_id").getAsString()), me));
        return bean;
    }

    /** The owner closes the room: everyone in it is out. */
    private Object roomClose(Call call) {
        User me = call.user();
        JsonObject room = rooms.get(call.require("room_id", "缺少房间id"));
        if (room == null || !me.user_id.equals(room.get("owner_id").getAsString())) throw new Refused(400, "只有房主可以关闭房间");
        room.addProperty("is_opened", 0);
        users.values().stream().filter(u -> u.in_room_id.equals(room.get("room_id").getAsString())).forEach(u -> u.in_room_id = "0");
        return null;
    }

    private Object roomQuit(Call call) {
        User me = call.user();
        if (me.in_room_id.equals(call.require("room_id", "缺少房间id"))) me.in_room_id = "0";
        return null;
    }

    /** userSignInStatus 1: not signed in today, 2: signed in; the sign-in week and the day's tasks. */
    private Object dailyTasks(Call call) {
        User me = call.user();
        JsonObject signIn = new JsonObject();
        signIn.addProperty("userSignInStatus", LocalDate.now(ZONE).equals(lastSignIn.get(me.user_id)) ? 2 : 1);
        signIn.add("signInList", ScreenRoutes.signInWeek(this, me));
        JsonObject answer = new JsonObject();
        answer.add("signInData", signIn);
        answer.add("taskList", ScreenRoutes.tasks(this, me));
        return answer;
    }

    /** Once a day; the n-th day in a row earns seed sign_rewards[n-1] (cycling) diamonds to the wallet. */
    private Object dailySignIn(Call call) {
        User me = call.user();
        LocalDate today = LocalDate.now(ZONE);
        LocalDate last = lastSignIn.get(me.user_id);
        if (today.equals(last)) throw new Refused(400, "今日已签到");
        int days = today.minusDays(1).equals(last) ? signInDays.get(me.user_id) + 1 : 1;
        lastSignIn.put(me.user_id, today);
        signInDays.put(me.user_id, days);
        var rewards = seed.getAsJsonArray("sign_rewards");
        long reward = rewards.get((days - 1) % rewards.size()).getAsLong();
        pay(me, "diamond_balance", reward, "每日签到");
        JsonObject answer = new JsonObject();
        answer.addProperty("rewardFlag", 2);
        answer.addProperty("rewardName", reward + "钻石");
        return answer;
    }

    private Object dauReport(Call call) {
        User me = call.user();
        activeUsers.computeIfAbsent(LocalDate.now(ZONE).toString(), d -> new HashSet<>()).add(me.user_id);
        return null;
    }

    private Object trackingPoint(Call call) {
        User me = call.user();
        JsonObject point = new JsonObject();
        point.addProperty("user_id", me.user_id);
        point.addProperty("type", Integer.parseInt(call.require("type", "缺少埋点类型")));
        point.addProperty("duration", call.param("duration"));
        point.addProperty("reported_at", now());
        trackingPoints.add(point);
        return null;
    }

    /** The seed's list of that name, its resource paths made addresses on this server. */
    Object resources(Call call, String name) {
        call.user();
        List<JsonObject> list = new ArrayList<>();
        for (var item : seed.getAsJsonArray(name)) {
            JsonObject gift = item.getAsJsonObject().deepCopy();
            for (String field : new String[]{"image", "animation_resource"}) {
                String value = gift.get(field).getAsString();
                if (value.startsWith("res/")) gift.addProperty(field, base(call) + value);
            }
            list.add(gift);
        }
        return list;
    }

    // ---- mine ----

    /** Friends follow each other; fans follow the caller; browse: users it viewed; visitors: users who viewed it. */
    private Object friendsCounts(Call call) {
        User me = call.user();
        Set<String> mine = follows.getOrDefault(me.user_id, Set.of());
        JsonObject answer = new JsonObject();
        answer.addProperty("friends_count", mine.stream().filter(id -> follows.getOrDefault(id, Set.of()).contains(me.user_id)).count());
        answer.addProperty("fans_count", follows.values().stream().filter(f -> f.contains(me.user_id)).count());
        answer.addProperty("browse_count", visits.getOrDefault(me.user_id, Set.of()).size());
        answer.addProperty("visitor_count", visits.values().stream().filter(v -> v.contains(me.user_id)).count());
        return answer;
    }

    /** The caller's guild signing (0 none, 1 applying, 2 signed). */
    private Object signStatus(Call call) {
        User me = call.user();
        JsonObject none = new JsonObject();
        none.addProperty("sign_status", 0);
        none.addProperty("sign_guild_id", "");
        return guildSigns.getOrDefault(me.user_id, none);
    }

    // ---- square ----

    /** The seed's posts, each by its own seed author; "ago" is seconds before now. Ids grow with time. */
    private void seedPosts() {
        for (var item : seed.getAsJsonArray("posts")) {
            JsonObject seedPost = item.getAsJsonObject();
            JsonObject author = seedPost.getAsJsonObject("author");
            User user = newUser(author.get("nickname").getAsString());
            user.gender = author.get("gender").getAsInt();
            user.avatar_url = author.get("avatar_url").getAsString();
            JsonObject post = new JsonObject();
            post.addProperty("user_id", user.user_id);
            post.addProperty("type", seedPost.get("type").getAsInt());
            JsonObject content = seedPost.getAsJsonObject("content");
            for (var mention : content.getAsJsonArray("users")) { // a mention's id: the seed user of its nickname
                JsonObject m = mention.getAsJsonObject();
                users.values().stream().filter(u -> u.nickname.equals(m.get("nickname").getAsString())).findFirst()
                        .ifPresent(u -> m.addProperty("user_id", u.user_id));
            }
            post.addProperty("content", content.toString());
            post.add("album", seedPost.get("album"));
            post.addProperty("resource_url", seedPost.has("resource_url") ? seedPost.get("resource_url").getAsString() : "");
            post.addProperty("location", seedPost.has("location") ? seedPost.get("location").getAsString() : "");
            post.addProperty("comment_count", 0);
            post.addProperty("created_at", now() - seedPost.get("ago").getAsLong());
            posts.add(post);
        }
        posts.sort((a, b) -> Long.compare(a.get("created_at").getAsLong(), b.get("created_at").getAsLong()));
        for (JsonObject post : posts) post.addProperty("trends_id", nextTrendsId++);
        java.util.Collections.reverse(posts);
    }

    /** The seed's rooms, open and without a password unless they say otherwise, each owned by the seed user of its owner nickname. */
    private void seedRooms() {
        for (var item : seed.getAsJsonArray("rooms")) {
            JsonObject room = item.getAsJsonObject().deepCopy();
            String owner = room.remove("owner").getAsString();
            room.addProperty("owner_id", users.values().stream().filter(u -> u.nickname.equals(owner)).findFirst()
                    .orElseGet(() -> newUser(owner)).user_id);
            if (room.has("owner_phone")) { // a certified host who can sign in
                User seedOwner = users.get(room.get("owner_id").getAsString());
                seedOwner.is_certificate = 1;
                seedOwner.phone = room.remove("owner_phone").getAsString();
                usersByPhone.put(seedOwner.phone, seedOwner);
            }
            if (!room.has("is_opened")) room.addProperty("is_opened", 1);
            if (!room.has("is_password")) room.addProperty("is_password", 0);
            rooms.put(room.get("room_id").getAsString(), room);
        }
    }

    /** All posts, newest first: those older than last_id when it is set, else page page_index. */
    private Object trendsList(Call call) {
        User me = call.user();
        int lastId = intParam(call, "last_id", 0);
        List<JsonObject> list = posts.stream().filter(p -> lastId == 0 || p.get("trends_id").getAsInt() < lastId).toList();
        return page(list, lastId == 0 ? intParam(call, "page_index", 1) : 1, intParam(call, "page_size", 20), me);
    }

    /** The posts of users the caller and who follow each other, newest first. */
    private Object trendsFollowList(Call call) {
        User me = call.user();
        Set<String> mine = follows.getOrDefault(me.user_id, Set.of());
        List<JsonObject> list = posts.stream().filter(p -> {
            String author = p.get("user_id").getAsString();
            return mine.contains(author) && follows.getOrDefault(author, Set.of()).contains(me.user_id);
        }).toList();
        return page(list, intParam(call, "page_index", 1), intParam(call, "page_size", 20), me);
    }

    /** Likes the post, or takes the caller's like back. */
    private Object trendsLike(Call call) {
        User me = call.user();
        JsonObject post = post(call);
        Set<String> users = likes.computeIfAbsent(post.get("trends_id").getAsInt(), id -> new HashSet<>());
        if (!users.remove(me.user_id) && users.add(me.user_id)) notice(me, post, "赞了你的动态");
        return null;
    }

    private Object trendsDelete(Call call) {
        User me = call.user();
        JsonObject post = post(call);
        if (!post.get("user_id").getAsString().equals(me.user_id)) throw new Refused(400, "只能删除自己的动态");
        posts.remove(post);
        likes.remove(post.get("trends_id").getAsInt());
        return null;
    }

    private Object followAdd(Call call) {
        User me = call.user();
        User user = users.get(call.require("user_id", "缺少用户id"));
        if (user == null) throw new Refused(400, "用户不存在");
        if (user == me) throw new Refused(400, "不能关注自己");
        follows.computeIfAbsent(me.user_id, id -> new HashSet<>()).add(user.user_id);
        notice(me, user.user_id, "2", new JsonObject());
        return null;
    }

    /** The interaction notice (content) to the post's author, who is not me. */
    void notice(User me, JsonObject post, String content) {
        JsonObject json = new JsonObject();
        json.addProperty("content", content);
        JsonArray album = post.getAsJsonArray("album");
        json.addProperty("image", album.isEmpty() ? "" : album.get(0).getAsString());
        String author = post.get("user_id").getAsString();
        if (!author.equals(me.user_id)) notice(me, author, "3", json);
    }

    /** A system account's notice of what I did, as userSays sends it. */
    private void notice(User me, String to, String from, JsonObject json) {
        json.addProperty("user_id", me.user_id);
        json.addProperty("nickname", me.nickname);
        json.addProperty("avatar_url", me.avatar_url);
        json.addProperty("created_at", now());
        if (userSays != null) userSays.send(to, from, json.toString());
    }

    private Object followCancel(Call call) {
        User me = call.user();
        follows.getOrDefault(me.user_id, new HashSet<>()).remove(call.require("user_id", "缺少用户id"));
        return null;
    }

    JsonObject post(Call call) {
        int id = intParam(call, "trends_id", 0);
        return posts.stream().filter(p -> p.get("trends_id").getAsInt() == id).findFirst()
                .orElseThrow(() -> new Refused(400, "动态不存在"));
    }

    /** Page index (from 1) of size of the posts, as the viewer sees them (DynamicBean). */
    List<JsonObject> page(List<JsonObject> list, int index, int size, User viewer) {
        List<JsonObject> beans = new ArrayList<>();
        for (int i = Math.max(index - 1, 0) * size; i < Math.min(list.size(), index * size); i++) {
            JsonObject bean = list.get(i).deepCopy();
            Set<String> liked = likes.getOrDefault(bean.get("trends_id").getAsInt(), Set.of());
            bean.add("user", userBean(users.get(bean.get("user_id").getAsString()), viewer));
            bean.addProperty("is_like", liked.contains(viewer.user_id) ? 1 : 0);
            bean.addProperty("like_count", liked.size());
            beans.add(bean);
        }
        return beans;
    }

    static int intParam(Call call, String name, int otherwise) {
        String value = call.param(name);
        if (value.isEmpty()) return otherwise;
        if (!value.matches("\\d{1,9}")) throw new Refused(400, "参数错误: " + name);
        return Integer.parseInt(value);
    }

    // ---- helpers ----

    JsonObject wallet(User user) {
        return wallets.computeIfAbsent(user.user_id, id -> {
            JsonObject wallet = new JsonObject();
            wallet.addProperty("diamond_balance", 0L);
            wallet.addProperty("mm_coin_balance", 0L);
            return wallet;
        });
    }

    /**
     * Adds amount (below 0: takes it) to a balance (diamond_balance or mm_coin_balance) of the user's
     * wallet and records it in walletStream; refused when the balance is short. Answers the balance.
     */
    long pay(User user, String kind, long amount, String title) {
        JsonObject wallet = wallet(user);
        long balance = wallet.get(kind).getAsLong() + amount;
        if (balance < 0) throw new Refused(400, kind.equals("diamond_balance") ? "钻石余额不足" : "水晶余额不足");
        wallet.addProperty(kind, balance);
        JsonObject record = new JsonObject();
        record.addProperty("user_id", user.user_id);
        record.addProperty("kind", kind);
        record.addProperty("title", title);
        record.addProperty("amount", amount);
        record.addProperty("created_at", System.currentTimeMillis());
        walletStream.add(record);
        return balance;
    }

    /** A gift given: a record per receiver and, in a room, its 100031 message there. */
    void gave(Call call, JsonObject gift, int number, Iterable<String> to) {
        String roomId = call.param("room_id");
        for (String id : to) {
            JsonObject record = new JsonObject(), msg = new JsonObject();
            record.addProperty("from", call.user().user_id);
            record.addProperty("to", id);
            record.addProperty("room_id", roomId);
            record.addProperty("value", gift.get("price").getAsLong() * number);
            record.addProperty("at", now());
            giftRecords.add(record);
            msg.addProperty("code", 100031);
            msg.addProperty("room_id", roomId);
            msg.add("user", userBean(call.user(), call.user()));
            msg.addProperty("to_user_name", users.get(id).nickname);
            msg.add("gift", gift);
            msg.addProperty("number", number);
            if (roomSays != null && !roomId.isEmpty()) roomSays.accept(roomId, msg.toString());
        }
    }

    static String base(Call call) {
        return "http://" + call.header("Host") + "/";
    }

    /** The tab skin: a zip of the on/off icon of each tab, solid PNGs in the seed's tab colours. */
    private byte[] tabSkinZip() {
        var bytes = new java.io.ByteArrayOutputStream();
        try (var zip = new java.util.zip.ZipOutputStream(bytes)) {
            for (var tab : seed.getAsJsonObject("tab_skin_colors").entrySet()) {
                for (String state : new String[]{"unclicked", "clicked"}) {
                    var entry = new java.util.zip.ZipEntry("fom_" + tab.getKey() + "_" + state + ".png");
                    entry.setTime(0); // the same bytes each time, so that the checkCode sent in init holds
                    zip.putNextEntry(entry);
                    zip.write(png(Integer.parseInt(state.equals("clicked") ? tab.getValue().getAsString() : "BBBBBB", 16)));
                    zip.closeEntry();
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** A 48x48 PNG of one colour. */
    private static byte[] png(int rgb) throws IOException {
        var raw = new java.io.ByteArrayOutputStream();
        for (int y = 0; y < 48; y++) {
            raw.write(0);
            for (int x = 0; x < 48; x++) raw.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
        }
        var idat = new java.io.ByteArrayOutputStream();
        try (var z = new java.util.zip.DeflaterOutputStream(idat)) {
            z.write(raw.toByteArray());
        }
        var out = new java.io.ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        pngChunk(out, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(48).putInt(48).put((byte) 8).put((byte) 2).array());
        pngChunk(out, "IDAT", idat.toByteArray());
        pngChunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void pngChunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        var crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private String phone(Call call) {
        String phone = call.param("phone");
        if (!phone.matches("1\\d{10}")) throw new Refused(400, "请输入正确的手机号");
        return phone;
    }

    /** The phone whose SMS code the call carries, or a 400. */
    String checkSmsCode(Call call) {
        String phone = phone(call);
        String code = call.param("code");
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new Refused(400, "验证码错误");
        return phone;
    }

    User newUser(String nickname) {
        User user = new User();
        user.user_id = String.valueOf(nextUserId++);
        do {
            user.uuid = String.valueOf(10_000_000 + random.nextInt(90_000_000));
        } while (users.values().stream().anyMatch(u -> u.uuid.equals(user.uuid)));
        user.nickname = nickname;
        user.avatar_url = seed.get("default_avatar").getAsString();
        user.created_at = now();
        users.put(user.user_id, user);
        return user;
    }

    /** Gives the user a new login token (the old one stops working) and answers the login result. */
    private JsonObject login(User user) {
        if (user.token != null) usersByToken.remove(user.token);
        user.token = randomHex(16);
        user.rong_token = "rong:" + randomHex(8) + ":" + user.user_id;
        usersByToken.put(user.token, user);
        JsonObject result = new JsonObject();
        result.addProperty("token", user.token);
        result.addProperty("uuid", user.uuid);
        result.addProperty("user_id", user.user_id);
        result.addProperty("nickname", user.nickname);
        result.addProperty("avatar_url", user.avatar_url);
        result.addProperty("birthday", user.birthday);
        result.addProperty("rong_token", user.rong_token);
        return result;
    }

    /** The UserBean of user as viewer sees it. */
    JsonObject userBean(User user, User viewer) {
        JsonObject bean = gson.toJsonTree(user).getAsJsonObject();
        bean.addProperty("is_new", now() - user.created_at < 86_400 ? 1 : 0);
        bean.addProperty("follow_state", follows.getOrDefault(viewer.user_id, Set.of()).contains(user.user_id) ? 1 : 0);
        bean.addProperty("online_status", user.token != null ? 1 : 0);
        return bean;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String sha256(String text) {
        return HexFormat.of().formatHex(digest("SHA-256", text.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] digest(String algorithm, byte[] bytes) {
        try {
            return MessageDigest.getInstance(algorithm).digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(number(x, i), number(y, i));
            if (diff != 0) return diff;
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        return i < parts.length && parts[i].matches("\\d{1,9}") ? Integer.parseInt(parts[i]) : 0;
    }
}
