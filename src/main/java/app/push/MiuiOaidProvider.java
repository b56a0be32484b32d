/*
 * Reaches an OAID provider class by reflection. The constructor loads the class, creates an
 * instance and looks up its getOAID(Context) method. getOaid then invokes that method with the
 * stored context and returns its result as a String, or null.
 */
package app.push;

import android.content.Context;

import java.lang.reflect.Method;

import logging.Log2;

public final class MiuiOaidProvider implements OaidProvider {
    public final Context appContext;
    public Method oaidMethod = null;
    public Class<?> providerClass;
    public Object providerInstance;

    public MiuiOaidProvider(Context context) {
        this.appContext = context;
        try {
            Class<?> cls = ClassLoaderUtil.loadClass(context, "com.android.id.impl.IdProviderImpl");
            this.providerClass = cls;
            this.providerInstance = cls.newInstance();
            this.oaidMethod = this.providerClass.getMethod("getOAID", Context.class);
        } catch (Exception e) {
            Log2.logError("miui load class error", e);
        }
    }

    @Override
    public final String getOaid() {
        Context appContext = this.appContext;
        Method oaidMethod = this.oaidMethod;
        Object providerInstance = this.providerInstance;
        if (providerInstance != null && oaidMethod != null) {
            try {
                Object result = oaidMethod.invoke(providerInstance, appContext);
                if (result != null) {
                    return (String) result;
                }
            } catch (Exception e) {
                Log2.logError("miui invoke error", e);
            }
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        // Reports support once both the class and the instance exist, even if the method lookup
        // failed; in that case getOaid returns null.
        return (this.providerClass == null || this.providerInstance == null) ? false : true;
    }
}
