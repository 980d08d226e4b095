// Small working replacement of the app's backend (the /api/* calls of http/ApiService.kt, the click URL
// that serves a game's APK, the task statistics URL and the images the data names), for this machine only.
// Requests arrive as the app's RetrofitFactory sends them: the JSON of all fields, AES-encrypted with the
// key setting api_aes_key and Base64-encoded. Answers are plain JSON {status, msg, data}; status 1 is success.
// Its state (users, tasks, records, codes) lives in memory while it runs; the games, exchange entries,
// promotions and config come from data.json beside this file.
// Start: StubServer.start(port) from the tests or the start command.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * A GET to /click logs its query and answers 64 KiB of random bytes typed as an APK, and any other
 * GET gets the fixed PNG; every other method has its body decrypted and parsed as a JSON object,
 * and the last path segment names the call. call answers five names without looking up a user, and
 * every other name goes through user, which refuses a user_id not in users, then userCall. A
 * Refusal becomes a reply with its own status and message and null data, still HTTP 200, while any
 * other exception answers HTTP 500 with its text.
 */
public class StubServer {
    public static final String KEY_SETTING = "api_aes_key";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    public final List<String> log = new CopyOnWriteArrayList<>();
    public final List<JsonObject> requests = new CopyOnWriteArrayList<>();
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, String> sentCodes = new HashMap<>();
    public final List<String[]> stats = new CopyOnWriteArrayList<>();
    public final List<String> clicks = new CopyOnWriteArrayList<>();
    private final Map<String, String> deviceUsers = new HashMap<>();
    private final Map<String, Map<Integer, Long>> tasks = new HashMap<>();
    private final Map<String, JsonArray> awardRecords = new HashMap<>();
    private final Map<String, JsonArray> exchangeRecords = new HashMap<>();
    private final Map<String, JsonArray> invitees = new HashMap<>();
    public final JsonObject data;
    private final String key;
    private final Random random = new Random();
    private HttpServer server;
    private String base;

    public StubServer(JsonObject data, String key) {
        this.data = data;
        this.key = key;
    }

    /** Starts on the loopback address with data.json and the key setting of this checkout. */
    public static StubServer start(int port) throws IOException {
        String root = System.getProperty("user.dir");
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(root, "stubs/server/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        String strings = new String(Files.readAllBytes(Paths.get(root, "src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"" + KEY_SETTING + "\"[^>]*>([^<]*)<").matcher(strings);
        if (!m.find()) throw new IllegalStateException("no " + KEY_SETTING + " setting");
        StubServer stub = new StubServer(data, m.group(1));
        stub.listen(port);
        return stub;
    }

