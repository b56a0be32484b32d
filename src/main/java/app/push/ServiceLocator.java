/*
 * Provides one process-wide instance that holds a context. On construction it builds three helper
 * objects, each given the instance itself.
 */
package app.push;

import android.content.Context;

public final class ServiceLocator {
    public static volatile ServiceLocator instance;
    public final Context context;

    /**
     * The helpers receive this before context is assigned, and none of them is stored here.
     */
    public ServiceLocator(Context context) {
        new LocatorCallback(this);
        new LocatorListener(this);
        new LocatorObserver(this);
        this.context = context;
    }

    /**
     * The first caller's context is the one kept; later contexts are ignored.
     */
    public static ServiceLocator getInstance(Context context) {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator(context);
                }
            }
        }
        return instance;
    }
}
