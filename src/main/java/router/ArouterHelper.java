/*
 * Thin static wrapper over ARouter.getInstance(); both methods go straight to the library's
 * singleton.
 */
package router;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Entry to the router: builds a postcard for a route path. initialized is set once the
 * application's start-up has run the router's init.
 */
public final class ArouterHelper {
    public static boolean initialized;
    public static ILogger logger;

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }

    /**
     * Only builds the postcard; nothing is opened until the caller navigates with it.
     */
    public static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }
}
