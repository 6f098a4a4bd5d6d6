/*
 * Stand-in for the app's API server (test support, not part of the app; the real server cannot be had).
 * A small HTTP server on 127.0.0.1 that answers the app's API (data.client.ApiInterface) from the content
 * stored under server-data/ on the class path. The app's base-URL setting (SP_API_BASE_URL) must hold
 * baseUrl(). For tests it records every request and can answer HTTP 500 to everything.
 *
 * Run by hand: java -cp <these classes>:<folder holding server-data/>:<gson jar> standin.api.ApiServer [port]
 * (port 0 or none: any free port); it prints its base URL.
 */
package standin.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {

    /** One request as received: method, path (without the leading '/'), query and form parameters, raw body. */
    public record Request(String method, String path, Map<String, String> params, String body) { }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final String base;
    private final Content content;
    private final Topics topics;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean failing;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        content = new Content(base);
        topics = new Topics(content.topics());
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-api");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    /** What the app's base-URL setting must hold; ends with '/'. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void clearRequests() {
        requests.clear();
    }

    /** While on, every call is answered with HTTP 500. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    /** The push topics a device token is subscribed to: topic -> "1" or "0". */
    public Map<String, String> subscriptions(String token) {
        return topics.of(token);
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
        new CountDownLatch(1).await();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().substring(1);
            Map<String, String> params = parse(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) params.putAll(parse(body));
            requests.add(new Request(method, path, Collections.unmodifiableMap(params), body));
            if (failing) {
                json(ex, 500, Content.error("Eroare internă a serverului."));
                return;
            }
            route(ex, method, path, params, body);
        } catch (RuntimeException e) {
            json(ex, 500, Content.error("Eroare internă: " + e));
        }
    }

    private void route(HttpExchange ex, String method, String path, Map<String, String> q, String body) throws IOException {
        String[] p = path.split("/");
        switch (path) {
            case "menu" -> json(ex, 200, content.drawer());
            case "epg" -> json(ex, 200, content.epg());
            case "results/filters" -> json(ex, 200, content.filters());
            case "results" -> json(ex, 200, content.results(q));
            case "home/index", "home/topNews", "home/topVideo", "home/latest", "category_text", "category_video", "page_search" ->
                    json(ex, 200, content.listing(path, q));
            case "live/balancer" -> json(ex, 200, content.balancer(q));
            case "ads/preroll.xml" -> send(ex, 200, "application/xml", Media.VAST.getBytes(StandardCharsets.UTF_8));
            case "notifications/topics" -> json(ex, 200, method.equals("POST") ? topics.subscribe(q) : topics.get(q, false));
            case "notifications/topics/details" -> json(ex, 200, topics.get(q, true));
            case "notifications/token" -> {
                if (method.equals("POST")) json(ex, 200, topics.refresh(body));
                else json(ex, 405, Content.error("Metodă nepermisă."));
            }
            default -> {
                if (p[0].equals("article") && p.length >= 2 && p.length <= 3) {
                    json(ex, 200, content.article(p[1], p.length == 3 ? p[2] : q.get("id")));
                } else if (p[0].equals("stream") && p.length == 3) {
                    Map<String, Object> answer = p[1].equals("vod") ? content.vodStream(p[2]) : content.streamInfo(p[1], p[2], q);
                    if (answer == null) json(ex, 404, Content.error("Nu există."));
                    else json(ex, 200, answer);
                } else if (p[0].equals("hls") && p.length == 3 && p[2].endsWith(".m3u8")) {
                    send(ex, 200, "application/vnd.apple.mpegurl", Media.playlist(p[1]));
                } else if (p[0].equals("hls") && p.length == 3 && p[2].endsWith(".ts")) {
                    send(ex, 200, "video/mp2t", Media.segment());
                } else if (p[0].equals("img") && p.length == 2 && p[1].endsWith(".png")) {
                    send(ex, 200, "image/png", Media.png(p[1]));
                } else if (q.containsKey("received")) {
                    // Notification tracking: the app calls the full URL that came with the push.
                    json(ex, 200, Content.obj("success", true));
                } else {
                    json(ex, 404, Content.error("Nu există: " + path));
                }
            }
        }
    }

    private void json(HttpExchange ex, int code, Map<String, Object> answer) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(answer).replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) return map;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
