package com.ixrevik.base.net;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixrevik.base.utils.DeviceUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拦截Header
 **/


public class HeaderInterceptor implements Interceptor {
  @Override public Response intercept(Chain chain) throws IOException {
    String kp_token = SPUtils.getInstance().getString("kp_token");
    // the signed timestamp must match the one sent in the header
    long timestamp = TimeUtils.getNowMills();
    Request newBuilder = chain.request().newBuilder()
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
