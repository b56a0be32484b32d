/*
 * Logging helpers: logCaller walks the current stack trace from index 2 looking at frame class
 * names, then hands the message to logChunked, which slices messages longer than 4000 characters
 * into 4000-character pieces.
 */
package push.client;

public final class LogUtil {
    public static void logCaller(String message) {
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        for (int i = 2; i < stackTrace.length; i++) {
            StackTraceElement stackTraceElement = stackTrace[i];
            if (!stackTraceElement.getClass().equals(LogUtil.class)) {
                String className = stackTraceElement.getClassName();
                className.substring(className.lastIndexOf(46) + 1);
                break;
            }
        }
        logChunked(message);
    }

    public static void logChunked(String message) {
        if (message.length() > 4000) {
            // For a 9000-character message the slices are 0 to 4000, 4000 to 8000 and 8000 to
            // 9000; messages of 4000 or fewer skip the loop.
            for (int offset = 0; offset < message.length(); offset += 4000) {
                if (message.length() > offset + 4000) {
                    message.substring(offset, offset + 4000);
                } else {
                    message.substring(offset);
                }
            }
        }
    }
}
