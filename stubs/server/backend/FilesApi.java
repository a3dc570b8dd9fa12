/* Backend stand-in: the object store's files the app downloads (Constants.IMG_OSS_BASE_URL), seeded under stubs/server/data/files. */
package backend;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Files of the object store as plain HTTP downloads: {@code GET oss/<key>} answers the bytes of
 * {@code stubs/server/data/files/oss/<key>} (the learning materials a task names in tasks.json,
 * which the PDF viewer downloads), and a key the store does not hold answers HTTP 404 with no
 * body, as an object store does.
 */
public class FilesApi implements Server.Area {

    @Override
    public void mount(Server server) {
        server.open("GET", "oss", "task/*", this::file);
    }

    private Object file(Call call) throws IOException {
        Path root = State.dataDir().resolve("files").resolve(call.prefix).normalize();
        Path file = root.resolve(call.path).normalize();
        // a key may not climb out of the store
        byte[] bytes = file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
        return (Server.Streamed) exchange -> {
            if (bytes == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        };
    }
}
