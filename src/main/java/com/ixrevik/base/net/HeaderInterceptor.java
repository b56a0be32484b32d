/*
 * Rewrites every outgoing request before it is sent. Requests for the map web service host keep
 * their path and query but take the scheme, host and port of ApiConfig.mapServiceUrl(). Every
 * request also gets the stored token plus app key, nonce, timestamp and signature headers.
 */
package com.ixrevik.base.net;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixrevik.base.utils.DeviceUtils;

import java.io.IOException;

import config.ApiConfig;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拦截Header
 * The map web service's absolute addresses go to ApiConfig.mapServiceUrl().
 **/


public class HeaderInterceptor implements Interceptor {
  @Override public Response intercept(Chain chain) throws IOException {
    // SPUtils returns an empty string when no token is stored, so the Authorization header is
    // still sent, just without a token.
    String kp_token = SPUtils.getInstance().getString("kp_token");
    // the signed timestamp must match the one sent in the header
    long timestamp = TimeUtils.getNowMills();
    HttpUrl url = chain.request().url();
    if ("apis.map.qq.com".equals(url.host())) {
      HttpUrl map = HttpUrl.get(ApiConfig.mapServiceUrl());
      url = url.newBuilder().scheme(map.scheme()).host(map.host()).port(map.port()).build();
    }
    // The nonce literal appears both in its header and in the signature input, so the two must
    // change together.
    Request newBuilder = chain.request().newBuilder().url(url)
        .header("Authorization", "Bearer" + kp_token)
        .header("ID","")
        .header("App-Key","YOUR_APP_KEY")
        .header("Nonce","13145")
        .header("Timestamp",timestamp+"")
        .header("Signature", DeviceUtils.getSHA("YOUR_APP_SECRET" + "13145"+timestamp))
        .build();

    Response response = chain.proceed(newBuilder);

    return response;
  }



}
