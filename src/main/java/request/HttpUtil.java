/*
 * Opens HttpURLConnections with a JSON content type, the caller's headers and 30-second timeouts,
 * and writes a POST body while opening; it also holds a shared cached thread pool.
 */
package request;

import android.text.TextUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HttpUtil {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();


    public static HttpURLConnection openConnection(URL mUrl,
                                                   String body,
                                                   Map headers,
                                                   boolean isPost) throws IOException {

        HttpURLConnection connection = (HttpURLConnection) mUrl.openConnection();
        // Set before the caller's headers, so a map entry with the same name replaces it.
        connection.setRequestProperty("Content-type", "application/json");
        if (headers != null) {
            Iterator<Map.Entry> entryIterator = headers.entrySet().iterator();

            while (entryIterator.hasNext()) {
                Map.Entry header = entryIterator.next();
                // Each value goes through toString, so values must be non-null.
                connection.setRequestProperty((String) header.getKey(), header.getValue().toString());
            }
        }

        // 30 * 1000 ms = 30 seconds for both timeouts.
        connection.setConnectTimeout(30 * 1000);
        connection.setReadTimeout(30 * 1000);
        connection.setDoInput(true);

        if (isPost) {
            connection.setDoOutput(true);
            // Getting the output stream sends the request headers, so every header must be set
            // before this. A null or empty body skips the write.
            if (!TextUtils.isEmpty(body)) {
                PrintWriter out = new PrintWriter(connection.getOutputStream());
                out.write(body);
                out.flush();
                out.close();
            }
        }
        return connection;
    }


}
