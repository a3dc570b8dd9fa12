/* Backend stand-in: the object store's files the app downloads (Constants.IMG_OSS_BASE_URL) and the pictures it shows (IMG_BASE_URL, the short host's avatars), seeded under stubs/server/data/files. */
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
 * <p>
 * Pictures: every {@code GET img/<path>} (covers, avatars {@code img/head/<user>}, certificates,
 * share posters' covers), {@code GET short/head/<user>.png} (the leaderboards' avatars) and
 * {@code GET short/assets/images/<path>} (the customer service's picture of 企业购买) answers the one plain placeholder picture {@code stubs/server/data/files/img/placeholder.png}.
 */
public class FilesApi implements Server.Area {

    @Override
    public void mount(Server server) {
        server.open("GET", "oss", "task/*", this::file);
        server.open("GET", "img", "*", this::picture);
        server.open("GET", Server.SHORT, "head/*", this::picture);
        server.open("GET", Server.SHORT, "assets/images/*", this::picture);
    }

    private Object file(Call call) throws IOException {
        Path root = State.dataDir().resolve("files").resolve(call.prefix).normalize();
        Path file = root.resolve(call.path).normalize();
        // a key may not climb out of the store
        return send(file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null, file);
    }

    private Object picture(Call call) throws IOException {
        Path file = State.dataDir().resolve("files").resolve("img").resolve("placeholder.png");
        return send(Files.readAllBytes(file), file);
    }

    /** The bytes with the file name's content type; HTTP 404 with no body when there are none. */
    private static Server.Streamed send(byte[] bytes, Path file) {
        String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
        return exchange -> {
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
