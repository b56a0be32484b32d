/*
 * Runs tasks one at a time, in submission order, on one thread set to Thread.MAX_PRIORITY and
 * named from message-pool-0 upward. Tasks wait in an unbounded LinkedBlockingQueue, so a running
 * pool does not reject them for lack of room.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * {@link MessageExecutor}
 *  单线程线程池, 线程优先级为最高.
 */
public final class MessageExecutor implements Executor {

    public static final class MessageExecutorHolder {
        public static final MessageExecutor INSTANCE = new MessageExecutor();
    }

    public final ThreadPoolExecutor pool;

    public MessageExecutor() {
        String nameFormat = "message-pool-%d";
        // fails early on an invalid name format
        String.format(nameFormat, 0);
        // Core and maximum are both 1. The zero keep-alive does not apply to the core thread, so
        // the worker stays alive once started.
        this.pool = new ThreadPoolExecutor(1, 1, 0L,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory(Executors.defaultThreadFactory(),
                        nameFormat, new AtomicLong(0), Thread.MAX_PRIORITY));
    }

    @Override
    public final void execute(Runnable command) {
        this.pool.execute(command);
    }
}
