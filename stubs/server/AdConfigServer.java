// Stands in for the ad-config server that app/network/ApiService.kt calls (GET /centre/plank/midware/verc/getAdvs).
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the nested ad config from its config file (read on every request): settings lines
 * "name value" and scene lines "sceneId unitId switch showCap clickCap". A request whose
 * Authorization is not md5(app_id + package + secret + moment) gets 401; an unreadable file 500.
 */
public final class AdConfigServer {
    public final HttpServer http;
    public volatile Path config;

    private AdConfigServer(HttpServer http, Path config) {
        this.http = http;
        this.config = config;
    }

    public static AdConfigServer start(int port) throws IOException {
        return start(port, Paths.get("stubs/server/ad-config.txt"));
    }

    public static AdConfigServer start(int port, Path config) throws IOException {
        AdConfigServer server = new AdConfigServer(bind(port), config);
        server.http.createContext("/centre/plank/midware/verc/getAdvs", server::handle);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> settings = new HashMap<>();
        List<Map<String, Object>> scenes = new ArrayList<>();
        try {
            for (String[] f : lines(config, 0)) {
                if (f.length == 2) {
                    settings.put(f[0], f[1]);
                } else {
                    scenes.add(Map.of("cdpwwjr", Long.parseLong(f[0]), "uhlvwf", f[1], "ooapojtie", f[2],
                            "jefubt", Integer.parseInt(f[3]), "afvnpetovxigg", Integer.parseInt(f[4])));
                }
            }
        } catch (IOException | RuntimeException e) {
            send(exchange, 500, Map.of("error", "config unreadable"));
            return;
        }
        String moment = exchange.getRequestHeaders().getFirst("moment");
        String sign = md5(settings.get("app_id") + settings.get("package") + settings.get("secret") + moment);
        if (moment == null || !sign.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, Map.of("error", "wrong Authorization"));
            return;
        }
        send(exchange, 200, Map.of("wgqhvyxq", List.of(Map.of("wvksybprowkqhh",
                List.of(Map.of("hlgacseunihcxo", Map.of("xednylm", scenes)))))));
    }

    static HttpServer bind(int port) throws IOException {
        return HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    }

    /** The file's non-blank lines that are not # comments, split at whitespace (into at most limit parts). */
    static List<String[]> lines(Path file, int limit) throws IOException {
        List<String[]> out = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) out.add(line.trim().split("\\s+", limit));
        }
        return out;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Query string and url-encoded form body parameters. */
    static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> out = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    static void send(HttpExchange exchange, int status, Object json) throws IOException {
        byte[] bytes = new Gson().toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Usage: AdConfigServer [port] (0 or none = a free port). */
    public static void main(String[] args) throws IOException {
        AdConfigServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("ad-config server on http://127.0.0.1:" + server.port());
    }
}
