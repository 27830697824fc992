// Stand-in for the watermark-parse server that the app posts to (POST
// /app-centre/app/watermark_num/get_url): a small working replacement on loopback, no outside service.
package parseserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parse server on 127.0.0.1. POST /app-centre/app/watermark_num/get_url with {"url": share text}
 * finds the link in the text, reads that page and answers
 * {"code":200,"msg":"ok","data":{"type":"video"|"image","content":{...}}}: a page with a video
 * (&lt;video src&gt; or &lt;source src&gt;, poster as cover) gives url, down, cover and title; a page
 * with images only gives images and title. No link, or a page with neither, gives code 400; a page
 * that can't be read gives code 500. Every other GET serves the files under root (pages, videos,
 * images) as they are.
 *
 * Start for a try (after mvn compile): java -cp target/classes:GSON_JAR parseserver.WatermarkParseServer [root] [port]
 * with GSON_JAR = ~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar; then point
 * ServerConfig (system properties server.host/server.port) at it.
 */
public final class WatermarkParseServer {
    private static final Pattern LINK = Pattern.compile("https?://[\\w\\-.:]+(/[\\w\\-./?%&=#~+@!,;]*)?");
    private static final Pattern VIDEO = Pattern.compile("<(?:video|source)\\b[^>]*\\bsrc=\"([^\"]+)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern POSTER = Pattern.compile("<video\\b[^>]*\\bposter=\"([^\"]+)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern IMG = Pattern.compile("<img\\b[^>]*\\bsrc=\"([^\"]+)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private final HttpServer server;
    private final File root;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public WatermarkParseServer(File root, int port) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        // Handlers run on their own threads: a parse reads a page that this server may serve itself.
        server.setExecutor(executor);
    }

    public static void main(String[] args) throws IOException {
        File root = new File(args.length > 0 ? args[0] : ".");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        WatermarkParseServer s = new WatermarkParseServer(root, port);
        s.start();
        System.out.println("parse server on http://127.0.0.1:" + s.getPort() + "/ serving " + root.getAbsolutePath());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if ("POST".equals(ex.getRequestMethod()) && ex.getRequestURI().getPath().equals("/app-centre/app/watermark_num/get_url")) {
                String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
                send(ex, 200, "application/json; charset=utf-8", parse(body).getBytes(StandardCharsets.UTF_8));
                return;
            }
            File file = new File(root, URI.create(ex.getRequestURI().getPath()).getPath()).getCanonicalFile();
            if (file.isDirectory()) {
                file = new File(file, "index.html");
            }
            if (!file.getPath().startsWith(root.getCanonicalPath()) || !file.isFile()) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
        } finally {
            ex.close();
        }
    }

    /** The answer to one parse request body. */
    String parse(String body) {
        JsonObject req;
        try {
            req = new Gson().fromJson(body, JsonObject.class);
        } catch (Exception e) {
            return reply(400, "bad request", null);
        }
        String text = req != null && req.has("url") && !req.get("url").isJsonNull() ? req.get("url").getAsString() : "";
        Matcher m = LINK.matcher(text);
        if (!m.find()) {
            return reply(400, "no link found", null);
        }
        URL page;
        String html;
        try {
            page = new URL(m.group());
            try (InputStream in = page.openStream()) {
                html = new String(readAll(in), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return reply(500, "page unreadable", null);
        }
        Map<String, Object> content = new LinkedHashMap<>();
        Matcher title = TITLE.matcher(html);
        content.put("title", title.find() ? title.group(1).trim() : "");
        Matcher video = VIDEO.matcher(html);
        if (video.find()) {
            String url = resolve(page, video.group(1));
            content.put("url", url);
            content.put("down", url);
            Matcher poster = POSTER.matcher(html);
            content.put("cover", poster.find() ? resolve(page, poster.group(1)) : null);
            return reply(200, "ok", data("video", content));
        }
        List<String> images = new ArrayList<>();
        Matcher img = IMG.matcher(html);
        while (img.find()) {
            images.add(resolve(page, img.group(1)));
        }
        if (images.isEmpty()) {
            return reply(400, "no video or image on the page", null);
        }
        content.put("images", images);
        return reply(200, "ok", data("image", content));
    }

    private static Map<String, Object> data(String type, Map<String, Object> content) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("type", type);
        data.put("content", content);
        return data;
    }

    private static String reply(int code, String msg, Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("msg", msg);
        r.put("data", data);
        return new Gson().toJson(r);
    }

    private static String resolve(URL page, String ref) {
        try {
            return new URL(page, ref).toString();
        } catch (Exception e) {
            return ref;
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".html") || n.endsWith(".htm")) return "text/html; charset=utf-8";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
