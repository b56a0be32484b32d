/*
 * Process-wide logger front end: a lazily created singleton forwards every Logger call to one
 * LogImpl. init configures it once from the app context, turning output on for debuggable apps and
 * choosing the log directory.
 */
package log;

import android.content.Context;

import com.meizu.cloud.pushsdk.util.MzSystemUtils;

public final class LogManager implements Logger {
    public static LogManager instance;
    public final Object delegate;
    public boolean initialized;

    public LogManager(LogImpl logImpl) {
        this.delegate = logImpl;
        this.initialized = false;
    }

    /**
     * Double-checked creation under the class lock, so concurrent first callers share one
     * instance.
     */
    public static LogManager getInstance() {
        if (instance == null) {
            synchronized (LogManager.class) {
                if (instance == null) {
                    instance = new LogManager(new LogImpl());
                }
            }
        }
        return instance;
    }

    /**
     * Only the first call has any effect; later calls return early even when given a different
     * path. A null path defaults to the documents directory plus '/pushSdk/' plus the package
     * name, which LogImpl uses as its log directory.
     */
    public final void init(Context ctx, String logFilePath) {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        // Flag value 2 in ApplicationInfo is the debuggable flag.
        setEnabled((ctx.getApplicationInfo().flags & 2) != 0);
        if (logFilePath == null) {
            logFilePath = app.helper.StringHelper.builderOf(MzSystemUtils.getDocumentsPath(ctx), "/pushSdk/").append(ctx.getPackageName()).toString();
        }
        setTag(logFilePath);
    }

    @Override
    public final void setTag(String tag) {
        ((Logger) this.delegate).setTag(tag);
    }

    @Override
    public final void error(String tag, String msg) {
        ((Logger) this.delegate).error(tag, msg);
    }

    @Override
    public final void debug(String tag, String msg) {
        ((Logger) this.delegate).debug(tag, msg);
    }

    @Override
    public final void info(String tag, String msg) {
        ((Logger) this.delegate).info(tag, msg);
    }

    @Override
    public final void warn(String tag, String msg) {
        ((Logger) this.delegate).warn(tag, msg);
    }

    @Override
    public final void errorWithThrowable(String tag, String msg, Throwable error) {
        ((Logger) this.delegate).errorWithThrowable(tag, msg, error);
    }

    /**
     * Always flushes on the calling thread, whatever useExecutor says.
     */
    @Override
    public final void flush(boolean useExecutor) {
        ((Logger) this.delegate).flush(false);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        ((Logger) this.delegate).setEnabled(enabled);
    }

    @Override
    public final boolean isEnabled() {
        return ((Logger) this.delegate).isEnabled();
    }
}
