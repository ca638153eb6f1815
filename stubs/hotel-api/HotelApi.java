/*
 * Stand-in for the hotel web API that the app calls (the real server can't be reached here). A small
 * HTTP server, JDK only: GET api/<Name> answers data/<Name>.json, POST api/ContactUs and api/Career
 * store the form under a new id and answer it as JSON (a later GET lists what was stored), and
 * images/<name>.png is a small placeholder image. It prints each request it serves.
 * Run: java stubs/hotel-api/HotelApi.java [port]   (default 18080, on 127.0.0.1)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class HotelApi {
    static final Path DATA = Path.of("stubs/hotel-api/data");
    /** Stored form posts, by endpoint, each a JSON object. */
    static final Map<String, List<String>> STORED = new ConcurrentHashMap<>();
    static final Map<String, String> ID_FIELD = Map.of("ContactUs", "ContactUsId", "Career", "CareerId");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        String base = "http://127.0.0.1:" + port + "/";
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                serve(exchange, base);
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        System.out.println("Hotel API stand-in on " + base);
    }

    static void serve(HttpExchange exchange, String base) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println(method + " " + path + (body.isEmpty() ? "" : " " + body));
        System.out.flush();
        if (path.startsWith("/images/") && path.endsWith(".png")) {
            send(exchange, 200, "image/png", placeholder(path));
            return;
        }
        String name = path.startsWith("/api/") ? path.substring(5) : "";
        if (method.equals("POST") && ID_FIELD.containsKey(name)) {
            List<String> stored = STORED.computeIfAbsent(name, k -> new ArrayList<>());
            String record;
            synchronized (stored) {
                record = toJson(ID_FIELD.get(name), stored.size() + 1, body);
                stored.add(record);
            }
            send(exchange, 200, "application/json", record.getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("GET") && ID_FIELD.containsKey(name)) {
            List<String> stored = STORED.getOrDefault(name, List.of());
            synchronized (stored) {
                send(exchange, 200, "application/json", ("[" + String.join(",", stored) + "]").getBytes(StandardCharsets.UTF_8));
            }
        } else if (method.equals("GET") && name.matches("\\w+") && Files.exists(DATA.resolve(name + ".json"))) {
            String json = Files.readString(DATA.resolve(name + ".json")).replace("{base}", base);
            send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The form's fields as a JSON object, with the new id; true/false and ids stay unquoted. */
    static String toJson(String idField, int id, String form) {
        StringBuilder json = new StringBuilder("{\"" + idField + "\":" + id);
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            String key = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            if (key.equals(idField)) continue;
            boolean bare = value.equals("true") || value.equals("false");
            json.append(",\"").append(escape(key)).append("\":").append(bare ? value : "\"" + escape(value) + "\"");
        }
        return json.append("}").toString();
    }

    static String escape(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.toString();
    }

    /** A solid image whose colour follows the name, so different images look different. */
    static byte[] placeholder(String path) throws IOException {
        BufferedImage image = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int y = 0; y < image.getHeight(); y++)
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
