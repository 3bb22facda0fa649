/*
 * Backend stand-in for the museum service, which is not here: the in-memory store behind MuseumServer. It loads
 * seed.json and keeps what users add (accounts, tokens, SMS codes, likes, collections, comments, messages,
 * appointments, quiz points, uploads, payment records). Written for this project from the app's ApiService and
 * the beans in data/model/bean.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Keeps every table in memory as lists of Gson objects keyed by table name, loaded once from
 * seed.json with each "{base}" placeholder replaced by the server's base URL, and gives each
 * seeded file generated bytes: a solid PNG, a silent 8-bit WAV, or a short text. Likes,
 * collections and answered quizzes are kept apart in sets keyed "kind:table:id", and view adds
 * their sizes to the seeded counts while it copies a record, turns file ids into file entries and
 * adds museum, area, floor and comment details. filter and page turn the app's query parameters
 * into visibility, field, keyword, city and sort checks and a page slice counted from zero. Tokens
 * and SMS codes are plain maps, and checkSms removes a code only after it matches.
 */
class Store {
    /** An answer with a non-zero code; data may carry details (e.g. the unionid of an unbound WeChat user). */
    static class Api extends RuntimeException {
        final int code;
        final Object data;

        Api(int code, String msg) { this(code, msg, null); }

        Api(int code, String msg, Object data) { super(msg); this.code = code; this.data = data; }
    }

    static final List<String> BASE = Arrays.asList("createBy", "createByName", "createTime", "updateBy",
            "updateByName", "updateTime", "deleteBy", "deleteByName", "deleteTime", "remark", "shareUrl");
    static final Set<String> FILE_KEYS = new HashSet<>(Arrays.asList("picList", "logoFileList", "picFileList",
            "coverList", "floorPicList", "showroomPicList", "voiceZh", "voiceEn", "videoList", "apkList"));
    static final Set<String> COLL = new HashSet<>(Arrays.asList("museums", "activities", "treasures", "gleanings", "videos"));
    static final Set<String> LIKE = new HashSet<>(Arrays.asList("activities", "information", "gleanings", "exhibitions"));
    /** item table -> {comment table, link field, description field} */
    static final Map<String, String[]> COMMENTS = new HashMap<>();

    static {
        COMMENTS.put("antiques", new String[]{"antcom", "antiquesId", "antiquesDesc"});
        COMMENTS.put("treasures", new String[]{"treacom", "treasureId", "treasureDesc"});
        COMMENTS.put("information", new String[]{"infocom", "infoId", "infoDesc"});
        COMMENTS.put("gleanings", new String[]{"gleacom", "gleaId", "gleaDesc"});
        COMMENTS.put("exhibitions", new String[]{"exhcom", "exhId", "exhDesc"});
        COMMENTS.put("activities", new String[]{"actcom", "activityId", "activityDesc"});
    }

    /** List parameters that are not plain field filters. */
    static final Set<String> CONTROL = new HashSet<>(Arrays.asList("page", "size", "sort", "id", "city",
            "isUnSearchCity", "title", "name", "keyword"));

    final String base;
    final Map<String, List<JsonObject>> t = new HashMap<>();
    final Map<String, byte[]> bytes = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> sms = new ConcurrentHashMap<>();
    final Map<String, Set<String>> marks = new HashMap<>();
    final JsonObject scores = new JsonObject();
    final JsonObject other, wxPay, wxCodes;
    final Random random = new Random();
    int seq = 1000;

