/*
 * Callback that RetrofitClient.request hands either the typed answer or an OkHttpException to.
 */
package com.ixrevik.base.net;

/**
 * Receives the outcome of a RetrofitClient request on the main thread: the answer, or why it
 * failed.
 */
public interface IResponseListener<T> {
    void onSuccess(T response);

    void onFail(OkHttpException e);
}
