// Stand-in for the app's own server (the API whose paths com.quavevik.netlib.NetConst names), which
// can't be had: a plain HTTP server on 127.0.0.1 with in-memory state, its catalogue and config read
// from a seed file (stubs/stubserver/seed.json from the working folder, or the system property
// stubserver.seed). A call is a POST (or GET) of BASE_URL + path with form and query parameters and
// the headers token, uuid, device-id, device-model, channel, version, system; the answer is
// {"code","msg","data"}: 200 done, 401 no valid login token, 400 refused, 404 unknown path. Every
// answer is computed from the state; an order is never marked paid.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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

    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;

    // The state. Later endpoints add their handler and use (or add) a map here.
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersByThird = new HashMap<>(); // "type:open_id"
    private final Map<String, String> smsCodes = new HashMap<>(); // phone -> code
    private final Map<String, JsonObject> devices = new HashMap<>(); // device id -> last report
    private final Map<String, String> douOpenIds = new HashMap<>(); // DouYin access token -> open_id
    private final Set<String> douCodes = new HashSet<>(); // DouYin auth codes already exchanged
    private final Map<String, Set<String>> follows = new HashMap<>(); // user id -> ids followed
    private final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    private final List<JsonObject> posts = new ArrayList<>();
    private final Map<String, JsonObject> wallets = new HashMap<>(); // user id -> wallet
    private final Map<String, JsonObject> orders = new LinkedHashMap<>(); // never paid here
    private long nextUserId;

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

    public static void main(String[] args) {
        StarServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stubserver listening on http://127.0.0.1:" + server.port() + "/");
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        try {
            // The raw target, so that "//user/..." (BASE_URL with a slash too many) stays a path.
            String path = exchange.getRequestURI().toString().replaceFirst("[?#].*", "").replaceFirst("^/+", "");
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

    // ---- helpers ----

    private String phone(Call call) {
        String phone = call.param("phone");
        if (!phone.matches("1\\d{10}")) throw new Refused(400, "请输入正确的手机号");
        return phone;
    }

    /** The phone whose SMS code the call carries, or a 400. */
    private String checkSmsCode(Call call) {
        String phone = phone(call);
        String code = call.param("code");
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new Refused(400, "验证码错误");
        return phone;
    }

    private User newUser(String nickname) {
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
    private JsonObject userBean(User user, User viewer) {
        JsonObject bean = gson.toJsonTree(user).getAsJsonObject();
        bean.addProperty("is_new", now() - user.created_at < 86_400 ? 1 : 0);
        bean.addProperty("follow_state", follows.getOrDefault(viewer.user_id, Set.of()).contains(user.user_id) ? 1 : 0);
        bean.addProperty("online_status", user.token != null ? 1 : 0);
        return bean;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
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