    Store(String base) {
        this.base = base;
        JsonObject seed = JsonParser.parseString(readSeed().replace("{base}", base)).getAsJsonObject();
        for (String k : seed.keySet())
            if (seed.get(k).isJsonArray()) {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray(k)) l.add(e.getAsJsonObject());
                t.put(k, l);
            }
        other = seed.getAsJsonObject("other");
        wxPay = seed.getAsJsonObject("wxPay");
        wxCodes = seed.getAsJsonObject("wxCodes");
        for (String k : Arrays.asList("antcom", "treacom", "infocom", "gleacom", "exhcom", "actcom", "commentary",
                "leave", "payRecord")) t.put(k, new ArrayList<>());
        int sn = 0;
        for (JsonObject f : t.get("files")) {
            byte[] b = seedBytes(f);
            bytes.put(s(f, "id"), b);
            f.addProperty("fileSize", b.length);
            f.addProperty("sn", sn++);
        }
    }

    static String readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String p = System.getProperty("museum.seed", "stubs/server/seed.json");
            return new String(Files.readAllBytes(Paths.get(p)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found on the classpath nor at stubs/server/seed.json", e);
        }
    }

    /** Content of a seed file, made from its entry: a solid PNG, a short silent WAV, or a small text. */
    static byte[] seedBytes(JsonObject f) {
        String name = s(f, "name");
        try {
            if (name.endsWith(".png")) {
                int w = f.has("w") ? f.get("w").getAsInt() : 8, h = f.has("h") ? f.get("h").getAsInt() : 8;
                BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.decode(s(f, "color").isEmpty() ? "#808080" : s(f, "color")).getRGB();
                for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) img.setRGB(x, y, rgb);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return out.toByteArray();
            }
            if (name.endsWith(".wav")) {
                int n = 2000;
                java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                        .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                        .put("data".getBytes()).putInt(n);
                for (int i = 0; i < n; i++) b.put((byte) 128);
                return b.array();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (name.endsWith(".html")) return ("<html><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        return ("stand-in content of " + name).getBytes(StandardCharsets.UTF_8);
    }

    // ---- small helpers ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double n(JsonObject o, String k) {
        try { return Double.parseDouble(s(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    String newId(String prefix) { return prefix + (++seq); }

    List<JsonObject> all(String table) { return t.get(table); }

    JsonObject find(String table, String id) {
        for (JsonObject o : t.get(table)) if (s(o, "id").equals(id)) return o;
        return null;
    }

    JsonObject get(String table, String id) {
        JsonObject o = find(table, id);
        if (o == null) throw new Api(1, "记录不存在: " + id);
        return o;
    }

    JsonObject userBy(String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject u : t.get("users")) if (s(u, field).equals(value)) return u;
        return null;
    }

    Set<String> mark(String kind, String table, String id) {
        return marks.computeIfAbsent(kind + ":" + table + ":" + id, k -> new LinkedHashSet<>());
    }

    /** Toggles the user's like/collection of an item; answers the new state. */
    boolean toggle(String kind, String table, String id, String uid) {
        get(table, id);
        Set<String> m = mark(kind, table, id);
        if (m.remove(uid)) return false;
        m.add(uid);
        return true;
    }

    // ---- files ----

    JsonObject addFile(String name, String type, byte[] b, String uid) {
        JsonObject f = new JsonObject();
        f.addProperty("id", newId("up"));
        f.addProperty("name", name);
        f.addProperty("contentType", type);
        f.addProperty("fileSize", b.length);
        f.addProperty("sn", 0);
        f.addProperty("createBy", uid == null ? "" : uid);
        f.addProperty("createTime", now());
        t.get("files").add(f);
        bytes.put(s(f, "id"), b);
        return f;
    }

    /** A file entry in the app's Pic/Avatar/Apk shape. */
    JsonObject file(String id) {
        JsonObject f = find("files", id);
        if (f == null) return null;
        String name = s(f, "name");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("url", base + "/files/" + id);
        o.addProperty("path", "/files/" + id);
        o.addProperty("origName", name);
        o.addProperty("extName", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
        o.addProperty("fileSize", f.get("fileSize").getAsInt());
        o.addProperty("sn", f.get("sn").getAsInt());
        o.addProperty("type", s(f, "contentType").isEmpty() ? o.get("extName").getAsString() : s(f, "contentType"));
        o.addProperty("isEnabled", true);
        o.addProperty("relId", "");
        o.addProperty("relType", "");
        for (String k : new String[]{"createBy", "createTime", "updateBy", "updateTime"}) o.addProperty(k, s(f, k));
        return o;
    }

    JsonArray files(JsonArray ids) {
        JsonArray a = new JsonArray();
        for (JsonElement e : ids) {
            JsonObject f = e.isJsonPrimitive() ? file(e.getAsString()) : e.getAsJsonObject();
            if (f != null) a.add(f);
        }
        return a;
    }

    // ---- areas ----

    List<JsonObject> areaPath(String areaId) {
        LinkedList<JsonObject> p = new LinkedList<>();
        for (JsonObject a = find("areas", areaId); a != null; a = find("areas", s(a, "parentId"))) p.addFirst(a);
        return p;
    }

    String cityOf(String areaId) {
        for (JsonObject a : areaPath(areaId)) if (n(a, "type") == 2) return s(a, "name");
        return "";
    }

    static String bare(String city) { return city.replaceAll("[市省]$", ""); }

    JsonObject areaNode(JsonObject a, Predicate<JsonObject> keep) {
        JsonObject o = a.deepCopy();
        o.addProperty("typeDesc", new String[]{"国家", "省", "市", "区县"}[(int) n(a, "type")]);
        o.add("remark", null);
        for (String k : new String[]{"createBy", "createTime", "updateBy", "updateTime"}) o.addProperty(k, "");
        o.add("children", areaChildren(s(a, "id"), keep));
        return o;
    }

    JsonArray areaChildren(String parentId, Predicate<JsonObject> keep) {
        JsonArray a = new JsonArray();
        for (JsonObject c : t.get("areas")) if (s(c, "parentId").equals(parentId) && keep.test(c)) a.add(areaNode(c, keep));
        return a;
    }

    /** Whether a shown museum lies in this area or below it. */
    boolean hasMuseum(JsonObject area) {
        for (JsonObject m : t.get("museums"))
            if (visible("museums", m) && areaPath(s(m, "areaId")).stream().anyMatch(a -> s(a, "id").equals(s(area, "id"))))
                return true;
        return false;
    }

    // ---- lists ----

    static boolean visible(String table, JsonObject r) {
        if (r.has("isShow") && !r.get("isShow").getAsBoolean()) return false;
        return !Arrays.asList("museums", "gleanings", "exhibitions", "treasures").contains(table)
                || !r.has("auditStatus") || n(r, "auditStatus") == 1;
    }

    /** Filters a table by the parameters the app sends: field equality, city, keyword; then sorts. */
    List<JsonObject> filter(String table, Map<String, String> q) {
        String city = q.getOrDefault("city", "");
        boolean byCity = !city.isEmpty() && !"true".equals(q.get("isUnSearchCity"));
        String kw = q.getOrDefault("title", q.getOrDefault("name", q.getOrDefault("keyword", ""))).toLowerCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : t.get(table)) {
            if (!visible(table, r)) continue;
            boolean ok = true;
            for (Map.Entry<String, String> e : q.entrySet()) {
                String v = e.getValue();
                if (CONTROL.contains(e.getKey()) || v.isEmpty() || !r.has(e.getKey())) continue;
                JsonElement f = r.get(e.getKey());
                if (!f.isJsonPrimitive()) continue;
                if (!flag(f.getAsString()).equals(flag(v))) ok = false;
            }
            if (ok && !kw.isEmpty()) ok = (s(r, "title") + "\n" + s(r, "name")).toLowerCase().contains(kw);
            if (ok && byCity) {
                JsonObject m = table.equals("museums") ? r : find("museums", s(r, "museumId"));
                ok = m == null || bare(cityOf(s(m, "areaId"))).equals(bare(city));
            }
            if (ok) out.add(r);
        }
        String sort = q.getOrDefault("sort", "");
        if (!sort.isEmpty()) {
            String[] sp = sort.split(",");
            Comparator<JsonObject> c = (a, b) -> {
                String x = s(a, sp[0]), y = s(b, sp[0]);
                try { return Double.compare(Double.parseDouble(x), Double.parseDouble(y)); }
                catch (NumberFormatException e) { return x.compareTo(y); }
            };
            out.sort(sp.length > 1 && sp[1].equalsIgnoreCase("desc") ? c.reversed() : c);
        }
        return out;
    }

    /** PageRt {content, total}; page counts from 0 as the app sends it. */
    JsonObject page(List<JsonObject> l, Map<String, String> q, java.util.function.Function<JsonObject, JsonObject> view) {
        int page = Math.max(0, intOf(q.get("page"), 0)), size = Math.max(1, intOf(q.get("size"), 10));
        JsonArray a = new JsonArray();
        for (int i = page * size; i < Math.min(l.size(), (page + 1) * size); i++) a.add(view.apply(l.get(i)));
        JsonObject o = new JsonObject();
        o.add("content", a);
        o.addProperty("total", l.size());
        return o;
    }

    /** Flags may come as true/false or 1/0 on either side. */
    static String flag(String v) {
        return v.equals("1") || v.equals("true") ? "true" : v.equals("0") || v.equals("false") ? "false" : v;
    }

    static int intOf(String v, int def) {
        try { return v == null ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
    }

    // ---- views in the shape of the app's beans ----

    /** An item as the app's bean for its table, with names, files, counts and the user's like/collect state. */
    JsonObject view(String table, JsonObject r, String uid) {
        JsonObject o = r.deepCopy();
        for (String k : BASE) if (!o.has(k)) o.addProperty(k, "");
        if (!o.has("isDeleted")) o.addProperty("isDeleted", false);
        for (String k : new ArrayList<>(o.keySet()))
            if (FILE_KEYS.contains(k) && o.get(k).isJsonArray()) o.add(k, files(o.getAsJsonArray(k)));
        String id = s(r, "id");
        if (r.has("museumId")) o.addProperty("museumDesc", s(find("museums", s(r, "museumId")), "name"));
        if (COLL.contains(table)) {
            Set<String> m = mark("coll", table, id);
            o.addProperty("collNum", (int) n(r, "collNum") + m.size());
            o.addProperty("isColl", uid != null && m.contains(uid));
        }
        if (LIKE.contains(table)) {
            Set<String> m = mark("like", table, id);
            o.addProperty("likeNum", (int) n(r, "likeNum") + m.size());
            o.addProperty("isLike", uid != null && m.contains(uid));
        }
        String[] c = COMMENTS.get(table);
        if (c != null) o.addProperty("comCount", String.valueOf(t.get(c[0]).stream().filter(x -> s(x, c[1]).equals(id)).count()));
        switch (table) {
            case "museums":
                o.addProperty("areaDesc", areaPath(s(r, "areaId")).stream().filter(a -> n(a, "type") > 0)
                        .map(a -> s(a, "name")).collect(Collectors.joining()));
                break;
            case "showrooms":
            case "antiques": {
                JsonObject room = table.equals("showrooms") ? r : find("showrooms", s(r, "showroomId"));
                JsonObject floor = find("floors", room == null ? s(r, "floorId") : s(room, "floorId"));
                o.addProperty("floorId", s(floor, "id"));
                o.addProperty("floorDesc", floor == null ? "" : String.valueOf((int) n(floor, "no")));
                if (table.equals("antiques")) {
                    o.addProperty("showroomDesc", s(room, "name"));
                    o.add("showroomPicList", room == null ? new JsonArray() : files(room.getAsJsonArray("picList")));
                    break;
                }
                o.add("floorPicList", floor == null ? new JsonArray() : files(floor.getAsJsonArray("picList")));
                o.addProperty("antCount", t.get("antiques").stream().filter(a -> s(a, "showroomId").equals(id)).count());
                JsonObject pc = payConfig(s(r, "museumId"));
                o.add("museumPayConfig", pc == null ? null : view("payConfigs", pc, uid));
                o.addProperty("isFee", charges(s(r, "museumId")));
                o.addProperty("antUrl", s(find("museums", s(r, "museumId")), "antUrl"));
                break;
            }
            case "activities": {
                String now = now();
                int st = now.compareTo(s(r, "startTime")) < 0 ? 0 : now.compareTo(s(r, "endTime")) > 0 ? 2 : 1;
                o.addProperty("status", st);
                o.addProperty("statusDesc", new String[]{"未开始", "进行中", "已结束"}[st]);
                break;
            }
            case "queBanks": {
                JsonArray qs = new JsonArray();
                for (JsonElement e : r.getAsJsonArray("queList")) {
                    JsonObject qo = view("que", e.getAsJsonObject(), uid);
                    qo.addProperty("museumId", s(r, "museumId"));
                    qo.addProperty("museumDesc", o.get("museumDesc").getAsString());
                    qo.addProperty("queBankId", id);
                    qo.addProperty("queBankDesc", s(r, "name"));
                    qs.add(qo);
                }
                o.add("queList", qs);
                Set<String> done = mark("answered", "queBanks", id);
                o.addProperty("queNum", qs.size());
                o.addProperty("answerNum", done.size());
                o.addProperty("isAnswer", uid != null && done.contains(uid));
                o.addProperty("scoreNum", uid == null ? 0 : (int) n(scores, uid + ":" + id));
                break;
            }
            default:
        }
        if (c == null && COMMENTS.values().stream().anyMatch(x -> x[0].equals(table))) commentView(table, o);
        return o;
    }

    /** Comments carry the commented item's name and the writer's current name and avatar. */
    void commentView(String table, JsonObject o) {
        for (Map.Entry<String, String[]> e : COMMENTS.entrySet())
            if (e.getValue()[0].equals(table)) {
                JsonObject item = find(e.getKey(), s(o, e.getValue()[1]));
                o.addProperty(e.getValue()[2], item == null ? "" : s(item, item.has("title") ? "title" : "name"));
            }
        JsonObject u = find("users", s(o, "createBy"));
        o.addProperty("createByName", s(u, "name"));
        o.add("avatar", u == null ? null : file(s(u, "avatarId")));
    }

    JsonObject payConfig(String museumId) {
        for (JsonObject p : t.get("payConfigs")) if (s(p, "museumId").equals(museumId)) return p;
        return null;
    }

    boolean charges(String museumId) {
        JsonObject p = payConfig(museumId);
        return p != null && p.get("isEnabled").getAsBoolean() && n(p, "amount") > 0;
    }

    /** Paid only by a payment record marked paid; the stand-in never marks one, so this stays false. */
    boolean paid(String uid, String museumId) {
        return t.get("payRecord").stream().anyMatch(p -> s(p, "createBy").equals(uid)
                && s(p, "museumId").equals(museumId) && p.get("isOk").getAsBoolean());
    }

    // ---- users ----

    String issueToken(JsonObject u) {
        String tk = UUID.randomUUID().toString().replace("-", "");
        tokens.put(tk, s(u, "id"));
        return tk;
    }

    JsonObject userInfo(JsonObject u, String token) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "loginName", "name", "phone", "unionId"}) o.addProperty(k, s(u, k));
        o.addProperty("museumId", "");
        o.add("permits", new JsonArray());
        o.addProperty("token", token);
        return o;
    }

    JsonObject userRt(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "loginName", "name", "phone", "email", "areaId", "roleId", "roleDesc", "createTime"})
            o.addProperty(k, s(u, k));
        o.addProperty("tel", s(u, "phone"));
        o.addProperty("openId", s(u, "unionId"));
        o.addProperty("point", (int) n(u, "point"));
        o.addProperty("areaDesc", areaPath(s(u, "areaId")).stream().filter(a -> n(a, "type") > 0).map(a -> s(a, "name"))
                .collect(Collectors.joining()));
        o.add("avatar", file(s(u, "avatarId")));
        o.addProperty("isEnabled", true);
        o.addProperty("museumId", "");
        o.addProperty("museumDesc", "");
        o.addProperty("remark", "");
        return o;
    }

    JsonObject newUser(String phone, String password, String unionId) {
        JsonObject u = new JsonObject();
        u.addProperty("id", newId("u"));
        u.addProperty("loginName", phone);
        u.addProperty("phone", phone);
        u.addProperty("password", password);
        u.addProperty("name", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("unionId", unionId);
        u.addProperty("point", 0);
        u.addProperty("avatarId", "");
        u.addProperty("roleId", "r-user");
        u.addProperty("roleDesc", "普通用户");
        u.addProperty("createTime", now());
        t.get("users").add(u);
        message(s(u, "id"), 1, "欢迎使用博物馆导览。");
        return u;
    }

    void message(String uid, int type, String msg) {
        JsonObject m = new JsonObject();
        m.addProperty("id", newId("um"));
        m.addProperty("userId", uid);
        m.addProperty("type", type);
        m.addProperty("msg", msg);
        m.addProperty("isRead", false);
        m.addProperty("createTime", now());
        t.get("userMsgs").add(0, m);
    }

    /** Issues a 6-digit code for the phone; the last one issued is the one that checks. */
    String issueSms(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(phone, code);
        return code;
    }

    void checkSms(String phone, String code) {
        if (code == null || code.isEmpty() || !code.equals(sms.get(phone))) throw new Api(1, "验证码错误");
        sms.remove(phone);
    }
}
