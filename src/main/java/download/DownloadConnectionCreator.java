/*
 * Serves as a namespace for the Factory interface, and its private constructor keeps it from being
 * instantiated.
 */
package download;

import java.io.IOException;

import connection.HttpConnection;

/**
 * Holds the factory through which a download opens its connection for a URL
 * (connection.UrlConnectionImpl.ConnectionFactory is one).
 */
public final class DownloadConnectionCreator {
    public interface Factory {
        /**
         * Declared to throw IOException, so every caller must handle a connection that fails to
         * open.
         */
        HttpConnection create(String url) throws IOException;
    }

    private DownloadConnectionCreator() {
    }
}
