/*
 * Performs one GET request on the thread that runs it and reports the outcome on the application's
 * main thread. The body is read as UTF-8 and parsed into the requested type by AutoUpdateHolder,
 * then delivered through a ResultHandler as message 0. A non-200 status or any exception becomes
 * message 1 carrying an exception. The connection is disconnected in every case.
 */
package request;

import android.accounts.NetworkErrorException;
import android.app.Application;
import android.content.Context;
import android.os.Message;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import update.AutoUpdateHolder;
import update.GetRequestCallback;

/**
 * GET请求任务
 */
public final class HttpGetTask implements Runnable {
    public final Context context;
    public final ResultCallback callback;
    public final String url;
    public final Map headers;
    public final Class responseType;

    /**
     * The callback is stored as a ResultCallback; cls is the type the body is parsed into.
     */
    public HttpGetTask(Application context, GetRequestCallback callback, Class cls, String url, Map headers) {
        this.url = url;
        this.headers = headers;
        this.context = context;
        this.callback = callback;
        this.responseType = cls;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        HttpURLConnection urlConnection = null;

        try {
            URL mUrl = new URL(this.url);
            // An empty body and false mean no output stream is used; only HttpUtil's headers and
            // timeouts apply.
            urlConnection = HttpUtil.openConnection(mUrl, "", this.headers, false);
            urlConnection.setRequestMethod("GET");
            int res = urlConnection.getResponseCode();
            if (res == HttpURLConnection.HTTP_OK) {
                InputStream in = urlConnection.getInputStream();

                BufferedReader br = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                StringBuffer buffer = new StringBuffer();
                String line = "";
                // readLine strips line terminators, so a multi-line body is joined without
                // newlines before parsing.
                while ((line = br.readLine()) != null) {
                    buffer.append(line);
                }
                br.close();
                in.close();

                // A new handler on the main looper for each result; it checks for a null callback
                // itself, so this path needs no check.
                ResultHandler resultHandler = new ResultHandler(this.context.getMainLooper(), this.callback);
                Object result = AutoUpdateHolder.parseResponse(this.responseType, buffer.toString());
                Message msg = Message.obtain();
                msg.obj = result;
                msg.what = 0;
                resultHandler.sendMessage(msg);
            } else {
                if (this.callback != null) {
                    ResultHandler resultHandler = new ResultHandler(this.context.getMainLooper(), this.callback);
                    Message msg = Message.obtain();
                    // Only 200 counts as success; any other code, including other 2xx codes, is
                    // reported as a failure naming the code.
                    Exception exception = new NetworkErrorException("response err code:" + urlConnection.getResponseCode());
                    msg.obj = exception;
                    msg.what = 1;
                    resultHandler.sendMessage(msg);
                }
            }
        } catch (Exception e) {
            // Failures from opening, reading or parsing all land here and go to onFailure
            // unchanged.
            if (this.callback != null) {
                ResultHandler resultHandler = new ResultHandler(this.context.getMainLooper(), this.callback);
                Message msg = Message.obtain();
                msg.obj = e;
                msg.what = 1;
                resultHandler.sendMessage(msg);
            }
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}
