/*
 * Sets up process-wide services when the app starts and hands them out through static getters.
 * These are a shared OkHttp client with a disk cache and two interceptors, AutoSize screen
 * adaptation, ARouter, and the update checker, which gets its own separate OkHttp builder.
 * onCreate fills the static context and instance before anything else, so getMyContext,
 * getInstance and getOkHttpClient return null until it has run. A list of activities lets any
 * screen finish them all at once, and a RongIM receive listener is installed only when
 * onMessagelistener is called.
 */
package com.ixrevik.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig;
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.ixrevik.base.bean.UpdateModel;
import com.ixrevik.base.net.HeaderInterceptor;
import com.ixrevik.base.net.HttpsUtils;
import com.ixrevik.base.net.RequestInterceptor;
import com.ixrevik.base.utils.OkHttp3Connection;
import com.yalantis.ucrop.UCropActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.external.ExternalAdaptInfo;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class BaseApplication extends Application {
    private static Context mContext;
    public int[] mW_h = new int[2];
    private static OkHttpClient mOkHttpClient;
    private static BaseApplication app;
    /**
     * Filled by addActivity. The finishing methods iterate it but never remove entries, so
     * finished activities stay referenced here.
     */
    private List<Activity> listActivity = new ArrayList<>();

    public static Context getMyContext() {
        return mContext;
    }

    public static BaseApplication getInstance() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so that later steps of onCreate, and any class calling getMyContext or
        // getInstance, see non-null values.
        mContext = getApplicationContext();
        app = this;
        initOkHttp();
        // Turns on AutoSize adaptation for fragments as well as activities before AutoSize is
        // started for this process and any others of the app.
        AutoSizeConfig.getInstance().setCustomFragment(true);
        AutoSize.initCompatMultiProcess(this);
        customAdaptForExternal();
        ARouter.init(this);
        updateApk();

        // Turns blankj LogUtils output off, so the LogUtils.e calls in the chat message providers
        // print nothing.
        LogUtils.getConfig().setLogSwitch(false);
    }

    /**
     * 我们自己的消息接收监听
     */
    public void onMessagelistener() {
        // 设置接收消息的监听器
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            // Does nothing with the message and returns false for every one received.
            @Override
            public boolean onReceived(Message message, int i) {
                return false;
            }
        });
    }

    /**
     * 升级apk 包
     */
    private void updateApk() {
        // This builder is passed to OkHttp3Connection.Creator for update downloads. It is separate
        // from the shared client, so the shared cache and interceptors do not apply to downloads.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30 * 1000, TimeUnit.SECONDS)
                .readTimeout(30 * 1000, TimeUnit.SECONDS)
                .writeTimeout(30 * 1000, TimeUnit.SECONDS)
                .sslSocketFactory(HttpsUtils.initSSLSocketFactory(), HttpsUtils.initTrustManager())
                //处理链接失败的情况
                .retryOnConnectionFailure(true);
        // Registers the update configuration with AppUpdateUtils. The check sends no extra headers
        // or parameters, and the response is mapped onto UpdateModel.
        AppUpdateUtils.init(this,
                new UpdateConfig()
                        //输出错误日志
                        .setDebug(true)
                        //检查更新的api
                        .setBaseUrl("http://update.example/api/my/app_version")
                        .setMethodType(20)
                        //网络请求获取到的数据源的类型
                        .setDataSourceType(11)
                        //下载时显示通知
                        .setShowNotification(true)
                        //下载的通知栏icon
                        .setNotificationIconRes(R.mipmap.icon_logo)
                        .setUiThemeType(309)
                        .setRequestHeaders(null)
                        .setRequestParams(null)
                        //是否后台下载
                        .setAutoDownloadBackground(false)
                        //MD5文件校验
                        .setNeedFileMD5Check(false)
                        //使用 okhttp3 创建下载连接
                        .setCustomDownloadConnectionCreator(new OkHttp3Connection.Creator(builder))
                        //数据源转换成对应的实体类
                        .setModelClass(new UpdateModel())
        );
    }


    /**
     * 为 UCropActivity 设置外部适配信息
     */
    private void customAdaptForExternal() {
        // Gives UCropActivity its own AutoSize rule, adapting by width with 400 as its design size
        // instead of the global setting.
        AutoSizeConfig.getInstance().getExternalAdaptManager()
                .addExternalAdaptInfoOfActivity(UCropActivity.class, new ExternalAdaptInfo(true, 400));
    }

    private void initOkgo() {
        // Registers OkGo with an empty set of common parameters.
        HttpParams params = new HttpParams();
        OkGo.getInstance().init(this)
                .addCommonParams(params);
    }

    private void initOkHttp() {
        // External cache directory used for the HTTP cache, capped at 10 * 1024 * 1024 =
        // 10,485,760 bytes.
        File sdcache = getExternalCacheDir();
        int cacheSize = 10 * 1024 * 1024;
        // Connects time out after 10 s, reads and writes after 30 s, and a ping is sent every 20 s
        // on HTTP/2 and web-socket connections. HeaderInterceptor runs before RequestInterceptor
        // because application interceptors run in the order they are added.
        OkHttpClient.Builder builder = new OkHttpClient
                .Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .pingInterval(20, TimeUnit.SECONDS)
                .cache(new Cache(sdcache.getAbsoluteFile(), cacheSize))
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new RequestInterceptor())
                .sslSocketFactory(HttpsUtils.initSSLSocketFactory(), HttpsUtils.initTrustManager());
        // Built once and shared through getOkHttpClient, so all callers share one connection pool
        // and one cache.
        mOkHttpClient = builder.build();
    }

    public static OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    /**
     * 将activity 类加到集合中
     */
    public void addActivity(Activity activity) {
        // The contains check keeps an activity from being added twice, so each loop below finishes
        // it only once.
        if (!listActivity.contains(activity)) {
            listActivity.add(activity);
        }
    }

    /**
     * Finishes every registered activity. Like removeALLActivity and exit, it leaves the list
     * unchanged.
     */
    public void edit() {
        for (Activity activity : listActivity) {
            activity.finish();
        }
    }

    /**
     * 移除全部Activity
     */
    public void removeALLActivity() {
        for (Activity activity : listActivity) {
            activity.finish();
        }
    }

    /**
     * 退出
     */
    public void exit() {
        // An empty list does nothing. finish only asks each activity to close, so the process
        // itself keeps running.
        if (listActivity != null && listActivity.size() > 0) {
            for (Activity activity : listActivity) {
                activity.finish();
            }
        }
    }
}
