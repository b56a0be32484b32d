/*
 * Feeds the route tables to the router before ARouter.init runs, by calling LogisticsCenter's
 * non-public register through reflection, and then adds the routes that the annotation processor
 * never saw. init is meant to run once at start-up, and the context it is given must be an
 * Application, because it is cast to one.
 */
package routing;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;

import com.tf.job.activity.login.LoginActivity;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Registers the route tables, then starts the router. On a device the router finds its tables by
 * scanning the APK's dex files, or its register plugin writes these calls into it; a JVM host has
 * no dex files, so the tables that arouter-compiler wrote are named here.
 */
public final class ARouterInitializer {
    /** The router's own tables, then those of this app's module ("app", see the pom). */
    private static final String[] TABLES = {"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Providers$$app", "Interceptors$$app"};

    public static void init(Context context, ThreadPoolExecutor executor) {
        try {
            // register is not public, so it is looked up and opened with setAccessible; if the
            // method is missing, the result is the IllegalStateException below.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : TABLES) {
                String name = "com.alibaba.android.arouter.routes.ARouter$$" + table;
                // Only tables whose class file is on the class path are registered, so a module
                // without, say, interceptors is skipped instead of failing.
                if (ARouterInitializer.class.getClassLoader().getResource(name.replace('.', '/') + ".class") != null) {
                    register.invoke(null, name);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Any reflection failure stops start-up here instead of leaving a router with partial
            // tables.
            throw new IllegalStateException("route tables", e);
        }
        // The executor is set before init, so the router prepares routes on the caller's pool.
        ARouter.setExecutor(executor);
        ARouter.init((Application) context);
        // Added after init, because the router refuses route groups until it has been initialised.
        ARouter.getInstance().addRouteGroup(new KotlinRoutes());
    }

    /** The @Route classes written in Kotlin, which arouter-compiler (run by javac) does not see. */
    static final class KotlinRoutes implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            // The route path is the key that callers build postcards with, and module_job is its
            // group.
            atlas.put("/module_job/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/module_job/loginactivity", "module_job", null, -1, Integer.MIN_VALUE));
        }
    }
}
