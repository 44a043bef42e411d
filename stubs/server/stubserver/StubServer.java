// Stub server: stands in, on this machine's loopback, for the app's own backend (settings, TV
// channels) and the football data API, neither of which is here. It serves the data files under
// stubs/data by request path (the query is ignored), with "{base}" in them replaced by its own
// address, and answers the Live TV channel POST with channels/<value>.json for the value of the
// one field it is sent, whatever that field's name.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    private static final Pattern FIELD_VALUE = Pattern.compile("\"[^\"]*\"\\s*:\\s*\"([^\"]*)\"");
    private final HttpServer server;
    private final Path dataDir;
    public final String base;

    /** Starts serving dataDir on 127.0.0.1:port (0 picks a free port). */
    public StubServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public StubServer(int port) throws IOException {
        this(port, Paths.get("stubs", "data"));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("POST".equals(exchange.getRequestMethod())) {
            try (InputStream in = exchange.getRequestBody()) {
                Matcher field = FIELD_VALUE.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                path = "/channels/" + (field.find() ? field.group(1) : "") + ".json";
            }
        }
        Path file = dataDir.resolve(path.substring(1)).normalize();
        byte[] body = new byte[0];
        int status = 404;
        if (file.startsWith(dataDir) && Files.isRegularFile(file)) {
            body = Files.readString(file).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
            status = 200;
        }
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public void stop() {
        server.stop(0);
    }
}
