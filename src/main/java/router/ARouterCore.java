/*
 * Plain static fields with no logic of their own; logger and executor get defaults from the router
 * library, the others stay null or false until something assigns them.
 */
package router;

import android.content.Context;
import android.os.Handler;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.thread.DefaultPoolExecutor;
import com.alibaba.android.arouter.utils.DefaultLogger;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Router state that the application's start-up fills in: the logger (tag "ARouter::"), the pool
 * that routes are prepared on, and what init leaves behind.
 */
public final class ARouterCore {
    public static ILogger logger = new DefaultLogger("ARouter::");
    /**
     * DefaultPoolExecutor.getInstance() is read once, when this class is first loaded.
     */
    public static ThreadPoolExecutor executor = DefaultPoolExecutor.getInstance();
    public static Context context;
    public static boolean initialized;
    public static Handler handler;
    public static InterceptorService interceptorService;
}
