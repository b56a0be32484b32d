/*
 * Runnable that wraps a token fetch in a TokenTask and hands it to the shared pool in
 * ExecutorRegistry, creating that pool on first use. The async flag is forwarded as
 * TokenFetchTask's notifyReceive, and the failure callback goes to TokenTask.
 */
package push.client;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecuteTask implements Runnable {
    public final boolean async;
    public final PushContext context;
    public final FailureCallback callback;

    public ExecuteTask(PushContext pushContext, FailureCallback callback, boolean async) {
        this.context = pushContext;
        this.callback = callback;
        this.async = async;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PushClient client = this.context.client;
        FailureCallback err = callback;
        TokenTask task = new TokenTask(client, new TokenFetchTask(client, async), err);
        ExecutorRegistry registry = ExecutorRegistry.INSTANCE;
        // Checked again under registry.lock so that concurrent first calls build only one pool.
        if (registry.threadPool == null) {
            synchronized (registry.lock) {
                if (registry.threadPool == null) {
                    // With an unbounded queue the pool does not grow past its one core thread, so
                    // queued tasks run one after another; core timeout lets that thread end after
                    // one idle second.
                    ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 10, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
                    executor.allowCoreThreadTimeOut(true);
                    registry.threadPool = executor;
                }
            }
        }
        registry.threadPool.execute(task);
    }
}
