/*
 * Buffers log entries in memory and writes them to a daily file on a background thread. While
 * holding the entry list's lock, each level method does three things: it arms a 60-second delayed
 * flush on the main-thread handler if the list was empty, appends a timestamped entry, and queues
 * an immediate flush when the list reaches ten entries. A flush cancels the pending timer, then
 * takes and clears the list under the same lock. It writes the copy through LogWriter into the
 * directory named by the tag.
 */
package log;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class LogImpl implements Logger {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
    public final List<LogEntry> logs = Collections.synchronizedList(new ArrayList());
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single worker with an unbounded queue, so flushes are written one at a time in order; the
     * thread ends after 30 idle seconds.
     */
    public final ThreadPoolExecutor executor;
    public final LogWriter fileWriter = new LogWriter();
    public final String processId = String.valueOf(android.os.Process.myPid());
    public String tag;
    public boolean enabled = false;

    public LogImpl() {
        String.format("log-pool-%d", new Object[]{Integer.valueOf(0)});
        this.executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory(Executors.defaultThreadFactory(), "log-pool-%d", new AtomicLong(0L)));
        this.executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public final void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Runs before the entry is added, so only the first entry after a flush arms the timer; later
     * entries share that pending flush.
     */
    public final void scheduleFlush() {
        if (this.logs.size() == 0) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    LogImpl.this.flush(true);
                }
            }, 60000L);
        }
    }

    public final void enqueue(LogEntry entry) {
        try {
            this.logs.add(entry);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Fires only on the exact count of ten. Entries added before the queued flush runs are still
     * taken by it, because it copies the whole list at run time.
     */
    public final void flushIfFull() {
        if (this.logs.size() == 10) {
            flush(true);
        }
    }

    @Override
    public final void error(String tag, String msg) {
        synchronized (this.logs) {
            scheduleFlush();
            enqueue(new LogEntry("E", tag, msg));
            flushIfFull();
        }
    }

    @Override
    public final void debug(String tag, String msg) {
        synchronized (this.logs) {
            scheduleFlush();
            enqueue(new LogEntry("D", tag, msg));
            flushIfFull();
        }
    }

    @Override
    public final void info(String tag, String msg) {
        synchronized (this.logs) {
            scheduleFlush();
            enqueue(new LogEntry("I", tag, msg));
            flushIfFull();
        }
    }

    @Override
    public final void warn(String tag, String msg) {
        synchronized (this.logs) {
            scheduleFlush();
            enqueue(new LogEntry("W", tag, msg));
            flushIfFull();
        }
    }

    @Override
    public final void errorWithThrowable(String tag, String msg, Throwable error) {
        synchronized (this.logs) {
            scheduleFlush();
            enqueue(new LogEntry("E", tag, msg + "\n" + Log.getStackTraceString(error)));
            flushIfFull();
        }
    }

    /**
     * With useExecutor false, or no executor, the write runs on the calling thread; otherwise it
     * is queued on the log thread.
     */
    @Override
    public final void flush(boolean useExecutor) {
        Object task = new Runnable() {
            @Override
            public final void run() {
                ArrayList<LogEntry> entries = null;
                synchronized (LogImpl.this.logs) {
                    // In this class the handler only carries the 60-second timer, so this cancels
                    // it. Doing that under the lock means no new timer can be armed between the
                    // cancel and the clear.
                    LogImpl.this.handler.removeCallbacksAndMessages(null);
                    entries = new ArrayList<>(LogImpl.this.logs);
                    LogImpl.this.logs.clear();
                }
                try {
                    // With no tag set yet, the copied entries are dropped, since the list was
                    // already cleared.
                    if (LogImpl.this.tag != null) {
                        LogImpl.this.fileWriter.open(LogImpl.this.tag);
                        for (LogEntry entry : entries) {
                            LogImpl.this.fileWriter.write(entry.prefix, entry.tag, entry.message);
                        }
                    }
                } catch (Exception ignored) {
                } finally {
                    try {
                        // Runs even after a failed write, so each flush opens and closes its own
                        // file.
                        LogImpl.this.fileWriter.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        };
        if ((useExecutor) && (this.executor != null)) {
            this.executor.execute((Runnable) task);
            return;
        }
        ((Runnable) task).run();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * One buffered line. Its prefix is built at creation and reads like '<MM-dd HH:mm:ss> 1234-7
     * D/' for process 1234, thread 7 and level D, so it records the logging thread, not the flush
     * thread. In this class entries are created only inside the list lock, which keeps the shared
     * SimpleDateFormat on one thread at a time.
     */
    public final class LogEntry {
        public final String prefix;
        public final String tag;
        public final String message;

        public LogEntry(String pre, String tag, String message) {
            this.prefix = (LogImpl.this.dateFormat.format(new Date()) + " " + LogImpl.this.processId + "-" + Thread.currentThread().getId() + " " + pre + "/");
            this.tag = tag;
            this.message = message;
        }
    }
}
