/*
 * An OkHttp interceptor that logs twice per call: the method and URL before passing the request
 * on, then the status, URL and elapsed milliseconds. If proceed throws, only the first line is
 * logged.
 */
package api;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's method and address, and the response code with the time it took.
 */
public class LogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        LogUtils.d(request.method() + " " + request.url());
        Response response = chain.proceed(request);
        // Nanoseconds divided by 1,000,000 give whole milliseconds, e.g. 2,500,000 ns logs as 2ms.
        LogUtils.d(response.code() + " " + request.url() + " " + (System.nanoTime() - start) / 1000000 + "ms");
        return response;
    }
}
