/*
 * A static-only log helper with no instances.
 */
package logging;

import android.util.Log;

/**
 * The push helpers' log: a throwable that app.push.PackageProcessor catches goes to the Android
 * log.
 */
public final class Log2 {
    public static void logThrowable(Throwable throwable) {
        // Logged at warning level under the "push" tag, with the stack trace.
        Log.w("push", throwable);
    }

    private Log2() {
    }
}
