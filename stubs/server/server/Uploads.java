// Stands in for the app's backend (https://api.jobs.example/): uploaded files, kept in a temporary
// folder and served back by URL.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import static server.BackendServer.object;
import static server.BackendServer.ok;

/**
 * POST upload/uploadImage takes a multipart file (part "file") and answers UploadImageBean: url is
 * the stored path ("upload/name", what forms send back), all_url the URL to load it from.
 */
final class Uploads {
    private final BackendServer server;
    private final Path folder;
    private int next = 1;

    Uploads(BackendServer server) {
        this.server = server;
        try {
            folder = Files.createTempDirectory("backend-uploads");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.route("POST", "upload/uploadImage", this::upload);
    }

    private Map<String, Object> upload(Exchange call) {
        call.user();
        Exchange.FilePart file = call.files.get("file");
        if (file == null && !call.files.isEmpty()) {
            file = call.files.values().iterator().next();
        }
        if (file == null || file.bytes.length == 0) {
            throw new Refusal("请选择要上传的文件");
        }
        String extension = "";
        int dot = file.fileName.lastIndexOf('.');
        if (dot >= 0 && file.fileName.length() - dot <= 6) {
            extension = file.fileName.substring(dot).toLowerCase(java.util.Locale.ROOT);
        }
        String name = (next++) + "_" + server.store.randomHex(6) + extension;
        try {
            Files.write(folder.resolve(name), file.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String path = "upload/" + name;
        return ok("上传成功", object("url", path, "all_url", server.fullUrl(path)));
    }

    /** Answers GET /upload/name with the stored bytes, or 404. */
    void serve(HttpExchange exchange, String name) throws IOException {
        Path file = folder.resolve(name).normalize();
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || !file.startsWith(folder) || !Files.isRegularFile(file)) {
            BackendServer.send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        BackendServer.send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    void deleteAll() {
        File[] files = folder.toFile().listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
        folder.toFile().delete();
    }
}
