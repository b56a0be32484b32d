// Stand-in for JPush's cn.jpush.android.api.JPushInterface. There is no push service on this host: the
// stand-in keeps what the app sets in memory. Tests read it from the static fields alias and pushStopped.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    /** The alias last set by setAlias, or null. */
    public static volatile String alias;
    /** Whether push is stopped; resumePush clears it. */
    public static volatile boolean pushStopped;

    private JPushInterface() {
    }

    public static boolean isPushStopped(Context context) {
        return pushStopped;
    }

    public static void resumePush(Context context) {
        pushStopped = false;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }
}
