/*
 * Wraps a java.net.URLConnection behind HttpConnection, forwarding each call to it, and supplies a
 * factory that builds these wrappers from a URL and shared timeout settings. HTTP-only calls
 * (switching to HEAD, reading the status code) are applied only when the opened connection is an
 * HttpURLConnection; other URL schemes get false or 0 instead. Request headers must be added
 * before execute, because URLConnection rejects request properties once it is connected.
 */
package connection;

import download.DownloadConnectionCreator;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class UrlConnectionImpl implements HttpConnection  {
    public final URLConnection connection;

    /**
     * Creates the connection object without connecting. A null config, or a null field in it,
     * leaves that timeout at the URLConnection default. A malformed URL throws here.
     */
    public UrlConnectionImpl(String url, UrlConnectionImpl.Config config) throws IOException {
        URL u = new URL(url);
        connection = u.openConnection();

        if (config != null) {
            if (config.readTimeout != null) {
                connection.setReadTimeout(config.readTimeout);
            }

            if (config.connectTimeout != null) {
                connection.setConnectTimeout(config.connectTimeout);
            }

        }
    }

    @Override
    public String getHeaderField(String name) {
        return connection.getHeaderField(name);
    }

    @Override
    public final void addHeader(String name, String value) {
        connection.addRequestProperty(name, value);
    }

    @Override
    public final void closeInput() {
        // Reading the input stream connects first if needed; any IOException from that is
        // swallowed, so this method never throws.
        try {
            connection.getInputStream().close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public final boolean setHeadMethod() throws ProtocolException {
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection)connection).setRequestMethod("HEAD");
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void execute() throws IOException {
        connection.connect();
    }

    @Override
    public final void disconnect() {
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    @Override
    public final int getResponseCode() throws IOException {
        if (connection instanceof HttpURLConnection) {
            return ((HttpURLConnection)connection).getResponseCode();
        } else {
            return 0;
        }
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        return connection.getHeaderFields();
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return connection.getRequestProperties();
    }

    /**
     * Timeouts in milliseconds, passed straight to URLConnection; null means the timeout is not
     * set.
     */
    public static final class Config {
        public Integer readTimeout;
        public Integer connectTimeout;

    }

    /**
     * Hands the same Config instance to every connection it creates, so later changes to its
     * fields affect connections created afterwards.
     */
    public static final class ConnectionFactory implements DownloadConnectionCreator.Factory {
        public final UrlConnectionImpl.Config config;

        public ConnectionFactory(UrlConnectionImpl.Config config) {
            this.config = config;
        }

        @Override
        public final HttpConnection create(String url) throws IOException {
            return new UrlConnectionImpl(url, config);
        }
    }
}
