/*
 * Performs one POST request with a string body on the thread that runs it and reports to the
 * callback on the application's main thread. HttpUtil writes the body while it opens the
 * connection. A 200 response is read as UTF-8 text, parsed into the requested type by
 * AutoUpdateHolder and sent as message 0. Other status codes and exceptions are sent as message 1
 * holding an exception, and the connection is disconnected in every case.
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
import update.PostRequestCallback;

/**
 * POST请求任务
 */
public final class HttpPostTask implements Runnable {
    public final Context context;
    public final ResultCallback callback;
    public final String url;
    public final StringBuffer body;
    public final Map headers;
    public final Class responseType;

    /**
     * run calls toString on body before opening, so a null body ends in onFailure; an empty body
     * sends no payload.
     */
    public HttpPostTask(String url, StringBuffer body, Map headers, Application application, PostRequestCallback callback, Class cls) {
        this.url = url;
        this.body = body;
        this.headers = headers;
        this.context = application;
        this.callback = callback;
        this.responseType = cls;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        HttpURLConnection urlConnection = null;
        try {
            URL mUrl = new URL(this.url);
            urlConnection = HttpUtil.openConnection(mUrl, this.body.toString(), this.headers, true);
            urlConnection.setRequestMethod("POST");
            int res = urlConnection.getResponseCode();
            // Only status 200 counts as success.
            if (res == HttpURLConnection.HTTP_OK) {
                InputStream in = urlConnection.getInputStream();

                BufferedReader br = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                StringBuffer buffer = new StringBuffer();
                String line = "";
                // Lines are joined without their terminators before parsing.
                while ((line = br.readLine()) != null) {
                    buffer.append(line);
                }
                br.close();
                in.close();
                ResultHandler resultHandler = new ResultHandler(this.context.getMainLooper(), this.callback);
                Object result = AutoUpdateHolder.parseResponse(this.responseType, buffer.toString());
                Message msg = Message.obtain();
                msg.obj = result;
                msg.what = 0;
                resultHandler.sendMessage(msg);
            } else {
                // This branch builds the handler even when the callback is null; ResultHandler
                // ignores messages in that case.
                ResultHandler resultHandler = new ResultHandler(this.context.getMainLooper(), this.callback);
                Message msg = Message.obtain();
                Exception exception = new NetworkErrorException("response err code:" + urlConnection.getResponseCode());
                msg.obj = exception;
                msg.what = 1;
                resultHandler.sendMessage(msg);
            }
        } catch (Exception e) {
            // Covers failures from opening, writing the body, reading and parsing alike.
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
