/*
 * Runs tasks one at a time, in submission order, on one thread at normal priority, named from
 * single-pool-0 upward. Tasks queue without bound in a LinkedBlockingQueue. With core and maximum
 * sizes both 1, the worker thread does not time out once started.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * {@link SingleExecutor}
 *  单线程线程池.
 */
public final class SingleExecutor implements Executor {

    public static final class SingleExecutorHolder {
        public static final SingleExecutor INSTANCE = new SingleExecutor();
    }

    public final ThreadPoolExecutor pool;

    public SingleExecutor() {
        String nameFormat = "single-pool-%d";
        // fails early on an invalid name format
        String.format(nameFormat, 0);
        this.pool = new ThreadPoolExecutor(1, 1, 0L,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory(Executors.defaultThreadFactory(),
                        nameFormat, new AtomicLong(0), null));
    }

    @Override
    public final void execute(Runnable command) {
       this.pool.execute(command);
    }
}
