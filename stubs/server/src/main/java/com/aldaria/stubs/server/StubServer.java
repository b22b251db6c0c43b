// Stands in for the servers the app talks to: the shop API (Auth, Shell, Cart, Chat services under
// /api/v1/), the Navision middleware (/nav-middleware/api/) and the JCC payment gateway
// (/payment/rest/). Serves them over HTTP on this machine, computing every answer from the shop data
// in shop.json and from what the app sends. Also serves the placeholder images the data names.
package com.aldaria.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class StubServer {

    /** An answer the app must see as a failure: HTTP status (400) with a message. */
    public static class ApiError extends RuntimeException {
        final int status;
        public ApiError(int status, String message) { super(message); this.status = status; }
        public ApiError(String message) { this(400, message); }
    }

    /** One request: method, path below the service root, form fields (repeated keys kept in order). */
    public static class Req {
        public final String method;
        public final String path;
        public final Map<String, List<String>> form;
        Req(String method, String path, Map<String, List<String>> form) {
            this.method = method; this.path = path; this.form = form;
        }
        public String str(String key) {
            List<String> v = form.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }
        public String str(String key, String def) { String s = str(key); return s == null ? def : s; }
        public long num(String key, long def) {
            String s = str(key);
            if (s == null || s.isBlank()) return def;
            try { return (long) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return def; }
        }
        public double dbl(String key, double def) {
            String s = str(key);
            if (s == null || s.isBlank()) return def;
            try { return Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return def; }
        }
        public String need(String key) {
            String s = str(key);
            if (s == null || s.isBlank()) throw new ApiError(key + " is required");
            return s;
        }
    }

    interface Handler { Object handle(Req r); }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    final ShopData data;
    private final Map<String, Handler> api = new LinkedHashMap<>();
    private final Map<String, Handler> navision = new LinkedHashMap<>();
    private final Map<String, Handler> jcc = new LinkedHashMap<>();

    /**
     * Billing hook for tests only: null (the default) means every JCC order is unpaid. Test code
     * may set it to decide, per JCC orderId, that the order counts as paid.
     */
    public volatile Predicate<String> jccPaidHook = null;

    private StubServer(int port) throws IOException {
        data = ShopData.load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        new AuthApi(this).register(api);
        new ShellApi(this).register(api);
        new CartApi(this).register(api);
        new ChatApi(this).register(api);
        new NavisionApi(this).register(navision);
        new JccApi(this).register(jcc);
        http.createContext("/api/v1/", ex -> serveJson(ex, "/api/v1/", api));
        http.createContext("/nav-middleware/api/", ex -> serveJson(ex, "/nav-middleware/api/", navision));
        http.createContext("/payment/rest/", ex -> serveJson(ex, "/payment/rest/", jcc));
        http.createContext("/payment/form/", ex -> JccApi.serveForm(this, ex));
        http.createContext("/images/", this::serveImage);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }
    public String root() { return "http://127.0.0.1:" + port() + "/"; }
    public String baseUrl() { return root() + "api/v1/"; }
    public String navisionUrl() { return root() + "nav-middleware/api/"; }
    public String jccUrl() { return root() + "payment/rest/"; }
    public String imagesUrl() { return root() + "images"; }
    public void stop() { http.stop(0); }

    /** The last e-mail OTP sent to this address (consumer-app-registration Flag 2), or null. */
    public String lastEmailOtp(String email) { return data.lastEmailOtp(email); }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = start(port);
        System.out.println("[server] shop API  " + s.baseUrl());
        System.out.println("[server] Navision  " + s.navisionUrl());
        System.out.println("[server] JCC       " + s.jccUrl());
    }

    // ---------------------------------------------------------------- plumbing

    static Map<String, List<String>> parseForm(String body, Map<String, List<String>> into) {
        if (body == null || body.isEmpty()) return into;
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return into;
    }

    private void serveJson(HttpExchange ex, String root, Map<String, Handler> routes) throws IOException {
        try (ex) {
            URI uri = ex.getRequestURI();
            String path = uri.getPath().substring(root.length());
            while (path.startsWith("/")) path = path.substring(1); // the JCC return URL has "//"
            Map<String, List<String>> form = parseForm(uri.getRawQuery(), new LinkedHashMap<>());
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) { raw = in.readAllBytes(); }
            parseForm(new String(raw, StandardCharsets.UTF_8), form);
            Req req = new Req(ex.getRequestMethod(), path, form);
            Handler h = routes.get(path);
            if (h == null) { // GET paths with path parameters: match the longest known prefix
                for (Map.Entry<String, Handler> e : routes.entrySet())
                    if (path.startsWith(e.getKey() + "/")) h = e.getValue();
            }
            int status = 200;
            String out;
            try {
                if (h == null) throw new ApiError(404, "No such call: " + path);
                Object result = h.handle(req);
                out = result instanceof Raw ? ((Raw) result).json : envelope(200, "Success", result);
            } catch (ApiError e) {
                status = e.status;
                out = envelope(e.status, e.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                out = envelope(500, String.valueOf(e), null);
            }
            out = out.replace("{IMG}", imagesUrl());
            byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        }
    }

    /** A body sent as it is, without the statusCode/message/data envelope (JCC answers). */
    static class Raw {
        final String json;
        Raw(JsonElement e) { json = GSON.toJson(e); }
    }

    static String envelope(int status, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.addProperty("message", message);
        o.add("data", data == null ? null : data instanceof JsonElement ? (JsonElement) data
                : data instanceof Number ? new JsonPrimitive((Number) data)
                : data instanceof String ? new JsonPrimitive((String) data)
                : GSON.toJsonTree(data));
        return GSON.toJson(o);
    }

    private void serveImage(HttpExchange ex) throws IOException {
        try (ex) {
            String name = ex.getRequestURI().getPath().substring("/images/".length());
            if (!name.endsWith(".png") || name.length() <= 4) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] png = Png.placeholder(name.substring(0, name.length() - 4));
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(png); }
        }
    }
}
