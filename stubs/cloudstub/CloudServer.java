// Stand-in for the camera cloud (the app's REST server, which can't be reached from here): a small
// HTTP server on the JDK's com.sun.net.httpserver that keeps its state in memory and answers the
// endpoints the app calls. Each area of the API registers its routes from its own class.
package cloudstub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class CloudServer {

    /** The system property the app reads: scheme, host and port of the server it talks to. */
    public static final String PROPERTY = "camera.cloud";
    public static final Gson GSON = new Gson();

    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** One request: path, query, headers and body, with the lookups the routes need. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;
        private JsonObject json;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            parseForm(exchange.getRequestURI().getRawQuery(), query);
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            body = readAll(exchange.getRequestBody());
            String type = header("content-type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(text(), query);
            }
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as a JSON object (empty when the body is not one). */
        public JsonObject json() {
            if (json == null) {
                try {
                    JsonElement e = JsonParser.parseString(text());
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (Exception e) {
                    json = new JsonObject();
                }
            }
            return json;
        }

        /** A parameter from the query or form, then the JSON body, then the headers. */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            JsonElement e = json().get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return header(name);
        }

        /** The last path segment, e.g. the sn of /api/v1/devices/{sn}. */
        public String lastSegment() {
            return path.substring(path.lastIndexOf('/') + 1);
        }
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Route> prefixRoutes = new LinkedHashMap<>();
    public final CloudAccounts accounts;
    public final CloudMedia media;
    public final CloudEntry entry;
    public final CloudLogin login;
    public final CloudDevSettings devSettings;
    public final CloudDevices devices;
    public final CloudAddDevice addDevice;
    public final CloudServices services;
    public final CloudAlarms alarms;

    public CloudServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::serve);
        accounts = new CloudAccounts();
        media = new CloudMedia(this);
        entry = new CloudEntry(this);
        login = new CloudLogin(this);
        devSettings = new CloudDevSettings(this);
        devices = new CloudDevices(this);
        addDevice = new CloudAddDevice(this);
        services = new CloudServices(this);
        alarms = new CloudAlarms(this);
    }

    /** Answers requests to exactly this path. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Answers requests to every path below this prefix. */
    public void routePrefix(String prefix, Route route) {
        prefixRoutes.put(prefix, route);
    }

    public CloudServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Object answer;
        int status = 200;
        try {
            Request request = new Request(exchange);
            Route route = routes.get(request.path.replaceAll("/+$", ""));
            if (route == null) {
                for (Map.Entry<String, Route> e : prefixRoutes.entrySet()) {
                    if (request.path.startsWith(e.getKey())) route = e.getValue();
                }
            }
            if (route == null) {
                status = 404;
                answer = fail(4004, "no such endpoint: " + request.path);
            } else {
                answer = route.handle(request);
            }
        } catch (Exception e) {
            status = 500;
            answer = fail(5500, String.valueOf(e));
        }
        byte[] out = answer instanceof byte[] ? (byte[]) answer
                : (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                answer instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** A success answer: code 2000 and the given key/value pairs. */
    public static Map<String, Object> ok(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", 2000);
        map.put("msg", "ok");
        for (int i = 0; i + 1 < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    public static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        return map;
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Starts the server on the given port (default 8080) and prints the setting that points the app at it. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        CloudServer server = new CloudServer(port).start();
        System.out.println("cloud stand-in at " + server.url() + "  (-D" + PROPERTY + "=" + server.url() + ")");
    }
}
