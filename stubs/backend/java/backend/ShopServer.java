// Stand-in for the shop's backend (not part of the app): one loopback HTTP server for the API paths
// (v1/..., answered by Shop) and for the OSS object store the app's uploads go to (any other path); the seed data's
// picture paths are served from any bucket as the placeholder of their kind, pictures/<first segment>.png.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start()} (free port) or {@link #start(int)}; point the app at {@link #baseUrl()} through
 * the settings lighting.api.url and lighting.oss.endpoint. The in-process operations below change state no
 * app call can change (payment, shipping, reviews, answers, notices); they are not reachable over HTTP.
 */
public final class ShopServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Shop shop;
    private final String baseUrl;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();
    private final Set<String> pictures = new HashSet<>();
    private final Map<String, byte[]> placeholders = new ConcurrentHashMap<>();
    private volatile boolean verbose;

    private ShopServer(int port, boolean daemon) throws IOException {
        JsonObject data = seed();
        collectPictures(data);
        shop = new Shop(data);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        String host = loopback instanceof Inet6Address ? "[" + loopback.getHostAddress() + "]" : loopback.getHostAddress();
        baseUrl = "http://" + host + ":" + http.getAddress().getPort() + "/";
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-backend");
            t.setDaemon(daemon);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on a free loopback port. */
    public static ShopServer start() { return start(0); }

    /** Starts on the given loopback port (0 = any free port). */
    public static ShopServer start(int port) {
        try {
            return new ShopServer(port, true);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
    }

    /** {@code http://127.0.0.1:PORT/}: the API base URL and the OSS endpoint at once. */
    public String baseUrl() { return baseUrl; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Standalone: {@code java -cp <test-classes>:<gson.jar> backend.ShopServer [port]} (default: -Dlighting.backend.port or 8080). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("lighting.backend.port", 8080);
        ShopServer s = new ShopServer(port, false);
        s.verbose = true;
        System.out.println("backend stand-in: " + s.baseUrl() + "  (app settings: -Dlighting.api.url=" + s.baseUrl()
                + " -Dlighting.oss.endpoint=" + s.baseUrl().substring(0, s.baseUrl().length() - 1) + ")");
    }

    // ---- in-process operations (tests and runs only)

    public String lastSmsCode(String mobile) { return shop.lastSmsCode(mobile); }

    public String userUuidOf(String mobile) { return shop.userUuidOf(mobile); }

    public void markOrderPaid(String orderUuid) { shop.markOrderPaid(orderUuid); }

    public void shipOrder(String orderUuid, String deliveryCompany, String deliveryNumber) { shop.shipOrder(orderUuid, deliveryCompany, deliveryNumber); }

    public void reviewRefund(String refundUuid, boolean approve, String remark) { shop.reviewRefund(refundUuid, approve, remark); }

    public void answerGoodsSearch(String searchUuid, String reply, String... goodsUuids) { shop.answerGoodsSearch(searchUuid, reply, goodsUuids); }

    public String sendMessage(String userUuid, int type, String content, String orderUuid, String refundUuid) {
        return shop.sendMessage(userUuid, type, content, orderUuid, refundUuid);
    }

    public String sendNotice(String userUuid, String title, String content, String images) { return shop.sendNotice(userUuid, title, content, images); }

    public void passVerification(String userUuid) { shop.passVerification(userUuid); }

    public void setConfig(String key, String value) { shop.setConfig(key, value); }

    public List<JsonObject> rows(String table) { return shop.rows(table); }

    /** The bytes stored at an object path ("/bucket/key"), or null. */
    public byte[] object(String path) { return objects.get(path); }

    // ---- HTTP

    private void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/v1/")) api(ex, path.substring(4));
            else oss(ex);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String route) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), out;
        JsonObject body = new JsonObject();
        try {
            JsonElement e = text.isBlank() ? null : JsonParser.parseString(text);
            if (e != null && e.isJsonObject()) body = e.getAsJsonObject();
            out = shop.call(ex.getRequestMethod(), route, query(ex.getRequestURI().getRawQuery()), body, ex.getRequestHeaders().getFirst("X-Access-Token"));
        } catch (JsonSyntaxException e) {
            out = "{\"code\":\"4000\",\"msg\":\"请求格式错误\"}";
        }
        int status = out == null ? 404 : 200;
        if (out == null) out = "{\"code\":\"4040\",\"msg\":\"接口不存在\"}";
        if (verbose) System.out.println(ex.getRequestMethod() + " /v1/" + route + " -> " + out.substring(0, Math.min(out.length(), 160)));
        send(ex, status, "application/json; charset=UTF-8", out.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null)
            for (String p : raw.split("&")) {
                if (p.isEmpty()) continue;
                int i = p.indexOf('=');
                q.put(URLDecoder.decode(i < 0 ? p : p.substring(0, i), StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
            }
        return q;
    }

    /** Object store: PUT keeps the body at its path, GET/HEAD serve it back, DELETE removes it. */
    private void oss(HttpExchange ex) throws IOException {
        // Requests are never checked for a signature or an Authorization header in this stub, so
        // signed, unsigned and wrongly signed requests all go through alike, while OSS refuses a
        // request with a bad or missing signature on a bucket that is not public.
        String key = objectKey(ex);
        byte[] in = ex.getRequestBody().readAllBytes();
        Headers h = ex.getResponseHeaders();
        h.set("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        switch (ex.getRequestMethod()) {
            case "PUT" -> {
                // The body is stored without comparing it to a Content-MD5 header, which OSS
                // checks and rejects on a mismatch, and the bucket needs no creating, where OSS
                // answers NoSuchBucket for a bucket that does not exist.
                objects.put(key, in);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                types.put(key, type == null || type.isBlank() ? guessType(key) : type);
                h.set("ETag", etag(in));
                h.set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(in)));
                ex.sendResponseHeaders(200, -1);
            }
            case "GET", "HEAD" -> {
                // A Range request header is ignored here and the whole object always comes back
                // with status 200, while OSS honours Range and answers 206 with just the requested
                // bytes.
                byte[] b = objects.get(key);
                String type = b != null ? types.get(key) : "image/png";
                if (b == null) b = picture(key);
                if (b == null) {
                    send(ex, 404, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message><Key>"
                            + key + "</Key></Error>").getBytes(StandardCharsets.UTF_8));
                    return;
                }
                h.set("ETag", etag(b));
                h.set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(b)));
                if (ex.getRequestMethod().equals("HEAD")) {
                    h.set("Content-Type", type);
                    ex.sendResponseHeaders(200, -1);
                } else send(ex, 200, type, b);
            }
            case "DELETE" -> {
                objects.remove(key);
                types.remove(key);
                ex.sendResponseHeaders(204, -1);
            }
            default -> ex.sendResponseHeaders(405, -1);
        }
    }

    /** The seed data's picture paths ("goods/g1/cover.jpg"). */
    private void collectPictures(JsonElement e) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(this::collectPictures);
        else if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> collectPictures(en.getValue()));
        else if (e.isJsonPrimitive() && e.getAsString().matches("[a-z]+/[\\w/.-]+\\.(png|jpg)")) pictures.add(e.getAsString());
    }

    /** For "/bucket/" + a seeded picture path, the placeholder PNG of its kind, read once per kind; else null. */
    private byte[] picture(String key) {
        String path = key.substring(key.indexOf('/', 1) + 1);
        if (!pictures.contains(path)) return null;
        return placeholders.computeIfAbsent(path.substring(0, path.indexOf('/')), kind -> {
            try (InputStream in = ShopServer.class.getClassLoader().getResourceAsStream("pictures/" + kind + ".png")) {
                return in == null ? null : in.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** Path-style "/bucket/key"; host-style (bucket.localhost, bucket.IP, bucket.<oss endpoint host>) maps to the same path. */
    private static String objectKey(HttpExchange ex) {
        String path = ex.getRequestURI().getPath(), host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) return path;
        host = host.replaceFirst(":\\d+$", "");
        int dot = host.indexOf('.');
        if (dot <= 0) return path;
        String rest = host.substring(dot + 1), endpoint = System.getProperty("lighting.oss.endpoint");
        boolean hostStyle = rest.equals("localhost") || rest.matches("\\d+\\.\\d+\\.\\d+\\.\\d+")
                || endpoint != null && rest.equalsIgnoreCase(URI.create(endpoint).getHost());
        return hostStyle ? "/" + host.substring(0, dot) + path : path;
    }

    private static String guessType(String key) {
        String t = URLConnection.guessContentTypeFromName(key);
        return t != null ? t : "application/octet-stream";
    }

    private static String etag(byte[] b) {
        try {
            return "\"" + HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(b)) + "\"";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** CRC-64/ECMA-182 as OSS reports it (reflected, init and xor-out all ones). */
    static long crc64(byte[] b) {
        long crc = -1L;
        for (byte x : b) {
            crc ^= x & 0xff;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return ~crc;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    /** Seed data: class-path resource shop-data.json, else -Dlighting.backend.data or stubs/backend/shop-data.json. */
    private static JsonObject seed() throws IOException {
        try (InputStream in = ShopServer.class.getClassLoader().getResourceAsStream("shop-data.json")) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Path file = Path.of(System.getProperty("lighting.backend.data", "stubs/backend/shop-data.json"));
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}
