package ai.aldetix.huber.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's update channel host (setting huber.update.baseUrl): in memory, bound to
 * 127.0.0.1. {@link #publish} makes a release's manifest, signed with the publisher's Ed25519
 * key over the canonical JSON of its fields (keys sorted, no whitespace), and serves it at
 * {app}/{channel}/manifest.json with the APK at {app}/{channel}/{version_code}.apk. APK requests
 * with "Range: bytes=N-" get the rest of the file as 206.
 */
public final class UpdateChannelStub {
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer server;

    /** A release's manifest fields (the names the channel signs). */
    public static final class Release {
        public String app = "huber_driver";
        public String channel = "stable";
        public int versionCode;
        public String versionName;
        public String notes = "";
        public int minSupportedVersionCode = 1;
        public int rolloutPercent = 100;
        public long publishedAt = System.currentTimeMillis();
        public String signingCertSha256;
    }

    /** Publishes [apk] as [release]; returns the manifest served. */
    public String publish(Release release, byte[] apk, PrivateKey signer) throws GeneralSecurityException {
        TreeMap<String, Object> fields = new TreeMap<>();
        fields.put("apk_sha256", hex(MessageDigest.getInstance("SHA-256").digest(apk)));
        fields.put("apk_size", (long) apk.length);
        fields.put("app", release.app);
        fields.put("channel", release.channel);
        fields.put("min_supported_version_code", release.minSupportedVersionCode);
        fields.put("notes", release.notes);
        fields.put("published_at", release.publishedAt);
        fields.put("rollout_percent", release.rolloutPercent);
        fields.put("signing_cert_sha256", release.signingCertSha256);
        fields.put("version_code", release.versionCode);
        fields.put("version_name", release.versionName);
        String canonical = json(fields);
        Signature ed25519 = Signature.getInstance("Ed25519");
        ed25519.initSign(signer);
        ed25519.update(canonical.getBytes(StandardCharsets.UTF_8));
        String signature = Base64.getEncoder().encodeToString(ed25519.sign());
        String manifest = canonical.substring(0, canonical.length() - 1) + ",\"signature\":\"" + signature + "\"}";
        String dir = "/" + release.app + "/" + release.channel + "/";
        files.put(dir + "manifest.json", manifest.getBytes(StandardCharsets.UTF_8));
        files.put(dir + release.versionCode + ".apk", apk);
        return manifest;
    }

    /** Serves [manifest] as the channel's manifest as it is (e.g. one altered after signing). */
    public void serveManifest(String app, String channel, String manifest) {
        files.put("/" + app + "/" + channel + "/manifest.json", manifest.getBytes(StandardCharsets.UTF_8));
    }

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = "GET".equals(exchange.getRequestMethod()) ? files.get(exchange.getRequestURI().getPath()) : null;
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        int status = 200;
        int from = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
            from = Integer.parseInt(range.substring(6, range.length() - 1));
            if (from >= body.length) {
                exchange.sendResponseHeaders(416, -1);
                exchange.close();
                return;
            }
            status = 206;
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
        }
        exchange.getResponseHeaders().add("Content-Type", exchange.getRequestURI().getPath().endsWith(".json") ? "application/json" : "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(status, body.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body, from, body.length - from);
        }
    }

    private static String json(TreeMap<String, Object> fields) {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            if (out.length() > 1) out.append(',');
            quote(out, field.getKey());
            out.append(':');
            if (field.getValue() instanceof String) quote(out, (String) field.getValue());
            else out.append(field.getValue());
        }
        return out.append('}').toString();
    }

    private static void quote(StringBuilder out, String s) {
        out.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c == '\b') out.append("\\b");
            else if (c == '\f') out.append("\\f");
            else if (c == '\n') out.append("\\n");
            else if (c == '\r') out.append("\\r");
            else if (c == '\t') out.append("\\t");
            else if (c < ' ') out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        out.append('"');
    }

    public static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(String.format("%02x", b & 0xff));
        return out.toString();
    }
}
