/*
 * Uses reflection once, at class load, to find a platform ID provider and cache its class, an
 * instance and its getOAID method in static fields. Any failure leaves all three fields null, so
 * callers must check them.
 */
package deviceid;

import android.content.Context;

import java.lang.reflect.Method;

public final class OaidHelper {
    public static final Class<?> idProviderClass;
    public static final Method getOaidMethod;
    public static final Object idProviderInstance;

    static {
        Class<?> tmpClass;
        Object tmpInstance;
        Method tmpGetOAIDMethod;
        try {
            // 获取对象
            tmpClass = Class.forName("com.android.id.impl.IdProviderImpl");
            tmpInstance = tmpClass.newInstance();

            // 获取所有id方法
            tmpClass.getMethod("getUDID", Context.class);
            tmpGetOAIDMethod = tmpClass.getMethod("getOAID", Context.class);
            // These lookups and the getUDID one discard their results; they only throw when a
            // method is absent, which sends every field to null.
            tmpClass.getMethod("getVAID", Context.class);
            tmpClass.getMethod("getAAID", Context.class);
        } catch (Exception e) {
            tmpClass = null;
            tmpInstance = null;
            tmpGetOAIDMethod = null;
        }

        idProviderClass = tmpClass;
        idProviderInstance = tmpInstance;
        getOaidMethod = tmpGetOAIDMethod;
    }
}
