/*
 * Builds and caches the Retrofit service for the configured base URL, and runs Observable requests
 * with an optional blocking progress dialog around them. createApi rebuilds the service whenever
 * ApiConfig.apiBaseUrl() changes, so a reference kept from an earlier call still targets the old
 * URL. request passes the observable to ApiClient.execute and turns its untyped ResultCallback
 * back into the caller's typed listener. On either outcome it closes the dialog first.
 */
package com.ixrevik.base.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import api.ApiClient;
import api.ResultCallback;

import config.ApiConfig;

import io.reactivex.Observable;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry of the old presenters to the backend: the IApiService at ApiConfig.apiBaseUrl(), and
 * requests run through ApiClient.execute, answered to an IResponseListener.
 */
public final class RetrofitClient {

    /**
     * This field holds the cached service and the next one holds the URL it was built for; both
     * are read and replaced only inside the synchronized createApi, so they always change
     * together.
     */
    private static IApiService api;
    private static String apiUrl;

    public static synchronized IApiService createApi() {
        // The path has to end in '/' because Retrofit rejects a base URL whose path does not. A
        // configured base of X becomes X + "api/".
        String url = ApiConfig.apiBaseUrl() + "api/";
        // Build on the first call, and rebuild whenever the configured base differs from the one
        // the cached service was made with.
        if (api == null || !url.equals(apiUrl)) {
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(ApiConfig.httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(IApiService.class);
            apiUrl = url;
        }
        return api;
    }

    /**
     * Same request, never with a dialog.
     */
    public static <T> void request(Context context, Observable<T> observable, IResponseListener<T> listener) {
        request(context, observable, listener, false);
    }

    /**
     * With showLoading, a waiting dialog covers the screen (when the context is an activity)
     * until the answer or the failure arrives.
     */
    public static <T> void request(Context context, Observable<T> observable, final IResponseListener<T> listener, boolean showLoading) {
        final ProgressDialog loading;
        // A dialog needs an activity window, so any other context, such as the application
        // context, gets no dialog even when showLoading is true.
        if (showLoading && context instanceof Activity) {
            loading = new ProgressDialog(context);
            loading.setMessage("加载中...");
            // Not cancelable, so the back key cannot close it and it stays up until one of the
            // callbacks below dismisses it. The dialog is built and shown here, so a request with
            // loading has to be made on the main thread.
            loading.setCancelable(false);
            loading.show();
        } else {
            loading = null;
        }
        ApiClient.execute(context, observable, new ResultCallback() {
            @Override
            public void onSuccess(Object responseObj) {
                // The dialog is dismissed before the listener is notified, so the listener can
                // show its own UI or finish the activity afterwards.
                if (loading != null) {
                    loading.dismiss();
                }
                listener.onSuccess((T) responseObj);
            }

            @Override
            public void onFailure(OkHttpException e) {
                if (loading != null) {
                    loading.dismiss();
                }
                listener.onFail(e);
            }
        });
    }
}
