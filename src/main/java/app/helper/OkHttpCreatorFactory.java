/*
 * Plugs OkHttp into FileDownloader. OkHttpCreator is the factory called once per download URL, and
 * OkHttpConnection wraps one request and response pair. Headers and the method must be set before
 * execute, because the request is built only once. The response accessors work only after execute,
 * and ending closes the body and resets the connection.
 */
package app.helper;

import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Download connections made with OkHttp, for FileDownloader.
 */
public final class OkHttpCreatorFactory {

    /**
     * Builds one client from the given builder on the first connection and shares it.
     */
    public static final class OkHttpCreator implements FileDownloadHelper.ConnectionCreator {
        private final OkHttpClient.Builder builder;
        private OkHttpClient client;

        public OkHttpCreator(OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        @Override
        public FileDownloadConnection create(String url) throws IOException {
            // The client is built lazily on the first connection, so every later connection shares
            // that one OkHttpClient.
            if (client == null) {
                synchronized (this) {
                    if (client == null) {
                        client = builder.build();
                    }
                }
            }
            // Each URL gets a fresh connection object; only the client is shared between them.
            return new OkHttpConnection(url, client);
        }
    }

    static final class OkHttpConnection implements FileDownloadConnection {
        private final OkHttpClient client;
        private final Request.Builder requestBuilder;
        private Request request;
        private Response response;

        OkHttpConnection(String url, OkHttpClient client) {
            this.client = client;
            this.requestBuilder = new Request.Builder().url(url);
        }

        @Override
        public void addHeader(String name, String value) {
            requestBuilder.addHeader(name, value);
        }

        @Override
        public boolean dispatchAddResumeOffset(String etag, long offset) {
            // Declines the etag and offset, so nothing is added to the request here.
            return false;
        }

        @Override
        public InputStream getInputStream() throws IOException {
            if (response == null) {
                throw new IOException("Please invoke #execute first!");
            }
            // The stream stays readable only until ending() closes the body.
            return response.body().byteStream();
        }

        @Override
        public Map<String, List<String>> getRequestHeaderFields() {
            // Building the request here freezes it, so headers or a method set after this call
            // never reach execute.
            if (request == null) {
                request = requestBuilder.build();
            }
            return request.headers().toMultimap();
        }

        @Override
        public Map<String, List<String>> getResponseHeaderFields() {
            // Returns null before execute and again after ending.
            return response == null ? null : response.headers().toMultimap();
        }

        @Override
        public String getResponseHeaderField(String name) {
            return response == null ? null : response.header(name);
        }

        @Override
        public boolean setRequestMethod(String method) {
            // The body is always null: this works for GET or HEAD, while OkHttp throws for methods
            // that need a body, such as POST.
            requestBuilder.method(method, null);
            return true;
        }

        @Override
        public void execute() throws IOException {
            if (request == null) {
                request = requestBuilder.build();
            }
            Call call = client.newCall(request);
            // This is a blocking call. A failure throws IOException to the caller and leaves
            // response null.
            response = call.execute();
        }

        @Override
        public int getResponseCode() throws IOException {
            if (response == null) {
                throw new IllegalStateException("Please invoke #execute first!");
            }
            return response.code();
        }

        @Override
        public void ending() {
            // Closes the body to free the connection, then clears both fields so the object reads
            // as not yet executed.
            if (response != null && response.body() != null) {
                response.body().close();
            }
            request = null;
            response = null;
        }
    }
}
