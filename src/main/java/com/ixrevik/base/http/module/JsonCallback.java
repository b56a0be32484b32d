/*
 * Declares the callbacks for an OkGo request whose result type is T. There are hooks for start,
 * success, cached success, error and finish, hooks for upload and download progress, and a
 * converter from the raw OkHttp Response to T.
 */
package com.ixrevik.base.http.module;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;

import model.CallbackResult;

import okhttp3.Response;

public abstract class JsonCallback<T> {

    public abstract void onStart(Request<T, ? extends Request> request);

    public abstract void onSuccess(CallbackResult<T> bean);

    public abstract void onCacheSuccess(CallbackResult<T> bean);

    public abstract void onError(CallbackResult<T> bean);

    public abstract void onFinish();

    public abstract void uploadProgress(Progress progress);

    public abstract void downloadProgress(Progress progress);

    /**
     * 解析网络返回的 response 对象
     */
    public abstract T convertResponse(Response response) throws Throwable;
}
