// Stands in for the translation API that app/network/GeekRetrofitInterface.kt calls (q, from, to, appid, salt, sign).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Translates q word by word from its glossary file (read on every request): settings lines
 * "appid value" / "key value" and entries "from to word translation", used both ways; unknown
 * words are kept. A sign other than md5(appid + q + salt + key) gets the API's error shape.
 */
public final class TranslateServer {
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}']+");
    public final HttpServer http;
    public volatile Path glossary;

    private TranslateServer(HttpServer http, Path glossary) {
        this.http = http;
        this.glossary = glossary;
    }

    public static TranslateServer start(int port) throws IOException {
        return start(port, Paths.get("stubs/server/glossary.txt"));
    }

    public static TranslateServer start(int port, Path glossary) throws IOException {
        TranslateServer server = new TranslateServer(AdConfigServer.bind(port), glossary);
        server.http.createContext("/api/trans/vip/translate", server::handle);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = AdConfigServer.params(exchange);
        Map<String, String> settings = new HashMap<>();
        Map<String, String> words = new HashMap<>();
        try {
            for (String[] f : AdConfigServer.lines(glossary, 4)) {
                if (f.length == 2) {
                    settings.put(f[0], f[1]);
                } else {
                    words.put(f[0] + " " + f[1] + " " + f[2].toLowerCase(Locale.ROOT), f[3]);
                    words.put(f[1] + " " + f[0] + " " + f[3].toLowerCase(Locale.ROOT), f[2]);
                }
            }
        } catch (IOException | RuntimeException e) {
            AdConfigServer.send(exchange, 500, Map.of("error_code", "52001", "error_msg", "glossary unreadable"));
            return;
        }
        String q = p.get("q");
        String sign = AdConfigServer.md5(settings.get("appid") + q + p.get("salt") + settings.get("key"));
        if (q == null || !sign.equals(p.get("sign")) || !settings.get("appid").equals(p.get("appid"))) {
            AdConfigServer.send(exchange, 200, Map.of("error_code", "54001", "error_msg", "Invalid Sign"));
            return;
        }
        String pair = p.get("from") + " " + p.get("to") + " ";
        String dst = WORD.matcher(q).replaceAll(m -> Matcher.quoteReplacement(
                words.getOrDefault(pair + m.group().toLowerCase(Locale.ROOT), m.group())));
        AdConfigServer.send(exchange, 200, Map.of("from", p.get("from"), "to", p.get("to"),
                "trans_result", List.of(Map.of("src", q, "dst", dst))));
    }

    /** Usage: TranslateServer [port] (0 or none = a free port). */
    public static void main(String[] args) throws IOException {
        TranslateServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("translation server on http://127.0.0.1:" + server.port());
    }
}