    public void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://localhost:" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod())) {
                if (path.equals("/click")) {
                    clicks.add(ex.getRequestURI().getRawQuery());
                    log.add("click");
                    byte[] apk = new byte[64 * 1024];
                    random.nextBytes(apk);
                    send(ex, 200, "application/vnd.android.package-archive", apk);
                } else {
                    send(ex, 200, "image/png", PNG);
                }
                return;
            }
            JsonObject req = new JsonParser().parse(decrypt(readAll(ex.getRequestBody()))).getAsJsonObject();
            String name = path.substring(path.lastIndexOf('/') + 1);
            log.add(name);
            requests.add(req);
            JsonElement result;
            try {
                result = call(name, req);
            } catch (Refusal r) {
                reply(ex, r.status, r.getMessage(), null);
                return;
            }
            reply(ex, 1, "", result);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private JsonElement call(String name, JsonObject req) {
        switch (name) {
            case "device_login": {
                String device = str(req, "device_id");
                String id = deviceUsers.computeIfAbsent(device, d -> newUser().get("user_id").getAsString());
                return users.get(id);
            }
            case "config_list": {
                JsonArray list = new JsonArray();
                list.add(config(1, "新人奖励", String.valueOf(data.get("newbie_award").getAsInt())));
                list.add(config(2, "客服", data.get("customer_service").getAsString()));
                list.add(config(3, "晶石汇率", data.get("cryst_rate").getAsString()));
                JsonObject o = new JsonObject();
                o.add("list", list);
                return o;
            }
            case "invite_activity_list":
                return listOf(data.getAsJsonArray("promotions"));
            case "award_type":
                return listOf(data.getAsJsonArray("award_types"));
            case "award_list": {
                JsonArray list = new JsonArray();
                for (JsonElement a : data.getAsJsonArray("awards"))
                    if (a.getAsJsonObject().get("type_id").getAsInt() == integer(req, "type_id")) list.add(a);
                return listOf(list);
            }
            default:
                return userCall(name, req, user(req));
        }
    }

    private JsonElement userCall(String name, JsonObject req, JsonObject user) {
        String uid = user.get("user_id").getAsString();
        switch (name) {
            case "user_info":
                return user;
            case "wx_login": {
                String code = str(req, "code");
                user.addProperty("wx_name", "wx_" + code);
                user.addProperty("user_name", "玩家" + code);
                user.addProperty("img", base + "img/avatar_" + code + ".png");
                return user;
            }
            case "msg_code": {
                String code = String.format("%06d", random.nextInt(1000000));
                sentCodes.put(str(req, "phone"), code);
                JsonObject o = new JsonObject();
                o.addProperty("code", code);
                return o;
            }
            case "bind_tel": {
                String phone = str(req, "phone");
                if (!str(req, "code").equals(sentCodes.get(phone))) throw new Refusal(0, "验证码错误");
                user.addProperty("phone", phone);
                return null;
            }
            case "game_list":
                return gameList(uid);
            case "game_info":
                return gameInfo(uid, integer(req, "id"));
            case "get_task":
                tasks.computeIfAbsent(uid, u -> new LinkedHashMap<>()).putIfAbsent(integer(req, "game_id"), now());
                return null;
            case "task_stat":
                for (JsonElement e : req.getAsJsonArray("data")) {
                    JsonObject s = e.getAsJsonObject();
                    stats.add(new String[]{uid, s.get("type").getAsString(), s.get("task_id").getAsString()});
                }
                return null;
            case "new_user_award": {
                if (user.has("newbie_done")) throw new Refusal(0, "新人奖励已领取");
                user.addProperty("newbie_done", true);
                credit(user, data.get("newbie_award").getAsInt(), "新人奖励");
                return null;
            }
            case "exchange_score": {
                JsonObject award = null;
                for (JsonElement a : data.getAsJsonArray("awards"))
                    if (a.getAsJsonObject().get("id").getAsInt() == integer(req, "award_id")) award = a.getAsJsonObject();
                if (award == null) throw new Refusal(0, "兑换项不存在");
                int score = award.get("score").getAsInt();
                if (user.get("now_score").getAsInt() < score) throw new Refusal(0, "晶石不足");
                user.addProperty("now_score", user.get("now_score").getAsInt() - score);
                exchangeRecords.computeIfAbsent(uid, u -> new JsonArray()).add(record(-score, typeName(integer(req, "type_id"))));
                return null;
            }
            case "award_record":
                return listOf(newestFirst(awardRecords.get(uid)));
            case "exchange_record":
                return listOf(newestFirst(exchangeRecords.get(uid)));
            case "my_invite_list":
                return listOf(newestFirst(invitees.get(uid)));
            case "bind_invite_code": {
                String code = str(req, "invite_code");
                JsonObject inviter = null;
                for (JsonObject u : users.values()) if (u.get("invite_code").getAsString().equals(code)) inviter = u;
                if (inviter == null) throw new Refusal(0, "邀请码不存在");
                if (inviter == user) throw new Refusal(0, "不能绑定自己的邀请码");
                if (!user.get("bind_invite_code").getAsString().isEmpty()) throw new Refusal(0, "已绑定邀请码");
                user.addProperty("bind_invite_code", code);
                JsonObject invitee = record(data.get("invite_award").getAsInt(), "");
                invitee.addProperty("wx_name", user.get("user_name").getAsString());
                invitee.remove("type_name");
                invitees.computeIfAbsent(inviter.get("user_id").getAsString(), u -> new JsonArray()).add(invitee);
                credit(inviter, data.get("invite_award").getAsInt(), "邀请奖励");
                return user;
            }
            default:
                throw new Refusal(404, "unknown call " + name);
        }
    }

    public JsonObject newUser() {
        JsonObject u = new JsonObject();
        String id = "u" + (users.size() + 1);
        u.addProperty("user_id", id);
        u.addProperty("img", base + "img/avatar.png");
        u.addProperty("user_name", "游客" + (users.size() + 1));
        u.addProperty("wx_name", "");
        u.addProperty("today_score", 0);
        u.addProperty("now_score", 0);
        u.addProperty("total_score", 0);
        u.addProperty("phone", "");
        u.addProperty("invite_code", String.format("MB%04d", users.size() + 1));
        u.addProperty("bind_invite_code", "");
        users.put(id, u);
        return u;
    }

    /** Adds crystals to a user and records the credit. */
    public void credit(JsonObject user, int score, String typeName) {
        for (String f : new String[]{"today_score", "now_score", "total_score"})
            user.addProperty(f, user.get(f).getAsInt() + score);
        awardRecords.computeIfAbsent(user.get("user_id").getAsString(), u -> new JsonArray()).add(record(score, typeName));
    }

    private JsonObject user(JsonObject req) {
        JsonObject u = users.get(str(req, "user_id"));
        if (u == null) throw new Refusal(0, "用户不存在");
        return u;
    }

    private JsonObject gameList(String uid) {
        JsonObject o = new JsonObject();
        o.add("recommend_game", section("推荐", "img/recommend.png", data.getAsJsonArray("recommend"), uid));
        JsonArray started = new JsonArray();
        for (Integer id : tasks.getOrDefault(uid, new HashMap<>()).keySet()) started.add(id);
        o.add("continue_game", section("继续玩", "img/continue.png", started, uid));
        JsonArray others = new JsonArray();
        for (JsonElement s : data.getAsJsonArray("sections")) {
            JsonObject so = s.getAsJsonObject();
            others.add(section(so.get("type_name").getAsString(), so.get("icon").getAsString(), so.getAsJsonArray("games"), uid));
        }
        o.add("other_game", others);
        return o;
    }

    private JsonObject section(String typeName, String icon, JsonArray ids, String uid) {
        JsonObject s = new JsonObject();
        s.addProperty("type_name", typeName);
        s.addProperty("icon", base + icon);
        JsonArray list = new JsonArray();
        for (JsonElement id : ids) list.add(gameInfo(uid, id.getAsInt()));
        s.add("list", list);
        return s;
    }

    private JsonObject gameInfo(String uid, int id) {
        JsonObject g = null;
        for (JsonElement e : data.getAsJsonArray("games")) if (e.getAsJsonObject().get("id").getAsInt() == id) g = e.getAsJsonObject();
        if (g == null) throw new Refusal(0, "游戏不存在");
        JsonObject o = g.deepCopy();
        o.remove("steps");
        o.addProperty("game_icon", base + "img/game_" + id + ".png");
        o.addProperty("game_img", base + "img/shot_" + id + ".png");
        o.addProperty("jump_url", base + "click?app_id=" + id);
        if (!o.get("top_video").getAsString().isEmpty()) o.addProperty("top_video", base + o.get("top_video").getAsString());
        Long start = tasks.getOrDefault(uid, new HashMap<>()).get(id);
        JsonArray steps = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("steps")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("game_id", id);
            s.addProperty("step_content_url", "");
            s.addProperty("step_event_id", "e" + id + "_" + s.get("step_num").getAsInt());
            s.addProperty("is_finish", false);
            s.addProperty("user_getting_time", start == null ? 0 : start);
            steps.add(s);
        }
        o.add("step_list", steps);
        o.addProperty("got_score", 0);
        o.addProperty("now_time", now());
        return o;
    }

    private String typeName(int typeId) {
        for (JsonElement t : data.getAsJsonArray("award_types"))
            if (t.getAsJsonObject().get("id").getAsInt() == typeId) return t.getAsJsonObject().get("name").getAsString();
        return "";
    }

    private static JsonObject record(int score, String typeName) {
        JsonObject r = new JsonObject();
        r.addProperty("score", score);
        r.addProperty("type_name", typeName);
        r.addProperty("create_time", now());
        r.addProperty("status", 1);
        return r;
    }

    private static JsonArray newestFirst(JsonArray list) {
        JsonArray out = new JsonArray();
        if (list != null) for (int i = list.size() - 1; i >= 0; i--) out.add(list.get(i));
        return out;
    }

    private static JsonObject listOf(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private static JsonObject config(int id, String name, String value) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("status", 1);
        c.addProperty("name", name);
        c.addProperty("param_value", value);
        return c;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static int integer(JsonObject o, String name) {
        return Integer.parseInt(str(o, name));
    }

    public String decrypt(String body) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(body.trim())), StandardCharsets.UTF_8);
    }

    private void reply(HttpExchange ex, int status, String msg, JsonElement result) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", result);
        send(ex, 200, "application/json;charset=UTF-8", new Gson().toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
