// Stand-in for the radio's backend (splash ads, contact, votes, schedule, weather): a small local HTTPS server that
// answers from its data files in stubs/backend/data and keeps every form it is sent.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {
    /** Every form posted, by route (the path's last part), oldest first. */
    public static final Map<String, List<Map<String, String>>> received = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Set by a test to make every route answer 500. */
    public static volatile boolean failing;
    private static HttpsServer server;

    public static synchronized void start() throws Exception {
        if (server != null) return;
        int port = Integer.parseInt(System.getProperty("backend.port", "443"));
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = "backend".toCharArray();
        try (FileInputStream in = new FileInputStream(System.getProperty("backend.keystore", "target/backend.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", Backend::handle);
        server.start();
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("backend listening");
    }

    static Path data(String name) {
        return Paths.get(System.getProperty("backend.data", "stubs/backend/data"), name);
    }

    static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String route = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> form = parse(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                Map<String, String> body = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                received.computeIfAbsent(route, k -> Collections.synchronizedList(new ArrayList<>())).add(body);
                form.putAll(body);
            }
            if (failing) {
                send(exchange, 500, "text/plain", "unavailable".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String base = "https://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            switch (route) {
                case "weather_locale.php":
                    send(exchange, 200, "application/json", weatherLocale(form.get("lat"), form.get("lng")).getBytes(StandardCharsets.UTF_8));
                    return;
                case "weather_now.php":
                    send(exchange, 200, "application/json", weatherNow(form.get("id")).getBytes(StandardCharsets.UTF_8));
                    return;
                case "like.php":
                    // A vote is taken when it names the track and a type of 1 (like) or 0 (dislike).
                    send(exchange, 200, "application/json", ("{\"success\":" + (form.containsKey("musica") && form.getOrDefault("tipo", "").matches("[01]")) + "}").getBytes(StandardCharsets.UTF_8));
                    return;
                case "splash.php":
                    send(exchange, 200, "application/json", splash(form.get("cliente"), base).getBytes(StandardCharsets.UTF_8));
                    return;
                case "programacao.php":
                    send(exchange, 200, "text/xml; charset=utf-8", programmes(form.get("cliente"), base).getBytes(StandardCharsets.UTF_8));
                    return;
                case "contato.php": {
                    // A message is taken when it has a name, an email and a text.
                    boolean taken = !form.getOrDefault("nome", "").isBlank() && !form.getOrDefault("email", "").isBlank()
                            && !form.getOrDefault("mensagem", "").isBlank();
                    send(exchange, taken ? 200 : 400, "text/plain", (taken ? "sent" : "incomplete").getBytes(StandardCharsets.UTF_8));
                    return;
                }
                default:
                    if (path.startsWith("/img/") && Files.exists(data(path.substring(1)))) {
                        send(exchange, 200, "image/png", Files.readAllBytes(data(path.substring(1))));
                        return;
                    }
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The weather place nearest to a latitude and longitude (id, name, uf). */
    static String weatherLocale(String lat, String lng) throws IOException {
        double latitude = Double.parseDouble(lat), longitude = Double.parseDouble(lng), best = Double.MAX_VALUE;
        JsonObject nearest = null;
        for (JsonElement element : places()) {
            JsonObject place = element.getAsJsonObject();
            double distance = Math.pow(place.get("lat").getAsDouble() - latitude, 2) + Math.pow(place.get("lng").getAsDouble() - longitude, 2);
            if (distance < best) {
                best = distance;
                nearest = place;
            }
        }
        return new Gson().toJson(weatherPlace(nearest));
    }

    /** A place's current weather: [{"data": [{"locale": place, "weather": [now]}]}], or [] for an unknown id. */
    static String weatherNow(String id) throws IOException {
        JsonArray answer = new JsonArray();
        for (JsonElement element : places()) {
            JsonObject place = element.getAsJsonObject();
            if (place.get("id").getAsString().equals(id)) {
                JsonObject entry = new JsonObject();
                entry.add("locale", weatherPlace(place));
                JsonArray weather = new JsonArray();
                weather.add(place.get("weather"));
                entry.add("weather", weather);
                JsonArray data = new JsonArray();
                data.add(entry);
                JsonObject now = new JsonObject();
                now.add("data", data);
                answer.add(now);
            }
        }
        return new Gson().toJson(answer);
    }

    /** The weather service's places, each with its coordinates and current weather. */
    static JsonArray places() throws IOException {
        return JsonParser.parseString(Files.readString(data("weather.json"))).getAsJsonObject().getAsJsonArray("places");
    }

    static JsonObject weatherPlace(JsonObject place) {
        JsonObject locale = new JsonObject();
        for (String key : new String[]{"id", "name", "uf"}) locale.add(key, place.get(key));
        return locale;
    }

    /** The client's splash ads, with image paths made into this server's URLs. */
    static String splash(String client, String base) throws IOException {
        JsonObject all = JsonParser.parseString(Files.readString(data("splash.json"))).getAsJsonObject();
        JsonArray ads = new JsonArray();
        if (client != null && all.has(client)) {
            for (JsonElement ad : all.getAsJsonArray(client)) {
                JsonObject copy = ad.getAsJsonObject().deepCopy();
                copy.addProperty("imagem", base + copy.get("imagem").getAsString());
                ads.add(copy);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("splash", ads);
        return new Gson().toJson(answer);
    }

    /** The client's programme list as XML items (one element per field), with image paths made into this server's URLs. */
    static String programmes(String client, String base) throws IOException {
        JsonObject all = JsonParser.parseString(Files.readString(data("programacao.json"))).getAsJsonObject();
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><rss><channel>");
        if (client != null && all.has(client)) {
            for (JsonElement item : all.getAsJsonArray(client)) {
                xml.append("<item>");
                for (Map.Entry<String, JsonElement> field : item.getAsJsonObject().entrySet()) {
                    String value = (field.getKey().equals("image") ? base : "") + field.getValue().getAsString();
                    value = value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                    xml.append('<').append(field.getKey()).append('>').append(value).append("</").append(field.getKey()).append('>');
                }
                xml.append("</item>");
            }
        }
        return xml.append("</channel></rss>").toString();
    }

    static Map<String, String> parse(String query) {
        Map<String, String> values = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) return values;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
