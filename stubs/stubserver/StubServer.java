package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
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
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Stand-in for the app's API server, which can't be had: a JDK HttpServer on a free loopback
 * port that answers the ApiService endpoints in the envelope BaseEntity reads
 * ({"code":1,"msg":..,"data":..}), from the in-memory State seeded by seed.json. Each area of the
 * app adds its endpoints in its own class, registered in AREAS. start() runs it in-process and
 * points the app at it (system property api.base_url); main() runs it alone.
 */
public class StubServer {

    public static final Logger LOG = Logger.getLogger("stubserver");

    /** One handler per endpoint path (without the leading '/'). */
    public interface Endpoint {
        Object handle(Call call) throws Failure;
    }

    private static final Area[] AREAS = {new IndexArea(), new LoginArea(), new UserArea(), new HomeTabsArea(), new HealthArea(), new WikiArea(), new MineArea(), new PlanArea(), new MediaArea(), new TreeArea(), new DanceArea(), new CardArea(), new ContentArea(), new ChatArea()};

    private static StubServer running;

    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, Integer> mediaMillis = new java.util.concurrent.ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    public final State state;
    private final HttpServer server;
    public final String url;

    private StubServer(int port, Path seed) throws IOException {
        state = new State(seed);
        for (Area area : AREAS) {
            area.register(this);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts the server once per process on a free port and sets api.base_url to it. */
    public static synchronized StubServer start() {
        if (running == null) {
            try {
                running = new StubServer(0, Path.of(System.getProperty("stubserver.seed", "stubs/stubserver/seed.json")));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.base_url", running.url);
            LOG.info("stand-in API server at " + running.url);
        }
        return running;
    }

    /** Usage: StubServer [port] [seed file]; prints its address and serves until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/stubserver/seed.json");
        StubServer server = new StubServer(port, seed);
        System.out.println("stand-in API server at " + server.url);
    }

    /** The registered area of this class, for an area that shares another's records. */
    public <T extends Area> T area(Class<T> type) {
        for (Area area : AREAS) {
            if (type.isInstance(area)) {
                return type.cast(area);
            }
        }
        throw new IllegalStateException("no area " + type.getSimpleName());
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Names a media file the server's answers link to (a track's audio, a video), with its length. */
    public void media(String path, int seconds) {
        mediaMillis.put(path, seconds * 1000);
    }

    /** The length in milliseconds of the media at this URL of the server, or null when it names none. */
    public Integer mediaLength(String address) {
        return address != null && address.startsWith(url) ? mediaMillis.get(address.substring(url.length())) : null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        int status = 200;
        JsonObject reply = new JsonObject();
        try {
            if (path.startsWith("static/")) {
                sendFile(exchange, path.substring("static/".length()));
                return;
            }
            if (path.startsWith("uploads/")) {
                sendUpload(exchange, path);
                return;
            }
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                throw new Failure(404, "no such endpoint: " + path, 404);
            }
            Map<String, java.util.List<String>> all = new HashMap<>();
            Call call = new Call(this, exchange, params(exchange, all), all);
            Object data = endpoint.handle(call);
            if (data instanceof Text) {
                sendText(exchange, ((Text) data).body);
                return;
            }
            if (data instanceof Bytes) {
                exchange.getResponseHeaders().set("Content-Type", ((Bytes) data).type);
                exchange.sendResponseHeaders(200, ((Bytes) data).body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(((Bytes) data).body);
                }
                return;
            }
            reply.addProperty("code", 1);
            reply.addProperty("msg", "操作成功");
            reply.add("data", gson.toJsonTree(data));
            for (Map.Entry<String, Object> extra : call.extras.entrySet()) {
                reply.add(extra.getKey(), gson.toJsonTree(extra.getValue()));
            }
        } catch (Failure failure) {
            status = failure.httpStatus;
            reply.addProperty("code", failure.code);
            reply.addProperty("msg", failure.getMessage());
        } catch (RuntimeException e) {
            LOG.warning(path + ": " + e);
            status = 500;
            reply.addProperty("code", 500);
            reply.addProperty("msg", String.valueOf(e.getMessage()));
        }
        LOG.fine(exchange.getRequestMethod() + " /" + path + " -> " + status);
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** An answer sent as it is, outside the envelope: the lines of a streamed chat reply. */
    public static class Text {
        final String body;

        public Text(String body) {
            this.body = body;
        }
    }

    /** A file the server makes, sent as it is: the tracks' audio. */
    public static class Bytes {
        final String type;
        final byte[] body;

        public Bytes(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    private static void sendText(HttpExchange exchange, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Files beside the seed (images the seed names, web pages), under /static/. */
    private void sendFile(HttpExchange exchange, String name) throws IOException {
        Path file = state.seedDir.resolve(name).normalize();
        if (!file.startsWith(state.seedDir) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png"
                : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The files the app uploaded (MediaArea keeps them), at the address the upload answered. */
    private void sendUpload(HttpExchange exchange, String path) throws IOException {
        Map<String, byte[]> uploads = area(MediaArea.class).uploads;
        byte[] body;
        synchronized (uploads) {
            body = uploads.get("http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + path);
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "application/octet-stream");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Query string and url-encoded form fields together (a repeated field's last value; every value
     * in order into all); a multipart body whole under "multipart", a JSON body under "json".
     */
    private static Map<String, String> params(HttpExchange exchange, Map<String, java.util.List<String>> all) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params, all);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        try (InputStream in = exchange.getRequestBody()) {
            byte[] bytes = in.readAllBytes();
            String body = new String(bytes, StandardCharsets.UTF_8);
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(body, params, all);
            } else if (type != null && type.startsWith("multipart/")) {
                // A file upload: the whole body, one char a byte, for the endpoint to keep.
                params.put("multipart", new String(bytes, StandardCharsets.ISO_8859_1));
            } else if (type != null && type.startsWith("application/json")) {
                params.put("json", body);
            }
        }
        return params;
    }

    private static void parse(String text, Map<String, String> into, Map<String, java.util.List<String>> all) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            all.computeIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8), name -> new java.util.ArrayList<>()).add(URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** An area's set of endpoints. */
    public interface Area {
        void register(StubServer server);
    }

    /** An answer other than success: a code and message in the envelope, and an HTTP status. */
    public static class Failure extends Exception {
        final int code;
        final int httpStatus;

        public Failure(int code, String msg) {
            this(code, msg, 200);
        }

        public Failure(int code, String msg, int httpStatus) {
            super(msg);
            this.code = code;
            this.httpStatus = httpStatus;
        }

        /** The token is missing, unknown or expired: HTTP 401. */
        public static Failure unauthorized() {
            return new Failure(401, "登录已失效，请重新登录", 401);
        }
    }
}
