/*
 * Builds and caches one Retrofit ApiService and runs its Observable calls. Both envelope errors
 * and transport errors become OkHttpException failures for a ResultCallback. apiService() rebuilds
 * the service whenever ApiConfig.apiBaseUrl() changes, so callers should fetch it for each call
 * rather than keep it. execute() subscribes at once and keeps no Disposable, so a call started
 * here cannot be cancelled from here.
 */
package api;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import config.ApiConfig;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry to the backend: the service at ApiConfig.apiBaseUrl(), and the calls made through it.
 */
public final class ApiClient {
    /** The envelope code of a successful answer. */
    public static final int SUCCESS = 1;

    /**
     * The cached service and the URL it was built for; both are only read and written inside the
     * synchronized apiService().
     */
    private static ApiService service;
    private static String serviceUrl;

    public static synchronized ApiService apiService() {
        String url = ApiConfig.apiBaseUrl() + "api/";
        // Rebuilds on first use or after the base URL changes: a switch to another server makes
        // the next call build a fresh service for the new url.
        if (service == null || !url.equals(serviceUrl)) {
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(ApiConfig.httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            serviceUrl = url;
        }
        return service;
    }

    /**
     * Runs the call on an io thread and answers on the main thread. An envelope with code 1 (or an
     * answer without envelope) reaches onSuccess whole; any other code reaches onFailure with the
     * server's message, as does a transport error with its own.
     */
    public static <T> void execute(Context context, Observable<T> observable, final ResultCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(T answer) {
                        // Only BaseBean answers are checked, so any other answer type counts as
                        // success. A BaseBean with code 0 goes to onFailure carrying bean.code and
                        // bean.message.
                        if (answer instanceof BaseBean && ((BaseBean<?>) answer).code != SUCCESS) {
                            BaseBean<?> bean = (BaseBean<?>) answer;
                            callback.onFailure(new OkHttpException(bean.code, bean.message));
                        } else {
                            callback.onSuccess(answer);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            // HTTP status errors keep the status as the failure code, e.g. a 404
                            // answer fails with code 404.
                            callback.onFailure(new OkHttpException(((HttpException) e).code(), e.getMessage()));
                        } else {
                            // Every other error, such as no connection or a Gson parse failure,
                            // gets code -1 and a fixed Chinese prefix before the exception's
                            // message.
                            callback.onFailure(new OkHttpException(-1, "网络连接失败：" + e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
