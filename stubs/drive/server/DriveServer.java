/*
 * A loopback HTTP server answers Drive-style requests. handle checks the Bearer token against the
 * tokens predicate and routes by method and path, and every endpoint replies through send as JSON
 * or raw bytes. Uploads write id.bin and id.json under root, and list, about and download read
 * them back, so that folder is all the state and it outlasts a restart. Requests run on a cached
 * thread pool; only upload holds a lock. Construct, call start, point the app at url(), and call
 * stop to end it.
 */
package drive.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * Stand-in for the Google Drive REST API (v3), for runs and tests on this machine.
 * It serves the six endpoints of app/drive/DriveApi.kt: multipart upload, download (alt=media),
 * list (spaces, pageSize, pageToken), delete, about (storage quota and user) and generateIds.
 * Files and their metadata (with appProperties) are kept in a folder: id.json and id.bin.
 * Every call needs the header "Authorization: Bearer TOKEN". It listens on 127.0.0.1 only.
 */
public class DriveServer {
    /**
     * 15 GiB, that is 16,106,127,360 bytes. The L keeps the product in long, since it is past the
     * int range. about reports it as the limit.
     */
    public static final long QUOTA = 15L * 1024 * 1024 * 1024;

    private final File root;
    /**
     * Tested with the text after "Bearer "; true lets the request through.
     */
    private final Predicate<String> tokens;
    private final String email;
    private final HttpServer server;
    private final Gson gson = new Gson();

    public DriveServer(File root, Predicate<String> tokens, String email, int port) throws IOException {
        this.root = root;
        this.tokens = tokens;
        this.email = email;
        root.mkdirs();
        // Backlog 0 takes the system default. Port 0 binds a free port, which url() then reports.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        // Each request may run on its own thread, so handlers can overlap.
        server.setExecutor(Executors.newCachedThreadPool());
    }

    public DriveServer start() {
        server.start();
        return this;
    }

