/*
 * Handles tasks a ThreadPoolExecutor refuses by logging an error through the router helper's
 * logger; the rejected task is not run or retried.
 */
package arouter;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import router.ArouterHelper;

public final class TaskRejectHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        ArouterHelper.logger.error("ARouter::", "Task rejected, too many task!");
    }
}
