// The backend replacement for local runs and tests: one HTTP server on 127.0.0.1 that answers the app's
// backend paths (/app/api, /cabinet/app, /hh/app), its pages and uploaded files, and the speech recogniser's path.
package nordevel.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start(int)} (0 picks a free port) or {@link #main(String[])}; the port comes from the system
 * property {@code nordevel.backend.port} (default 8099). Answers come from the in-memory {@link Store}.
 */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final Map<String, Handler> ROUTES = new HashMap<>();
    /** Paths answered without a login token (codes, login, register, pages, and calls the app makes without one). */
    static final Set<String> OPEN = new HashSet<>();
    static Store db;

    /** Answers one request; returns the payload (or an {@link Ok}, {@link Page} or {@link Raw}). */
    interface Handler {
        Object on(Req r) throws Reply;
    }

    /** Any answer other than plain success: its code goes into the envelope, with message and payload. */
    static final class Reply extends Exception {
        final int code;
        final Object data;

        Reply(int code, String message, Object data) {
            super(message, null, false, false);
            this.code = code;
            this.data = data;
        }
    }

    /** Success with a message of its own. */
    static final class Ok {
        final String message;
        final Object data;

        Ok(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    /** An HTML page. */
    static final class Page {
        final String html;

        Page(String title, String body) {
            html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                    + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
        }
    }

    /** A JSON body written as it is, for answers that two readers parse under different keys. */
    static final class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }

    static Reply fail(String message) {
        return new Reply(101, message, null);
    }

    static Ok ok(String message) {
        return new Ok(message, null);
    }

    static void on(String path, Handler h) {
        ROUTES.put(path, h);
    }

    static void open(String path, Handler h) {
        on(path, h);
        OPEN.add(path);
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** One request: its parameters from query, form, multipart or JSON body, its files and its token. */
    static final class Req {
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, List<byte[]>> files = new LinkedHashMap<>();
        final Map<String, List<String>> fileNames = new LinkedHashMap<>();
        String token = "", base = "";
        byte[] body = new byte[0];

        String s(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        String need(String key) throws Reply {
            String v = s(key);
            if (v.isEmpty()) throw fail("缺少参数" + key);
            return v;
        }

        double num(String key) throws Reply {
            try {
                return Double.parseDouble(need(key));
            } catch (NumberFormatException e) {
                throw fail("参数" + key + "不是数字");
            }
        }

        Row user() throws Reply {
            Row u = userOrNull();
            if (u == null) throw new Reply(102, "登录已过期，请重新登录", null);
            return u;
        }

        Row userOrNull() {
            return db.tokens.get(token);
        }

        /** Stores every uploaded file of the part and returns their addresses on this server. */
        List<String> save(String part) {
            List<String> urls = new ArrayList<>();
            List<byte[]> list = files.getOrDefault(part, new ArrayList<>());
            for (int i = 0; i < list.size(); i++) urls.add(db.saveFile(fileNames.get(part).get(i), list.get(i)));
            return urls;
        }

        String saveOne(String part) throws Reply {
            List<String> urls = save(part);
            if (urls.isEmpty()) throw fail("没有收到文件");
            return urls.get(0);
        }
    }

    public static HttpServer start(int port) throws IOException {
        db = new Store();
        Accounts.register();
        Rescues.register();
        Events.register();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        System.out.println("Backend replacement listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.getInteger("nordevel.backend.port", 8099));
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceAll("^/+", "");
        int status = 200;
        try {
            Req r = read(ex);
            if (path.startsWith("files/")) {
                byte[] data = db.file(path.substring(6));
                if (data == null) status = send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, db.fileType(path), data);
                return;
            }
            if (path.equals("stream/v1/asr")) {
                send(ex, 200, "application/json", GSON.toJson(Store.speech(r, ex.getRequestHeaders().getFirst("X-NLS-Token"))).getBytes(StandardCharsets.UTF_8));
                return;
            }
            boolean result = path.startsWith("hh/app/") || path.startsWith("hhapp/api/");
            String rest = path.replaceFirst("^(hh/app/|hhapp/api/|cabinet/app/api/|cabinet/app/|app/api/)", "");
            Handler h = ROUTES.get(rest);
            if (h == null) {
                status = send(ex, 404, "text/plain", ("no such path: /" + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object out;
            int code = 200;
            String message = "操作成功";
            try {
                synchronized (db) {
                    if (!OPEN.contains(rest)) r.user();
                    out = h.on(r);
                }
            } catch (Reply e) {
                code = e.code;
                message = e.getMessage();
                out = e.data;
            }
            if (out instanceof Page) {
                send(ex, 200, "text/html; charset=utf-8", ((Page) out).html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (out instanceof Ok) {
                message = ((Ok) out).message;
                out = ((Ok) out).data;
            }
            Map<String, Object> env = new LinkedHashMap<>();
            if (out instanceof Raw) {
                env = Store.cast(((Raw) out).body);
            } else if (result) {
                env.put("code", code);
                env.put("message", message);
                env.put("data", out);
            } else {
                env.put("code", code == 200 ? 100 : code);
                env.put("info", message);
                env.put("object", out);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).replace("{base}", r.base).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            System.out.println(ex.getRequestMethod() + " /" + path + " -> " + status);
        }
    }

    private static int send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
        return status;
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
        String token = ex.getRequestHeaders().getFirst("token");
        r.token = token == null ? "" : token.trim();
        form(r.p, ex.getRequestURI().getRawQuery());
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            r.body = buf.toByteArray();
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(r.p, new String(r.body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            multipart(r, ex.getRequestHeaders().getFirst("Content-Type"));
        } else if (type.startsWith("application/json") && r.body.length > 0) {
            Object json = GSON.fromJson(new String(r.body, StandardCharsets.UTF_8), Object.class);
            if (json instanceof Map) ((Map<?, ?>) json).forEach((k, v) -> r.p.put(String.valueOf(k), v instanceof String ? (String) v : GSON.toJson(v)));
        }
        return r;
    }

    private static void form(Map<String, String> p, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            p.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body into form fields and files (parts that carry a file name). */
    private static void multipart(Req r, String header) {
        String boundary = header.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(r.body, mark, 0);
        while (at >= 0) {
            int start = at + mark.length;
            if (start + 1 < r.body.length && r.body[start] == '-' && r.body[start + 1] == '-') break;
            int headEnd = indexOf(r.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(r.body, mark, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(r.body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(r.body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = head.replaceFirst("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.matches("(?is).*\\bfilename=\".*")) {
                r.files.computeIfAbsent(name, k -> new ArrayList<>()).add(data);
                r.fileNames.computeIfAbsent(name, k -> new ArrayList<>()).add(head.replaceFirst("(?is).*\\bfilename=\"([^\"]*)\".*", "$1"));
            } else {
                r.p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
