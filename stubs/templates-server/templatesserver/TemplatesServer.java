// Stand-in for the app's templates backend: lists the templates with their categories, counts views and
// downloads, and serves each template's preview, thumbnail and zip from a data folder. JDK only.
package templatesserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Usage: java stubs/templates-server/templatesserver/TemplatesServer.java PORT DATA_DIR
 * <p>
 * DATA_DIR holds templates.json (the index) and one folder per template; the folder is what the
 * template's zip holds (under a folder of the same name), less the thumbnail.
 * <ul>
 * <li>GET  /api/templates?category=newest|oldest|popular|random : {"data": {"templates": [...], "categories": [...]}}</li>
 * <li>POST /api/templates/{id}/view and /api/templates/{id}/download : counts one, answers {"id", "views", "downloads"}</li>
 * <li>GET  /files/{folder}/{file} : a file of the template (preview output.mp4, thumbnail)</li>
 * <li>GET  /zip/{folder}.zip : the template's zip, built on the fly</li>
 * </ul>
 */
public final class TemplatesServer {

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path dataDir;
    private final List<Template> templates = new ArrayList<>();

    private TemplatesServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        Map<String, Object> index = asMap(new JsonReader(Files.readString(dataDir.resolve("templates.json"))).value());
        for (Object o : (List<?>) index.get("templates")) {
            templates.add(new Template(asMap(o)));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "templates-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/api/templates", this::handleApi);
        server.createContext("/files/", this::handleFile);
        server.createContext("/zip/", this::handleZip);
        server.start();
    }

    /** Starts the server on 127.0.0.1 (port 0: a free port) serving the data folder. */
    public static TemplatesServer start(int port, Path dataDir) throws IOException {
        return new TemplatesServer(port, dataDir);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataDir = Path.of(args.length > 1 ? args[1] : "stubs/templates-server/data");
        TemplatesServer s = start(port, dataDir);
        System.out.println("Templates server on http://localhost:" + s.port() + "/ serving " + dataDir.toAbsolutePath());
    }

    private void handleApi(HttpExchange ex) throws IOException {
        try (ex) {
            String[] parts = ex.getRequestURI().getPath().split("/");
            // "", "api", "templates"[, id, view|download]
            if (parts.length == 3) {
                if (!ex.getRequestMethod().equals("GET")) {
                    send(ex, 405, "text/plain", "GET only".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                sendJson(ex, list(query(ex, "category"), baseUrl(ex)));
            } else if (parts.length == 5 && (parts[4].equals("view") || parts[4].equals("download"))) {
                if (!ex.getRequestMethod().equals("POST")) {
                    send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Template t = templates.stream().filter(x -> String.valueOf(x.id).equals(parts[3])).findFirst().orElse(null);
                if (t == null) {
                    send(ex, 404, "text/plain", "no such template".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                (parts[4].equals("view") ? t.views : t.downloads).incrementAndGet();
                Map<String, Object> counts = new LinkedHashMap<>();
                counts.put("id", t.id);
                counts.put("views", t.views.get());
                counts.put("downloads", t.downloads.get());
                sendJson(ex, counts);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** The templates in the asked order, and the categories (by name), each with its templates in that order. */
    private Map<String, Object> list(String order, String base) {
        List<Template> sorted = new ArrayList<>(templates);
        Comparator<Template> newest = Comparator.comparing((Template t) -> t.created).reversed();
        switch (order == null ? "newest" : order) {
            case "oldest" -> sorted.sort(Comparator.comparing(t -> t.created));
            case "popular" -> sorted.sort(Comparator.comparingInt((Template t) -> -t.views.get()).thenComparing(newest));
            case "random" -> Collections.shuffle(sorted);
            default -> sorted.sort(newest);
        }
        List<Object> all = new ArrayList<>();
        Map<String, List<Object>> byCategory = new TreeMap<>();
        for (Template t : sorted) {
            Map<String, Object> json = t.toJson(base);
            all.add(json);
            byCategory.computeIfAbsent(t.category, k -> new ArrayList<>()).add(json);
        }
        List<Object> categories = new ArrayList<>();
        byCategory.forEach((name, list) -> {
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("name", name);
            category.put("templates", list);
            categories.add(category);
        });
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("templates", all);
        data.put("categories", categories);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", data);
        return answer;
    }

    private void handleFile(HttpExchange ex) throws IOException {
        try (ex) {
            // "", "files", folder, file
            String[] parts = ex.getRequestURI().getPath().split("/");
            Template t = parts.length == 4 ? byFolder(parts[2]) : null;
            Path file = t == null ? null : dataDir.resolve(t.folder).resolve(parts[3]);
            if (file == null || !file.getParent().equals(dataDir.resolve(t.folder)) || !Files.isRegularFile(file)) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, contentType(file.getFileName().toString()), Files.readAllBytes(file));
        }
    }

    private void handleZip(HttpExchange ex) throws IOException {
        try (ex) {
            String name = ex.getRequestURI().getPath().substring("/zip/".length());
            Template t = name.endsWith(".zip") ? byFolder(name.substring(0, name.length() - 4)) : null;
            if (t == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/zip", zip(t));
        }
    }

    /** folder/ with every file of the template's folder but the thumbnail. */
    private byte[] zip(Template t) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes); Stream<Path> files = Files.list(dataDir.resolve(t.folder))) {
            zip.putNextEntry(new ZipEntry(t.folder + "/"));
            zip.closeEntry();
            for (Path file : files.sorted().toList()) {
                String fileName = file.getFileName().toString();
                if (Files.isRegularFile(file) && !fileName.equals(t.thumb)) {
                    zip.putNextEntry(new ZipEntry(t.folder + "/" + fileName));
                    Files.copy(file, zip);
                    zip.closeEntry();
                }
            }
        }
        return bytes.toByteArray();
    }

    private Template byFolder(String folder) {
        return templates.stream().filter(t -> t.folder.equals(folder)).findFirst().orElse(null);
    }

    private String baseUrl(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "localhost:" + port()) + "/";
    }

    private static String query(HttpExchange ex, String name) {
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static String contentType(String fileName) {
        if (fileName.endsWith(".mp4")) return "video/mp4";
        if (fileName.endsWith(".png")) return "image/png";
        if (fileName.endsWith(".jpg")) return "image/jpeg";
        if (fileName.endsWith(".json")) return "application/json";
        return "application/octet-stream";
    }

    private static void sendJson(HttpExchange ex, Object json) throws IOException {
        StringBuilder sb = new StringBuilder();
        writeJson(sb, json);
        send(ex, 200, "application/json; charset=utf-8", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** One template of the index. */
    private static final class Template {
        final int id;
        final String title;
        final String category;
        final String folder;
        final LocalDate created;
        final int width;
        final int height;
        final String thumb;
        final boolean isHot;
        final boolean isNew;
        final AtomicInteger views = new AtomicInteger();
        final AtomicInteger downloads = new AtomicInteger();

        Template(Map<String, Object> m) {
            id = ((Number) m.get("id")).intValue();
            title = (String) m.get("title");
            category = (String) m.get("category");
            folder = (String) m.get("folder");
            created = LocalDate.parse((String) m.get("created"));
            width = ((Number) m.get("width")).intValue();
            height = ((Number) m.get("height")).intValue();
            thumb = (String) m.get("thumb");
            isHot = Boolean.TRUE.equals(m.get("is_hot"));
            isNew = Boolean.TRUE.equals(m.get("is_new"));
        }

        Map<String, Object> toJson(String base) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("title", title);
            m.put("category", category);
            m.put("created", created.toString());
            m.put("video_url", base + "files/" + folder + "/output.mp4");
            m.put("thumb_url", base + "files/" + folder + "/" + thumb);
            m.put("zip_url", base + "zip/" + folder + ".zip");
            m.put("zip", folder + ".zip");
            m.put("width", width);
            m.put("height", height);
            m.put("is_hot", isHot);
            m.put("is_new", isNew);
            m.put("views", views.get());
            m.put("downloads", downloads.get());
            return m;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        return (Map<String, Object>) o;
    }

    private static void writeJson(StringBuilder sb, Object v) {
        if (v instanceof Map<?, ?> map) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : map.entrySet()) {
                sb.append(sep);
                writeJson(sb, String.valueOf(e.getKey()));
                sb.append(':');
                writeJson(sb, e.getValue());
                sep = ",";
            }
            sb.append('}');
        } else if (v instanceof List<?> list) {
            sb.append('[');
            String sep = "";
            for (Object item : list) {
                sb.append(sep);
                writeJson(sb, item);
                sep = ",";
            }
            sb.append(']');
        } else if (v instanceof String s) {
            sb.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') {
                    sb.append('\\').append(c);
                } else if (c < 0x20) {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
            sb.append('"');
        } else {
            sb.append(v); // number, boolean, null
        }
    }

    /** Reads the index: objects as maps, arrays as lists, numbers as Long or Double. */
    private static final class JsonReader {
        private final String s;
        private int pos;

        JsonReader(String s) {
            this.s = s;
        }

        Object value() {
            char c = peek();
            if (c == '{') {
                pos++;
                Map<String, Object> map = new LinkedHashMap<>();
                if (peek() == '}') {
                    pos++;
                    return map;
                }
                do {
                    peek();
                    String key = string();
                    if (next() != ':') throw error("':' expected");
                    map.put(key, value());
                } while (endOrComma('}'));
                return map;
            }
            if (c == '[') {
                pos++;
                List<Object> list = new ArrayList<>();
                if (peek() == ']') {
                    pos++;
                    return list;
                }
                do {
                    list.add(value());
                } while (endOrComma(']'));
                return list;
            }
            if (c == '"') return string();
            for (String word : new String[]{"true", "false", "null"}) {
                if (s.startsWith(word, pos)) {
                    pos += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = pos;
            while (pos < s.length() && "+-0123456789.eE".indexOf(s.charAt(pos)) >= 0) pos++;
            String num = s.substring(start, pos);
            if (num.isEmpty()) throw error("value expected");
            return num.matches("-?\\d+") ? (Object) Long.valueOf(num) : (Object) Double.valueOf(num);
        }

        private boolean endOrComma(char end) {
            char c = next();
            if (c == ',') return true;
            if (c == end) return false;
            throw error("',' or '" + end + "' expected");
        }

        private String string() {
            if (next() != '"') throw error("string expected");
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = s.charAt(pos++);
                if (c == '"') return sb.toString();
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                char e = s.charAt(pos++);
                switch (e) {
                    case 'b' -> sb.append('\b');
                    case 'f' -> sb.append('\f');
                    case 'n' -> sb.append('\n');
                    case 'r' -> sb.append('\r');
                    case 't' -> sb.append('\t');
                    case 'u' -> {
                        sb.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
                        pos += 4;
                    }
                    default -> sb.append(e);
                }
            }
        }

        private char peek() {
            while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) pos++;
            if (pos >= s.length()) throw error("unexpected end");
            return s.charAt(pos);
        }

        private char next() {
            char c = peek();
            pos++;
            return c;
        }

        private IllegalArgumentException error(String message) {
            return new IllegalArgumentException("templates.json: " + message + " at " + pos);
        }
    }
}
