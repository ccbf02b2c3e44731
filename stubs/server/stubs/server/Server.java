// Stand-in for the app's backend server (not served): HTTP plumbing, the router and the reply envelope.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's backend, in memory. Start it with {@code main [port]} (default 8080) or in-process with
 * {@code new Server().start(port)} (0 = any free port) and {@code stop()}. It binds 127.0.0.1 only.
 * Every endpoint is a route (verb + path, path segments may be {@code {name}}) to a handler that
 * reads the request through {@link Req} and answers {@link #ok} or throws {@link Fail} /
 * {@link HttpError}. Requests are handled one at a time, holding the lock of {@link #store}.
 */
public class Server {

    /** Answers one request with the object to send as JSON (normally an {@link Envelope}). */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** Code the app takes as success; any other code is a failure whose msg it shows. */
    static final int CODE_OK = 1001;
    static final int CODE_FAIL = 1002;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    public Server() {
        Users.register(this);
        Content.register(this);
        Home.register(this);
        Records.register(this);
        Drugs.register(this);
        Checks.register(this);
        Doctors.register(this);
        Orders.register(this);
        Messages.register(this);
        Settings.register(this);
        Surface.register(this);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        new Server().start(port);
    }

    /** Starts listening on 127.0.0.1:port (0 = a free port) and returns the bound port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        int bound = http.getAddress().getPort();
        log("server listening on http://127.0.0.1:" + bound + "/");
        return bound;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /**
     * The verification code last issued for this phone (bare number, without the "A" prefix), or
     * null: what a test reads instead of the "code for ..." log line.
     */
    public String codeFor(String phone) {
        synchronized (store) {
            Store.Code code = store.codes.get("A" + phone);
            return code == null ? null : code.code;
        }
    }

    /** Adds an endpoint; path as in RetrofitService, with or without the leading slash. */
    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, trimSlashes(path), handler));
    }

    /** The handler of an endpoint (as given to route), or null; lets an area answer as another. */
    Handler handler(String method, String path) { for (Route r : routes) if (r.method.equals(method) && String.join("/", r.segments).equals(trimSlashes(path))) return r.handler; return null; }

    static void log(String line) {
        System.out.println(line);
    }

    // ---- replies

    /** The envelope every answer has: {"code":1001,"msg":"...","data":...}. */
    static final class Envelope {
        final int code;
        final String msg;
        final Object data;

        Envelope(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    static Envelope ok(Object data) {
        return new Envelope(CODE_OK, "操作成功", data);
    }

    static Envelope ok(Object data, String msg) {
        return new Envelope(CODE_OK, msg, data);
    }

    /** A reply sent as it is (a file, a page) instead of as JSON. */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** A refused request: HTTP 200 with code 1002 and this message, which the app shows. */
    static final class Fail extends Exception {
        Fail(String msg) {
            super(msg);
        }
    }

    /** An HTTP error status (401 for a missing or unknown token). */
    static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    // ---- requests

    /** One request: path parameters, query, form fields, JSON body, the token's user. */
    public static final class Req {
        public final String method;
        public final String path;
        final Map<String, String> query;
        final Map<String, String> form;
        final Map<String, String> pathParams = new HashMap<>();
        final String body;
        /** The body as sent (for multipart uploads). */
        final byte[] bytes;
        final String token;
        /** "http://host:port/" as the app reached the server, for the URLs of files it serves. */
        final String base;
        Integer userId;
        private JsonElement json;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            path = trimSlashes(ex.getRequestURI().getRawPath());
            query = parsePairs(ex.getRequestURI().getRawQuery());
            bytes = readAll(ex.getRequestBody());
            body = new String(bytes, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? parsePairs(body) : new HashMap<String, String>();
            token = ex.getRequestHeaders().getFirst("token");
            base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        }

        /** A named value from the path, the query, the form or the top level of a JSON body. */
        String param(String name) {
            if (pathParams.containsKey(name)) return pathParams.get(name);
            if (query.containsKey(name)) return query.get(name);
            if (form.containsKey(name)) return form.get(name);
            JsonElement json = json();
            return json.isJsonObject() ? str(json.getAsJsonObject(), name) : null;
        }

        /** Like {@link #param} but refuses the request when the value is missing or empty. */
        String need(String name) throws Fail {
            String value = param(name);
            if (value == null || value.isEmpty()) throw new Fail("缺少参数 " + name);
            return value;
        }

        /** The body as JSON (JsonNull when empty). */
        JsonElement json() {
            if (json == null) {
                json = body.trim().isEmpty() ? JsonNull.INSTANCE : new JsonParser().parse(body);
            }
            return json;
        }

        /** The body as a JSON object (empty when the body is not one). */
        JsonObject jsonObject() {
            return json().isJsonObject() ? json().getAsJsonObject() : new JsonObject();
        }

        /** The user whose token came with the request; HTTP 401 without one. */
        int userId() throws HttpError {
            if (userId == null) throw new HttpError(401, "token无效，请重新登录");
            return userId;
        }
    }

    /** A JSON member as text (numbers as written), or null. */
    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null || value.isJsonNull()) return null;
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static final Pattern DATE_TIME =
            Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?.*");

    /** "y-M-d[ H:m[:s]]" as "yyyy-MM-dd HH:mm:ss"; other text is kept as it is. */
    static String dateTime(String text) {
        if (text == null) return null;
        Matcher m = DATE_TIME.matcher(text.trim());
        if (!m.matches()) return text;
        return String.format("%s-%02d-%02d %02d:%02d:%02d", m.group(1),
                Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)), num(m.group(4)),
                num(m.group(5)), num(m.group(6)));
    }

    private static int num(String digits) {
        return digits == null ? 0 : Integer.parseInt(digits);
    }

    // ---- dispatch

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.handler = handler;
        }

        /** True (and the path parameters filled in) when this route serves the request. */
        boolean matches(Req req) {
            String[] parts = req.path.split("/");
            if (!method.equals(req.method) || parts.length != segments.length) return false;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String part = decode(parts[i]);
                if (segments[i].startsWith("{") && segments[i].endsWith("}")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), part);
                } else if (!segments[i].equals(part)) {
                    return false;
                }
            }
            req.pathParams.putAll(params);
            return true;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        String what = ex.getRequestMethod() + " " + ex.getRequestURI();
        try {
            Req req = new Req(ex);
            synchronized (store) {
                if (req.token != null && !req.token.isEmpty()) {
                    req.userId = store.tokens.get(req.token);
                    if (req.userId == null) throw new HttpError(401, "token无效，请重新登录");
                }
                Route route = null;
                for (Route r : routes) {
                    if (r.matches(req)) {
                        route = r;
                        break;
                    }
                }
                if (route == null) throw new HttpError(404, "没有这个接口");
                out = route.handler.handle(req);
            }
        } catch (Fail e) {
            out = new Envelope(CODE_FAIL, e.getMessage(), null);
        } catch (HttpError e) {
            status = e.status;
            out = new Envelope(e.status, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = new Envelope(500, String.valueOf(e), null);
        }
        byte[] bytes = out instanceof Raw ? ((Raw) out).bytes : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof Raw ? ((Raw) out).type : "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        log(what + " -> " + status + (out instanceof Envelope ? " " + ((Envelope) out).code : ""));
    }

    private static String trimSlashes(String path) {
        int start = 0, end = path.length();
        while (start < end && path.charAt(start) == '/') start++;
        while (end > start && path.charAt(end - 1) == '/') end--;
        return path.substring(start, end);
    }

    private static Map<String, String> parsePairs(String raw) {
        Map<String, String> pairs = new HashMap<>();
        if (raw == null || raw.isEmpty()) return pairs;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            pairs.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return pairs;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        return buffer.toByteArray();
    }
}
