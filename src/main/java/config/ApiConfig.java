/*
 * The Application subclass that sets up process-wide services when the process starts. onCreate
 * publishes the context and instance in static fields and builds the shared OkHttp client with a
 * disk cache and header and logging interceptors. It then configures screen-size adaptation,
 * initializes routing once, wires the update checker and file downloader, and registers the bus.
 * Other code reads appContext, instance, imageBaseUrl and httpClient statically, so they are null
 * until onCreate has run. The class also keeps a list of activities so that all of them can be
 * finished together.
 */
package config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import api.LogInterceptor;

import app.AppHostnameVerifier;
import app.ModeHostnameVerifier;
import app.helper.OkHttpCreatorFactory;
import bus.BusTable;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.blankj.utilcode.util.LogUtils;
import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.UpData;
import com.ixrevik.base.net.HeaderInterceptor;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.external.ExternalAdaptInfo;
import me.jessyan.autosize.external.ExternalAdaptManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import router.ARouterCore;
import router.ArouterHelper;

import routing.ARouterInitializer;

import update.AutoUpdateHolder;
import update.DownloadConfigHolder;

public class ApiConfig extends Application {

    public static Context appContext;
    /** Base of the image paths the backend returns; set from apiBaseUrl() in onCreate. */
    public static String imageBaseUrl;
    public static OkHttpClient httpClient;
    public static ApiConfig instance;
    /** The screen's width and height, measured once by the first screen that asks (0 until then). */
    public int[] mW_h = new int[2];
    public final int[] counts;
    /**
     * Filled by addActivity without duplicates; nothing in this class removes entries.
     */
    public final ArrayList<Activity> activities;

    public ApiConfig() {
        counts = new int[]{0, 0};
        activities = new ArrayList<>();
    }

    /**
     * The backend's base address, a setting: the system property helpwanted.api.url, else the
     * maker's host.
     */
    public static String apiBaseUrl() {
        return System.getProperty("helpwanted.api.url", "https://api.jobs.example/");
    }

    /**
     * The map web service's address, which the absolute map addresses of the API services go to:
     * the backend setting helpwanted.api.url when it is given (its stand-in serves ws/ too), else
     * the map service's own host.
     */
    public static String mapServiceUrl() {
        return System.getProperty("helpwanted.api.url", "https://apis.map.qq.com/");
    }

    public static ApiConfig getInstance() {
        return instance;
    }

    /**
     * contains uses equals, so adding the same activity twice keeps a single entry.
     */
    public final void addActivity(Activity activity) {
        ArrayList<Activity> list = activities;
        if (!list.contains(activity)) {
            list.add(activity);
        }
    }

    /**
     * Calls finish on each registered activity but leaves the list unchanged, so a later call
     * finishes the same activities again.
     */
    public final void finishAllActivities() {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            activity.finish();
        }
    }

    /**
     * Builds the update checker's config, pointing it at the app-version endpoint under apiBaseUrl
     * and at an OkHttp-based download connection. It publishes that config with this application
     * in the static holders, then starts FileDownloader with the chosen connection creator.
     */
    public final void initNetworkAndDownloads() {
        OkHttpClient.Builder builder2 = new OkHttpClient.Builder().connectTimeout(30000, TimeUnit.SECONDS).readTimeout(30000, TimeUnit.SECONDS).writeTimeout(30000, TimeUnit.SECONDS).hostnameVerifier(new ModeHostnameVerifier(0)).retryOnConnectionFailure(true);
        UpdateConfig config = new UpdateConfig().setDebug(false).setBaseUrl(apiBaseUrl() + "api/my/app_version?type=1").setMethodType(20).setDataSourceType(11).setShowNotification(true).setNotificationIconRes(R.mipmap.icon_logo).setUiThemeType(309).setRequestHeaders(null).setRequestParams(null).setAutoDownloadBackground(false).setNeedFileMD5Check(false).setCustomDownloadConnectionCreator(new OkHttpCreatorFactory.OkHttpCreator(builder2)).setModelClass(new UpData());
        DownloadConfigHolder.enabled = true;
        DownloadConfigHolder.context = this;
        DownloadConfigHolder.config = config;
        AutoUpdateHolder.application = this;
        FileDownloadHelper.ConnectionCreator connectionCreator;
        // A config that carries a custom creator uses it; otherwise a plain URL connection creator
        // is built with 30-second connect and read timeouts.
        if (config != null && config.getCustomDownloadConnectionCreator() != null) {
            connectionCreator = DownloadConfigHolder.config.getCustomDownloadConnectionCreator();
        } else {
            FileDownloadUrlConnection.Configuration connectionConfig = new FileDownloadUrlConnection.Configuration();
            connectionConfig.connectTimeout(30000);
            connectionConfig.readTimeout(30000);
            connectionCreator = new FileDownloadUrlConnection.Creator(connectionConfig);
        }
        Context context2 = DownloadConfigHolder.context;
        // FileDownloader holds the application context and downloads through the creator.
        FileDownloader.setupOnApplicationOnCreate((Application) context2.getApplicationContext()).connectionCreator(connectionCreator).commit();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        instance = this;
        imageBaseUrl = apiBaseUrl();
        // When external storage is unavailable, getExternalCacheDir returns null and the internal
        // cache directory is used instead.
        File mCacheFile = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        // 10485760 bytes is a 10 MiB HTTP cache. OkHttp runs application interceptors in the order
        // they are added, so the header interceptor runs before the logging one.
        httpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).pingInterval(20, TimeUnit.SECONDS).cache(new Cache(mCacheFile.getAbsoluteFile(), 10485760)).addInterceptor(new HeaderInterceptor()).addInterceptor(new LogInterceptor()).hostnameVerifier(new AppHostnameVerifier()).build();
        AutoSizeConfig.getInstance().setCustomFragment(true);
        AutoSize.initCompatMultiProcess(this);
        ExternalAdaptManager manager = AutoSizeConfig.getInstance().getExternalAdaptManager();
        Class cls = UCropActivity.class;
        // UCropActivity gets its own adaptation, based on width with a 400 design size, in place
        // of the app-wide setting.
        manager.addExternalAdaptInfoOfActivity(cls, new ExternalAdaptInfo(true, 400.0f));
        // Routing is set up only while ArouterHelper.initialized is false, so a second onCreate
        // skips it; the core fields are written while holding the ARouterCore class lock.
        if (!ArouterHelper.initialized) {
            ILogger logger = ARouterCore.logger;
            ArouterHelper.logger = logger;
            logger.info("ARouter::", "ARouter init start.");
            synchronized (ARouterCore.class) {
                ARouterCore.context = this;
                ARouterInitializer.init(this, ARouterCore.executor);
                logger.info("ARouter::", "ARouter init success!");
                ARouterCore.initialized = true;
                ARouterCore.handler = new Handler(Looper.getMainLooper());
            }
            ArouterHelper.initialized = true;
            if (ArouterHelper.initialized) {
                ArouterHelper.getInstance();
                // The interceptor service is looked up through the router itself, which happens
                // only after ARouterCore has been marked initialized above.
                ARouterCore.interceptorService = (InterceptorService) ArouterHelper.build("/arouter/service/interceptor").navigation();
            }
            logger.info("ARouter::", "ARouter init over.");
        }
        // Runs after httpClient and routing exist; the download setup reads its context back from
        // the holder it fills itself.
        initNetworkAndDownloads();
        BusTable.register();
        LogUtils.getConfig().setLogSwitch(false);
    }
}
