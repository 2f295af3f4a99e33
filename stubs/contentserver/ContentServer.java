// Stand-in for the maker's content server (banners, festival offer, app promotion, affiliate store)
// and the horoscope feeds' hosts, which cannot be reached here: a local HTTP server on the loopback
// address that serves the documents it is given (JSON, or RSS for paths ending in .rss), one per
// path, and nothing else.
package contentserver;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ContentServer {
    private final Map<String, String> documents = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Serves each key of {@code content} (a path such as "banners" or "affiliate/items") with its value. */
    public ContentServer(JSONObject content) throws JSONException {
        for (Iterator<String> paths = content.keys(); paths.hasNext(); ) {
            String path = paths.next();
            documents.put(path, content.get(path).toString());
        }
    }

    public static ContentServer fromFile(String file) throws IOException, JSONException {
        return new ContentServer(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
    }

    public ContentServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring(1);
            String document = documents.get(path);
            byte[] body = (document != null ? document : "").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", path.endsWith(".rss") ? "application/rss+xml" : "application/json");
            exchange.sendResponseHeaders(document != null ? 200 : 404, document != null ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }
}
