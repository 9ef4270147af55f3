// Stands in for the app's backend server: answers WallpaperApi's form POSTs from data.json and serves its images and agreement pages.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class WallpaperBackend {
    /** Search types: 1 壁纸, 2 动态壁纸, 3 组图, 4 头像, 5 表情包. */
    private static final String[] KIND_OF_TYPE = {null, "wallpaper", "video", "wallpaper", "avatar", "emots"};
    private static final int FIRST_CHILDREN = 3;

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "wallpaper-backend");
        t.setDaemon(true);
        return t;
    });
    private final Path dataFile;
    private final Path dir;
    private final Map<String, Function<Map<String, String>, Object>> api = new HashMap<>();
    private Map<String, Object> data;
    private FileTime loadedAt;

    private WallpaperBackend(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile.toAbsolutePath().normalize();
        this.dir = this.dataFile.getParent();
        data();
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    public static WallpaperBackend start(int port, Path dataFile) throws IOException {
        return new WallpaperBackend(port, dataFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path file = args.length > 1 ? Path.of(args[1]) : findDataFile();
        WallpaperBackend b = start(port, file);
        System.out.println("WallpaperBackend on http://127.0.0.1:" + b.port() + "/ data " + b.dataFile);
    }

    /** stubs/backend/data.json under the working directory or a parent of it, else beside this source or class. */
    private static Path findDataFile() {
        List<Path> starts = new ArrayList<>(List.of(Path.of("").toAbsolutePath()));
        try {
            starts.add(Path.of(WallpaperBackend.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
        }
        for (Path s : starts) {
            for (Path d = s; d != null; d = d.getParent()) {
                Path f = d.resolve("stubs/backend/data.json");
                if (Files.isRegularFile(f)) return f;
            }
        }
        return Path.of("stubs/backend/data.json");
    }

    // ---- data ----

    /** The parsed data file, read again whenever the file changes. */
    @SuppressWarnings("unchecked")
    private synchronized Map<String, Object> data() {
        try {
            FileTime t = Files.getLastModifiedTime(dataFile);
            if (!t.equals(loadedAt)) {
                data = (Map<String, Object>) new Json(Files.readString(dataFile)).parse();
                loadedAt = t;
            }
            return data;
        } catch (IOException e) {
            throw new Fail(500, "数据文件读取失败: " + e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> section(String section, String kind) {
        return list(((Map<String, Object>) data().get(section)).get(kind));
    }

    private List<Map<String, Object>> classes(String kind) {
        return section("classes", kind);
    }

    private List<Map<String, Object>> items(String kind) {
        return section("items", kind);
    }

    private static int num(Object o) {
        return o == null ? 0 : ((Number) o).intValue();
    }

    private Map<String, Object> findClass(String kind, int id) {
        return classes(kind).stream().filter(c -> num(c.get("id")) == id).findFirst()
                .orElseThrow(() -> new Fail(404, "分类不存在: " + id));
    }

    /** Items of a class, including those of its sub-classes. */
    private List<Map<String, Object>> itemsOf(String kind, int classId) {
        findClass(kind, classId);
        Set<Integer> ids = classes(kind).stream().filter(c -> num(c.get("id")) == classId || num(c.get("parentId")) == classId)
                .map(c -> num(c.get("id"))).collect(Collectors.toSet());
        return items(kind).stream().filter(it -> ids.contains(num(it.get("classId")))).collect(Collectors.toList());
    }

    /** How many items of a kind the (one, guest) user has collected. */
    private int collected(String kind) {
        List<?> ids = (List<?>) ((Map<?, ?>) data().get("collects")).get(kind);
        return (int) items(kind).stream().filter(it -> ids.stream().anyMatch(i -> num(i) == num(it.get("id")))).count();
    }

    // ---- request parameters ----

    private static String required(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.isBlank()) throw new Fail(400, "缺少参数: " + key);
        return v.trim();
    }

    private static int intParam(Map<String, String> p, String key, Integer def) {
        String v = def == null ? required(p, key) : p.get(key);
        if (v == null || v.isBlank()) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "参数错误: " + key + "=" + v);
        }
    }

    private static <T> List<T> page(List<T> all, Map<String, String> p) {
        int no = Math.max(1, intParam(p, "pageNo", 1)), size = Math.max(1, intParam(p, "pageSize", 20));
        long from = (long) (no - 1) * size;
        return all.stream().skip(from).limit(size).collect(Collectors.toList());
    }

    // ---- answers ----

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> records(Stream<?> s) {
        return obj("records", s.collect(Collectors.toList()));
    }

    private String abs(Object url) {
        String u = String.valueOf(url);
        return u.startsWith("http") ? u : "http://127.0.0.1:" + port() + "/" + u;
    }

    private List<String> urls(Map<String, Object> it) {
        List<?> l = (List<?>) it.get("urlList");
        return l == null ? List.of(abs(it.get("url"))) : l.stream().map(this::abs).collect(Collectors.toList());
    }

    private Map<String, Object> classRec(String kind, Map<String, Object> c) {
        int sum = itemsOf(kind, num(c.get("id"))).stream().mapToInt(it -> num(it.get("collectNum"))).sum();
        return obj("id", c.get("id"), "name", c.get("name"), "url", abs(c.get("url")),
                "wallpaperClassId", num(c.get("parentId")), "collectNum", String.valueOf(sum));
    }

    private Map<String, Object> itemRec(Map<String, Object> it) {
        List<String> urls = urls(it);
        return obj("id", it.get("id"), "name", it.get("name"), "urls", urls.get(0), "urlList", urls);
    }

    /** A child of a class (PersonHeadChildBean) or a ranked wallpaper (RankingBean), classKey naming its class id. */
    private Map<String, Object> childRec(Map<String, Object> it, String classKey, int sort) {
        Object time = data().get("createTime");
        return obj("id", it.get("id"), "name", it.get("name"), "url", urls(it).get(0), classKey, it.get("classId"),
                "collectNum", num(it.get("collectNum")), "createTime", time, "sort", sort, "updateTime", time);
    }

    private Map<String, Object> group(String kind, Map<String, Object> c) {
        List<Map<String, Object>> l = itemsOf(kind, num(c.get("id")));
        List<Object> children = new ArrayList<>();
        for (int i = 0; i < Math.min(FIRST_CHILDREN, l.size()); i++) children.add(childRec(l.get(i), "avatarClassId", i + 1));
        return obj("id", c.get("id"), "name", c.get("name"), "list", children);
    }

    private Object children(String kind, Map<String, String> p) {
        List<Map<String, Object>> l = page(itemsOf(kind, intParam(p, "classId", null)), p);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) out.add(childRec(l.get(i), "avatarClassId", i + 1));
        return obj("records", out);
    }

    private Object search(Map<String, String> p) {
        String keyword = required(p, "keyword");
        int type = intParam(p, "type", 1);
        if (type < 1 || type > 5) throw new Fail(400, "参数错误: type=" + type);
        String kind = KIND_OF_TYPE[type];
        Set<Integer> named = classes(kind).stream().filter(c -> String.valueOf(c.get("name")).contains(keyword))
                .map(c -> num(c.get("id"))).collect(Collectors.toSet());
        List<Map<String, Object>> hits = items(kind).stream()
                .filter(it -> !kind.equals("wallpaper") || it.containsKey("urlList") == (type == 3))
                .filter(it -> String.valueOf(it.get("name")).contains(keyword) || named.contains(num(it.get("classId"))))
                .collect(Collectors.toList());
        return records(page(hits, p).stream().map(this::itemRec));
    }

    private void routes() {
        for (String kind : List.of("wallpaper", "video", "avatar", "emots")) {
            api.put(kind + "/getClassList", p -> records(classes(kind).stream().filter(c -> !c.containsKey("parentId")).map(c -> classRec(kind, c))));
        }
        api.put("v2/wallpaper/getListByClassId", p -> records(page(itemsOf("wallpaper", intParam(p, "classId", null)), p).stream().map(this::itemRec)));
        api.put("wallpaper/getList", p -> records(page(items("wallpaper").stream().filter(it -> it.containsKey("url")).collect(Collectors.toList()), p)
                .stream().map(it -> childRec(it, "wallpaperClassId", 0))));
        api.put("v2/wallpaper/getListByParentId", p -> {
            int parent = num(findClass("wallpaper", intParam(p, "classId", null)).get("id"));
            return records(page(classes("wallpaper").stream().filter(c -> num(c.get("parentId")) == parent).collect(Collectors.toList()), p)
                    .stream().map(c -> group("wallpaper", c)));
        });
        api.put("wallpaper/getWeekWallpaperRank", p -> {
            List<Map<String, Object>> ranked = items("wallpaper").stream().filter(it -> it.containsKey("url"))
                    .sorted(Comparator.comparingInt((Map<String, Object> it) -> num(it.get("collectNum"))).reversed()).collect(Collectors.toList());
            int first = (Math.max(1, intParam(p, "pageNo", 1)) - 1) * Math.max(1, intParam(p, "pageSize", 20));
            List<Map<String, Object>> l = page(ranked, p);
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < l.size(); i++) out.add(childRec(l.get(i), "wallpaperClassId", first + i + 1));
            return out;
        });
        api.put("avatar/getClassAvatarList", p -> records(page(classes("avatar"), p).stream().map(c -> group("avatar", c))));
        api.put("emots/getClassEmojiList", p -> records(page(classes("emots"), p).stream().map(c -> group("emots", c))));
        api.put("avatar/getList", p -> children("avatar", p));
        api.put("emots/getList", p -> children("emots", p));
        api.put("search/search", this::search);
        api.put("v2/center/centerInfoV2", p -> obj("wallpaperCollectNum", collected("wallpaper"),
                "videoCollectNum", collected("video"), "avatarCollectNum", collected("avatar"), "emotsCollectNum", collected("emots")));
        api.put("feedback/submit", p -> {
            String content = required(p, "content");
            synchronized (this) {
                list(data().computeIfAbsent("feedback", k -> new ArrayList<>())).add(obj("content", content, "contact", p.getOrDefault("contact", "")));
            }
            System.out.println("feedback: " + content + " / " + p.getOrDefault("contact", ""));
            return null;
        });
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Path file = dir.resolve(path).normalize();
            if ((file.startsWith(dir.resolve("img")) || file.startsWith(dir.resolve("agreement"))) && Files.isRegularFile(file)) {
                serveFile(ex, file);
                return;
            }
            Map<String, String> p = new HashMap<>();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type == null || type.contains("x-www-form-urlencoded")) {
                parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
            }
            Map<String, Object> reply;
            try {
                Function<Map<String, String>, Object> f = api.get(path);
                if (f == null) throw new Fail(404, "未知接口: " + path);
                reply = obj("code", "200", "msg", "", "data", f.apply(p));
            } catch (Fail e) {
                reply = obj("code", String.valueOf(e.code), "msg", e.getMessage(), "data", null);
            } catch (RuntimeException e) {
                reply = obj("code", "500", "msg", "服务器错误: " + e, "data", null);
            }
            StringBuilder b = new StringBuilder();
            Json.write(b, reply);
            send(ex, 200, "application/json; charset=utf-8", b.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    /** Whole file, or one byte range (206) as a resuming download client asks for. */
    private static void serveFile(HttpExchange ex, Path file) throws IOException {
        long len = Files.size(file), from = 0, to = len - 1;
        int status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            if (m.group(1).isEmpty()) {
                from = Math.max(0, len - Long.parseLong(m.group(2)));
            } else {
                from = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) to = Math.min(to, Long.parseLong(m.group(2)));
            }
            if (from >= len || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + len);
        }
        String name = file.getFileName().toString();
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        long n = to - from + 1;
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(n));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, n);
        try (InputStream in = Files.newInputStream(file); OutputStream o = ex.getResponseBody()) {
            in.skipNBytes(from);
            o.write(in.readNBytes((int) n));
        }
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Minimal JSON: objects as LinkedHashMap, arrays as ArrayList, integers as Long, other numbers as Double. */
    private static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object parse() {
            Object v = value();
            if (skip() != -1) throw error();
            return v;
        }

        private int skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
            return i < s.length() ? s.charAt(i) : -1;
        }

        private IllegalArgumentException error() {
            return new IllegalArgumentException("bad JSON at " + i);
        }

        private void expect(char c) {
            if (skip() != c) throw error();
            i++;
        }

        private Object value() {
            int c = skip();
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                if (skip() == '}') { i++; return m; }
                do {
                    if (skip() != '"') throw error();
                    String k = string();
                    expect(':');
                    m.put(k, value());
                } while (next(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                if (skip() == ']') { i++; return l; }
                do l.add(value()); while (next(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            for (String w : new String[]{"true", "false", "null"}) {
                if (s.startsWith(w, i)) {
                    i += w.length();
                    return w.equals("null") ? null : Boolean.valueOf(w);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw error();
            return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
        }

        private boolean next(char c) {
            if (skip() != c) return false;
            i++;
            return true;
        }

        private String string() {
            StringBuilder b = new StringBuilder();
            i++;
            while (true) {
                if (i >= s.length()) throw error();
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> b.append(e);
                }
            }
        }

        static void write(StringBuilder b, Object o) {
            if (o instanceof Map<?, ?> m) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    b.append(sep);
                    write(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                    sep = ",";
                }
                b.append('}');
            } else if (o instanceof List<?> l) {
                b.append('[');
                for (int k = 0; k < l.size(); k++) {
                    if (k > 0) b.append(',');
                    write(b, l.get(k));
                }
                b.append(']');
            } else if (o instanceof String str) {
                b.append('"');
                for (char c : str.toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            } else {
                b.append(o);
            }
        }
    }
}