    public void stop() {
        // A delay of 0 stops at once without waiting for open exchanges.
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Settings: drive.root (folder), drive.port, drive.email (the user), drive.token (the one token
     * taken; without it, any token of the sign-in stand-in's form "local-..."). The app takes the
     * URL printed as -Ddrive.url.
     */
    public static void main(String[] args) throws Exception {
        String token = System.getProperty("drive.token");
        DriveServer s = new DriveServer(new File(System.getProperty("drive.root", "target/drive")),
                t -> token == null ? t.startsWith("local-") : t.equals(token),
                System.getProperty("drive.email", "user@localhost"),
                Integer.getInteger("drive.port", 8089)).start();
        System.out.println("Drive server on " + s.url() + ", files in " + s.root.getAbsolutePath());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // substring(7) drops "Bearer ". A missing header, another scheme or a refused token
            // answers 401 before any file is touched.
            if (auth == null || !auth.startsWith("Bearer ") || !tokens.test(auth.substring(7))) {
                send(ex, 401, error(401, "Invalid Credentials"));
                return;
            }
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            if (method.equals("POST") && path.equals("/upload/drive/v3/files")) {
                upload(ex, q);
            } else if (method.equals("GET") && path.equals("/drive/v3/about")) {
                about(ex);
            } else if (method.equals("GET") && path.equals("/drive/v3/files/generateIds")) {
                generateIds(ex, q);
            } else if (method.equals("GET") && path.equals("/drive/v3/files")) {
                list(ex, q);
            } else if (path.startsWith("/drive/v3/files/")) {
                // For example, /drive/v3/files/1abc gives the id "1abc".
                String id = path.substring("/drive/v3/files/".length());
                File meta = new File(root, id + ".json");
                // Ids holding "/" are refused, so lookups stay directly in root. Any method on an
                // id without id.json gets 404.
                if (id.contains("/") || !meta.exists()) {
                    send(ex, 404, error(404, "File not found: " + id));
                } else if (method.equals("DELETE")) {
                    // Both files go, and 204 carries no body.
                    meta.delete();
                    new File(root, id + ".bin").delete();
                    send(ex, 204, null);
                } else if (method.equals("GET") && "media".equals(q.get("alt"))) {
                    File data = new File(root, id + ".bin");
                    ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                    send(ex, 200, data.exists() ? Files.readAllBytes(data.toPath()) : new byte[0]);
                } else if (method.equals("GET")) {
                    // Returns all stored metadata, including size, md5Checksum and createdTime
                    // from upload.
                    send(ex, 200, read(meta));
                } else {
                    // For example, PATCH or PUT on an existing file.
                    send(ex, 405, error(405, "Method not allowed"));
                }
            } else {
                send(ex, 404, error(404, "Not found"));
            }
        } catch (Exception e) {
            // For example, a non-numeric pageSize or malformed metadata JSON turns into 500 with
            // the exception's text.
            send(ex, 500, error(500, String.valueOf(e)));
        } finally {
            // Runs after every branch, so each exchange is closed even after an error.
            ex.close();
        }
    }

    /**
     * Synchronized so two uploads never interleave their writes to the files of one id.
     */
    private synchronized void upload(HttpExchange ex, Map<String, String> q) throws Exception {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (!"multipart".equals(q.get("uploadType")) || b < 0) {
            send(ex, 400, error(400, "Multipart upload expected"));
            return;
        }
        // b + 9 skips "boundary=", and quotes are removed: boundary="xyz" gives xyz.
        List<byte[]> parts = parts(readAll(ex.getRequestBody()), type.substring(b + 9).replace("\"", ""));
        if (parts.isEmpty()) {
            send(ex, 400, error(400, "No metadata part"));
            return;
        }
        // The first part is the metadata JSON; a second part, if any, is the content.
        JsonObject meta = JsonParser.parseString(new String(parts.get(0), StandardCharsets.UTF_8)).getAsJsonObject();
        // A non-empty id in the metadata wins, for example one from generateIds. Next comes the
        // upload_id query value, and otherwise a new id. Reusing an id overwrites both of its
        // files.
        String id = meta.has("id") && !meta.get("id").getAsString().isEmpty() ? meta.get("id").getAsString()
                : q.getOrDefault("upload_id", newId());
        // A metadata-only body stores empty content.
        byte[] data = parts.size() > 1 ? parts.get(1) : new byte[0];
        meta.addProperty("id", id);
        // Kept as a string, like the quota numbers in about.
        meta.addProperty("size", String.valueOf(data.length));
        meta.addProperty("md5Checksum", md5(data));
        // Milliseconds since the epoch. list sorts on this value, so every stored metadata needs
        // it.
        meta.addProperty("createdTime", System.currentTimeMillis());
        // An empty parents array puts the file in the drive space for list.
        if (!meta.has("parents")) {
            meta.add("parents", new JsonArray());
        }
        Files.write(new File(root, id + ".bin").toPath(), data);
        Files.write(new File(root, id + ".json").toPath(), gson.toJson(meta).getBytes(StandardCharsets.UTF_8));
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        // The reply holds only the id and any appProperties.
        if (meta.has("appProperties")) {
            out.add("appProperties", meta.get("appProperties"));
        }
        send(ex, 200, out);
    }

    private void list(HttpExchange ex, Map<String, String> q) throws IOException {
        // Comma-separated, default drive. A file is in appDataFolder when its parents contain
        // "appDataFolder", and in drive otherwise.
        List<String> spaces = Arrays.asList(q.getOrDefault("spaces", "drive").split(","));
        // Defaults to 100 and is capped at 1000.
        int pageSize = Math.min(Integer.parseInt(q.getOrDefault("pageSize", "100")), 1000);
        List<JsonObject> all = new ArrayList<>();
        for (File f : stored()) {
            JsonObject meta = read(f);
            JsonArray parents = meta.getAsJsonArray("parents");
            boolean appData = parents != null && parents.contains(new JsonPrimitive("appDataFolder"));
            if (spaces.contains(appData ? "appDataFolder" : "drive")) {
                all.add(meta);
            }
        }
        // Oldest first, which gives page positions a fixed order.
        all.sort((a, c) -> Long.compare(a.get("createdTime").getAsLong(), c.get("createdTime").getAsLong()));
        // A page token is the position where the next page starts.
        int from = Math.min(Integer.parseInt(q.getOrDefault("pageToken", "0")), all.size());
        JsonArray files = new JsonArray();
        for (JsonObject meta : all.subList(from, Math.min(from + pageSize, all.size()))) {
            files.add(meta);
        }
        JsonObject out = new JsonObject();
        out.add("files", files);
        // Set only when files remain after this page.
        if (all.size() > from + pageSize) {
            out.addProperty("nextPageToken", String.valueOf(from + pageSize));
        }
        send(ex, 200, out);
    }

    private void about(HttpExchange ex) throws IOException {
        long usage = 0;
        for (File f : stored()) {
            // Sums the content sizes of files that have metadata. The trash usage is always "0".
            usage += new File(root, f.getName().replace(".json", ".bin")).length();
        }
        JsonObject quota = new JsonObject();
        quota.addProperty("limit", String.valueOf(QUOTA));
        quota.addProperty("usage", String.valueOf(usage));
        quota.addProperty("usageInDrive", String.valueOf(usage));
        quota.addProperty("usageInDriveTrash", "0");
        JsonObject user = new JsonObject();
        user.addProperty("kind", "drive#user");
        // "user@localhost" gives "user". An email without '@' makes substring throw, and about
        // answers 500.
        user.addProperty("displayName", email.substring(0, email.indexOf('@')));
        user.addProperty("me", true);
        user.addProperty("permissionId", "0");
        user.addProperty("emailAddress", email);
        JsonObject out = new JsonObject();
        out.add("user", user);
        out.add("storageQuota", quota);
        send(ex, 200, out);
    }

    private void generateIds(HttpExchange ex, Map<String, String> q) throws IOException {
        // Defaults to 10 and is capped at 1000. The ids are not reserved; upload accepts any id it
        // is given.
        int count = Math.min(Integer.parseInt(q.getOrDefault("count", "10")), 1000);
        JsonArray ids = new JsonArray();
        for (int i = 0; i < count; i++) {
            ids.add(newId());
        }
        JsonObject out = new JsonObject();
        out.addProperty("kind", "drive#generatedIds");
        out.addProperty("space", q.getOrDefault("space", "drive"));
        out.add("ids", ids);
        send(ex, 200, out);
    }

    private File[] stored() {
        // Only .json files count as stored files. listFiles gives null when root cannot be listed,
        // which is read as empty.
        File[] files = root.listFiles((d, n) -> n.endsWith(".json"));
        return files == null ? new File[0] : files;
    }

    private JsonObject read(File meta) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(meta.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    private static String newId() {
        // A dashless UUID has 32 hex digits; 27 are kept after a leading "1", for 28 characters.
        return "1" + UUID.randomUUID().toString().replace("-", "").substring(0, 27);
    }

    private static JsonObject error(int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        JsonObject out = new JsonObject();
        out.add("error", e);
        return out;
    }

    /**
     * A null body sends none. A byte[] goes out raw with the caller's content type, and anything
     * else is serialized as JSON.
     */
    private void send(HttpExchange ex, int code, Object body) throws IOException {
        byte[] bytes = body == null ? null : body instanceof byte[] ? (byte[]) body
                : gson.toJson((JsonElement) body).getBytes(StandardCharsets.UTF_8);
        if (!(body instanceof byte[])) {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        }
        // In HttpServer, -1 means no body and 0 would mean chunked, so an empty body is sent as
        // -1.
        ex.sendResponseHeaders(code, bytes == null ? -1 : bytes.length == 0 ? -1 : bytes.length);
        if (bytes != null && bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    /**
     * A key without '=' maps to "". A repeated key keeps its last value. URLDecoder turns '+' into
     * a space.
     */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                q.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    /** The bodies of the parts of a multipart body, in order. */
    private static List<byte[]> parts(byte[] body, String boundary) {
        // ISO-8859-1 maps each character to one byte, so the delimiter can match the raw body.
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<byte[]> parts = new ArrayList<>();
        // Each part runs from one delimiter to the next. The closing "--boundary--" has no next
        // delimiter, which ends the loop. A part's body starts after its blank line and ends two
        // bytes, the CRLF, before the next delimiter. A part with no blank line before the next
        // delimiter is skipped.
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int content = indexOf(body, headEnd, start);
            if (content >= 0 && content < next) {
                // the part ends with CRLF before the next delimiter
                parts.add(Arrays.copyOfRange(body, content + headEnd.length, next - 2));
            }
            at = next;
        }
        return parts;
    }

    /**
     * Naive scan: gives the first match at or after from, or -1.
     */
    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * The whole request body is held in memory.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /**
     * Gives 32 lower-case hex digits, two per digest byte.
     */
    private static String md5(byte[] data) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(data)) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
