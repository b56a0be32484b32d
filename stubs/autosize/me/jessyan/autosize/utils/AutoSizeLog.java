// Stand-in for AndroidAutoSize (me.jessyan:autosize): its log.
package me.jessyan.autosize.utils;

import android.util.Log;

public final class AutoSizeLog {
    private static final String TAG = "AndroidAutoSize";

    /**
     * Always logs, unlike AndroidAutoSize, which logs only with its debug setting on.
     */
    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
