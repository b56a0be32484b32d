/*
 * Exposes DEFAULT_CODE, fixed at 0. Its static initializer builds a pool executor with one thread,
 * a 15-second idle timeout and an unbounded queue.
 */
package app.push;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        final int CORE_POOL_SIZE = 1;
        final int MAX_POOL_SIZE = 1;
        final int KEEP_ALIVE_TIME = 15;
        // The executor is created but not kept.
        new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS, new LinkedBlockingQueue());
    }
}
