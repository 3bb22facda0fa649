/*
 * Backend stand-in for the museum service, which is not here: a small HTTP server (JDK com.sun.net.httpserver +
 * Gson) on 127.0.0.1 that answers the endpoints of the app's app/network/ApiService.kt and ImgApi.kt that the app
 * calls, in the app's ApiResponse shape {code, msg, data} (paged data as PageRt {content, total}), from the seed in
 * seed.json and what users add at run time. Written for this project from the app's ApiService, its callers in
 * viewmodel/request and ui, and the beans in data/model/bean.
 *
 * Start in-process with MuseumServer.start(0) (tests), or alone: java stubs.server.MuseumServer [port]
 * (or -Dmuseum.port=PORT); it prints its URL. Codes: 0 success, 1 refused (message says why), 2 missing or
 * invalid token (the app's screens treat errCode 2 as "login again"), 3 WeChat user not bound to a phone yet. Login
 * also sets the token as a session cookie, which the app's cookie jar sends on every request.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static stubs.server.Store.Api;
import static stubs.server.Store.s;

public class MuseumServer {
    interface Handler {
        Object run(Req r) throws Exception;
    }

    /** One request; p() reads parameters only from where ApiService puts them for this endpoint. */
    static class Req {
        final HttpExchange ex;
        final char src;
        Map<String, String> params = new LinkedHashMap<>();
        JsonObject json = new JsonObject();
        byte[] upload;
        String uploadName, uploadType;
        String pathArg;

        Req(HttpExchange ex, char src) { this.ex = ex; this.src = src; }

        String p(String k) { return params.getOrDefault(k, ""); }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Object[]> routes = new HashMap<>();
    private final HttpServer http;
    private final Store st;

    private MuseumServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        st = new Store(baseUrlOf(http.getAddress().getPort()));
        routes();
        http.createContext("/", this::handle);
    }

    public static MuseumServer start(int port) {
        try {
            MuseumServer s = new MuseumServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the museum stand-in on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return baseUrlOf(port()); }

    private static String baseUrlOf(int port) { return "http://127.0.0.1:" + port; }

    public void stop() { http.stop(0); }

    /** The last SMS code issued for this phone and not yet used, or null. */
    public String lastSmsCode(String phone) { return st.sms.get(phone); }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("museum.port", 8090);
        System.out.println("museum stand-in at " + start(port).baseUrl());
    }

    // ---- plumbing ----

    private void on(String method, String path, char src, Handler h) { routes.put(method + " " + path, new Object[]{src, h}); }

    private static final Pattern DEMO = Pattern.compile("/(article/list|article/listproject|project/list)/(\\d+)/json");

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        try {
            if (path.startsWith("/files/") && method.equals("GET")) {
                serveFile(ex, path.substring(7));
                return;
            }
            Object[] rt = routes.get(method + " " + path);
            String arg = null;
            Matcher m = DEMO.matcher(path);
            if (rt == null && m.matches()) {
                rt = routes.get(method + " /" + m.group(1) + "/{page}/json");
                arg = m.group(2);
            }
            if (rt == null) {
                boolean other = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + path));
                send(ex, other ? 405 : 404, reply(other ? 405 : 404, other ? "Method Not Allowed" : "Not Found", null));
                return;
            }
            Req r = new Req(ex, (Character) rt[0]);
            r.pathArg = arg;
            parse(r);
            Object data;
            synchronized (st) {
                data = ((Handler) rt[1]).run(r);
            }
            send(ex, 200, reply(0, "操作成功", data));
        } catch (Api e) {
            send(ex, 200, reply(e.code, e.getMessage(), e.data));
        } catch (Exception e) {
            send(ex, 500, reply(500, "服务器错误: " + e, null));
        }
    }

    private static String reply(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data));
        return GSON.toJson(o);
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private void serveFile(HttpExchange ex, String id) throws IOException {
        JsonObject f;
        byte[] b;
        synchronized (st) {
            f = st.find("files", id);
            b = st.bytes.get(id);
        }
        if (f == null || b == null) {
            send(ex, 404, reply(404, "Not Found", null));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(s(f, "name"));
        if (type == null) type = s(f, "contentType").isEmpty() ? "application/octet-stream" : s(f, "contentType");
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private static void parse(Req r) throws IOException {
        String ct = Optional.ofNullable(r.ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
        byte[] body = r.ex.getRequestBody().readAllBytes();
        if (r.src == 'Q') decodeForm(r.ex.getRequestURI().getRawQuery(), r.params);
        if (r.src == 'F') {
            if (!ct.startsWith("application/x-www-form-urlencoded")) throw new Api(1, "需要表单参数 (form-urlencoded)");
            decodeForm(new String(body, StandardCharsets.UTF_8), r.params);
        }
        if (r.src == 'J') {
            if (!ct.startsWith("application/json")) throw new Api(1, "需要JSON请求体");
            JsonElement e;
            try { e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)); }
            catch (RuntimeException x) { throw new Api(1, "JSON格式错误"); }
            if (!e.isJsonObject()) throw new Api(1, "JSON请求体须为对象");
            r.json = e.getAsJsonObject();
            for (String k : r.json.keySet()) r.params.put(k, s(r.json, k));
        }
        if (r.src == 'M') multipart(r, ct, body);
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Reads the part named "file" of a multipart/form-data body. */
    private static void multipart(Req r, String ct, byte[] body) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!ct.startsWith("multipart/") || !bm.find()) throw new Api(1, "需要multipart上传");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int hs = at + delim.length + 2, he = indexOf(body, "\r\n\r\n".getBytes(), hs);
            int next = indexOf(body, delim, hs);
            if (he < 0 || next < 0) break;
            String head = new String(body, hs, he - hs, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (name.find() && name.group(1).equals("file") && fn.find()) {
                r.uploadName = fn.group(1);
                r.uploadType = type.find() ? type.group(1) : "application/octet-stream";
                r.upload = Arrays.copyOfRange(body, he + 4, next - 2);
            }
            at = next;
        }
        if (r.upload == null) throw new Api(1, "缺少上传文件 file");
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- auth ----

    /** Issues a token, also as the session cookie that the app's cookie jar keeps and sends on every request. */
    private JsonObject signIn(Req r, JsonObject u) {
        String tk = st.issueToken(u);
        r.ex.getResponseHeaders().add("Set-Cookie", "token=" + tk + "; Path=/");
        return st.userInfo(u, tk);
    }

    /** The "token" header values and the session cookie of a request. */
    private static List<String> tokens(Req r) {
        List<String> out = new ArrayList<>(r.ex.getRequestHeaders().getOrDefault("token", Collections.emptyList()));
        for (String c : r.ex.getRequestHeaders().getOrDefault("Cookie", Collections.emptyList()))
            for (String kv : c.split(";\\s*")) if (kv.startsWith("token=")) out.add(kv.substring(6));
        return out;
    }

    /** The signed-in user: any token (header or session cookie) that the store issued (the app may send several). */
    private JsonObject user(Req r) {
        for (String tk : tokens(r)) {
            String uid = st.tokens.get(tk);
            if (uid != null && st.find("users", uid) != null) return st.find("users", uid);
        }
        return null;
    }

    private String uid(Req r) { return s(user(r), "id").isEmpty() ? null : s(user(r), "id"); }

    private JsonObject need(Req r) {
        JsonObject u = user(r);
        if (u == null) throw new Api(2, "token无效或已过期，请重新登录");
        return u;
    }

    private static String req(Req r, String k) {
        String v = r.p(k).trim();
        if (v.isEmpty()) throw new Api(1, "缺少参数 " + k);
        return v;
    }

    private static String phone(Req r) {
        String p = req(r, "phone");
        if (!p.matches("1\\d{10}")) throw new Api(1, "手机号格式不正确");
        return p;
    }

    private static String password(Req r) {
        String p = req(r, "password");
        if (p.length() < 6) throw new Api(1, "密码至少6位");
        return p;
    }

    // ---- generic item endpoints ----

    private Object page(Req r, String table) {
        String u = uid(r);
        return st.page(st.filter(table, r.params), r.params, o -> st.view(table, o, u));
    }

    private Object detail(Req r, String table) {
        return st.view(table, st.get(table, req(r, "id")), uid(r));
    }

    private Object toggle(Req r, String kind, String table) {
        return st.toggle(kind, table, req(r, "id"), s(need(r), "id"));
    }

    private Object markedPage(Req r, String kind, String table) {
        String u = s(need(r), "id");
        List<JsonObject> l = st.filter(table, r.params).stream()
                .filter(o -> st.mark(kind, table, s(o, "id")).contains(u)).collect(Collectors.toList());
        return st.page(l, r.params, o -> st.view(table, o, u));
    }

    /** Saves a comment on an item of the table; it is listed back at once. */
    private Object comment(Req r, String table) {
        JsonObject u = need(r);
        String[] c = Store.COMMENTS.get(table);
        JsonObject item = st.get(table, req(r, c[1]));
        JsonObject o = new JsonObject();
        o.addProperty("id", st.newId("c"));
        o.addProperty("museumId", s(item, "museumId"));
        o.addProperty(c[1], s(item, "id"));
        o.addProperty("content", req(r, "content"));
        o.addProperty("auditStatus", 1);
        o.addProperty("auditStatusDesc", "已通过");
        o.addProperty("auditTime", Store.now());
        o.addProperty("createBy", s(u, "id"));
        o.addProperty("createTime", Store.now());
        st.all(c[0]).add(0, o);
        return st.view(c[0], o, s(u, "id"));
    }

    private Object own(Req r, String table) {
        String u = s(need(r), "id");
        List<JsonObject> l = st.filter(table, r.params).stream().filter(o -> s(o, "createBy").equals(u)).collect(Collectors.toList());
        return st.page(l, r.params, o -> st.view(table, o, u));
    }

    private JsonObject record(JsonObject u, Req r, String table, String... fields) {
        JsonObject o = new JsonObject();
        o.addProperty("id", st.newId(table.substring(0, 2)));
        for (String f : fields) if (r.json.has(f)) o.add(f, r.json.get(f));
        o.addProperty("createBy", s(u, "id"));
        o.addProperty("createByName", s(u, "name"));
        o.addProperty("createTime", Store.now());
        st.all(table).add(0, o);
        return o;
    }

    // ---- routes (method, path and parameter style as in ApiService.kt / ImgApi.kt) ----

    private void routes() {
        // accounts
        on("POST", "/api/fore/sms/send/code", 'Q', r -> {
            String phone = phone(r), type = r.p("type");
            boolean known = st.userBy("phone", phone) != null;
            if (type.equals("1") && known) throw new Api(1, "该手机号已注册");
            if (type.equals("2") && !known) throw new Api(1, "该手机号未注册");
            st.issueSms(phone);
            return null;
        });
        on("POST", "/api/auth/login", 'F', r -> {
            String name = req(r, "loginName");
            JsonObject u = Optional.ofNullable(st.userBy("loginName", name)).orElse(st.userBy("phone", name));
            if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(r.p("password")))
                throw new Api(1, "账号或密码错误");
            return signIn(r, u);
        });
        on("POST", "/api/auth/wclogin", 'F', r -> {
            String union = r.p("unionid");
            if (union.isEmpty()) {
                String code = req(r, "code");
                // This stub never sends the login code to WeChat. A code listed in the seed's
                // wxCodes gives that union id. Any other code gives "wx-union-" plus the first 16
                // hex digits of its SHA-1, so repeating a code reaches the same user. A server
                // that talks to WeChat would instead exchange the code with WeChat's API, where
                // each code can be used only once.
                union = st.wxCodes.has(code) ? s(st.wxCodes, code) : "wx-union-" + sha1(code).substring(0, 16);
            }
            JsonObject u = st.userBy("unionId", union);
            if (u == null) {
                JsonObject d = new JsonObject();
                d.addProperty("unionid", union);
                throw new Api(3, "请绑定手机号", d);
            }
            return signIn(r, u);
        });
        on("POST", "/api/auth/logout", 'F', r -> {
            need(r);
            tokens(r).forEach(st.tokens::remove);
            return null;
        });
        on("POST", "/api/app/sys/user/register", 'J', r -> {
            String phone = phone(r), pass = password(r);
            if (st.userBy("phone", phone) != null || st.userBy("loginName", phone) != null) throw new Api(1, "该手机号已注册");
            st.checkSms(phone, r.p("code"));
            JsonObject u = st.newUser(phone, pass, "");
            return signIn(r, u);
        });
        on("POST", "/api/app/sys/user/bind/phone", 'Q', r -> {
            String phone = phone(r), union = req(r, "unionId");
            st.checkSms(phone, r.p("code"));
            JsonObject u = st.userBy("phone", phone), other = st.userBy("unionId", union);
            if (other != null && other != u) throw new Api(1, "该微信已绑定其他手机号");
            if (u != null && !s(u, "unionId").isEmpty() && !s(u, "unionId").equals(union)) throw new Api(1, "该手机号已绑定其他微信");
            if (u == null) u = st.newUser(phone, "", union);
            u.addProperty("unionId", union);
            return signIn(r, u);
        });
        on("POST", "/api/app/sys/user/update/password", 'Q', r -> {
            String phone = phone(r), pass = password(r);
            JsonObject u = st.userBy("phone", phone);
            if (u == null) throw new Api(1, "该手机号未注册");
            st.checkSms(phone, r.p("code"));
            u.addProperty("password", pass);
            st.tokens.values().removeIf(id -> id.equals(s(u, "id")));
            return null;
        });
        on("POST", "/api/app/sys/user/update/pass", 'Q', r -> {
            JsonObject u = need(r);
            if (!s(u, "password").equals(r.p("origPass"))) throw new Api(1, "原密码错误");
            u.addProperty("password", password(r));
            return null;
        });
        on("GET", "/api/app/sys/user/detail/my", 'Q', r -> st.userRt(need(r)));
        on("POST", "/api/app/sys/user/update/my", 'J', r -> {
            JsonObject u = need(r);
            if (!r.p("id").isEmpty() && !r.p("id").equals(s(u, "id"))) throw new Api(1, "只能修改自己的资料");
            if (r.json.has("name")) {
                if (r.p("name").trim().isEmpty()) throw new Api(1, "昵称不能为空");
                u.addProperty("name", r.p("name").trim());
            }
            if (r.json.has("avatarId")) {
                if (st.find("files", r.p("avatarId")) == null) throw new Api(1, "头像文件不存在");
                u.addProperty("avatarId", r.p("avatarId"));
            }
            return st.userRt(u);
        });
        on("POST", "/api/app/file/upload/pic", 'M', r -> st.file(s(st.addFile(r.uploadName, r.uploadType, r.upload, uid(r)), "id")));

        // home, settings, areas
        on("GET", "/api/app/homepage/list", 'Q', r -> {
            List<JsonObject> l = st.filter("banners", r.params);
            l.sort(Comparator.comparingDouble(o -> Store.n(o, "sn")));
            return l.stream().map(o -> st.view("banners", o, null)).collect(Collectors.toList());
        });
        on("GET", "/api/app/other/detail", 'Q', r -> st.view("other", st.other, null));
        on("GET", "/api/app/city/area/tree", 'Q', r -> st.areaChildren(r.p("parentId").isEmpty() ? "1" : r.p("parentId"), a -> true));
        on("GET", "/api/app/area/tree", 'Q', r -> st.areaChildren(r.p("parentId").isEmpty() ? "1" : r.p("parentId"), st::hasMuseum));

        // museums, floors, halls, relics
        on("GET", "/api/app/museum/page", 'Q', r -> page(r, "museums"));
        on("GET", "/api/app/museum/detail", 'Q', r -> detail(r, "museums"));
        on("POST", "/api/app/museum/coll", 'Q', r -> toggle(r, "coll", "museums"));
        on("GET", "/api/app/museum/page/coll", 'Q', r -> markedPage(r, "coll", "museums"));
        on("POST", "/api/app/museum/save", 'J', r -> {
            JsonObject u = need(r);
            req(r, "name");
            if (st.find("areas", req(r, "areaId")) == null) throw new Api(1, "地区不存在");
            JsonObject m = record(u, r, "museums", "name", "areaId", "curatorName", "curatorPhone", "linkmanName",
                    "linkmanPhone", "detailedAddress");
            m.addProperty("isShow", false);
            m.addProperty("isReco", false);
            m.addProperty("auditStatus", 0);
            m.addProperty("auditStatusDesc", "待审核");
            m.addProperty("userId", s(u, "id"));
            m.addProperty("submitBy", s(u, "id"));
            m.addProperty("submitTime", Store.now());
            return st.view("museums", m, s(u, "id"));
        });
        on("GET", "/api/app/floor/page", 'Q', r -> page(r, "floors"));
        on("GET", "/api/app/showroom/page", 'Q', r -> page(r, "showrooms"));
        on("GET", "/api/app/showroom/detail", 'Q', r -> {
            JsonObject u = need(r), room = st.get("showrooms", req(r, "id"));
            if (st.charges(s(room, "museumId")) && !st.paid(s(u, "id"), s(room, "museumId")))
                throw new Api(1, "该博物馆为收费讲解，请先支付");
            return st.view("showrooms", room, s(u, "id"));
        });
        on("GET", "/api/app/antiques/page", 'Q', r -> page(r, "antiques"));
        on("GET", "/api/app/antiques/detail", 'Q', r -> {
            need(r);
            return detail(r, "antiques");
        });
        on("GET", "/api/app/antiques/detail/no", 'Q', r -> {
            String u = s(need(r), "id");
            List<JsonObject> l = st.filter("antiques", Map.of("no", req(r, "no"), "museumId", r.p("museumId")));
            if (l.isEmpty()) throw new Api(1, "未找到该编号的文物");
            return st.view("antiques", l.get(0), u);
        });
        on("POST", "/api/app/antcom/save", 'J', r -> comment(r, "antiques"));
        on("GET", "/api/app/antcom/page", 'Q', r -> page(r, "antcom"));

        // treasures, exhibitions, activities, news, notices, videos, relic stories, policies
        on("GET", "/api/app/treasure/page", 'Q', r -> page(r, "treasures"));
        on("GET", "/api/app/treasure/detail", 'Q', r -> detail(r, "treasures"));
        on("POST", "/api/app/treasure/coll", 'Q', r -> toggle(r, "coll", "treasures"));
        on("GET", "/api/app/treasure/page/coll", 'Q', r -> markedPage(r, "coll", "treasures"));
        on("POST", "/api/app/treacom/save", 'J', r -> comment(r, "treasures"));
        on("GET", "/api/app/treacom/page", 'Q', r -> page(r, "treacom"));
        on("GET", "/api/app/exhibition/page", 'Q', r -> page(r, "exhibitions"));
        on("GET", "/api/app/exhibition/detail", 'Q', r -> detail(r, "exhibitions"));
        on("POST", "/api/app/exhibition/like", 'Q', r -> toggle(r, "like", "exhibitions"));
        on("POST", "/api/app/exhcom/save", 'J', r -> comment(r, "exhibitions"));
        on("GET", "/api/app/exhcom/page", 'Q', r -> page(r, "exhcom"));
        on("GET", "/api/app/activity/page", 'Q', r -> page(r, "activities"));
        on("GET", "/api/app/activity/detail", 'Q', r -> detail(r, "activities"));
        on("POST", "/api/app/activity/coll", 'Q', r -> toggle(r, "coll", "activities"));
        on("POST", "/api/app/activity/like", 'Q', r -> toggle(r, "like", "activities"));
        on("GET", "/api/app/activity/page/coll", 'Q', r -> markedPage(r, "coll", "activities"));
        on("POST", "/api/app/actcom/save", 'J', r -> comment(r, "activities"));
        on("GET", "/api/app/actcom/page", 'Q', r -> page(r, "actcom"));
        on("GET", "/api/app/information/page", 'Q', r -> page(r, "information"));
        on("GET", "/api/app/information/detail", 'Q', r -> detail(r, "information"));
        on("POST", "/api/app/information/like", 'Q', r -> toggle(r, "like", "information"));
        on("POST", "/api/app/infocom/save", 'J', r -> comment(r, "information"));
        on("GET", "/api/app/infocom/page", 'Q', r -> page(r, "infocom"));
        on("GET", "/api/app/notice/page", 'Q', r -> page(r, "notices"));
        on("GET", "/api/app/notice/detail", 'Q', r -> detail(r, "notices"));
        on("GET", "/api/app/video/page", 'Q', r -> page(r, "videos"));
        on("POST", "/api/app/video/coll", 'Q', r -> toggle(r, "coll", "videos"));
        on("GET", "/api/app/gleaning/page", 'Q', r -> page(r, "gleanings"));
        on("GET", "/api/app/gleaning/detail", 'Q', r -> {
            JsonObject g = st.get("gleanings", req(r, "id"));
            g.addProperty("readNum", (int) Store.n(g, "readNum") + 1);
            return st.view("gleanings", g, uid(r));
        });
        on("POST", "/api/app/gleaning/coll", 'Q', r -> toggle(r, "coll", "gleanings"));
        on("POST", "/api/app/gleaning/like", 'Q', r -> toggle(r, "like", "gleanings"));
        on("GET", "/api/app/gleaning/page/coll", 'Q', r -> markedPage(r, "coll", "gleanings"));
        on("POST", "/api/app/gleaning/update/share", 'Q', r -> {
            JsonObject g = st.get("gleanings", req(r, "id"));
            g.addProperty("shareNum", (int) Store.n(g, "shareNum") + 1);
            return (int) Store.n(g, "shareNum");
        });
        on("POST", "/api/app/gleacom/save", 'J', r -> comment(r, "gleanings"));
        on("GET", "/api/app/gleacom/page", 'Q', r -> page(r, "gleacom"));
        on("GET", "/api/app/policy/page", 'Q', r -> page(r, "policies"));
        on("GET", "/api/app/policy/detail", 'Q', r -> detail(r, "policies"));

        // the user's messages, visit appointments, messages to museums
        on("GET", "/api/app/userMsg/page", 'Q', r -> {
            String u = s(need(r), "id");
            List<JsonObject> l = st.filter("userMsgs", r.params).stream().filter(m -> s(m, "userId").equals(u)).collect(Collectors.toList());
            return st.page(l, r.params, m -> st.view("userMsgs", m, u));
        });
        on("POST", "/api/app/userMsg/delete", 'Q', r -> {
            String u = s(need(r), "id");
            Set<String> ids = new HashSet<>(Arrays.asList(req(r, "id").split(",")));
            if (!st.all("userMsgs").removeIf(m -> s(m, "userId").equals(u) && ids.contains(s(m, "id"))))
                throw new Api(1, "消息不存在");
            return null;
        });
        on("POST", "/api/app/commentary/save", 'J', r -> {
            JsonObject u = need(r), m = st.get("museums", req(r, "museumId"));
            req(r, "name");
            phone(r);
            req(r, "bookingTime");
            if (Store.intOf(r.p("number"), 0) < 1) throw new Api(1, "预约人数至少1人");
            JsonObject o = record(u, r, "commentary", "museumId", "name", "phone", "bookingTime", "number", "remark");
            o.addProperty("userName", s(u, "name"));
            o.addProperty("status", 0);
            o.addProperty("statusDesc", "待审核");
            st.message(s(u, "id"), 3, "您已提交" + s(m, "name") + "的参观预约（" + r.p("bookingTime") + "，"
                    + r.p("number") + "人），请等待审核。");
            return o;
        });
        on("GET", "/api/app/commentary/page", 'Q', r -> own(r, "commentary"));
        on("POST", "/api/app/leave/save", 'J', r -> {
            JsonObject u = need(r);
            String to = req(r, "museumId");
            if (!to.equals("10000")) st.get("museums", to); // "10000": a message to the platform itself
            req(r, "content");
            JsonObject o = record(u, r, "leave", "museumId", "callerName", "callerPhone", "content");
            o.addProperty("sender", s(u, "id"));
            o.addProperty("isReply", false);
            o.addProperty("reply", "");
            o.addProperty("replyTime", "");
            o.addProperty("readFlag", false);
            o.addProperty("readUserIds", "");
            o.addProperty("deleteType", 0);
            return st.view("leave", o, s(u, "id")); // the app reads a saved result as non-null data
        });
        on("GET", "/api/app/leave/page", 'Q', r -> own(r, "leave"));

        // quiz
        on("GET", "/api/app/queBank/list", 'Q', r -> {
            String u = uid(r);
            return st.filter("queBanks", r.params).stream().map(o -> st.view("queBanks", o, u)).collect(Collectors.toList());
        });
        on("GET", "/api/app/queBank/get/answer", 'Q', r -> {
            for (JsonObject b : st.all("queBanks"))
                for (JsonElement q : b.getAsJsonArray("queList"))
                    if (s(q.getAsJsonObject(), "id").equals(req(r, "id")))
                        return s(q.getAsJsonObject(), "rightAnswer").equalsIgnoreCase(r.p("answer").trim());
            throw new Api(1, "题目不存在");
        });
        on("POST", "/api/app/queBank/save", 'J', r -> {
            JsonObject u = need(r), bank = st.get("queBanks", req(r, "queBankId"));
            Set<String> done = st.mark("answered", "queBanks", s(bank, "id"));
            if (done.contains(s(u, "id"))) return 0;
            Map<String, String> answers = new HashMap<>();
            if (r.json.has("queUserList") && r.json.get("queUserList").isJsonArray())
                for (JsonElement e : r.json.getAsJsonArray("queUserList"))
                    answers.put(s(e.getAsJsonObject(), "queId"), s(e.getAsJsonObject(), "userAnswer"));
            int points = 0;
            for (JsonElement q : bank.getAsJsonArray("queList"))
                if (s(q.getAsJsonObject(), "rightAnswer").equalsIgnoreCase(answers.getOrDefault(s(q.getAsJsonObject(), "id"), "")))
                    points += (int) Store.n(q.getAsJsonObject(), "point");
            done.add(s(u, "id"));
            st.scores.addProperty(s(u, "id") + ":" + s(bank, "id"), points);
            u.addProperty("point", (int) Store.n(u, "point") + points);
            if (points > 0) st.message(s(u, "id"), 4, "答题“" + s(bank, "name") + "”获得" + points + "积分。");
            return points;
        });

        // paid audio guide: payment records stay unpaid
        on("GET", "/api/app/payConfig/isFee", 'Q', r -> {
            String u = s(need(r), "id"), mid = req(r, "museumId");
            st.get("museums", mid);
            JsonObject pc = st.payConfig(mid), o = pc == null ? new JsonObject() : st.view("payConfigs", pc, u);
            if (pc == null) {
                o.addProperty("museumId", mid);
                o.addProperty("amount", 0);
                o.addProperty("isEnabled", false);
            }
            o.addProperty("isFee", st.paid(u, mid));
            o.addProperty("antCount", st.all("antiques").stream().filter(a -> s(a, "museumId").equals(mid)).count());
            return o;
        });
        on("POST", "/api/app/payRecord/save", 'J', r -> pay(need(r), st.get("museums", req(r, "museumId")), r.p("payType")));

        // relative demo paths of ApiService ("article/list/{page}/json" ...), resolved at the base URL's root:
        // the news items, paged by the path's page number.
        Handler articles = r -> {
            Map<String, String> q = new HashMap<>(r.params);
            q.put("page", r.pathArg);
            q.putIfAbsent("size", "20");
            return st.page(st.filter("information", q), q, o -> st.view("information", o, uid(r)));
        };
        on("GET", "/article/list/{page}/json", 'Q', articles);
        on("GET", "/article/listproject/{page}/json", 'Q', articles);
        on("GET", "/project/list/{page}/json", 'Q', articles);
        on("GET", "/article/top/json", 'Q', r -> st.all("information").stream().filter(o -> Store.n(o, "isTop") != 0
                || s(o, "isTop").equals("true")).map(o -> st.view("information", o, uid(r))).collect(Collectors.toList()));
    }

    /** A payment record for the museum's guide fee, with what the app needs to open WeChat Pay; it stays unpaid. */
    private Object pay(JsonObject u, JsonObject museum, String payType) throws Exception {
        String mid = s(museum, "id");
        if (!st.charges(mid)) throw new Api(1, "该博物馆讲解无需支付");
        JsonObject w = st.wxPay, o = new JsonObject(), pr = new JsonObject();
        // This stub makes the prepay id itself from a random UUID and never calls WeChat Pay's
        // ordering API, which is where a real prepay id comes from. Nothing in this stub receives
        // WeChat's payment notification either, so no record here ever gets isOk set to true.
        String prepay = "wx" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        String nonce = UUID.randomUUID().toString().replace("-", ""), ts = String.valueOf(System.currentTimeMillis() / 1000);
        o.addProperty("id", st.newId("pay"));
        o.addProperty("appId", s(w, "appId"));
        o.addProperty("mchId", s(w, "mchId"));
        o.addProperty("museumId", mid);
        o.addProperty("payType", payType.isEmpty() ? "1" : payType);
        o.addProperty("body", s(museum, "name") + "讲解费");
        o.addProperty("outTradeNo", "T" + System.currentTimeMillis() + st.newId(""));
        o.addProperty("prepayId", prepay);
        o.addProperty("totalFee", Store.n(st.payConfig(mid), "amount"));
        o.addProperty("isOk", false);
        o.addProperty("isDeleted", false);
        for (String k : new String[]{"timeEnd", "timeEndDay", "timeEndMonth", "timeEndYear", "updateBy", "updateTime"}) o.addProperty(k, "");
        o.addProperty("createBy", s(u, "id"));
        o.addProperty("createTime", Store.now());
        pr.addProperty("appid", s(w, "appId"));
        pr.addProperty("partnerId", s(w, "mchId"));
        pr.addProperty("prepayId", prepay);
        pr.addProperty("packageVal", "Sign=WXPay");
        pr.addProperty("nonceStr", nonce);
        pr.addProperty("timestamp", ts);
        String signed = "appid=" + s(w, "appId") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + s(w, "mchId")
                + "&prepayid=" + prepay + "&timestamp=" + ts + "&key=" + s(w, "key");
        pr.addProperty("sign", hex(MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8))).toUpperCase());
        o.add("paymentResponse", pr);
        st.all("payRecord").add(o);
        return o;
    }

    private static String sha1(String v) throws Exception {
        return hex(MessageDigest.getInstance("SHA-1").digest(v.getBytes(StandardCharsets.UTF_8)));
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
