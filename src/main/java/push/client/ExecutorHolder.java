/*
 * Singleton that takes the registry's shared executor, creating it lazily under the registry lock,
 * and builds its own single-thread pool with a one-second idle timeout, separate from the
 * registry's threadPool.
 */
package push.client;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {
    public static final ExecutorHolder INSTANCE = new ExecutorHolder();
    public final Executor executor;
    public final ThreadPoolExecutor threadPool;

    public ExecutorHolder() {
        ExecutorRegistry executorRegistry = ExecutorRegistry.INSTANCE;
        // Checked again inside the lock so two threads racing past the first check create only one
        // instance.
        if (executorRegistry.executor == null) {
            synchronized (executorRegistry.lock) {
                if (executorRegistry.executor == null) {
                    executorRegistry.executor = new ExecutorRegistry.ThreadFactoryImpl();
                }
            }
        }
        this.executor = executorRegistry.executor;
        executorRegistry.getClass();
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 10, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.threadPool = threadPoolExecutor;
    }
}
