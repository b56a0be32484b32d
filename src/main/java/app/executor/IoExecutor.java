/*
 * Runs each task at once on an idle thread or a new one, because a SynchronousQueue holds no
 * waiting tasks and the pool has no core threads and a ceiling of Integer.MAX_VALUE threads.
 * Threads left idle for 60 seconds end. Threads are named io-pool-0, io-pool-1 and so on.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * {@link IoExecutor}
 *  用于处理io操作的线程池,使用SynchronousQueue.
 */
public final class IoExecutor implements Executor {

    /**
     * Holder idiom: INSTANCE is built by class initialisation the first time it is read, and the
     * JVM makes that thread-safe.
     */
    public static final class IoExecutorHolder {
        public static final IoExecutor INSTANCE = new IoExecutor();
    }

    public final ThreadPoolExecutor pool;

    public IoExecutor() {
        String nameFormat = "io-pool-%d";
        // fails early on an invalid name format
        String.format(nameFormat, 0);
        this.pool = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L,
                TimeUnit.SECONDS, new SynchronousQueue<Runnable>(),
                new NamedThreadFactory(Executors.defaultThreadFactory(),
                        nameFormat, new AtomicLong(0), null));
    }

    @Override
    public final void execute(Runnable command) {
        this.pool.execute(command);
    }
}
